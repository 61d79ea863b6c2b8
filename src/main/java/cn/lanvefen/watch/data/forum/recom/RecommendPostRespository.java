/*
 * Forwards two remote reads from one injected Retrofit source: the banner list and a page of
 * posts. Neither stream is cached or transformed here.
 */
package cn.lanvefen.watch.data.forum.recom;

import cn.lanvefen.watch.data.forum.bean.PostList;
import cn.lanvefen.watch.data.forum.recom.bean.AdvList;
import cn.lanvefen.watch.data.forum.recom.remote.RemoteRecommentSource;

import io.reactivex.Observable;

import javax.inject.Inject;

public class RecommendPostRespository {

    private RemoteRecommentSource remoteRecommentSource;

    @Inject
    public RecommendPostRespository(RemoteRecommentSource remoteRecommentSource) {
        this.remoteRecommentSource = remoteRecommentSource;
    }

    public Observable<AdvList> getAdvList() {
        return remoteRecommentSource.getBannerList();
    }

    /**
     * page and pageSize go straight into the page and page_size query parameters, with no range
     * check at this layer.
     */
    public Observable<PostList> getRecommendPost(int page, int pageSize) {
        return remoteRecommentSource.getRecommendPostList(page, pageSize);
    }
}
