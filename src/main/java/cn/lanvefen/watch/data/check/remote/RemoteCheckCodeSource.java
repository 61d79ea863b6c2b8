/*
 * Retrofit interface for the verification-code account calls, and each value is sent as a
 * URL-encoded form field.
 */
package cn.lanvefen.watch.data.check.remote;

import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface RemoteCheckCodeSource {

    /**
     * Binding posts the password along with the phone and code. Changing the phone and setting a
     * new password use PUT on user paths instead.
     */
    @FormUrlEncoded
    @POST("user/phone-verify")
    Observable<ResponseData> bindPhone(@Field("phone") String phone,
                                       @Field("pass") String pass,
                                       @Field("code") String code);

    /**
     * 绑定新手机号
     */
    @FormUrlEncoded
    @PUT("user/phone")
    Observable<ResponseData> changeBindPhone(@Field("phone") String phone,
                                             @Field("code") String code);


    /**
     * 设置新的密码
     */
    @FormUrlEncoded
    @PUT("user/pass")
    Observable<ResponseData> setNewPassword(@Field("pass") String pass,
                                            @Field("code") String code);
}
