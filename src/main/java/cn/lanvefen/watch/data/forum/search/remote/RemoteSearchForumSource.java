/*
 * Declares the Retrofit calls for popular search tags and for a keyword-filtered page of posts,
 * each returned as an Observable.
 */
package cn.lanvefen.watch.data.forum.search.remote;

import cn.lanvefen.watch.data.forum.bean.PostList;
import cn.lanvefen.watch.data.home.search.bean.SearchKeyWordList;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RemoteSearchForumSource {

    @GET("public/search/post-hot-tags")
    Observable<SearchKeyWordList> getHotKeyWord();

    /**
     * Sends page, page_size and keyword as query parameters on the same posts path used by the
     * other post listings.
     */
    @GET("posts")
    Observable<PostList> searchPostList(@Query("page") int page, @Query("page_size") int pageSize,
                                        @Query("keyword") String keyword);
}
