package cn.lanvefen.watch.utils;

import android.content.Context;

import java.io.File;

/**
 * The app's working directory for generated files (saved codes, edited video and audio).
 */
public class FileUtils {

    private final Context context;

    public FileUtils(Context context) {
        this.context = context;
    }

    /**
     * The app's external files dir, or its internal files dir when no external storage is
     * available; created if missing.
     */
    public String getStorageDirectory() {
        File dir = context.getExternalFilesDir(null);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }
}
