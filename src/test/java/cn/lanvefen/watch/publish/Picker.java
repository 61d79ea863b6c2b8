package cn.lanvefen.watch.publish;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import cn.lanvefen.watch.AppDriver;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import org.robolectric.shadows.ShadowActivity;

/**
 * The host's part of the picker (PictureSelector): answers the picker request that the screen started
 * with the given files, as the picker does (images come back compressed, as the screens ask for).
 */
public final class Picker {

    public static File png(Activity activity, String name) {
        File f = new File(activity.getCacheDir(), name + ".png");
        Bitmap bm = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bm.eraseColor(0xff336699);
        try (FileOutputStream out = new FileOutputStream(f)) {
            bm.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return f;
    }

    /** Answers the last picker request with these files as the picked media. */
    public static void deliver(AppDriver app, File... files) {
        ShadowActivity.IntentForResult request = shadowOf(app.activity).getNextStartedActivityForResult();
        if (request == null) {
            throw new AssertionError("the screen opened no picker");
        }
        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (File f : files) {
            LocalMedia m = new LocalMedia();
            m.setPath(f.getPath());
            m.setRealPath(f.getPath());
            boolean video = f.getName().endsWith(".mp4");
            m.setMimeType(video ? "video/mp4" : "image/png");
            m.setCompressed(!video);
            m.setCompressPath(video ? null : f.getPath());
            picked.add(m);
        }
        shadowOf(app.activity).receiveResult(request.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        app.idle();
    }
}
