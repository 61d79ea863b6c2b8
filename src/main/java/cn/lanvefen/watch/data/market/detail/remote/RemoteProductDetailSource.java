/*
 * Retrofit interface for the product-detail calls: detail, adding and removing a collection,
 * recording a view, user status and a share link. Paths are relative, so they resolve against the
 * Retrofit base URL.
 */
package cn.lanvefen.watch.data.market.detail.remote;

import cn.lanvefen.watch.data.market.detail.bean.ProductDetailData;
import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;
import cn.lanvefen.watch.data.share_bean.ShareUrlData;
import cn.lanvefen.watch.data.user_detail.detail.bean.UserStatus;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface RemoteProductDetailSource {

    @GET("products/detail")
    Observable<ProductDetailData> getProductDetail(@Query("id") int id);

    @FormUrlEncoded
    @POST("user/collections")
    Observable<ResponseData> addCollection(@Field("id") int id, @Field("type") int type);

    @Headers("Content-Type:application/x-www-form-urlencoded")
    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "user/collections", hasBody = true)
    Observable<ResponseData> cancelCollection(@Field("id") int id, @Field("type") int type);

    @FormUrlEncoded
    @POST("user/view-history")
    Observable<ResponseData> addBrowsing(@Field("obj_id")int objId, @Field("type")int type);

    @GET("auth/status")
    Observable<UserStatus> getUserStatus(@Query("user_id")int userId);

    @GET("share/product")
    Observable<ShareUrlData> getShareUrl(@Query("id")int id);
}
