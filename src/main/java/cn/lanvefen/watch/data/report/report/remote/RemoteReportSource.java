/*
 * Retrofit interface for reporting content: a multipart POST to file/imageMore that returns
 * UploadImageData, and a form-encoded POST to report that returns the generic ResponseData.
 */
package cn.lanvefen.watch.data.report.report.remote;

import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;
import cn.lanvefen.watch.data.play.image.bean.UploadImageData;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Retrofit expands the image_list[] list into one field per element, so two strings produce two
 * image_list[] entries in the form body.
 */
public interface RemoteReportSource {

    /**
     * 举报图片上传
     */
    @Multipart
    @POST("file/imageMore")//图片上传接口
    Observable<UploadImageData> uploadImage(@Part List<MultipartBody.Part> images);

    /**
     * 提交信息举报
     */
    @FormUrlEncoded
    @POST("report")
    Observable<ResponseData> submit(@Field("report_type_id") int reportTypeId,
                                    @Field("obj_type") int objType,
                                    @Field("obj_id") int objId,
                                    @Field("description") String description,
                                    @Field("image_list[]") List<String> imageList);
}
