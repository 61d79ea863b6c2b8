/*
 * Retrofit interface for a multipart POST to file/imageMore that sends every given part in one
 * request body and parses the reply as UploadImageData.
 */
package cn.lanvefen.watch.data.me_product.product_desc.remote;

import cn.lanvefen.watch.data.play.text.bean.UploadImageData;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface RemoteWriteProductDescSource {

    /**
     * 上传图片
     * @param file 文件
     * @return 是否成功
     */
    @Multipart
    @POST("file/imageMore")  // POST:/file/imageMore
    Observable<UploadImageData> uploadImage(@Part List<MultipartBody.Part> file);
}
