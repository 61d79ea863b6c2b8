/*
 * Hands requests for a forum's essence post list, by page and page size, to the remote source and
 * adds a fixed extra query value.
 */
package cn.lanvefen.watch.data.forum.brand.details.essence;

import cn.lanvefen.watch.data.forum.bean.PostList;
import cn.lanvefen.watch.data.forum.brand.details.essence.remote.RemoteEssenceSource;

import io.reactivex.Observable;

import javax.inject.Inject;

public class EssenceRespository {
    private RemoteEssenceSource remoteEssenceSource;

    @Inject
    public EssenceRespository(RemoteEssenceSource remoteEssenceSource) {
        this.remoteEssenceSource = remoteEssenceSource;
    }

    public Observable<PostList> getEssencePostList(int forumId, int page, int pageSize) {
        // The literal 1 is sent as the is_eminent_from_user query value; the other three arguments
        // pass through unchanged.
        return remoteEssenceSource.getEssencePostList(forumId, page, pageSize, 1);
    }
}
