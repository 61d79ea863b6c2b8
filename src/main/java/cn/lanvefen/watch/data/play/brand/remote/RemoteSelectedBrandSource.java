/*
 * Retrofit endpoints for the brand area: one fetches a paged forum listing and one fetches the
 * product brand listing with no parameters. Each returns an RxJava Observable that performs its
 * request when subscribed.
 */
package cn.lanvefen.watch.data.play.brand.remote;

import cn.lanvefen.watch.data.forum.brand.bean.BrandListData;
import cn.lanvefen.watch.data.play.brand.bean.BlockData;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RemoteSelectedBrandSource {
    //品牌专区
    @GET("forum/list")
    Observable<BlockData> getBrandList(@Query("page") int page, @Query("page_size") int page_size);
    //品牌专区-分类展示
    @GET("products/brands")
    Observable<BrandListData> getProductBrandList();
}
