/*
 * Loads pages of the user's viewed products from the injected remote source, always asking
 * user/view-history for type 1.
 */
package cn.lanvefen.watch.data.brows.product;

import cn.lanvefen.watch.data.brows.product.bean.BrowsProductData;
import cn.lanvefen.watch.data.brows.product.remote.RemoteBrowsProductSource;

import io.reactivex.Observable;

import javax.inject.Inject;

public class BrowsProductRespository {

    private RemoteBrowsProductSource remoteBrowsProductSource;

    @Inject
    public BrowsProductRespository(RemoteBrowsProductSource remoteBrowsProductSource) {
        this.remoteBrowsProductSource = remoteBrowsProductSource;
    }

    /**
     * Passes page and pageSize through unchanged. The Observable comes straight from the remote
     * source, with no caching or mapping here.
     */
    public Observable<BrowsProductData> getBrowsProductList(int page, int pageSize) {
        return remoteBrowsProductSource.getBrowsProductList(1, page, pageSize);
    }
}
