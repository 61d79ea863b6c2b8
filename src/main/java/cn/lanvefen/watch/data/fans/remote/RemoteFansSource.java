/*
 * Declares the Retrofit calls for fans and follows, resolved against the Retrofit base URL. Follow
 * and unfollow share the user/follow path and are told apart by POST versus DELETE. The fan list
 * is paged by query parameters.
 */
package cn.lanvefen.watch.data.fans.remote;

import cn.lanvefen.watch.data.fans.bean.FansData;
import cn.lanvefen.watch.data.fans.bean.FollowUser;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface RemoteFansSource {

    /**
     * 关注用户
     */
    @FormUrlEncoded
    @POST("user/follow")
    Observable<FollowUser> followUser(@Field("id") int id,
                                      @Field("source") int source);

    /**
     * 取消关注用户
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @HTTP(method = "DELETE", path = "user/follow", hasBody = true)
    Observable<FollowUser> cancleFollowUser(@Field("id") int id);

    /**
     * 我的粉丝列表
     */
    @GET("user/fans")
    Observable<FansData> getFansList(@Query("page") int page, @Query("page_size") int pageSize);

}
