/*
 * Backs the add and edit product screen. Each public action starts one repository request, or a
 * video file upload, and publishes the outcome to its own LiveData for the screen to observe.
 * Requests run on the io scheduler and deliver through postValue. The add, update, image, voucher
 * and save-video requests post null on failure, so observers can tell a result from an error.
 * addProduct and updateProduct both report to one LiveData. The two uploadVideo overloads are
 * separate steps: one sends a file with the caller's upload auth and address, the other saves a
 * record by video id.
 */
package cn.lanvefen.watch.ui.me.product.myproduct.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.jpush.im.android.api.jmrtc.JMRTCInternalUse;
import cn.lanvefen.watch.data.market.detail.bean.ProductDetailData;
import cn.lanvefen.watch.data.me_product.addproduct.AddProductRespository;
import cn.lanvefen.watch.data.me_product.addproduct.bean.AddProductData;
import cn.lanvefen.watch.data.me_product.addproduct.bean.UploadProductImageData;
import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;
import cn.lanvefen.watch.data.play.video.bean.UploadVoucherData;

import com.alibaba.sdk.android.vod.upload.VODUploadCallback;
import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl;
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

public class AddProductViewModel extends ViewModel {
    /**
     * Receives the credentials response from getUploadVoucher, or null on failure.
     */
    private MutableLiveData<UploadVoucherData> uploadVoucherLiveData;

    private MutableLiveData<ResponseData> saveVideoLiveData;

    /**
     * Shared by addProduct and updateProduct, so an observer cannot tell which call produced a
     * value.
     */
    private MutableLiveData<AddProductData> addProductLiveData;

    private MutableLiveData<UploadProductImageData> uploadImageLiveData;

    private MutableLiveData<ProductDetailData> productDetailLiveData;

    /**
     * True when the VOD client reports success; false on failure or an expired token. Progress is
     * never published.
     */
    private MutableLiveData<Boolean> uploadVideoLiveData;

    /**
     * Injected through the constructor; every request except the file upload goes through it.
     */
    private AddProductRespository addProductRespository;

    {
        // All LiveData exist before the constructor body runs, so the getters never return null.
        uploadVoucherLiveData = new MutableLiveData<>();
        saveVideoLiveData = new MutableLiveData<>();
        addProductLiveData = new MutableLiveData<>();
        uploadImageLiveData = new MutableLiveData<>();
        productDetailLiveData = new MutableLiveData<>();
        uploadVideoLiveData = new MutableLiveData<>();
    }

    @Inject
    public AddProductViewModel(AddProductRespository addProductRespository) {
        this.addProductRespository = addProductRespository;
    }

    public MutableLiveData<AddProductData> getAddProductLiveData() {
        return addProductLiveData;
    }

    public MutableLiveData<UploadProductImageData> getUploadImageLiveData() {
        return uploadImageLiveData;
    }

    public MutableLiveData<ProductDetailData> getProductDetailLiveData() {
        return productDetailLiveData;
    }

    public MutableLiveData<UploadVoucherData> getUploadVoucherLiveData() {
        return uploadVoucherLiveData;
    }

    public MutableLiveData<ResponseData> getSaveVideoLiveData() {
        return saveVideoLiveData;
    }

    public MutableLiveData<Boolean> getUploadVideoLiveData() {
        return uploadVideoLiveData;
    }

    /**
     * Loads one product by id and posts it to productDetailLiveData.
     */
    public void getProductDetail(int productId) {
        addProductRespository.getProductDetail(productId).observeOn(Schedulers.io()).subscribeOn(Schedulers.io()).subscribe(productDetailData -> {
            productDetailLiveData.postValue(productDetailData);
        }, e -> {

        });
    }

    /**
     * Takes the same payload as addProduct plus the id of the product to change; the result, or
     * null on error, goes to addProductLiveData.
     */
    public void updateProduct(int productId, String name, List<String> display_image, String sellPrice, int brandId,
                              String description, String mode, String size, String quality, String movement, String strap, String factory, String video) {
        addProductRespository.updateProductDetails(productId, name, display_image, sellPrice, brandId, description, mode, size, quality, movement, strap, factory, video)
                .observeOn(Schedulers.io()).subscribeOn(Schedulers.io()).subscribe(addProductData -> {
            addProductLiveData.postValue(addProductData);
        }, e -> {
            addProductLiveData.postValue(null);
        });
    }

