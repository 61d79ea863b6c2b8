/*
 * Repository for a post's detail screen. It forwards each call unchanged to the injected Retrofit
 * source and returns that Observable, so each subscription sends the HTTP request. It keeps no
 * state besides the one source and adds no caching, retry or threading, so callers choose
 * schedulers. Follow and collection each have an add method and a cancel method that use the same
 * path, with POST and DELETE.
 */
package cn.lanvefen.watch.data.forum.details;

import cn.lanvefen.watch.data.fans.bean.FollowUser;
import cn.lanvefen.watch.data.forum.details.bean.ForumDetailsData;
import cn.lanvefen.watch.data.forum.details.remote.RemoteForumDetailsSource;
import cn.lanvefen.watch.data.home.bean.ChildCommentList;
import cn.lanvefen.watch.data.home.bean.CommentList;
import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;
import cn.lanvefen.watch.data.share_bean.ShareUrlData;
import cn.lanvefen.watch.data.user_detail.detail.bean.UserStatus;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ForumDetailsRespository {
    private RemoteForumDetailsSource remoteForumDetailsSource;

    /**
     * Constructor injection lets Dagger build this through ForumDetailsRespository_Factory.
     */
    @Inject
    public ForumDetailsRespository(RemoteForumDetailsSource remoteForumDetailsSource) {
        this.remoteForumDetailsSource = remoteForumDetailsSource;
    }

    public Observable<ForumDetailsData> getForumDetails(int id){
        return remoteForumDetailsSource.getForumDetails(id);
    }

    public Observable<FollowUser> followUser(int id, int source){
        return remoteForumDetailsSource.followUser(id, source);
    }

    /**
     * Calls cancleFollowUser, which sends DELETE with a form-encoded body to user/follow.
     */
    public Observable<FollowUser> cancelFollowUser(int id){
        return remoteForumDetailsSource.cancleFollowUser(id);
    }

    public Observable<CommentList> getCommentList(int id, int page, int page_size){
        return remoteForumDetailsSource.getCommentList(id, page, page_size);
    }

    /**
     * The parameters are named replay here but are sent as the reply_comment_id and reply_user_id
     * form fields.
     */
    public Observable<ResponseData> sendComment(int post_id, String content, String replay_comment_id, String replay_user_id){
        return remoteForumDetailsSource.sendComment(post_id, content, replay_comment_id, replay_user_id);
    }

    public Observable<ChildCommentList> loadMoreChildComment(int reply_comment_id, int page, int page_size){
        return remoteForumDetailsSource.loadMoreChildComment(reply_comment_id, page, page_size);
    }

    /**
     * The id goes out as obj_id to user/view-history.
     */
    public Observable<ResponseData> addBrowsing(int id, int type){
        return remoteForumDetailsSource.addBrowsing(id, type);
    }

    public Observable<ResponseData> addCollection(int id, int type){
        return remoteForumDetailsSource.addCollection(id, type);
    }

    public Observable<ResponseData> cancelCollection(int id, int type){
        return remoteForumDetailsSource.cancleCollection(id, type);
    }

    public Observable<UserStatus> getUserStatus(int user_id){
        return remoteForumDetailsSource.getUserStatus(user_id);
    }

    /**
     * status is passed through unchanged as a form field in a PUT to posts/top. addEssence sends
     * the same fields to posts/eminent.
     */
    public Observable<ResponseData> addTop(int post_id, int status){
        return remoteForumDetailsSource.addTop(post_id, status);
    }

    public Observable<ResponseData> addEssence(int post_id, int status){
        return remoteForumDetailsSource.addEssence(post_id, status);
    }

    public Observable<ResponseData> shieldUser(int user_id, int type){
        return remoteForumDetailsSource.shieldUser(user_id, type);
    }

    /**
     * obj_id and obj_type go straight to user/not-interest as form fields.
     */
    public Observable<ResponseData> unInterest(int obj_id, int obj_type){
        return remoteForumDetailsSource.unInterest(obj_id, obj_type);
    }

    public Observable<ShareUrlData> getShareUrl(int post_id){
        return remoteForumDetailsSource.getShareUrl(post_id);
    }
}
