// Stand-in for the short-video downloader module (com.aliyun.svideo.downloader): where downloads go.
package com.aliyun.svideo.downloader;

import android.content.Context;

import java.io.File;

public class StorageUtils {

    /** The app's external files folder, or its internal files folder when there is none. */
    public static File getFilesDirectory(Context context) {
        File dir = context.getExternalFilesDir(null);
        return dir != null ? dir : context.getFilesDir();
    }
}
