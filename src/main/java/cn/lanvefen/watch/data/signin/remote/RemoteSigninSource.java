/*
 * Declares three Retrofit calls for signing in: a POST with no body that performs the sign-in, and
 * GETs for the sign history and the rule.
 */
package cn.lanvefen.watch.data.signin.remote;

import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;
import cn.lanvefen.watch.data.signin.Signin;
import cn.lanvefen.watch.data.signin.SigninData;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.POST;

public interface RemoteSigninSource {

    @POST("user/do-sign")
    Observable<Signin> signIn();

    @GET("user/sign-history")
    Observable<SigninData> getSignHistory();

    @GET("settings/sign-rule")
    Observable<ResponseData> getRule();

}
