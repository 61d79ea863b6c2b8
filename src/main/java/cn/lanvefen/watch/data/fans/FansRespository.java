/*
 * Forwards fan-list paging, follow and unfollow requests to the injected remote fan source and
 * returns its Observables unchanged. Subscribing, threading and error handling are left to the
 * caller.
 */
package cn.lanvefen.watch.data.fans;

import cn.lanvefen.watch.data.fans.bean.FansData;
import cn.lanvefen.watch.data.fans.bean.FollowUser;
import cn.lanvefen.watch.data.fans.remote.RemoteFansSource;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FansRespository {

    /**
     * Set once by the injected constructor and read by every method, so it must not be null.
     */
    private RemoteFansSource fansSource;

    @Inject
    public FansRespository(RemoteFansSource fansSource) {
        this.fansSource = fansSource;
    }

    public Observable<FansData> getFansList(int page, int pageSize){
        return fansSource.getFansList(page, pageSize);
    }

    public Observable<FollowUser> followUser(int id, int source) {
        return fansSource.followUser(id, source);
    }

    public Observable<FollowUser> cancelFollowUser(int id) {
        return fansSource.cancleFollowUser(id);
    }
}
