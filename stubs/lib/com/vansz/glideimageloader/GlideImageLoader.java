// Stand-in for Transferee's GlideImageLoader module (com.vansz.glideimageloader, not served): loads the
// viewer's images through Glide, remembering for each URL the file Glide fetched it into, so that the
// viewer can hand that file on (forward, save).
package com.vansz.glideimageloader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hitomi.tilibrary.loader.ImageLoader;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class GlideImageLoader implements ImageLoader {

    private static final Map<String, File> CACHE = new HashMap<>();

    private final Context context;

    private GlideImageLoader(Context context) {
        this.context = context.getApplicationContext();
    }

    public static GlideImageLoader with(Context context) {
        return new GlideImageLoader(context);
    }

    @Override
    public void showImage(final String url, final ImageView imageView, final SourceCallback callback) {
        if (callback != null) {
            callback.onStart();
        }
        Glide.with(context).asFile().load(url).into(new CustomTarget<File>() {
            @Override
            public void onResourceReady(File resource, Transition<? super File> transition) {
                synchronized (CACHE) {
                    CACHE.put(url, resource);
                }
                Glide.with(context).load(resource).into(imageView);
                if (callback != null) {
                    callback.onDelivered(true);
                }
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                if (callback != null) {
                    callback.onDelivered(false);
                }
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }

    @Override
    public File getCache(String url) {
        synchronized (CACHE) {
            File file = CACHE.get(url);
            if (file != null) {
                return file;
            }
        }
        if (url != null && !url.contains("://")) {
            return new File(url);
        }
        return new File(context.getCacheDir(), "transferee_" + Integer.toHexString(String.valueOf(url).hashCode()));
    }

    @Override
    public void clearCache() {
        synchronized (CACHE) {
            CACHE.clear();
        }
        Glide.get(context).clearMemory();
    }
}
