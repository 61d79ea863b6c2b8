/*
 * Retrofit interface for the market lists: the brand list and a paged, filtered product list.
 */
package cn.lanvefen.watch.data.market.remote;

import cn.lanvefen.watch.data.forum.brand.bean.BrandListData;
import cn.lanvefen.watch.data.market.bean.ProducrListData;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RemoteMarketSource {

    @GET("products/brands")
    Observable<BrandListData> getBrandList();


    /**
     * The int filters are always sent, including 0, while Retrofit leaves out the keyword
     * parameter when it is null.
     */
    @GET("products")
    Observable<ProducrListData> getProductList(@Query("page")int page,@Query("page_size")int pageSize,
                                               @Query("is_store")int isStore,@Query("keyword")String keyword,
                                              @Query("brand_id")int brand_id,@Query("has_video")int has_video);
}
