/*
 * Declares the Retrofit HTTP calls behind the comment-message repository: one paged GET for the
 * comment-message feed and three form-encoded POSTs that create a comment on a video, a post or a
 * product. Each call returns an RxJava Observable, so no request is sent until it is subscribed
 * to, and each subscription sends a new request. Retrofit omits null @Field values, so a null
 * reply id is simply left out of the form body.
 */
package cn.lanvefen.watch.data.news.notice.comment.remote;

import cn.lanvefen.watch.data.home.bean.SendComment;
import cn.lanvefen.watch.data.news.notice.comment.bean.CommentMsgList;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface RemoteCommentMsgSource {

    /**
     * page and page_size become query parameters on this relative path, which resolves against the
     * base URL of the Retrofit instance that builds the interface.
     */
    @GET("messages/comment-messages")
    Observable<CommentMsgList> getCommentMsg(@Query("page") int page,
                                             @Query("page_size") int page_size);

    /**
     * 发表视频评论
     */
    @FormUrlEncoded
    @POST("videos/comments")
    Observable<SendComment> sendCommentVideo(@Field("video_id") int videoId,
                                             @Field("content") String content,
                                             @Field("reply_comment_id") String replyCommentId,
                                             @Field("reply_user_id") String replyUserId);

    /**
     * 发表帖子评论
     */
    @FormUrlEncoded
    @POST("posts/comments")
    Observable<SendComment> sendCommentPost(@Field("post_id") int postId,
                                            @Field("content") String content,
                                            @Field("reply_comment_id") String replyCommentId,
                                            @Field("reply_user_id") String replyUserId);

    /**
     * 发表产品评论
     */
    @FormUrlEncoded
    @POST("products/comments")
    Observable<SendComment> sendCommentProduct(@Field("product_id") int productId,
                                               @Field("content") String content,
                                               @Field("reply_comment_id") String replyCommentId,
                                               @Field("reply_user_id") String replyUserId);

}
