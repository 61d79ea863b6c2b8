/*
 * Retrofit endpoint that sends a GET to settings/medal-up with no parameters and emits the result
 * as MedalData.
 */
package cn.lanvefen.watch.data.medal.remote;

import cn.lanvefen.watch.data.medal.MedalData;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface RemoteMedalSource {

    @GET("settings/medal-up")
    Observable<MedalData> getMedalDataMsg();
}
