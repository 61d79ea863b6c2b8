/*
 * Retrofit interface with a single GET that returns one page of the user's product collection,
 * selected by page number and page_size.
 */
package cn.lanvefen.watch.data.collection.retome;

import cn.lanvefen.watch.data.collection.bean.CollectionProduct;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RecomeCollectionProductSource {

    //获取商品收藏列表
    @GET("user/collections/products")
    Observable<CollectionProduct> getCollectProduct(@Query("page") int page,
                                                    @Query("page_size") int page_size);

}
