package cn.lanvefen.watch.utils.chat;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;

/**
 * Image loading for chat bubbles and picked pictures.
 */
public class PhotoUtils {

    /**
     * Shows the local file when it exists, otherwise loads the network URL (Glide keeps it in its
     * cache for the next time).
     */
    public static void displayImageCacheElseNetwork(ImageView imageView, String localPath, String url) {
        if (!TextUtils.isEmpty(localPath) && new File(localPath).exists()) {
            Glide.with(imageView.getContext()).load(new File(localPath)).into(imageView);
        } else {
            Glide.with(imageView.getContext()).load(url).into(imageView);
        }
    }
}
