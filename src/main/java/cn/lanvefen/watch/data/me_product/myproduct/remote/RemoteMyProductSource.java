/*
 * Retrofit interface for the user's product list and for the sale-state update; each method
 * returns an Observable of the parsed response.
 */
package cn.lanvefen.watch.data.me_product.myproduct.remote;

import cn.lanvefen.watch.data.me_product.myproduct.bean.MyProductList;
import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface RemoteMyProductSource {

    /**
     * Page and page size become query parameters, so page 2 and size 10 give
     * user/products?page=2&page_size=10.
     */
    @GET("user/products")
    Observable<MyProductList> getMyProductList(@Query("page") int page, @Query("page_size") int page_size);

    /**
     * 修改商品的的在售状态
     *
     * @param id      商品 ID
     * @param on_sale 在售状态
     * @return 修改结果
     */
    @FormUrlEncoded
    @PUT("products/sale") // /products/sale
    Observable<ResponseData> updateSaleState(@Field("id") int id, @Field("on_sale") int on_sale);
}
