/*
 * Retrofit interface with two GET requests on the posts path for one forum id. One returns a paged
 * list sorted by a field name the caller passes. The other is filtered by an is_top_from_user
 * flag.
 */
package cn.lanvefen.watch.data.forum.brand.details.newsend.recome;

import cn.lanvefen.watch.data.forum.bean.PostList;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RemoteNewReplySource {

    /**
     * order_filed is sent as the query key exactly as spelled, with the caller's String as its
     * value.
     */
    @GET("posts")
    Observable<PostList> getNewPostList(@Query("forum_id") int forum_id, @Query("page") int page, @Query("page_size") int page_size,
                                        @Query("order_filed") String order_filed);

    /**
     * @param forum_id 所属天地id
     */
    @GET("posts")
    Observable<PostList> getTopPostList(@Query("forum_id") int forum_id, @Query("is_top_from_user") int is_top_from_user);


}
