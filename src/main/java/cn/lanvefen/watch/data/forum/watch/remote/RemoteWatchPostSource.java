package cn.lanvefen.watch.data.forum.watch.remote;

import cn.lanvefen.watch.data.forum.bean.PostList;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RemoteWatchPostSource {
    /**
     * The path is relative to the Retrofit base URL, and all three arguments become query
     * parameters.
     */
    @GET("posts")
    Observable<PostList> getBaskPostList(@Query("page") int page, @Query("page_size") int pageSize, @Query("type") int type);
}
