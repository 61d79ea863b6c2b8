package cn.lanvefen.watch.data.brows.post.remote;

import cn.lanvefen.watch.data.brows.post.bean.BrowsPostData;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RemoteBrowsPostSource {

    /**
     * Viewed posts, grouped by view date. type is the one user/view-history records posts under (2).
     */
    @GET("user/view-history")
    Observable<BrowsPostData> getBrowsPostList(@Query("type") int type, @Query("page") int page,
                                               @Query("page_size") int page_size);
}
