/*
 * Describes the HTTP calls behind a user's home page as a Retrofit interface: profile info, a
 * paged product list and verification status are read with GET, while follow, block and the
 * "user/band" action send form-encoded fields. Each method returns an RxJava Observable, so no
 * request is made until something subscribes.
 */
package cn.lanvefen.watch.data.user_detail.detail.remote;

import cn.lanvefen.watch.data.fans.bean.FollowUser;
import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;
import cn.lanvefen.watch.data.user_detail.detail.bean.UserDetailData;
import cn.lanvefen.watch.data.user_detail.detail.bean.UserProductList;
import cn.lanvefen.watch.data.user_detail.detail.bean.UserStatus;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface RemoteUserDetailSource {
    /**
     * user_id selects whose profile is loaded. In getProductList, page is sent as the "page"
     * query and size as "page_size".
     */
    @GET("user-home/info")
    Observable<UserDetailData> getUserDetail(@Query("user_id") int user_id);

    // 获取所有产品列表
    @GET("user-home/products")
    Observable<UserProductList> getProductList(@Query("user_id") int user_id, @Query("page") int page, @Query("page_size") int size);

    // 关注用户接口请求
    @FormUrlEncoded
    @POST("user/follow")
    Observable<FollowUser> followUser(@Field("id") int id, @Field("source") int source);
    // 取消关注用户
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @HTTP(method = "DELETE", path = "user/follow", hasBody = true)
    Observable<ResponseData> cancleFollowUser(@Field("id") int person_id);
    // 获取用户认证信息
    @GET("auth/status")
    Observable<UserStatus> getUserStatus(@Query("user_id") int user_id);

    // 拉黑
    @FormUrlEncoded
    @POST("user/black-home")
    Observable<ResponseData> addBlackRoom(@Field("user_id") int user_id);

    // 不关注
    @FormUrlEncoded
    @POST("user/band")
    Observable<ResponseData> addBand(@Field("user_id") int user_id);

}
