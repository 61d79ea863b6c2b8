/*
 * Supplies the youth banner library with image views and loads each banner image into them with
 * Glide as a bitmap. createImageView gives the banner a plain ImageView, and displayImage later
 * receives that view together with a path object whose toString() form is handed to Glide.
 */
package cn.lanvefen.watch.ui.forum.fragment.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        //Glide 加载图片简单用法
        if (path!=null){
            // Padding is cleared before loading so the bitmap can fill the whole view.
            imageView.setPadding(0,0,0,0);
            Glide.with(context).asBitmap()
                    .load(path.toString())
                    .listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    })
                    .into(imageView);
        }
    }

    @Override
    public ImageView createImageView(Context context) {

        return new ImageView(context);
    }
}
