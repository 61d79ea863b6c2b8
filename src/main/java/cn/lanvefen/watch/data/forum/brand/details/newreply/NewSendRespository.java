/*
 * Forwards a forum's post-list request, by page and page size, to the remote source unchanged.
 */
package cn.lanvefen.watch.data.forum.brand.details.newreply;

import cn.lanvefen.watch.data.forum.bean.PostList;
import cn.lanvefen.watch.data.forum.brand.details.newreply.remote.RemoteNewSendSource;

import io.reactivex.Observable;

import javax.inject.Inject;

public class NewSendRespository {
    private RemoteNewSendSource remoteNewSendSource;

    @Inject
    public NewSendRespository(RemoteNewSendSource remoteNewSendSource) {
        this.remoteNewSendSource = remoteNewSendSource;
    }

    public Observable<PostList> getNewSendList(int forumId, int page, int pageSize) {
        // The request carries only forum_id, page and page_size, so no essence flag and no sort
        // key is sent.
        return remoteNewSendSource.getNewPostList(forumId, page, pageSize);
    }
}
