package cn.lanvefen.watch.data.user_detail.video;

import cn.lanvefen.watch.data.user_detail.video.bean.AllVideoList;
import cn.lanvefen.watch.data.user_detail.video.remote.RemoteAllVideoSource;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Thin pass-through over RemoteAllVideoSource with no caching, so each call sends a new request.
 */
public class AllVideoRepository {
    private final RemoteAllVideoSource remoteAllVideoSource;

    @Inject
    public AllVideoRepository(RemoteAllVideoSource remoteAllVideoSource) {
        this.remoteAllVideoSource = remoteAllVideoSource;
    }

    /**
     * page is the page number and size the items per page, both forwarded unchanged.
     */
    public Observable<AllVideoList> getAllVideo(int user_id, int page, int size) {
        return remoteAllVideoSource.getAllVideo(user_id, page, size);
    }
}
