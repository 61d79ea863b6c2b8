/*
 * Presale detail data access that passes each request straight to the injected remote source and
 * returns its Observable unchanged, with no caching, retry or mapping. The source is the only
 * state, and the three calls need no set order.
 */
package cn.lanvefen.watch.data.me_presale.details;

import cn.lanvefen.watch.data.me_presale.details.bean.PresaleDetailData;
import cn.lanvefen.watch.data.me_presale.details.remote.RemotePresaleDetailSource;
import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;

import io.reactivex.Observable;

import javax.inject.Inject;

public class PresaleDetailRespository {

    private final RemotePresaleDetailSource remotePresaleDetailSource;

    @Inject
    public PresaleDetailRespository(RemotePresaleDetailSource remotePresaleDetailSource) {
        this.remotePresaleDetailSource = remotePresaleDetailSource;
    }

    public Observable<PresaleDetailData> getPresaleDetil(int reserveId) {
        return remotePresaleDetailSource.getPresaleDetail(reserveId);
    }

    public Observable<ResponseData> completeSale(int apply_status, int reserve_id, String message) {
        return remotePresaleDetailSource.completeSale(apply_status, reserve_id, message);
    }

    /**
     * The parameter order is the reverse of the source's cancelSale, which takes the reason first.
     * Here the arguments are reordered when passed on, so changing either signature without the
     * other would send the id as the reason.
     */
    public Observable<ResponseData> cancelSale(int reserve_id, String reject_reason) {
        return remotePresaleDetailSource.cancelSale(reject_reason, reserve_id);
    }
}
