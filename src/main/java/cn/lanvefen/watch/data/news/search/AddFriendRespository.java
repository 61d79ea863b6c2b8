/*
 * Repository that hands friend-request calls straight to the injected Retrofit source and returns
 * its Observable unchanged, so callers subscribe to trigger the request.
 */
package cn.lanvefen.watch.data.news.search;

import cn.lanvefen.watch.data.news.search.bean.AddFriendData;
import cn.lanvefen.watch.data.news.search.remote.RemoteAddFriendSource;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AddFriendRespository {
    /**
     * Supplied by Dagger through the constructor and never reassigned afterwards.
     */
    private RemoteAddFriendSource addFriendSource;

    @Inject
    public AddFriendRespository(RemoteAddFriendSource addFriendSource) {
        this.addFriendSource = addFriendSource;
    }

    public Observable<AddFriendData> addFriend(int id, String remark, String message) {
        return addFriendSource.addFriend(id, remark, message);
    }
}
