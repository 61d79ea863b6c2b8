// Stand-in for the short-video recorder SDK (com.aliyun.svideosdk): the camera recorder.
package com.aliyun.svideosdk.recorder;

import android.view.SurfaceView;

import com.aliyun.svideosdk.common.struct.common.VideoQuality;
import com.aliyun.svideosdk.common.struct.recorder.MediaInfo;

public interface AliyunIRecorder {
    void setMediaInfo(MediaInfo mediaInfo);

    void setBeautyStatus(boolean on);

    void setBeautyLevel(int level);

    void setVideoQuality(VideoQuality quality);

    void setVideoBitrate(int bitrate);

    AliyunIClipManager getClipManager();

    void setRecordCallBack(RecordCallback callback);

    void setDisplayView(SurfaceView view);

    void startPreview();

    void stopPreview();

    void setOutputPath(String path);

    void startRecording();

    void stopRecording();

    void finishRecording();

    void switchCamera();

    void switchLight();

    void setFocusMode(int mode);

    void setFocus(float x, float y);

    void takePhoto(boolean needBitmap);
}
