package cn.lanvefen.watch.data.brows.video.remote;

import cn.lanvefen.watch.data.brows.video.bean.BrowsVideoData;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RemoteBrowsVideoSource {

    /**
     * Viewed videos, grouped by view date. type is the one user/view-history records videos under
     * (3).
     */
    @GET("user/view-history")
    Observable<BrowsVideoData> getBrowsVideoList(@Query("type") int type, @Query("page") int page,
                                                 @Query("page_size") int page_size);
}
