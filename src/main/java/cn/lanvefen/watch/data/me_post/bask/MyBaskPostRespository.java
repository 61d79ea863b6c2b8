/*
 * Forwards page, page size and type unchanged to the injected Retrofit source and returns its
 * Observable, with no caching or local data.
 */
package cn.lanvefen.watch.data.me_post.bask;

import cn.lanvefen.watch.data.me_post.bask.remote.RemoteBaskPostSource;
import cn.lanvefen.watch.data.me_post.bean.MyPostList;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 晒一晒帖子
 */
public class MyBaskPostRespository {

    private RemoteBaskPostSource remoteBaskPostSource;

    @Inject
    public MyBaskPostRespository(RemoteBaskPostSource remoteBaskPostSource) {
        this.remoteBaskPostSource = remoteBaskPostSource;
    }

    /**
     * No request runs until the returned Observable is subscribed, and errors reach subscribers
     * through it untouched.
     */
    public Observable<MyPostList> getPostList(int page, int pageSize, int type) {
        return remoteBaskPostSource.getPostList(page, pageSize, type);
    }
}
