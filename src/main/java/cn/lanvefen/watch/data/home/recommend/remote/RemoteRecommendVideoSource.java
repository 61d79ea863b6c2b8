/*
 * Declares the Retrofit endpoints behind the recommend repository, each returning an Observable of
 * the parsed response bean. Paths are relative and resolve against the base URL of the Retrofit
 * instance that builds this interface. Reads are GETs with query parameters; writes are
 * form-encoded, using PUT for the two like toggles, POST for follow, history, comments, shielding
 * and not-interested, and an @HTTP DELETE with hasBody set for unfollow, since form fields need a
 * request body that a plain DELETE mapping does not allow.
 */
package cn.lanvefen.watch.data.home.recommend.remote;

import cn.lanvefen.watch.data.fans.bean.FollowUser;
import cn.lanvefen.watch.data.home.bean.ChildCommentList;
import cn.lanvefen.watch.data.home.bean.CommentList;
import cn.lanvefen.watch.data.home.bean.GiveLikeData;
import cn.lanvefen.watch.data.home.bean.SendComment;
import cn.lanvefen.watch.data.home.bean.VideoDetail;
import cn.lanvefen.watch.data.home.bean.VideoList;
import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;
import cn.lanvefen.watch.data.user_detail.detail.bean.UserStatus;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface RemoteRecommendVideoSource {
    /**
     * Paged feed: page, page_size and type go out as query parameters.
     */
    @GET("videos/recommend")
    Observable<VideoList> getVideoList(@Query("page") int page,
                                       @Query("page_size") int pageSize, @Query("type") int type);

    /**
     * 点击喜欢、取消喜欢 video
     */

    @FormUrlEncoded
    @PUT("videos/video-like-switch")
    Observable<GiveLikeData> giveLike(@Field("id") int id, @Field("status") int status);

    /**
     * 关注用户
     */
    @FormUrlEncoded
    @POST("user/follow")
    Observable<FollowUser> followUser(@Field("id") int id, @Field("source") int source);

    /**
     * 取消关注用户
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @HTTP(method = "DELETE", path = "user/follow", hasBody = true)
    Observable<FollowUser> cancleFollowUser(@Field("id") int id);

    /**
     * Records a view in user/view-history, keyed by obj_id and type.
     */
    @FormUrlEncoded
    @POST("user/view-history")
    Observable<ResponseData> addBrowsing(@Field("obj_id") int id, @Field("type") int type);

    /**
     * Top-level comments of one video, where the id query carries the video id.
     */
    @GET("videos/comments")
    Observable<CommentList> getVideoComment(@Query("id") int id,
                                                          @Query("page") int page, @Query("page_size") int pageSize);

    /**
     * Replies under one comment, selected by reply_comment_id and paged like the top-level list.
     */
    @GET("videos/sub-comments")
    Observable<ChildCommentList> getChildComment(@Query("page") int page,
                                                          @Query("page_size") int pageSize, @Query("reply_comment_id") int commentId);

    @FormUrlEncoded
    @POST("videos/comments")
    Observable<SendComment> sendComment(@Field("video_id") String videoId, @Field("content") String content,
                                        @Field("reply_comment_id") String commentId, @Field("reply_user_id") String userId);

    /**
     * 点赞、取消点赞视频评论
     */

    @FormUrlEncoded
    @PUT("videos/video-comment-like-switch")
    Observable<GiveLikeData> likeComment(@Field("id") int id, @Field("status") int status);

    /**
     * Reads a user's status from auth/status, keyed by the user_id query.
     */
    @GET("auth/status")
    Observable<UserStatus> getUserStatus(@Query("user_id") int userId);

    /**
     * Posts user_id and type to user/shield-user.
     */
    @FormUrlEncoded
    @POST("user/shield-user")
    Observable<ResponseData> shieldUser(@Field("user_id") int userId, @Field("type") int type);

    /**
     * Marks an object as not of interest, sending obj_id and obj_type.
     */
    @FormUrlEncoded
    @POST("user/not-interest")
    Observable<ResponseData> unInterest(@Field("obj_id") int id, @Field("obj_type") int type);

    /**
     * Unlike most ids here, the video id for detail is a String query value.
     */
    @GET("videos/detail")
    Observable<VideoDetail> getVideoDetail(@Query("id") String videoId);
}
