// Stand-in for the short-video recorder SDK (com.aliyun.svideosdk): the output video's size.
package com.aliyun.svideosdk.common.struct.recorder;

public class MediaInfo {
    private int videoWidth;
    private int videoHeight;

    public int getVideoWidth() {
        return videoWidth;
    }

    public void setVideoWidth(int videoWidth) {
        this.videoWidth = videoWidth;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public void setVideoHeight(int videoHeight) {
        this.videoHeight = videoHeight;
    }
}
