/*
 * Retrofit interface that searches users by sending the keyword as a query parameter in a GET to
 * public/search/users.
 */
package cn.lanvefen.watch.data.news.search.remote;

import cn.lanvefen.watch.data.news.search.bean.SearchFriendData;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RemoteSearchFriendSource {
    @GET("public/search/users")
    Observable<SearchFriendData> searchFriend(@Query("keyword") String keyword);
}
