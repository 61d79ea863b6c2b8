/*
 * Retrofit endpoints for text posts: a form-encoded post creation, a multipart multi-image upload
 * and a user status lookup. They hit the same relative paths as the image-post interface but bind
 * responses to the text package's bean types.
 */
package cn.lanvefen.watch.data.play.text.remote;

import cn.lanvefen.watch.data.play.text.bean.PlayTextData;
import cn.lanvefen.watch.data.play.text.bean.UploadImageData;
import cn.lanvefen.watch.data.user_detail.detail.bean.UserStatus;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Retrofit creates the implementation at runtime; no request is sent until the returned Observable
 * is subscribed.
 */
public interface RemotePlayTextSource {
    /**
     * Each urlList element becomes a separate image_list[] form field; an empty list produces
     * none.
     */
    @FormUrlEncoded
    @POST("posts")
    Observable<PlayTextData> sendTextPost(@Field("title") String title,
                                          @Field("forum_id") int forum_id,
                                          @Field("style_type") int style_type,
                                          @Field("image_list[]") List<String> urlList,
                                          @Field("content") String content,
                                          @Field("type") int type);
    //多图上传
    @Multipart
    @POST("file/imageMore")
    Observable<UploadImageData> uploadImage(@Part List<MultipartBody.Part> parts);
    //获取用户状态
    @GET("auth/status")
    Observable<UserStatus> getUserStatus(@Query("user_id")int userId);
}
