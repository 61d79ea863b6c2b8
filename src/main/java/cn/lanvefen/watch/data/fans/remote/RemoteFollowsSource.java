/*
 * Declares the Retrofit calls behind FollowsRespository: a DELETE to user/follow carrying the id
 * as a form body, and a GET on user/follows paged by page and page_size query parameters.
 */
package cn.lanvefen.watch.data.fans.remote;

import cn.lanvefen.watch.data.fans.bean.FollowData;
import cn.lanvefen.watch.data.fans.bean.FollowUser;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Headers;
import retrofit2.http.Query;

/**
 * cancleFollowUser matches the one in RemoteFansSource, so both reach the same endpoint.
 */
public interface RemoteFollowsSource {
    /**
     * 取消关注用户
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @HTTP(method = "DELETE", path = "user/follow", hasBody = true)
    Observable<FollowUser> cancleFollowUser(@Field("id") int id);

    /**
     * 我的关注列表
     */
    @GET("user/follows")
    Observable<FollowData> getFollowList(@Query("page") int page, @Query("page_size") int pageSize);

}
