/*
 * Gives callers the friend-request calls of RemoteNewFriendSource behind one injected object. Each
 * method returns the source's Observable unchanged, adding no caching, mapping or threading.
 */
package cn.lanvefen.watch.data.news.newfriend;

import cn.lanvefen.watch.data.news.newfriend.bean.AgreeApply;
import cn.lanvefen.watch.data.news.newfriend.bean.NewFriendData;
import cn.lanvefen.watch.data.news.newfriend.remote.RemoteNewFriendSource;

import io.reactivex.Observable;

import javax.inject.Inject;

public class NewFriendRespository {

    private final RemoteNewFriendSource remoteNewFriendSource;

    /**
     * The remote source comes in through injection, so the repository never creates one itself.
     */
    @Inject
    public NewFriendRespository(RemoteNewFriendSource remoteNewFriendSource) {
        this.remoteNewFriendSource = remoteNewFriendSource;
    }

    public Observable<NewFriendData> getNewFriendList() {
        return remoteNewFriendSource.getNewFriendList();
    }

    /**
     * id names the friend request, not the user; remark goes through as given.
     */
    public Observable<AgreeApply> agree(int id, String remark) {
        return remoteNewFriendSource.agree(id, remark);
    }
}
