/*
 * Passes brand-list and paged block-list requests through to the injected remote brand source and
 * hands back its Observables unchanged. No caching, mapping or scheduling happens here.
 */
package cn.lanvefen.watch.data.forum.brand;

import cn.lanvefen.watch.data.forum.brand.bean.BlockData;
import cn.lanvefen.watch.data.forum.brand.bean.BrandListData;
import cn.lanvefen.watch.data.forum.brand.remote.RemoteBrandListSource;

import io.reactivex.Observable;

import javax.inject.Inject;

public class BrandListRespository {
    private RemoteBrandListSource remoteBrandListSource;

    @Inject
    public BrandListRespository(RemoteBrandListSource remoteBrandListSource) {
        this.remoteBrandListSource = remoteBrandListSource;
    }

    public Observable<BrandListData> getBrandList() {
        return remoteBrandListSource.getBrandList();
    }

    /**
     * page and pageSize go to getBlockList as given, with no bounds check.
     */
    public Observable<BlockData> getBlockDataList(int page, int pageSize) {
        return remoteBrandListSource.getBlockList(page, pageSize);
    }

}
