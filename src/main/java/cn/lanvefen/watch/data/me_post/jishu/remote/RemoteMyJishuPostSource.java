/*
 * Retrofit GET to user/posts with page, page_size and type query parameters, yielding MyPostList;
 * it matches the bask source's declaration.
 */
package cn.lanvefen.watch.data.me_post.jishu.remote;

import cn.lanvefen.watch.data.me_post.bean.MyPostList;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RemoteMyJishuPostSource {

    @GET("user/posts")
    Observable<MyPostList> getPostList(@Query("page") int page
            , @Query("page_size") int pageSize
            , @Query("type") int type);

}
