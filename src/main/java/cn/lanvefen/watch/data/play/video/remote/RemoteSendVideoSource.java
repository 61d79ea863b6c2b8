/*
 * Retrofit endpoints for video publishing: voucher creation and refresh, form registration of the
 * video, multipart upload of a display image and a user status query. Each returns a cold
 * Observable that sends its request on subscription.
 */
package cn.lanvefen.watch.data.play.video.remote;

import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;
import cn.lanvefen.watch.data.play.video.bean.UploadVoucherData;
import cn.lanvefen.watch.data.user_detail.detail.bean.UserStatus;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface RemoteSendVideoSource {

    /**
     * A GET with the title and filename as query parameters that returns voucher data.
     */
    @GET("ali-vod/create-video-upload")
    Observable<UploadVoucherData> getUploadVoucher(@Query("title") String title, @Query("filename") String filename);

    /**
     * A PUT with neither a body nor parameters.
     */
    @PUT("ali-vod/refresh-upload-auth")
    Observable<UploadVoucherData> refreshUploadVoucher();

    /**
     * A form-encoded POST of the video id, description and display image string to videos.
     */
    @FormUrlEncoded
    @POST("videos")
    Observable<ResponseData> uploadVideo(@Field("video_id") String video_id, @Field("description") String description,
                                         @Field("display_image") String display_image);

    //上传视频截图
    @Multipart
    @POST("file/video-display-image")
    Observable<ResponseData> updateVideoImg(@Part MultipartBody.Part imgFile);

    //获取用户状态
    @GET("auth/status")
    Observable<UserStatus> getUserStatus(@Query("user_id") int userId);
}
