/*
 * Uploads images for a product description through WriteProductDescRespository and publishes each
 * response to a single LiveData. The repository is fixed at construction by injection. Each
 * uploadImage call starts an independent request. If several posts land before the main thread
 * handles them, observers see only the last.
 */
package cn.lanvefen.watch.ui.me.product.myproduct.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.lanvefen.watch.data.me_product.product_desc.WriteProductDescRespository;
import cn.lanvefen.watch.data.play.text.bean.UploadImageData;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

public class ProductDescViewModel extends ViewModel {
    /**
     * Holds an UploadImageData on success and null on failure; created in the initializer, so the
     * getter never returns null.
     */
    private MutableLiveData<UploadImageData> uploadImageLiveData;

    /**
     * Final and injected, so every upload of this view model goes through the same repository.
     */
    private final WriteProductDescRespository writeProductDescRespository;

    {
        uploadImageLiveData = new MutableLiveData<>();
    }


    @Inject
    public ProductDescViewModel(WriteProductDescRespository writeProductDescRespository) {
        this.writeProductDescRespository = writeProductDescRespository;
    }

    public MutableLiveData<UploadImageData> getUploadImageLiveData() {
        return uploadImageLiveData;
    }

    /**
     * 上传图片
     *
     * @param images
     */
    public void uploadImage(List<MultipartBody.Part> images) {
        // Runs entirely on the io scheduler, so the result goes through postValue. A failed upload
        // posts null, so observers get a signal for it.
        writeProductDescRespository.uploadImage(images).observeOn(Schedulers.io()).subscribeOn(Schedulers.io()).subscribe(uploadImageData -> {
            uploadImageLiveData.postValue(uploadImageData);
        }, e -> {
            uploadImageLiveData.postValue(null);
        });
    }
}
