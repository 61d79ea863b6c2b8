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

    /**
     * Assigned only in the constructor.
     */
    private RemoteAddProductSource remoteAddProductSource;

    @Inject
    public AddProductRespository(RemoteAddProductSource remoteAddProductSource) {
        this.remoteAddProductSource = remoteAddProductSource;
    }

    public Observable<ProductDetailData> getProductDetail(int id) {
        return remoteAddProductSource.getProductDetail(id);
    }

    /**
     * A long run of String parameters passed by position. Swapping two still compiles and silently
     * sends the values under the wrong keys, so the order must match the remote method exactly.
     */
    public Observable<AddProductData> updateProductDetails(int id, String title, List<String> display_image, String description, int category_id,
                                                           String brand, String model, String color, String make_of, String material,
                                                           String made_in, String contacts_name, String contacts_phone) {
        return remoteAddProductSource.updateProductDetails(id, title, display_image, description, category_id, brand, model, color, make_of,
                material, made_in, contacts_name, contacts_phone);
    }

    /**
     * Same field order as updateProductDetails, minus the leading id.
     */
    public Observable<AddProductData> addProduct(String title, List<String> display_image, String description, int category_id,
                                                 String brand, String model, String color, String make_of, String material,
                                                 String made_in, String contacts_name, String contacts_phone) {
        return remoteAddProductSource.addProduct(title, display_image, description, category_id, brand, model, color, make_of,
                material, made_in, contacts_name, contacts_phone);
    }

    /**
     * Parts are forwarded as built by the caller. No names or media types are set here.
     */
    public Observable<UploadProductImageData> uploadImage(List<MultipartBody.Part> parts) {
        return remoteAddProductSource.uploadImage(parts);
    }

    public Observable<UploadVoucherData> getUploadVoucher(String model_type, String video_type) {
        return remoteAddProductSource.getUploadVoucher(model_type, video_type);
    }

    /**
     * product_id is a String here, unlike the int ids the other calls take.
     */
    public Observable<ResponseData> uploadVideo(String product_id, String video_url, String coverPath) {
        return remoteAddProductSource.uploadVideo(product_id, video_url, coverPath);
    }
}