    public void addProduct(String name, List<String> display_image, String sellPrice, int brandId,
                           String description, String mode, String size, String quality, String movement, String strap, String factory, String video) {
        addProductRespository.addProduct(name, display_image, sellPrice, brandId, description, mode, size, quality, movement, strap, factory, video)
                .observeOn(Schedulers.io()).subscribeOn(Schedulers.io()).subscribe(addProductData -> {
            addProductLiveData.postValue(addProductData);
        }, e -> {
            addProductLiveData.postValue(null);
        });
    }

    /**
     * All images go as multipart parts in one request; the response, or null on error, reaches
     * uploadImageLiveData.
     */
    public void uploadImage(List<MultipartBody.Part> images) {
        addProductRespository.uploadImage(images).observeOn(Schedulers.io()).subscribeOn(Schedulers.io()).subscribe(uploadProductImageData -> {
            uploadImageLiveData.postValue(uploadProductImageData);
        }, e -> {
            uploadImageLiveData.postValue(null);
        });
    }

    /**
     * Requests upload credentials for a video with this title and file name.
     */
    public void getUploadVoucher(String title, String fileName) {
        addProductRespository.getUploadVoucher(title, fileName).observeOn(Schedulers.io()).subscribeOn(Schedulers.io()).subscribe(uploadVoucherData -> {
            uploadVoucherLiveData.postValue(uploadVoucherData);
        }, e -> {
            uploadVoucherLiveData.postValue(null);
        });
    }

    public void uploadVideo(String uploadAuth, String uploadAddress, String title, String filePath) {
        // A new VOD client is built for each call from the application context returned by
        // JMRTCInternalUse, so separate calls run independent uploads.
        VODUploadClientImpl uploader = new VODUploadClientImpl(JMRTCInternalUse.getApplicationContext());
        uploader.init(new VODUploadCallback() {

            @Override
            public void onUploadSucceed(UploadFileInfo info) {
                super.onUploadSucceed(info);
                // postValue may be called from any thread, so the callback's thread does not
                // matter to observers.
                uploadVideoLiveData.postValue(true);
            }

            @Override
            public void onUploadFailed(UploadFileInfo info, String code, String message) {
                super.onUploadFailed(info, code, message);
                uploadVideoLiveData.postValue(false);
            }

            @Override
            public void onUploadProgress(UploadFileInfo info, long uploadedSize, long totalSize) {
                super.onUploadProgress(info, uploadedSize, totalSize);
            }

            @Override
            public void onUploadTokenExpired() {
                super.onUploadTokenExpired();
                // An expired token counts as a failure: false is posted and no fresh auth is
                // requested.
                uploadVideoLiveData.postValue(false);
            }

            @Override
            public void onUploadStarted(UploadFileInfo info) {
                super.onUploadStarted(info);
                // Attaches the caller's auth and address to this file as its upload starts.
                uploader.setUploadAuthAndAddress(info, uploadAuth, uploadAddress);
            }
        });
        VodInfo vodInfo = new VodInfo();
        vodInfo.setDesc(title);
        // The category id and the single tag are the same for every video sent here; only the
        // description varies, taken from the title.
        vodInfo.setCateId(20);
        List<String> tags = new ArrayList<>();
        tags.add("productVideo");
        vodInfo.setTags(tags);
        // The file is queued with its metadata, then start begins the upload; the outcome arrives
        // only through the callback above.
        uploader.addFile(filePath, vodInfo);
        uploader.start();
    }

    /**
     * Separate from the file upload above: saves the video record for videoId through the
     * repository and posts the response to saveVideoLiveData.
     */
    public void uploadVideo(String videoId, String description, String displayImage) {
        // The response, or null on error, goes to saveVideoLiveData and not to
        // uploadVideoLiveData.
        addProductRespository.uploadVideo(videoId, description, displayImage).observeOn(Schedulers.io()).subscribeOn(Schedulers.io()).subscribe(responseData -> {
            saveVideoLiveData.postValue(responseData);
        }, e -> {
            saveVideoLiveData.postValue(null);
        });
    }
}
