// Stand-in for Transferee (com.hitomi.tilibrary, not served): a full-screen image viewer. show() opens a
// dialog with one swipeable page per URL of the applied TransferConfig, starting at its index; images
// come through the config's ImageLoader; a tap closes the viewer, a long press goes to the listener.
package com.hitomi.tilibrary.transfer;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.hitomi.tilibrary.loader.ImageLoader;

import java.io.File;

public class Transferee {

    public interface OnTransfereeLongClickListener {
        void onLongClick(ImageView imageView, String imageUri, int pos);
    }

    private final Context context;
    private TransferConfig config;
    private Dialog dialog;

    private Transferee(Context context) {
        this.context = context;
    }

    public static Transferee getDefault(Context context) {
        return new Transferee(context);
    }

    public Transferee apply(TransferConfig config) {
        this.config = config;
        return this;
    }

    public void show() {
        if (config == null || config.sourceUrlList.isEmpty()) {
            return;
        }
        dismiss();
        final TransferConfig shown = config;
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        root.addView(pager, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        if (shown.indexIndicator != null) {
            shown.indexIndicator.attach(root);
        }
        pager.setAdapter(new Pages(shown));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (shown.indexIndicator != null) {
                    shown.indexIndicator.onShow(position, shown.sourceUrlList.size());
                }
            }
        });
        int index = Math.max(0, Math.min(shown.nowThumbnailIndex, shown.sourceUrlList.size() - 1));
        pager.setCurrentItem(index, false);
        if (shown.indexIndicator != null) {
            shown.indexIndicator.onShow(index, shown.sourceUrlList.size());
        }
        dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(root);
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** Drops the images that the applied config's loader has cached. */
    public void clear() {
        if (config != null && config.imageLoader != null) {
            config.imageLoader.clearCache();
        }
    }

    public void destroy() {
        dismiss();
        dialog = null;
        config = null;
    }

    /** The file holding the image loaded from imageUri. */
    public File getImageFile(String imageUri) {
        if (config == null || config.imageLoader == null) {
            return null;
        }
        return config.imageLoader.getCache(imageUri);
    }

    private class Pages extends PagerAdapter {
        private final TransferConfig shown;

        Pages(TransferConfig shown) {
            this.shown = shown;
        }

        @Override
        public int getCount() {
            return shown.sourceUrlList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            FrameLayout page = new FrameLayout(container.getContext());
            final ImageView image = new ImageView(container.getContext());
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            page.addView(image, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
            final View progress = shown.progressIndicator != null ? shown.progressIndicator.attach(page) : null;
            final String url = shown.sourceUrlList.get(position);
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            image.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (shown.longClickListener != null) {
                        shown.longClickListener.onLongClick(image, url, position);
                        return true;
                    }
                    return false;
                }
            });
            if (shown.imageLoader != null) {
                shown.imageLoader.showImage(url, image, new ImageLoader.SourceCallback() {
                    @Override
                    public void onStart() {
                        if (progress != null) {
                            shown.progressIndicator.onStart(progress);
                        }
                    }

                    @Override
                    public void onDelivered(boolean success) {
                        if (progress != null) {
                            shown.progressIndicator.onFinish(progress);
                        }
                    }
                });
            }
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
