/*
 * Declares a Retrofit GET on the relative path "posts" with forum_id, page and page_size query
 * parameters, returning the parsed PostList as an Observable.
 */
package cn.lanvefen.watch.data.forum.brand.details.newreply.remote;

import cn.lanvefen.watch.data.forum.bean.PostList;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RemoteNewSendSource {

    /**
     * 获取版块帖子列表
     */
    @GET("posts")
    Observable<PostList> getNewPostList(@Query("forum_id") int forumId, @Query("page") int page, @Query("page_size") int pageSize);
}
