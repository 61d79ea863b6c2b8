package cn.lanvefen.watch.data.user_detail.post;

import cn.lanvefen.watch.data.user_detail.post.bean.AllPostList;
import cn.lanvefen.watch.data.user_detail.post.remote.RemoteAllPostSource;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Thin pass-through over RemoteAllPostSource with no caching or mapping, so each call sends a new
 * request.
 */
public class AllPostRespository {
    private final RemoteAllPostSource remoteAllPostSource;

    @Inject
    public AllPostRespository(RemoteAllPostSource remoteAllPostSource) {
        this.remoteAllPostSource = remoteAllPostSource;
    }

    /**
     * page is the page number and size the items per page, both forwarded unchanged.
     */
    public Observable<AllPostList> getAllPost(int user_id, int page, int size) {
        return remoteAllPostSource.getAllPost(user_id, page, size);
    }
}
