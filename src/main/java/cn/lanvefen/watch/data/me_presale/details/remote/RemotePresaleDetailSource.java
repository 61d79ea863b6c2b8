/*
 * Retrofit interface for the presale detail endpoints, where each argument is sent as a URL query
 * parameter. Each call returns an RxJava Observable, and no request is made until something
 * subscribes.
 */
package cn.lanvefen.watch.data.me_presale.details.remote;

import cn.lanvefen.watch.data.me_presale.details.bean.PresaleDetailData;
import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface RemotePresaleDetailSource {

    @GET("user/myPreSellDetail")
    Observable<PresaleDetailData> getPresaleDetail(@Query("reserve_id") int reserve_id);

    @GET("user/ok-pre-sell")
    Observable<ResponseData> completeSale(@Query("apply_status") int apply_status, @Query("reserve_id") int reserve_id,
                                          @Query("message") String message);

    /**
     * This is a PUT, yet the reason and id still go in the query string rather than a request
     * body.
     */
    @PUT("user/reject-pre-sell")
    Observable<ResponseData> cancelSale(@Query("reject_reason") String reject_reason, @Query("reserve_id")int reserve_id);

}
