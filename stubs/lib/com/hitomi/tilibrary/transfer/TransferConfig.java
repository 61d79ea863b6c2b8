// Stand-in for Transferee's transfer.TransferConfig (com.hitomi.tilibrary, not served): what the image
// viewer shows (the image URLs, the first index) and how (loader, indicators, long-click listener).
package com.hitomi.tilibrary.transfer;

import com.hitomi.tilibrary.loader.ImageLoader;
import com.hitomi.tilibrary.style.index.NumberIndexIndicator;
import com.hitomi.tilibrary.style.progress.ProgressBarIndicator;

import java.util.ArrayList;
import java.util.List;

public class TransferConfig {
    List<String> sourceUrlList;
    int nowThumbnailIndex;
    ImageLoader imageLoader;
    NumberIndexIndicator indexIndicator;
    ProgressBarIndicator progressIndicator;
    Transferee.OnTransfereeLongClickListener longClickListener;

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private List<String> sourceUrlList;
        private int nowThumbnailIndex;
        private ImageLoader imageLoader;
        private NumberIndexIndicator indexIndicator;
        private ProgressBarIndicator progressIndicator;
        private Transferee.OnTransfereeLongClickListener longClickListener;

        public Builder setSourceUrlList(List<String> sourceUrlList) {
            this.sourceUrlList = sourceUrlList;
            return this;
        }

        public Builder setNowThumbnailIndex(int index) {
            this.nowThumbnailIndex = index;
            return this;
        }

        public Builder setImageLoader(ImageLoader imageLoader) {
            this.imageLoader = imageLoader;
            return this;
        }

        public Builder setIndexIndicator(NumberIndexIndicator indexIndicator) {
            this.indexIndicator = indexIndicator;
            return this;
        }

        public Builder setProgressIndicator(ProgressBarIndicator progressIndicator) {
            this.progressIndicator = progressIndicator;
            return this;
        }

        public Builder setOnLongClickListener(Transferee.OnTransfereeLongClickListener listener) {
            this.longClickListener = listener;
            return this;
        }

        public TransferConfig create() {
            TransferConfig config = new TransferConfig();
            config.sourceUrlList = sourceUrlList == null ? new ArrayList<String>() : new ArrayList<>(sourceUrlList);
            config.nowThumbnailIndex = nowThumbnailIndex;
            config.imageLoader = imageLoader;
            config.indexIndicator = indexIndicator;
            config.progressIndicator = progressIndicator;
            config.longClickListener = longClickListener;
            return config;
        }
    }
}
