/*
 * Declares a single GET to settings/about-us, resolved against the Retrofit base URL.
 */
package cn.lanvefen.watch.data.about.remote;

import cn.lanvefen.watch.data.about.AboutUsData;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface RemoteAboutUsSource {

    @GET("settings/about-us")
    Observable<AboutUsData> getAboutUsAgreement();
}
