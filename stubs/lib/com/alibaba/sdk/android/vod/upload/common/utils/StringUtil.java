// Stand-in for the video-on-demand upload SDK (com.alibaba.sdk.android.vod): string helper.
package com.alibaba.sdk.android.vod.upload.common.utils;

public class StringUtil {

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
