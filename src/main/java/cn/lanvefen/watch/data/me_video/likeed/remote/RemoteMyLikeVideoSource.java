/*
 * Declares the Retrofit call that fetches one page of the videos the user has liked.
 */
package cn.lanvefen.watch.data.me_video.likeed.remote;

import cn.lanvefen.watch.data.me_video.likeed.bean.MyLikeVideoList;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RemoteMyLikeVideoSource {

    /**
     * A call of getMyVideoList(2, 20) requests GET user/liked-videos?page=2&page_size=20, and the
     * request runs when the Observable is subscribed.
     */
    @GET("user/liked-videos")
    Observable<MyLikeVideoList> getMyVideoList(@Query("page") int page,
                                               @Query("page_size") int pageSize);
}
