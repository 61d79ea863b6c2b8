/*
 * Declares a Retrofit GET on the relative path "posts", sending each int argument as its named
 * query parameter and emitting the parsed PostList through an Observable.
 */
package cn.lanvefen.watch.data.forum.brand.details.essence.remote;

import cn.lanvefen.watch.data.forum.bean.PostList;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RemoteEssenceSource {

    /**
     * 获取版块帖子的精华列表
     */
    @GET("posts")
    Observable<PostList> getEssencePostList(@Query("forum_id") int forumId, @Query("page") int page, @Query("page_size") int pageSize, @Query("is_eminent_from_user") int isEminent);
}
