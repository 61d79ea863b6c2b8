/*
 * Forwards requests for the liked-videos list to the injected Retrofit source, without caching or
 * changing the results.
 */
package cn.lanvefen.watch.data.me_video.likeed;

import cn.lanvefen.watch.data.me_video.likeed.bean.MyLikeVideoList;
import cn.lanvefen.watch.data.me_video.likeed.remote.RemoteMyLikeVideoSource;

import io.reactivex.Observable;

import javax.inject.Inject;

public class LikeVideoRespository {
    private final RemoteMyLikeVideoSource remoteMyLikeVideoSource;

    @Inject
    public LikeVideoRespository(RemoteMyLikeVideoSource remoteMyLikeVideoSource) {
        this.remoteMyLikeVideoSource = remoteMyLikeVideoSource;
    }

    /**
     * This calls the source method named getMyVideoList, which maps to the user/liked-videos
     * endpoint and not to the source in the myvideo package.
     */
    public Observable<MyLikeVideoList> getMyLikeVideo(int page, int pageSize) {
        return remoteMyLikeVideoSource.getMyVideoList(page, pageSize);
    }

}
