/*
 * Declares a Retrofit call that fetches one page of posts filtered by a numeric type, delivered as
 * an RxJava Observable.
 */
package cn.lanvefen.watch.data.forum.jishu.remote;

import cn.lanvefen.watch.data.forum.bean.PostList;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RemoteJishuPostSource {

    /**
     * Each argument becomes a query parameter on the posts path, resolved against the Retrofit
     * base URL.
     */
    @GET("posts")
    Observable<PostList> getJishuPostList(@Query("page") int page,
                                          @Query("page_size") int pageSize,
                                          @Query("type") int type);
}
