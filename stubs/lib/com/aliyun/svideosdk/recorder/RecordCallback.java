// Stand-in for the short-video recorder SDK (com.aliyun.svideosdk): recorder events.
package com.aliyun.svideosdk.recorder;

import android.graphics.Bitmap;

public interface RecordCallback {
    void onInitReady();

    void onDrawReady();

    void onError(int errorCode);

    void onFinish(String outputPath);

    void onProgress(long duration);

    void onMaxDuration();

    void onPictureBack(Bitmap bitmap);

    void onPictureDataBack(byte[] data);

    void onComplete(boolean validClip, long clipDuration);
}
