/*
 * Retrofit interface that loads public user info with a GET to public/user-info, passing the user
 * id as a query parameter.
 */
package cn.lanvefen.watch.data.news.user_detail.remote;

import cn.lanvefen.watch.data.news.user_detail.bean.UserDetailData;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RemoteSearchUserDetailSource {
    @GET("public/user-info")
    Observable<UserDetailData> getUserDetail(@Query("id") String id);
}
