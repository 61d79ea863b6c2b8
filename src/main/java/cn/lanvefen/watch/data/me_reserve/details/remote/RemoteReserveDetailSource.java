/*
 * Declares the Retrofit call that fetches the details of one reservation as an RxJava Observable.
 */
package cn.lanvefen.watch.data.me_reserve.details.remote;

import cn.lanvefen.watch.data.me_reserve.details.bean.ReserveDetailsData;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RemoteReserveDetailSource {

    /**
     * For a reserveId of 42, the request is GET user/myReserveDetail?reserve_id=42, resolved
     * against the base URL.
     */
    @GET("user/myReserveDetail")
    Observable<ReserveDetailsData> getReserveDetails(@Query("reserve_id") int reserveId);
}
