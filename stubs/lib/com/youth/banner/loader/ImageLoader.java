// Stand-in for youth Banner 1.x's loader.ImageLoader (com.youth.banner, not served): makes the view of
// one banner page and loads an image into it; the app's subclass loads through Glide.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);

    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
