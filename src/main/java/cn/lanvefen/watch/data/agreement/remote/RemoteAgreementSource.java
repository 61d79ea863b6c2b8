/*
 * Declares two GET requests under settings/, one per agreement, and Retrofit maps both responses
 * onto AgreementData.
 */
package cn.lanvefen.watch.data.agreement.remote;

import cn.lanvefen.watch.data.agreement.AgreementData;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface RemoteAgreementSource {

    //隐私协议
    @GET("settings/privacy-agreement")
    Observable<AgreementData> getPrivacyAgreement();

    //用户协议
    @GET("settings/user-agreement")
    Observable<AgreementData> getWeAgreement();
}
