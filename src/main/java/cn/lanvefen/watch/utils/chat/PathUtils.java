package cn.lanvefen.watch.utils.chat;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * Where pictures taken with the camera are saved.
 */
public class PathUtils {

    /**
     * A new file path named by the current time in the app's pictures dir, e.g.
     * ".../Pictures/IMG_1700000000000.jpg"; the dir is created if missing.
     */
    public static String getSavePicPath(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(context.getFilesDir(), "Pictures");
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg").getAbsolutePath();
    }
}
