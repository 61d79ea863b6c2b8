package cn.lanvefen.watch.data.home.search.remote;

import cn.lanvefen.watch.data.home.search.bean.SearchKeyWordList;
import cn.lanvefen.watch.data.home.search.bean.SearchVideoList;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Declares the two Retrofit GET endpoints for search: hot search tags with no parameters, and a
 * paged video search on videos.
 */
public interface RemoteSearchVideoSource {
    @GET("videos/hot-search-tags")
    Observable<SearchKeyWordList> getHotKeyWord();

    @GET("videos")
    Observable<SearchVideoList> searchVideo(@Query("page") int page, @Query("page_size") int pageSize,
                                            @Query("keyword") String keyword);
}
