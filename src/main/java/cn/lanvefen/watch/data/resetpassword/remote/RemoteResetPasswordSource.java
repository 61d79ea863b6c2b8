/*
 * Retrofit interface with a form-encoded POST to public/sms-code that requests the code and a
 * form-encoded PUT to public/pass that sets the new password, both parsed into ResponseData.
 */
package cn.lanvefen.watch.data.resetpassword.remote;

import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface RemoteResetPasswordSource {

    //获取验证码
    @FormUrlEncoded
    @POST("public/sms-code")
    Observable<ResponseData> sendCode(@Field("phone") String phone, @Field("type") String type);

    //找回密码
    @FormUrlEncoded
    @PUT("public/pass")
    Observable<ResponseData> findPassword(@Field("phone") String phone, @Field("code") String code, @Field("pass") String pwd);
}
