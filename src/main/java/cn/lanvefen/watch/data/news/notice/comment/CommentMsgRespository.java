/*
 * Exposes the comment-message feed and the three comment-posting calls to the rest of the app.
 * Each call is forwarded unchanged to the injected RemoteCommentMsgSource. The repository keeps no
 * cache and no state besides that source, so every call returns a fresh Observable whose work
 * starts only when something subscribes.
 */
package cn.lanvefen.watch.data.news.notice.comment;

import cn.lanvefen.watch.data.home.bean.SendComment;
import cn.lanvefen.watch.data.news.notice.comment.bean.CommentMsgList;
import cn.lanvefen.watch.data.news.notice.comment.remote.RemoteCommentMsgSource;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CommentMsgRespository {
    private final RemoteCommentMsgSource remoteCommentMsgSource;

    @Inject
    public CommentMsgRespository(RemoteCommentMsgSource remoteCommentMsgSource) {
        this.remoteCommentMsgSource = remoteCommentMsgSource;
    }

    /**
     * Page and page size pass through unchecked, so a zero or negative value reaches the source as
     * given.
     */
    public Observable<CommentMsgList> getCommentMsg(int page, int pageSize) {
        return remoteCommentMsgSource.getCommentMsg(page, pageSize);
    }

    /**
     * The three send methods differ only in which target id they carry; content and both reply ids
     * are handed on unchanged.
     */
    public Observable<SendComment> sendCommentVideo(int videoId, String content, String replyCommentId, String replyUserId) {
        return remoteCommentMsgSource.sendCommentVideo(videoId, content, replyCommentId, replyUserId);
    }

    public Observable<SendComment> sendCommentPost(int postId, String content, String replyCommentId, String replyUserId) {
        return remoteCommentMsgSource.sendCommentPost(postId, content, replyCommentId, replyUserId);
    }

    public Observable<SendComment> sendCommentProduct(int productId, String content, String replyCommentId, String replyUserId) {
        return remoteCommentMsgSource.sendCommentProduct(productId, content, replyCommentId, replyUserId);
    }
}
