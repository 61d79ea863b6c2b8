/*
 * Serves the paged list of collected posts by passing page and page size to the injected Retrofit
 * source and returning its Observable unchanged.
 */
package cn.lanvefen.watch.data.me_post.collection;

import cn.lanvefen.watch.data.me_post.collection.bean.CollectionPostList;
import cn.lanvefen.watch.data.me_post.collection.remote.RemoteCollectionPostSource;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MyCollectionPostRespository {

    /**
     * Final, so the source cannot be replaced after injection.
     */
    private final RemoteCollectionPostSource remoteCollectionPostSource;

    @Inject
    public MyCollectionPostRespository(RemoteCollectionPostSource remoteCollectionPostSource) {
        this.remoteCollectionPostSource = remoteCollectionPostSource;
    }

    public Observable<CollectionPostList> getCollectionPost(int page, int pageSize) {
        return remoteCollectionPostSource.getMyCollectionPost(page, pageSize);
    }

}
