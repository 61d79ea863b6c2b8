/*
 * Retrofit GET to user/MyCommentPost with page and page_size query parameters, delivering the
 * reply as an Observable of PostReplyList.
 */
package cn.lanvefen.watch.data.me_post.reply.remote;

import cn.lanvefen.watch.data.me_post.reply.bean.PostReplyList;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RemotePostReplySource {
    /**
     * 我的帖子评价列表
     */
    @GET("user/MyCommentPost")
    Observable<PostReplyList> getPostReply(@Query("page") int page, @Query("page_size") int pageSize);
}
