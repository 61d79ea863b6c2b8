/*
 * Loads the viewed-video history from the injected remote source, always with type 3 and a page
 * size of 20.
 */
package cn.lanvefen.watch.data.brows.video;

import cn.lanvefen.watch.data.brows.video.bean.BrowsVideoData;
import cn.lanvefen.watch.data.brows.video.remote.RemoteBrowsVideoSource;

import io.reactivex.Observable;

import javax.inject.Inject;

public class BrowsVideoRespository {

    private RemoteBrowsVideoSource remoteBrowsVideoSource;

    @Inject
    public BrowsVideoRespository(RemoteBrowsVideoSource remoteBrowsVideoSource) {
        this.remoteBrowsVideoSource = remoteBrowsVideoSource;
    }

    /**
     * Only the page number comes from the caller. Type and page size are fixed here, so every page
     * holds at most 20 entries.
     */
    public Observable<BrowsVideoData> getBrowsVideoList(int page) {
        return remoteBrowsVideoSource.getBrowsVideoList(3, page, 20);
    }
}
