/*
 * Repository that forwards a list of multipart image parts to RemoteWriteProductDescSource and
 * returns its Observable of UploadImageData unchanged.
 */
package cn.lanvefen.watch.data.me_product.product_desc;

import cn.lanvefen.watch.data.me_product.product_desc.remote.RemoteWriteProductDescSource;
import cn.lanvefen.watch.data.play.text.bean.UploadImageData;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

public class WriteProductDescRespository {

    private final RemoteWriteProductDescSource remoteWriteProductDescSource;

    @Inject
    public WriteProductDescRespository(RemoteWriteProductDescSource remoteWriteProductDescSource) {
        this.remoteWriteProductDescSource = remoteWriteProductDescSource;
    }

    /**
     * The whole list goes out in a single call; it is not split, filtered or checked here.
     */
    public Observable<UploadImageData> uploadImage(List<MultipartBody.Part> file) {

        return remoteWriteProductDescSource.uploadImage(file);
    }
}
