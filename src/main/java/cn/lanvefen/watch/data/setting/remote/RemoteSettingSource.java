/*
 * Declares the settings endpoints as Retrofit calls: a version check by query type, an avatar
 * upload, a profile update and a logout. Each returns an RxJava Observable that sends its request
 * when subscribed.
 */
package cn.lanvefen.watch.data.setting.remote;

import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;
import cn.lanvefen.watch.data.setting.bean.CheckAppVersion;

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

public interface RemoteSettingSource {
    @GET("public/latest-app-download")
    Observable<CheckAppVersion> checkAppVersion(@Query("type") int type);

    @Multipart
    @POST("file/avatar")
    Observable<ResponseData> updateAvatar(@Part MultipartBody.Part file);

    /**
     * Retrofit leaves a null argument out of the form body, so only the non-null fields are sent.
     */
    @FormUrlEncoded
    @PUT("user/info")
    Observable<ResponseData> updateUserMsg(@Field("nickname") String nickName, @Field("store_name") String storeName, @Field("avatar") String avatar);

    @POST("auth/logout")
    Observable<ResponseData> logOut();

}
