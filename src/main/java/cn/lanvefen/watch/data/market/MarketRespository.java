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
     * RemoteMarketSource.getProductList. brandIds is passed on as one string, not a list.
     */
    public Observable<ProducrListData> getProductList(int typeId, int sort, int sortRule, String brandIds, int page, int pageSize) {
        return remoteMarketSource.getProductList(typeId, sort, sortRule, brandIds, page, pageSize);
    }

    public Observable<BrandListData> getBrandList() {
        return remoteMarketSource.getBrandList();
    }
}
