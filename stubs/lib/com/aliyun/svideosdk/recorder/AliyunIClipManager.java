// Stand-in for the short-video recorder SDK (com.aliyun.svideosdk): the recorded parts (clips).
package com.aliyun.svideosdk.recorder;

public interface AliyunIClipManager {

    void deleteAllPart();

    int getPartCount();

    /** Total duration of the recorded parts in milliseconds. */
    long getDuration();
}
