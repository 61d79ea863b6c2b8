/*
 * Serves the paged list of post replies by forwarding page and page size to the injected Retrofit
 * source and returning its Observable unchanged.
 */
package cn.lanvefen.watch.data.me_post.reply;

import cn.lanvefen.watch.data.me_post.reply.bean.PostReplyList;
import cn.lanvefen.watch.data.me_post.reply.remote.RemotePostReplySource;

import io.reactivex.Observable;

import javax.inject.Inject;

public class PostReplyRespository {

    private final RemotePostReplySource remotePostReplySource;

    @Inject
    public PostReplyRespository(RemotePostReplySource remotePostReplySource) {
        this.remotePostReplySource = remotePostReplySource;
    }

    /**
     * Errors are not handled here and reach subscribers through the Observable.
     */
    public Observable<PostReplyList> getPostReply(int page, int pageSize) {
        return remotePostReplySource.getPostReply(page, pageSize);
    }

}
