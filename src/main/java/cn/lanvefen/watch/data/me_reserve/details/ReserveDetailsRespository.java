/*
 * Repository that fetches one reserve's details by id, handing the id to RemoteReserveDetailSource
 * and returning its Observable without caching or changes.
 */
package cn.lanvefen.watch.data.me_reserve.details;

import cn.lanvefen.watch.data.me_reserve.details.bean.ReserveDetailsData;
import cn.lanvefen.watch.data.me_reserve.details.remote.RemoteReserveDetailSource;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ReserveDetailsRespository {

    private final RemoteReserveDetailSource remoteReserveDetailSource;

    @Inject
    public ReserveDetailsRespository(RemoteReserveDetailSource remoteReserveDetailSource) {
        this.remoteReserveDetailSource = remoteReserveDetailSource;
    }

    /**
     * The id is passed as given; no check for zero or negative values is made here.
     */
    public Observable<ReserveDetailsData> getDetail(int id) {
        return remoteReserveDetailSource.getReserveDetails(id);
    }

}
