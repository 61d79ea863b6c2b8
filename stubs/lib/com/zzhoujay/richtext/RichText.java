// Stand-in for RichText (com.zzhoujay.richtext, not served): shows HTML in a TextView through
// android.text.Html, with links clickable and <img> images loaded through Glide, sized to the TextView's
// width (size(Integer.MAX_VALUE, ..)) or to the given pixels, with the height following the picture.
package com.zzhoujay.richtext;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class RichText {

    private static final int MATCH_PARENT = Integer.MAX_VALUE;
    private static final int WRAP_CONTENT = Integer.MIN_VALUE;

    /** The image loads still running, by the owner they were bound to. */
    private static final Map<Object, List<CustomTarget<Bitmap>>> LOADS = new WeakHashMap<>();

    private final String html;
    private Object tag;
    private boolean showBorder = true;
    private int imageWidth = MATCH_PARENT;
    private int imageHeight = WRAP_CONTENT;

    private RichText(String html) {
        this.html = html;
    }

    public static RichText from(String html) {
        return new RichText(html);
    }

    /** Ties this rendering to its owner: images that arrive after a fragment owner left are not shown. */
    public RichText bind(Object tag) {
        this.tag = tag;
        return this;
    }

    /** Whether images get a thin frame. */
    public RichText showBorder(boolean showBorder) {
        this.showBorder = showBorder;
        return this;
    }

    /** Cancels the image loads still running for this owner. */
    public static void clear(Object tag) {
        List<CustomTarget<Bitmap>> targets;
        synchronized (LOADS) {
            targets = LOADS.remove(tag);
        }
        // Loads bound to a tag that is not a Fragment, or to a Fragment without a context, are
        // only dropped from the map and keep running; RichText's own clear cancels the work bound
        // to any tag.
        if (targets != null && tag instanceof Fragment && ((Fragment) tag).getContext() != null) {
            for (CustomTarget<Bitmap> target : targets) {
                Glide.with(((Fragment) tag).getContext().getApplicationContext()).clear(target);
            }
        }
    }

    /** Image size in pixels; MATCH_PARENT fits the TextView's width, WRAP_CONTENT keeps the picture's. */
    public RichText size(int width, int height) {
        this.imageWidth = width;
        this.imageHeight = height;
        return this;
    }

    @SuppressWarnings("deprecation")
    public RichText into(final TextView textView) {
        textView.setText(Html.fromHtml(html == null ? "" : html, new Html.ImageGetter() {
            @Override
            public Drawable getDrawable(String source) {
                ImageDrawable drawable = new ImageDrawable(showBorder);
                load(textView, source, drawable);
                return drawable;
            }
        }, null));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        return this;
    }

    private void load(final TextView textView, String source, final ImageDrawable drawable) {
        if (source == null || source.isEmpty()) {
            return;
        }
        final Context context = textView.getContext().getApplicationContext();
        CustomTarget<Bitmap> target = new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                if (tag instanceof Fragment && !((Fragment) tag).isAdded()) {
                    return;
                }
                int available = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
                if (available <= 0) {
                    available = context.getResources().getDisplayMetrics().widthPixels;
                }
                int width = imageWidth == MATCH_PARENT ? available
                        : imageWidth == WRAP_CONTENT ? Math.min(bitmap.getWidth(), available) : imageWidth;
                int height = imageHeight == WRAP_CONTENT || imageHeight == MATCH_PARENT
                        ? Math.round(width * (float) bitmap.getHeight() / Math.max(1, bitmap.getWidth()))
                        : imageHeight;
                drawable.setImage(new BitmapDrawable(context.getResources(), bitmap), width, height);
                textView.setText(textView.getText());
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        };
        if (tag != null) {
            synchronized (LOADS) {
                List<CustomTarget<Bitmap>> targets = LOADS.get(tag);
                if (targets == null) {
                    targets = new ArrayList<>();
                    LOADS.put(tag, targets);
                }
                targets.add(target);
            }
        }
        Glide.with(context).asBitmap().load(source).into(target);
    }

    /** Holds the place of an image until it is loaded, then draws it. */
    static class ImageDrawable extends Drawable {
        private final boolean border;
        private final Paint paint = new Paint();
        private Drawable image;

        ImageDrawable(boolean border) {
            this.border = border;
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.LTGRAY);
            // An image takes no room until its bitmap arrives, and it stays empty if loading
            // fails, because no failure callback is overridden; RichText itself can show a
            // placeholder image and an error image.
            setBounds(0, 0, 0, 0);
        }

        void setImage(Drawable image, int width, int height) {
            this.image = image;
            image.setBounds(0, 0, width, height);
            setBounds(0, 0, width, height);
            invalidateSelf();
        }

        @Override
        public void draw(Canvas canvas) {
            if (image != null) {
                image.draw(canvas);
                if (border) {
                    canvas.drawRect(getBounds(), paint);
                }
            }
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
