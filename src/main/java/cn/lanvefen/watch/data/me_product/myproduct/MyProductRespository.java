/*
 * Repository for the user's own product list and for changing a product's sale state; each method
 * passes its arguments straight to the injected RemoteMyProductSource and returns that Observable
 * unchanged, with no caching or mapping.
 */
package cn.lanvefen.watch.data.me_product.myproduct;

import cn.lanvefen.watch.data.me_product.myproduct.bean.MyProductList;
import cn.lanvefen.watch.data.me_product.myproduct.remote.RemoteMyProductSource;
import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MyProductRespository {

    private RemoteMyProductSource remoteMyProductSource;

    @Inject
    public MyProductRespository(RemoteMyProductSource remoteMyProductSource) {
        this.remoteMyProductSource = remoteMyProductSource;
    }

    /**
     * Page and page size are forwarded as given; no range check is made here, so zero or negative
     * values reach the request unchanged.
     */
    public Observable<MyProductList> getMyProductList(int page, int page_size) {

        return remoteMyProductSource.getMyProductList(page, page_size);
    }

    /**
     * The saleState argument is sent as the on_sale form field of the remote call.
     */
    public Observable<ResponseData> updateSaleState(int id, int saleState) {
        return remoteMyProductSource.updateSaleState(id, saleState);
    }
}
