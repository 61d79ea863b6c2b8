package cn.lanvefen.watch.data.user_detail.post.remote;

import cn.lanvefen.watch.data.user_detail.post.bean.AllPostList;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RemoteAllPostSource {

    /**
     * The page argument goes out as "page", and size as "page_size".
     */
    @GET("user-home/posts")
    Observable<AllPostList> getAllPost(@Query("user_id") int user_id, @Query("page") int page, @Query("page_size") int size);

}
