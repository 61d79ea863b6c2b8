/*
 * Retrofit GET to user/posts with page, page_size and type query parameters, delivering the reply
 * as an Observable of MyPostList.
 */
package cn.lanvefen.watch.data.me_post.bask.remote;

import cn.lanvefen.watch.data.me_post.bean.MyPostList;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RemoteBaskPostSource {
    /**
     * 我的晒一晒帖子
     */
    @GET("user/posts")
    Observable<MyPostList> getPostList(@Query("page") int page
            , @Query("page_size") int pageSize
            , @Query("type") int type);

}
