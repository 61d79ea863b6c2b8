/*
 * Declares one Retrofit GET, to settings/disclaimer, with no parameters, parsed into
 * MainAgreementData.
 */
package cn.lanvefen.watch.data.main.remote;

import cn.lanvefen.watch.data.main.MainAgreementData;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface RemoteMainSource {

    @GET("settings/disclaimer")
    Observable<MainAgreementData> getMainAgreement();
}
