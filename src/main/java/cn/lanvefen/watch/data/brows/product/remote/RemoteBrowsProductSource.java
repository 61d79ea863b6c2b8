package cn.lanvefen.watch.data.brows.product.remote;

import cn.lanvefen.watch.data.brows.product.bean.BrowsProductData;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RemoteBrowsProductSource {

    /**
     * Viewed products, grouped by view date. type is the one user/view-history records products
     * under (1).
     */
    @GET("user/view-history")
    Observable<BrowsProductData> getBrowsProductList(@Query("type") int type, @Query("page") int page,
                                                     @Query("page_size") int page_size);
}
