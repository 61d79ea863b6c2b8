// Stand-in for the short-video recorder SDK (com.aliyun.svideosdk): makes recorders.
package com.aliyun.svideosdk.recorder.impl;

import android.content.Context;

import com.aliyun.svideosdk.recorder.AliyunIRecorder;

public class AliyunRecorderCreator {

    public static AliyunIRecorder getRecorderInstance(Context context) {
        return new StandInRecorder();
    }
}
