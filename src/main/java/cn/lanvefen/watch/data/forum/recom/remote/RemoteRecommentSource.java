/*
 * Declares two Retrofit GET calls, the banners list and a page of posts, each returned as an
 * Observable.
 */
package cn.lanvefen.watch.data.forum.recom.remote;

import cn.lanvefen.watch.data.forum.bean.PostList;
import cn.lanvefen.watch.data.forum.recom.bean.AdvList;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RemoteRecommentSource {
    @GET("banners")
    Observable<AdvList> getBannerList();

    /**
     * Uses the same posts path as the type-filtered and keyword calls, but sends only page and
     * page_size.
     */
    @GET("posts")
    Observable<PostList> getRecommendPostList(@Query("page") int page,
                                              @Query("page_size") int pageSize);
}
