/*
 * Serves data for creating a group. Friend-list reads go either to the server or to the local
 * friend table, and group creation goes to the server. Each method returns the source's Observable
 * unchanged, so subscribing, threading and error handling are left to the caller.
 */
package cn.lanvefen.watch.data.news.create_group;

import cn.lanvefen.watch.data.news.create_group.bean.CreateGrouData;
import cn.lanvefen.watch.data.news.create_group.remote.RemoteCreateGroupSource;
import cn.lanvefen.watch.data.news.friend_list.Friend;
import cn.lanvefen.watch.data.news.friend_list.FriendList;
import cn.lanvefen.watch.data.news.friend_list.local.FriendListDao;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class CreateGroupRespository {

    private FriendListDao friendListDao;
    private RemoteCreateGroupSource remoteCreateGroupSource;

    @Inject
    public CreateGroupRespository(FriendListDao friendListDao, RemoteCreateGroupSource remoteCreateGroupSource) {
        this.friendListDao = friendListDao;
        this.remoteCreateGroupSource = remoteCreateGroupSource;
    }

    public Observable<FriendList> getAllFriendFromService() {
        return remoteCreateGroupSource.getFriendList();
    }

    /**
     * Room emits the current rows and emits again whenever the friend table changes.
     */
    public Observable<List<Friend>> getAllFriend() {
        return friendListDao.getAll();
    }

    /**
     * member_id_list travels as a single form field string, sent together with name and avatar.
     */
    public Observable<CreateGrouData> createGroup(String member_id_list, String name, String avatar) {
        return remoteCreateGroupSource.createGroup(member_id_list, name, avatar);
    }
}
