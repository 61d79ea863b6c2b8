// Stand-in for Transferee's loader.ImageLoader (com.hitomi.tilibrary, not served): what the image viewer
// needs from an image loader (the app passes the Glide-based com.vansz.glideimageloader.GlideImageLoader).
package com.hitomi.tilibrary.loader;

import android.widget.ImageView;

import java.io.File;

public interface ImageLoader {

    interface SourceCallback {
        void onStart();

        void onDelivered(boolean success);
    }

    /** Loads the image at url (a web address or a local path) into imageView. */
    void showImage(String url, ImageView imageView, SourceCallback callback);

    /** The file that holds the image loaded from url. */
    File getCache(String url);

    void clearCache();
}
