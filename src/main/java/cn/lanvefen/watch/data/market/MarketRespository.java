/*
 * Forwards market queries to RemoteMarketSource: a paged, filtered product list and the brand
 * list. Both are returned as the source's Observables, unchanged.
 */
package cn.lanvefen.watch.data.market;

import cn.lanvefen.watch.data.forum.brand.bean.BrandListData;
import cn.lanvefen.watch.data.market.bean.ProducrListData;
import cn.lanvefen.watch.data.market.remote.RemoteMarketSource;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MarketRespository {

    private RemoteMarketSource remoteMarketSource;

    @Inject
    public MarketRespository(RemoteMarketSource remoteMarketSource) {
        this.remoteMarketSource = remoteMarketSource;
    }

    /**
     * Arguments are forwarded by position, so their order must match
     * RemoteMarketSource.getProductList.
     */
    public Observable<ProducrListData> getProductList(int page, int pageSize, int isStore, String keyword, int brandId, int hasVideo) {
        // No argument is checked or defaulted here; keyword and the integer filters go through
        // exactly as given.
        return remoteMarketSource.getProductList(page, pageSize, isStore, keyword, brandId, hasVideo);
    }

    /**
     * Takes no arguments and passes none to the source.
     */
    public Observable<BrandListData> getBrandList() {
        return remoteMarketSource.getBrandList();
    }
}
