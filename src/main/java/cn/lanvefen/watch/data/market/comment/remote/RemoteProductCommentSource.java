/*
 * Declares Retrofit calls for product comments: paged GETs for a product's comments and for the
 * replies under one comment, a form-encoded POST that adds a comment, and a GET of a user's status
 * from auth/status.
 */
package cn.lanvefen.watch.data.market.comment.remote;

import cn.lanvefen.watch.data.home.bean.ChildCommentList;
import cn.lanvefen.watch.data.home.bean.CommentList;
import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;
import cn.lanvefen.watch.data.user_detail.detail.bean.UserStatus;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The products/comments path serves both listing and posting, told apart only by the GET or POST
 * method; the paged calls both name their parameters page and page_size.
 */
public interface RemoteProductCommentSource {

    /**
     * 商品评论
     */
    @GET("products/comments")
    Observable<CommentList> getProductComment(@Query("id") int id, @Query("page") int page, @Query("page_size") int pageSize);

    /**
     * 发表评论
     */
    @POST("products/comments")
    @FormUrlEncoded
    Observable<ResponseData> sendComment(@Field("product_id") int productId, @Field("content") String content,
                                         @Field("reply_comment_id") String replyCommentId, @Field("reply_user_id") String replyUserId);

    /**
     * 回复更多
     */
    @GET("products/sub-comments")
    Observable<ChildCommentList> loadMoreChildComment(@Query("reply_comment_id")int replyCommentId, @Query("page")int page, @Query("page_size") int pageSize);

    /**
     * 个人详情-个人状态
     */
    @GET("auth/status")
    Observable<UserStatus> getUserStatus(@Query("user_id") int userId);
}
