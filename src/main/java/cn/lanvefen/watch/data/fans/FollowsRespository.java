/*
 * Forwards follow-list paging and unfollow requests to the injected remote follows source and
 * returns its Observables as they are. Nothing is subscribed, cached or retried here.
 */
package cn.lanvefen.watch.data.fans;

import cn.lanvefen.watch.data.fans.bean.FollowData;
import cn.lanvefen.watch.data.fans.bean.FollowUser;
import cn.lanvefen.watch.data.fans.remote.RemoteFollowsSource;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FollowsRespository {

    private RemoteFollowsSource followsSource;

    @Inject
    public FollowsRespository(RemoteFollowsSource followsSource) {
        this.followsSource = followsSource;
    }

    public Observable<FollowData> getFollowList(int page, int pageSize){
        return followsSource.getFollowList(page, pageSize);
    }

    /**
     * Goes through the same DELETE user/follow call that FansRespository.cancelFollowUser uses,
     * but via a different source interface.
     */
    public Observable<FollowUser> cancelFollowUser(int id) {
        return followsSource.cancleFollowUser(id);
    }

}
