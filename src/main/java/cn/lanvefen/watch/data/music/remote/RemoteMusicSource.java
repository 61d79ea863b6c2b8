/*
 * Retrofit call that fetches one page of audio entries as a MusicList, sending the page number and
 * page size as query parameters.
 */
package cn.lanvefen.watch.data.music.remote;

import cn.lanvefen.watch.data.music.bean.MusicList;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RemoteMusicSource {
    @GET("audios")
    Observable<MusicList> getSonList(@Query("page") int currentPageNum, @Query("page_size") int pageSize);
}
