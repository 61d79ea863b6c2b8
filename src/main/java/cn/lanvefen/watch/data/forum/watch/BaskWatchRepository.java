/*
 * Wraps the remote post source so callers can fetch one page of posts as an Observable of
 * PostList.
 */
package cn.lanvefen.watch.data.forum.watch;

import cn.lanvefen.watch.data.forum.bean.PostList;
import cn.lanvefen.watch.data.forum.watch.remote.RemoteWatchPostSource;

import io.reactivex.Observable;

import javax.inject.Inject;

public class BaskWatchRepository {
    private RemoteWatchPostSource remoteWatchPostSource;

    @Inject
    public BaskWatchRepository(RemoteWatchPostSource remoteWatchPostSource) {
        this.remoteWatchPostSource = remoteWatchPostSource;
    }

    /**
     * Passes page and pageSize through unchanged and always sends 1 as the type value.
     */
    public Observable<PostList> getBaskWatchPost(int page, int pageSize) {
        return remoteWatchPostSource.getBaskPostList(page, pageSize, 1);
    }
}
