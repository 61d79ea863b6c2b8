/*
 * Retrofit interface whose methods each become a form-encoded POST: two variants of
 * public/register, one of which adds openid and app_type fields, and public/sms-code for the
 * verification code. Each reply is parsed into the declared data type and emitted through an
 * Observable.
 */
package cn.lanvefen.watch.data.regist.remote;

import cn.lanvefen.watch.data.regist.CodeData;
import cn.lanvefen.watch.data.regist.RegistData;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface RemoteRegistSource {

    //注册（无微信）
    @FormUrlEncoded
    @POST("public/register")
    Observable<RegistData> regist(@Field("nickname") String nickname,
                                  @Field("phone") String phone,
                                  @Field("pass") String password,
                                  @Field("code") String code);

    //注册（有微信）
    @FormUrlEncoded
    @POST("public/register")
    Observable<RegistData> registAndWechat(@Field("nickname") String nickname,
                                  @Field("phone") String phone,
                                  @Field("pass") String password,
                                  @Field("code") String code,
                                  @Field("openid") String openid,
                                  @Field("app_type") int apptype);

    /**
     * Same sms-code endpoint as the reset-password interface, but here the reply is parsed into
     * CodeData rather than ResponseData.
     */
    @FormUrlEncoded
    @POST("public/sms-code")
    Observable<CodeData> getCheckCode(@Field("phone") String phone,
                                      @Field("type") String type);
}
