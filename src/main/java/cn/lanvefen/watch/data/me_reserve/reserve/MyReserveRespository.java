/*
 * Passes reservation-list requests straight through to the Retrofit source that Dagger injects,
 * with no caching or transformation.
 */
package cn.lanvefen.watch.data.me_reserve.reserve;

import cn.lanvefen.watch.data.me_reserve.reserve.bean.MyReserveList;
import cn.lanvefen.watch.data.me_reserve.reserve.remote.RemoteMyReserveSource;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MyReserveRespository {
    private RemoteMyReserveSource remoteMyReserveSource;

    @Inject
    public MyReserveRespository(RemoteMyReserveSource remoteMyReserveSource) {
        this.remoteMyReserveSource = remoteMyReserveSource;
    }

    /**
     * The three arguments go unchanged into the page, page_size and apply_status query parameters,
     * and the caller gets the source's own Observable.
     */
    public Observable<MyReserveList> getMyReserve(int page, int pageSize, int applyStatus) {
        return remoteMyReserveSource.getMyReserve(page, pageSize, applyStatus);
    }
}
