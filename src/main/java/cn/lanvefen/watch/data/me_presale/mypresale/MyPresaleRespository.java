/*
 * Presale list access that forwards one page request to the remote source's getMyResaleProduct and
 * returns its Observable as is.
 */
package cn.lanvefen.watch.data.me_presale.mypresale;

import cn.lanvefen.watch.data.me_presale.mypresale.bean.MyPresaleList;
import cn.lanvefen.watch.data.me_presale.mypresale.remote.RemoteMyPresaleSource;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MyPresaleRespository {

    private final RemoteMyPresaleSource remoteMyPresaleSource;

    @Inject
    public MyPresaleRespository(RemoteMyPresaleSource remoteMyPresaleSource) {
        this.remoteMyPresaleSource = remoteMyPresaleSource;
    }

    /**
     * The arguments keep their order and are not validated, so the page numbering base and the
     * apply_status filter values are whatever the server accepts.
     */
    public Observable<MyPresaleList> getMyPresale(int page, int page_size, int apply_status) {
        return remoteMyPresaleSource.getMyResaleProduct(page, page_size, apply_status);
    }
}
