/*
 * Forwards requests for the user's own video list to the injected Retrofit source, adding no
 * caching or mapping.
 */
package cn.lanvefen.watch.data.me_video.myvideo;

import cn.lanvefen.watch.data.me_video.myvideo.bean.MyVideoList;
import cn.lanvefen.watch.data.me_video.myvideo.remote.RemoteMyVideoSource;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MyVideoRespository {
    private final RemoteMyVideoSource remoteMyVideoSource;

    @Inject
    public MyVideoRespository(RemoteMyVideoSource remoteMyVideoSource) {
        this.remoteMyVideoSource = remoteMyVideoSource;
    }

    /**
     * Page and page size pass through unchanged, so any paging rules are left to the source and
     * the server.
     */
    public Observable<MyVideoList> getMyVideoList(int page, int pageSize) {
        return remoteMyVideoSource.getMyVideoList(page, pageSize);
    }
}
