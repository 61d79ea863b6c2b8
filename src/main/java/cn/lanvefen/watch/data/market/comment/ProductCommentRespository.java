/*
 * Routes product-comment work to RemoteProductCommentSource: paging a product's top-level
 * comments, posting a comment or reply, paging the replies under one comment, and fetching a
 * user's status. Each method returns the source's Observable as is.
 */
package cn.lanvefen.watch.data.market.comment;

import cn.lanvefen.watch.data.home.bean.ChildCommentList;
import cn.lanvefen.watch.data.home.bean.CommentList;
import cn.lanvefen.watch.data.market.comment.remote.RemoteProductCommentSource;
import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;
import cn.lanvefen.watch.data.user_detail.detail.bean.UserStatus;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ProductCommentRespository {

    private final RemoteProductCommentSource remoteProductCommentSource;

    @Inject
    public ProductCommentRespository(RemoteProductCommentSource remoteProductCommentSource) {
        this.remoteProductCommentSource = remoteProductCommentSource;
    }

    /**
     * Calls the source's getProductComment, which sends productId as the id query parameter along
     * with page and page_size.
     */
    public Observable<CommentList> getCommentList(int productId, int page, int pageSize) {
        return remoteProductCommentSource.getProductComment(productId, page, pageSize);
    }

    /**
     * replyCommentId and replyUserId are Strings here, while loadMoreChildComment takes the reply
     * comment id as an int; all four values are passed through unchanged.
     */
    public Observable<ResponseData> sendComment(int productId, String content, String replyCommentId, String replyUserId) {
        return remoteProductCommentSource.sendComment(productId, content, replyCommentId, replyUserId);
    }

    public Observable<ChildCommentList> loadMoreChildComment(int replyCommentId, int page, int pageSize) {
        return remoteProductCommentSource.loadMoreChildComment(replyCommentId, page, pageSize);
    }

    /**
     * Only the user id is sent; it becomes the user_id query parameter of auth/status.
     */
    public Observable<UserStatus> getUserStatus(int userId){
        return remoteProductCommentSource.getUserStatus( userId);
    }
}
