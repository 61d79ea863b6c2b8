// Stand-in for the short-video recorder SDK (com.aliyun.svideosdk): recording quality levels.
package com.aliyun.svideosdk.common.struct.common;

public enum VideoQuality {
    SSD
}
