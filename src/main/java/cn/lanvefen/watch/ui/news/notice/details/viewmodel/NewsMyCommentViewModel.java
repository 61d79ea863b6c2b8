/*
 * Fetches pages of comment messages and sends comments on videos, posts or products through the
 * injected repository, publishing each successful result into LiveData for the UI. Every request
 * runs on the RxJava io scheduler. Its result is handed over with postValue, which can be called
 * from that background thread. All three send methods write to one shared LiveData.
 */
package cn.lanvefen.watch.ui.news.notice.details.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.lanvefen.watch.data.home.bean.SendComment;
import cn.lanvefen.watch.data.news.notice.comment.CommentMsgRespository;
import cn.lanvefen.watch.data.news.notice.comment.bean.CommentMsgList;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class NewsMyCommentViewModel extends ViewModel {

    /**
     * Holds the latest page from getCommentMsg; a page posted later replaces the earlier one
     * rather than being appended.
     */
    private MutableLiveData<CommentMsgList> commentMsgLiveData;
    /**
     * Shared by sendCommentVideo, sendCommentPost and sendCommentProduct, so its value does not
     * say which kind of target the reply came from.
     */
    private MutableLiveData<SendComment> sendCommentLiveData;
    private final CommentMsgRespository commentMsgRespository;

    @Inject
    public NewsMyCommentViewModel(CommentMsgRespository commentMsgRespository) {
        commentMsgLiveData = new MutableLiveData<>();
        sendCommentLiveData = new MutableLiveData<>();
        this.commentMsgRespository = commentMsgRespository;
    }

    public MutableLiveData<CommentMsgList> getCommentMsgLiveData() {
        return commentMsgLiveData;
    }

    public MutableLiveData<SendComment> getSendCommentLiveData() {
        return sendCommentLiveData;
    }

    /**
     * page and pageSize go to the repository unchanged; if calls overlap, postValue keeps only the
     * last value posted before the main thread runs, so responses arriving close together may
     * reach observers as just the later one.
     */
    public void getCommentMsg(int page, int pageSize) {
        commentMsgRespository.getCommentMsg(page, pageSize)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(vipCommentMsgList -> {
                    commentMsgLiveData.postValue(vipCommentMsgList);
                }, throwable -> {

                });
    }

    public void sendCommentVideo(int videoId, String content, String replyCommentId, String replyUserId) {
        commentMsgRespository.sendCommentVideo(videoId, content, replyCommentId, replyUserId)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(vipSendCommentData -> {
                    sendCommentLiveData.postValue(vipSendCommentData);
                }, throwable -> {

                });
    }

    public void sendCommentPost(int postId, String content, String replyCommentId, String replyUserId) {
        commentMsgRespository.sendCommentPost(postId, content, replyCommentId, replyUserId)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(vipSendCommentData -> {
                    sendCommentLiveData.postValue(vipSendCommentData);
                }, throwable -> {

                });
    }

    public void sendCommentProduct(int productId, String content, String replyCommentId, String replyUserId) {
        commentMsgRespository.sendCommentProduct(productId, content, replyCommentId, replyUserId)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(vipSendCommentData -> {
                    sendCommentLiveData.postValue(vipSendCommentData);
                }, throwable -> {

                });
    }
}
