/*
 * Retrofit interface for the post detail screen. It reads a post, its comments and sub-comments, a
 * share link and a user's status. It changes follow, collection, view history, top, eminent,
 * shield and not-interest state. Reads are GETs with query parameters. Writes send form-encoded
 * fields through POST, PUT or DELETE.
 */
package cn.lanvefen.watch.data.forum.details.remote;

import cn.lanvefen.watch.data.fans.bean.FollowUser;
import cn.lanvefen.watch.data.forum.details.bean.ForumDetailsData;
import cn.lanvefen.watch.data.home.bean.ChildCommentList;
import cn.lanvefen.watch.data.home.bean.CommentList;
import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;
import cn.lanvefen.watch.data.share_bean.ShareUrlData;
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

public interface RemoteForumDetailsSource {
    @GET("posts/detail")
    Observable<ForumDetailsData> getForumDetails(@Query("id") int id);

    @FormUrlEncoded
    @POST("user/follow")
    Observable<FollowUser> followUser(@Field("id") int id,
                                      @Field("source") int source);

    @FormUrlEncoded
    @HTTP(method = "DELETE",path = "user/follow",hasBody = true)
    @Headers({"Content-Type:application/x-www-form-urlencoded"})
    Observable<FollowUser> cancleFollowUser(@Field("id") int id);

    @GET("posts/comments")
    Observable<CommentList> getCommentList(@Query("id") int id,
                                           @Query("page") int page,
                                           @Query("page_size") int page_size);

    @FormUrlEncoded
    @POST("posts/comments")
    Observable<ResponseData> sendComment(@Field("post_id") int post_id,
                                         @Field("content") String content,
                                         @Field("reply_comment_id") String replay_comment_id,
                                         @Field("reply_user_id") String replay_user_id);

    @GET("posts/sub-comments")
    Observable<ChildCommentList> loadMoreChildComment(@Query("reply_comment_id") int reply_comment_id,
                                                      @Query("page") int page,
                                                      @Query("page_size") int page_size);

    /**
     * The id is sent as obj_id here, while the collection calls send it as id.
     */
    @FormUrlEncoded
    @POST("user/view-history")
    Observable<ResponseData> addBrowsing(@Field("obj_id") int obj_id, @Field("type") int type);

    @FormUrlEncoded
    @POST("user/collections")
    Observable<ResponseData> addCollection(@Field("id") int id, @Field("type") int type);

    /**
     * Uses the same DELETE-with-form-body setup as cancleFollowUser, and sends both id and type.
     */
    @FormUrlEncoded
    @HTTP(method = "DELETE",path = "user/collections",hasBody = true)
    @Headers({"Content-Type:application/x-www-form-urlencoded"})
    Observable<ResponseData> cancleCollection(@Field("id") int id, @Field("type") int type);

    @GET("auth/status")
    Observable<UserStatus> getUserStatus(@Query("user_id") int id);

    /**
     * post_id and status are sent as given. addEssence sends the same pair to posts/eminent.
     */
    @FormUrlEncoded
    @PUT("posts/top")
    Observable<ResponseData> addTop(@Field("post_id") int post_id, @Field("status") int status);

    @FormUrlEncoded
    @PUT("posts/eminent")
    Observable<ResponseData> addEssence(@Field("post_id") int post_id, @Field("status") int status);

    @FormUrlEncoded
    @POST("user/shield-user")
    Observable<ResponseData> shieldUser(@Field("user_id") int user_id, @Field("type") int type);

    @FormUrlEncoded
    @POST("user/not-interest")
    Observable<ResponseData> unInterest(@Field("obj_id") int obj_id, @Field("obj_type") int obj_type);

    /**
     *  获取分享链接地址
     * @param post_id 帖子 id
     */
    @GET("share/post")
    Observable<ShareUrlData> getShareUrl(@Query("id") int post_id);
}
