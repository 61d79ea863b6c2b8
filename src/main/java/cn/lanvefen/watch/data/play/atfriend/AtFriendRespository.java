/*
 * Repository that loads the friend list by delegating to the injected Retrofit source and
 * returning its Observable unchanged.
 */
package cn.lanvefen.watch.data.play.atfriend;

import cn.lanvefen.watch.data.news.friend_list.FriendList;
import cn.lanvefen.watch.data.play.atfriend.remote.RemoteAtFriednSource;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AtFriendRespository {
    private final RemoteAtFriednSource remoteAtFriednSource;

    @Inject
    public AtFriendRespository(RemoteAtFriednSource remoteAtFriednSource) {
        this.remoteAtFriednSource = remoteAtFriednSource;
    }

    /**
     * Reuses the FriendList type from the news package, so both features share one response model.
     */
    public Observable<FriendList> getFriendList() {
        return remoteAtFriednSource.getFriendList();
    }
}
