/*
 * Retrofit interface for login: every method is a form-encoded POST that yields LoginData, and
 * every one sends a registration_id field beside its credentials.
 */
package cn.lanvefen.watch.data.login.remote;

import cn.lanvefen.watch.data.login.LoginData;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface RemoteLoginSource {
    /**
     * Java parameter names differ from the wire names: username goes out as phone and password as
     * pass.
     */
    @POST("auth/login")
    @FormUrlEncoded
    Observable<LoginData> login(@Field("phone") String username, @Field("pass") String password, @Field("registration_id") String id);

    @POST("oauth/wechat/login-by-openid")
    @FormUrlEncoded
    Observable<LoginData> loginWeChat(@Field("openid") String openId, @Field("head_img_url") String headImgUrl, @Field("nickname") String nickname, @Field("registration_id") String id);

    /**
     * 微信登录
     */
    @POST("oauth/wechat/login")
    @FormUrlEncoded
    Observable<LoginData> loginWXAuth(@Field("code") String code, @Field("registration_id") String id);
}
