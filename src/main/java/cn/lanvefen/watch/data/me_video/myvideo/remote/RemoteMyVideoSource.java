/*
 * Retrofit endpoint that fetches a page of videos from user/videos, sending page and page_size as
 * query parameters and emitting the result through an RxJava Observable.
 */
package cn.lanvefen.watch.data.me_video.myvideo.remote;

import cn.lanvefen.watch.data.me_video.myvideo.bean.MyVideoList;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RemoteMyVideoSource {

    @GET("user/videos")
    Observable<MyVideoList> getMyVideoList(@Query("page") int page,
                                           @Query("page_size") int page_size);
}
