/*
 * Fetches one page of the post list from the remote source. It fixes the first and last arguments
 * at 2 and 20, so callers pass only the page number.
 */
package cn.lanvefen.watch.data.brows.post;

import cn.lanvefen.watch.data.brows.post.bean.BrowsPostData;
import cn.lanvefen.watch.data.brows.post.remote.RemoteBrowsPostSource;

import io.reactivex.Observable;

import javax.inject.Inject;

public class BrowsPostRespository {

    private RemoteBrowsPostSource remoteBrowsPostSource;

    @Inject
    public BrowsPostRespository(RemoteBrowsPostSource remoteBrowsPostSource) {
        this.remoteBrowsPostSource = remoteBrowsPostSource;
    }

    public Observable<BrowsPostData> getBrowsPostList(int page) {
        // page is passed through unchecked, so zero or negative values reach the request as given.
        return remoteBrowsPostSource.getBrowsPostList(2, page, 20);
    }
}
