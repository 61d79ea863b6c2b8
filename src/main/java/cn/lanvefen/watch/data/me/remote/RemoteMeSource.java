/*
 * Retrofit interface with two GET calls that take no parameters, one for user info and one for
 * user assets.
 */
package cn.lanvefen.watch.data.me.remote;

import cn.lanvefen.watch.data.me.assets.AssetsData;
import cn.lanvefen.watch.data.me.userinfo.MeData;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface RemoteMeSource {

    @GET("user/info")
    Observable<MeData> getUserInfo();


    @GET("user/assets")
    Observable<AssetsData> getUserAssets();
}
