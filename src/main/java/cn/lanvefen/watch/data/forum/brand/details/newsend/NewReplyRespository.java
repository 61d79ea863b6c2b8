/*
 * Offers two queries for one forum over a single remote source: a top-post list and a paged post
 * list. Each method adds a fixed argument of its own before delegating, so callers never supply
 * it.
 */
package cn.lanvefen.watch.data.forum.brand.details.newsend;

import cn.lanvefen.watch.data.forum.bean.PostList;
import cn.lanvefen.watch.data.forum.brand.details.newsend.recome.RemoteNewReplySource;

import io.reactivex.Observable;

import javax.inject.Inject;

public class NewReplyRespository {
    private RemoteNewReplySource remoteNewReplySource;

    @Inject
    public NewReplyRespository(RemoteNewReplySource remoteNewReplySource) {
        this.remoteNewReplySource = remoteNewReplySource;
    }

    /**
     * 获取版块置顶帖
     * @param forumId   版块ID
     */
    public Observable<PostList> getTopPostList(int forumId) {
        // The second argument is fixed at 1, so callers cannot vary it.
        return remoteNewReplySource.getTopPostList(forumId, 1);
    }

    /**
     * 获取按最新回复排序的列表
     * @param forumId       板块ID
     * @param page          页码
     * @param pageSize      数量
     */
    public Observable<PostList> getNewReplyPost(int forumId, int page, int pageSize) {
        // The literal "last_reply_at" is passed as the fourth argument, while page and pageSize go
        // through unchanged.
        return remoteNewReplySource.getNewPostList(forumId, page, pageSize, "last_reply_at");
    }
}
