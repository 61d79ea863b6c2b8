/*
 * Retrofit interface that creates a reservation order as a form POST with product id, name, phone
 * and address fields, and fetches the reservation rules by GET.
 */
package cn.lanvefen.watch.data.market.place.remote;

import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface RemotePlaceOrderSource {

    @FormUrlEncoded
    @POST("reserve/reserveCreate")
    Observable<ResponseData> placeOrder(@Field("product_id")int productId, @Field("name")String name,
                                        @Field("phone")String phone, @Field("link_addr")String linkAddr);

    @GET("settings/reserve-rule")
    Observable<ResponseData> reserveRule();

}
