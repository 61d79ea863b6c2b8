/*
 * Serves the recommend feed, video detail, comments, likes, follows, view history, shielding and
 * not-interested marks by handing every call unchanged to the injected RemoteRecommendVideoSource
 * and returning its RxJava Observable as is. The source is set once through the constructor and
 * shared by all calls. No caching, mapping or thread switching happens here, so the subscriber
 * decides when and on which scheduler each request runs.
 */
package cn.lanvefen.watch.data.home.recommend;

import cn.lanvefen.watch.data.fans.bean.FollowUser;
import cn.lanvefen.watch.data.home.bean.ChildCommentList;
import cn.lanvefen.watch.data.home.bean.CommentList;
import cn.lanvefen.watch.data.home.bean.GiveLikeData;
import cn.lanvefen.watch.data.home.bean.SendComment;
import cn.lanvefen.watch.data.home.bean.VideoDetail;
import cn.lanvefen.watch.data.home.bean.VideoList;
import cn.lanvefen.watch.data.home.recommend.remote.RemoteRecommendVideoSource;
import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;
import cn.lanvefen.watch.data.user_detail.detail.bean.UserStatus;

import io.reactivex.Observable;

import javax.inject.Inject;

public class RecommendVideoRespository {

    /**
     * Remote endpoint interface that every method delegates to; set only by the constructor.
     */
    private RemoteRecommendVideoSource remoteRecommendSource;

    @Inject
    public RecommendVideoRespository(RemoteRecommendVideoSource remoteRecommendSource) {
        this.remoteRecommendSource = remoteRecommendSource;
    }

    /**
     * pageSize is sent as the page_size query parameter, and type is forwarded as is.
     */
    public Observable<VideoList> getViedeoList(int page, int pageSize, int type) {
        return remoteRecommendSource.getVideoList(page, pageSize, type);
    }

    /**
     * videoId goes out as the form field id and status as status in the like toggle request.
     */
    public Observable<GiveLikeData> giveLikeVideo(int videoId, int status) {
        return remoteRecommendSource.giveLike(videoId, status);
    }

    /**
     * userId is sent as the form field id and objType as the field source.
     */
    public Observable<FollowUser> followUser(int userId, int objType) {
        return remoteRecommendSource.followUser(userId, objType);
    }

    /**
     * Sends id in a form body of a DELETE on the same path that followUser posts to.
     */
    public Observable<FollowUser> cancleFollowUser(int id) {
        return remoteRecommendSource.cancleFollowUser(id);
    }
    /**
     * id is sent as obj_id, so the same call records history for whatever object type says.
     */
    public Observable<ResponseData> addBrowsing(int id, int type) {
        return remoteRecommendSource.addBrowsing(id, type);
    }
    public Observable<CommentList> getCommentList(int videoId, int page, int pageSize) {
        return remoteRecommendSource.getVideoComment(videoId, page, pageSize);
    }

    /**
     * Argument order here matches the source method; commentId is sent as the reply_comment_id
     * query that selects the parent comment.
     */
    public Observable<ChildCommentList> getChildComment(int page, int pageSize, int commentId) {
        return remoteRecommendSource.getChildComment(page, pageSize, commentId);
    }

    /**
     * The four strings map in order to video_id, content, reply_comment_id and reply_user_id, so
     * swapping arguments silently posts the wrong fields.
     */
    public Observable<SendComment> sendComment(String videoId, String content, String commentId, String userId) {
        return remoteRecommendSource.sendComment(videoId,content,commentId,userId);
    }

    public Observable<GiveLikeData> likeComment(int commentId, int type) {
        return remoteRecommendSource.likeComment(commentId, type);
    }

    public Observable<UserStatus> getUserStatus(int userId) {
        return remoteRecommendSource.getUserStatus(userId);
    }

    public Observable<ResponseData> shieldUser(int userId, int type) {
        return remoteRecommendSource.shieldUser(userId, type);
    }
    /**
     * id and type are sent as obj_id and obj_type.
     */
    public Observable<ResponseData> unInterest(int id, int type) {
        return remoteRecommendSource.unInterest(id, type);
    }
    public Observable<VideoDetail> getVideoDetail(String videoId) {
        return remoteRecommendSource.getVideoDetail(videoId);
    }
}
