/*
 * Data access for creating and editing products. Each method forwards its arguments in order to
 * the remote source and returns that source's Observable without changing it. The source field is
 * not final, but it is assigned only in the injected constructor, and the repository keeps no
 * other state between calls. Product detail, add, update, image upload, video upload and upload
 * voucher calls are separate requests that the repository never chains itself.
 */
package cn.lanvefen.watch.data.me_product.addproduct;

import cn.lanvefen.watch.data.market.detail.bean.ProductDetailData;
import cn.lanvefen.watch.data.me_product.addproduct.bean.AddProductData;
import cn.lanvefen.watch.data.me_product.addproduct.bean.UploadProductImageData;
import cn.lanvefen.watch.data.me_product.addproduct.remote.RemoteAddProductSource;
import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;
import cn.lanvefen.watch.data.play.video.bean.UploadVoucherData;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

public class AddProductRespository {

    private RemoteAddProductSource remoteAddProductSource;

    @Inject
    public AddProductRespository(RemoteAddProductSource remoteAddProductSource) {
        this.remoteAddProductSource = remoteAddProductSource;
    }

    public Observable<ProductDetailData> getProductDetail(int id) {
        return remoteAddProductSource.getProductDetail(id);
    }

    /**
     * This is addProduct with a leading id. The twelve parameters after it are positional, and
     * most are Strings, so swapping two of them, such as mode and size, still compiles and is sent
     * silently. sell_price is a String, so no numeric check happens here.
     */
    public Observable<AddProductData> updateProductDetails(int id, String name, List<String> image_list, String sell_price, int brand_id,
                                                           String description, String mode, String size, String quality, String movement,
                                                           String strap, String factory, String video) {
        return remoteAddProductSource.updateProductDetails(id, name, image_list, sell_price, brand_id, description, mode, size, quality,
                movement, strap, factory, video);
    }

    public Observable<AddProductData> addProduct(String name, List<String> image_list, String sell_price, int brand_id,
                                                 String description, String mode, String size, String quality, String movement,
                                                 String strap, String factory, String video) {
        return remoteAddProductSource.addProduct(name, image_list, sell_price, brand_id, description, mode, size, quality,
                movement, strap, factory, video);
    }

    /**
     * The parts list goes out exactly as the caller built it. No part is added or checked, and an
     * empty list is forwarded as is.
     */
    public Observable<UploadProductImageData> uploadImage(List<MultipartBody.Part> parts) {
        return remoteAddProductSource.uploadImage(parts);
    }

    public Observable<UploadVoucherData> getUploadVoucher(String title, String filename) {
        return remoteAddProductSource.getUploadVoucher(title, filename);
    }

    /**
     * video_id is a String here, unlike the int ids the other calls take.
     */
    public Observable<ResponseData> uploadVideo(String video_id, String description, String display_image) {
        // The three Strings are passed in the same order the source declares, with no null checks.
        return remoteAddProductSource.uploadVideo(video_id, description, display_image);
    }
}
