package cn.lanvefen.watch.data.user_detail.video.remote;

import cn.lanvefen.watch.data.user_detail.video.bean.AllVideoList;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RemoteAllVideoSource {
    /**
     * The page argument goes out as "page", and size as "page_size".
     */
    @GET("user-home/videos")
    Observable<AllVideoList> getAllVideo(@Query("user_id") int user_id, @Query("page") int page, @Query("page_size") int size);

}
