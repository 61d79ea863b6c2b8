/*
 * Retrofit interface with one GET that sends page, page_size and apply_status as query parameters
 * and returns the page as an Observable.
 */
package cn.lanvefen.watch.data.me_presale.mypresale.remote;

import cn.lanvefen.watch.data.me_presale.mypresale.bean.MyPresaleList;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RemoteMyPresaleSource {

    @GET("user/myPreSell")
    Observable<MyPresaleList> getMyResaleProduct(@Query("page") int page, @Query("page_size") int page_size,
                                                 @Query("apply_status") int apply_status);
}
