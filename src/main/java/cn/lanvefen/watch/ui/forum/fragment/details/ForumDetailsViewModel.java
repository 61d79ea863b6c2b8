/*
 * Connects a forum post screen to its repository: each public method starts one RxJava request,
 * and the read requests post their result into one of six LiveData holders that the screen
 * observes through the getters. Subscribing and observing both happen on the io scheduler, so
 * results arrive on a background thread and are handed over with postValue, which delivers them on
 * the main thread and may merge values posted close together into the last one. Write requests
 * such as follow, collection, browsing, top, essence, shield and uninterest discard both result
 * and error, so nothing here tells the screen whether they worked.
 */
package cn.lanvefen.watch.ui.forum.fragment.details;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.lanvefen.watch.data.forum.details.ForumDetailsRespository;
import cn.lanvefen.watch.data.forum.details.bean.ForumDetailsData;
import cn.lanvefen.watch.data.home.bean.ChildCommentList;
import cn.lanvefen.watch.data.home.bean.CommentList;
import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;
import cn.lanvefen.watch.data.share_bean.ShareUrlData;
import cn.lanvefen.watch.data.user_detail.detail.bean.UserStatus;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ForumDetailsViewModel extends ViewModel {
    /**
     * Each holder keeps only the latest result of its request; the getters return the mutable
     * holders themselves, so any caller can also write to them.
     */
    private MutableLiveData<ForumDetailsData> forumDetailsLiveData =
            new MutableLiveData<>();
    private MutableLiveData<CommentList> commentLiveData =
            new MutableLiveData<>();
    private MutableLiveData<ChildCommentList> childCommentLiveData =
            new MutableLiveData<>();
    private MutableLiveData<ResponseData> sendCommentLiveData =
            new MutableLiveData<>();
    private MutableLiveData<UserStatus> userStatusLiveData =
            new MutableLiveData<>();

    private MutableLiveData<ShareUrlData> shareUrlLiveData =
            new MutableLiveData<>();

    private ForumDetailsRespository forumDetailsRespository;

    /**
     * Called by ForumDetailsViewModel_Factory, which supplies the repository from its Dagger
     * provider.
     */
    @Inject
    public ForumDetailsViewModel(ForumDetailsRespository forumDetailsRespository) {
        this.forumDetailsRespository = forumDetailsRespository;
    }

    public MutableLiveData<CommentList> getCommentLiveData() {
        return commentLiveData;
    }

    public MutableLiveData<ForumDetailsData> getForumDetailsLiveData() {
        return forumDetailsLiveData;
    }

    public MutableLiveData<ChildCommentList> getChildCommentLiveData() {
        return childCommentLiveData;
    }

    public MutableLiveData<ResponseData> getSendCommentLiveData() {
        return sendCommentLiveData;
    }

    public MutableLiveData<UserStatus> getUserStatusLiveData() {
        return userStatusLiveData;
    }

    public MutableLiveData<ShareUrlData> getShareUrlLiveData() {
        return shareUrlLiveData;
    }

    /**
     * A failure is swallowed and forumDetailsLiveData keeps its previous value, so observers get
     * no signal that loading ended.
     */
    public void getForumDetails(int postId) {
        forumDetailsRespository.getForumDetails(postId).observeOn(Schedulers.io()).subscribeOn(Schedulers.io()).
                subscribe(forumDetailsData -> forumDetailsLiveData.postValue(forumDetailsData), throwable -> {
                });
    }

    /**
     * A failed page is logged and posted as null, so observers can end their loading state.
     */
    public void getCommentList(int postId, int page, int size) {
        forumDetailsRespository.getCommentList(postId, page, size).observeOn(Schedulers.io()).subscribeOn(Schedulers.io()).
                subscribe(commentList -> commentLiveData.postValue(commentList), throwable -> {
                    // String.valueOf turns a null message into the text "null", so the log call
                    // always receives a string.
                    Log.e("fafagafsaas", String.valueOf(throwable.getMessage()));
                    commentLiveData.postValue(null);
                });
    }

    /**
     * Every response is posted as it arrives, and null for a failed request; observers read it to
     * tell whether the comment went through.
     */
    public void sendComment(int postId, String content, String replyCommentId, String replyUserId) {
        forumDetailsRespository.sendComment(postId, content, replyCommentId, replyUserId).observeOn(Schedulers.io()).subscribeOn(Schedulers.io())
                .subscribe(responseData -> sendCommentLiveData.postValue(responseData), throwable -> {
                    sendCommentLiveData.postValue(null);
                });
    }

    /**
     * The fixed 2 is passed through as the repository's second argument; the outcome is ignored,
     * so any follow state on screen is not changed from here.
     */
    public void addFolow(int uid) {
        forumDetailsRespository.followUser(uid, 2).observeOn(Schedulers.io()).subscribeOn(Schedulers.io())
                .subscribe(followUser -> {

                }, throwable -> {

                });
    }

    /**
     * No extra argument is sent here, unlike addFolow; result and error are both dropped.
     */
    public void cancelFollowUser(int uid) {
        forumDetailsRespository.cancelFollowUser(uid).observeOn(Schedulers.io()).subscribeOn(Schedulers.io())
                .subscribe(followUser -> {

                }, throwable -> {

                });
    }

    /**
     * Uses the same fixed 2 as the other write calls; the returned data is not read.
     */
    public void addBrowsing(int postId) {
        forumDetailsRespository.addBrowsing(postId, 2).observeOn(Schedulers.io()).subscribeOn(Schedulers.io()).
                subscribe(responseData -> {

                }, throwable -> {
                });
    }

    public void addCollection(int postId) {
        forumDetailsRespository.addCollection(postId, 2).observeOn(Schedulers.io()).subscribeOn(Schedulers.io()).
                subscribe(responseData -> {

                }, throwable -> {
                });
    }

    /**
     * Mirrors addCollection with the same fixed 2; nothing is posted on success or failure, so a
     * collected state on screen is not changed from here.
     */
    public void cancelCollection(int postId) {
        forumDetailsRespository.cancelCollection(postId, 2).observeOn(Schedulers.io()).subscribeOn(Schedulers.io()).
                subscribe(responseData -> {

                }, throwable -> {
                });
    }

    /**
     * page and size go straight to the repository; unlike getCommentList, a failed page posts
     * nothing, so childCommentLiveData still holds the previous page.
     */
    public void loadMoreChildComment(int commentId, int page, int size) {
        forumDetailsRespository.loadMoreChildComment(commentId, page, size).observeOn(Schedulers.io()).subscribeOn(Schedulers.io()).
                subscribe(childCommentList -> childCommentLiveData.postValue(childCommentList), throwable -> {
                });
    }

    /**
     * Only a successful lookup reaches userStatusLiveData; errors leave it unchanged.
     */
    public void getUserStatus(int uid) {
        forumDetailsRespository.getUserStatus(uid).observeOn(Schedulers.io()).subscribeOn(Schedulers.io()).
                subscribe(userStatus -> userStatusLiveData.postValue(userStatus), throwable -> {
                });
    }

    /**
     * postId and status are forwarded unchanged; neither success nor failure reaches the UI.
     */
    public void addTop(int postId, int status) {
        forumDetailsRespository.addTop(postId, status).observeOn(Schedulers.io()).subscribeOn(Schedulers.io()).
                subscribe(responseData -> {
                }, throwable -> {

                });
    }

    public void addEssence(int postId, int status) {
        forumDetailsRespository.addEssence(postId, status).observeOn(Schedulers.io()).subscribeOn(Schedulers.io()).
                subscribe(responseData -> {
                }, throwable -> {

                });
    }

    /**
     * uid and type are forwarded unchanged and the outcome is dropped, as in addTop.
     */
    public void shieldUser(int uid, int type) {
        forumDetailsRespository.shieldUser(uid, type).observeOn(Schedulers.io()).subscribeOn(Schedulers.io()).
                subscribe(responseData -> {
                }, throwable -> {

                });
    }

    /**
     * postId and type are forwarded as given; no LiveData changes whatever the answer is.
     */
    public void unInterest(int postId, int type) {
        forumDetailsRespository.unInterest(postId, type).observeOn(Schedulers.io()).subscribeOn(Schedulers.io()).
                subscribe(responseData -> {
                }, throwable -> {

                });
    }

    /**
     * The share link reaches shareUrlLiveData only on success; an error leaves any earlier link in
     * place.
     */
    public void getShareUrl(int postId) {
        forumDetailsRespository.getShareUrl(postId).observeOn(Schedulers.io()).subscribeOn(Schedulers.io()).
                subscribe(shareUrlData -> shareUrlLiveData.postValue(shareUrlData), throwable -> {
                });
    }
}
