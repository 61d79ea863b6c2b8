/*
 * Declares a single Retrofit GET for the app download link, with the platform sent as a query
 * parameter and the reply parsed as ResponseData.
 */
package cn.lanvefen.watch.data.share_code.remote;

import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RemoteShareCodeSource {
    @GET("public/app-download-url")
    Observable<ResponseData> getDownLoadUrl(@Query("platform") int platform);
}
