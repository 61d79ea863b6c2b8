/*
 * Retrofit GET to user/collections/posts with page and page_size query parameters, returning the
 * reply as an Observable of CollectionPostList.
 */
package cn.lanvefen.watch.data.me_post.collection.remote;

import cn.lanvefen.watch.data.me_post.collection.bean.CollectionPostList;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RemoteCollectionPostSource {
    /**
     * 我收藏的帖子列表
     */
    @GET("user/collections/posts")
    Observable<CollectionPostList> getMyCollectionPost(@Query("page") int page, @Query("page_size") int pageSize);
}
