package cn.lanvefen.watch.data.me_product.addproduct.remote;

import cn.lanvefen.watch.data.market.detail.bean.ProductDetailData;
import cn.lanvefen.watch.data.me_product.addproduct.bean.AddProductData;
import cn.lanvefen.watch.data.me_product.addproduct.bean.UploadProductImageData;
import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;
import cn.lanvefen.watch.data.play.video.bean.UploadVoucherData;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface RemoteAddProductSource {

    // ----------------------------------- ali_vod 相关方法 ------------------------------------

    /**
     * 获取视频上传凭证
     *
     * @param title    视频的标题
     * @param filename 视频文件名称
     * @return 凭证
     */
    @GET("ali-vod/create-video-upload")
    Observable<UploadVoucherData> getUploadVoucher(@Query("title") String title, @Query("filename") String filename);

    // ----------------------------------- 商品管理 相关方法 ------------------------------------

    /**
     * 添加商品
     *
     * @param name        商品名称
     * @param image_list  图片列表
     * @param sell_price  售价
     * @param brand_id    品牌 ID
     * @param description 描述
     * @param mode        型号
     * @param size        尺寸
     * @param quality     质量
     * @param movement    机芯
     * @param strap       表带
     * @param factory     厂家/厂商
     * @param video       视频  阿里云视频 id
     * @return 添加结果
     */
    @FormUrlEncoded
    @POST("products")
    Observable<AddProductData> addProduct(
            @Field("name") String name,
            @Field("image_list[]") List<String> image_list,
            @Field("sell_price") String sell_price,
            @Field("brand_id") int brand_id,
            @Field("description") String description,
            @Field("mode") String mode,
            @Field("size") String size,
            @Field("quality") String quality,
            @Field("movement") String movement,
            @Field("strap") String strap,
            @Field("factory") String factory,
            @Field("video") String video
    );

    /**
     * 寄售商品详情
     *
     * @param id 商品 ID
     * @return 商品详情
     */
    @GET("products/detail")
    Observable<ProductDetailData> getProductDetail(@Query("id") int id);

    /**
     * 修改商品信息
     *
     * @param id          商品 ID
     * @param name        商品名
     * @param image_list  图片列表
     * @param sell_price  售卖价格
     * @param brand_id    品牌 ID
     * @param description 描述
     * @param mode        型号
     * @param size        尺寸
     * @param quality     质量
     * @param movement    机芯
     * @param strap       表带
     * @param factory     厂家
     * @param video       视频 ID
     * @return 结果
     */
    @FormUrlEncoded
    @PUT("products")  //PUT /products
    Observable<AddProductData> updateProductDetails(
            @Field("id") int id,
            @Field("name") String name,
            @Field("image_list[]") List<String> image_list,
            @Field("sell_price") String sell_price,
            @Field("brand_id") int brand_id,
            @Field("description") String description,
            @Field("mode") String mode,
            @Field("size") String size,
            @Field("quality") String quality,
            @Field("movement") String movement,
            @Field("strap") String strap,
            @Field("factory") String factory,
            @Field("video") String video
    );

    /**
     * 上传图片
     *
     * @param file 文件
     * @return 是否成功
     */
    @Multipart
    @POST("file/imageMore")  // POST:/file/imageMore
    Observable<UploadProductImageData> uploadImage(@Part List<MultipartBody.Part> file);

    /**
     * 上传小视频到服务器
     *
     * @param video_id     视频 ID
     * @param description  描述
     * @param display_image 视频封面图
     * @return 是否成功
     */
    @FormUrlEncoded
    @POST("videos")
    Observable<ResponseData> uploadVideo(@Field("video_id") String video_id,
                                         @Field("description") String description,
                                         @Field("display_image") String display_image);

}
