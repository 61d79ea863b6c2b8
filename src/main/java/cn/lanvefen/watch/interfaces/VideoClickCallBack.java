package cn.lanvefen.watch.interfaces;

import cn.lanvefen.watch.data.brows.video.bean.Video;

/**
 * Tap on a video cover in a list.
 */
public interface VideoClickCallBack {
    void videoClick(Video video);
}
