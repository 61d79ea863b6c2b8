/*
 * Retrofit interface that reads forum blocks a page at a time from forum/list, and the brand list
 * from products/brands without paging.
 */
package cn.lanvefen.watch.data.forum.brand.remote;

import cn.lanvefen.watch.data.forum.brand.bean.BlockData;
import cn.lanvefen.watch.data.forum.brand.bean.BrandListData;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RemoteBrandListSource {

    @GET("forum/list")
    Observable<BlockData> getBlockList(@Query("page") int page, @Query("page_size") int page_size);

    @GET("products/brands")
    Observable<BrandListData> getBrandList();

}
