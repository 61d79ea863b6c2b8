/*
 * Declares the Retrofit call that fetches one page of the user's reservations.
 */
package cn.lanvefen.watch.data.me_reserve.reserve.remote;

import cn.lanvefen.watch.data.me_reserve.reserve.bean.MyReserveList;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RemoteMyReserveSource {

    /**
     * A call of getMyReserve(1, 10, 2) requests GET
     * user/myReserve?page=1&page_size=10&apply_status=2. All three parameters are always sent,
     * because a primitive int can never be null.
     */
    @GET("user/myReserve")
    Observable<MyReserveList> getMyReserve(@Query("page") int page,
                                           @Query("page_size") int pageSize,
                                           @Query("apply_status") int applyStatus);
}
