/*
 * Places the Room friend table and the remote friend source side by side. Reads can come from
 * either, while insert, update and delete act only on the local DAO. No method here copies server
 * results into the table; to cache them, a caller fetches with getAllFriendFromService and then
 * passes the friends to insertFriend.
 */
package cn.lanvefen.watch.data.news.friend_list;

import cn.lanvefen.watch.data.news.friend_list.local.FriendListDao;
import cn.lanvefen.watch.data.news.friend_list.remote.RemoteFriendListSource;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 所有数据状态通过Repository管理
 */
public class FriendListRespository {

    FriendListDao friendListDao;
    RemoteFriendListSource remoteFriendListSource;

    @Inject
    public FriendListRespository(FriendListDao friendListDao, RemoteFriendListSource remoteFriendListSource) {
        this.friendListDao = friendListDao;
        this.remoteFriendListSource = remoteFriendListSource;
    }

    public Observable<FriendList> getAllFriendFromService() {
        return remoteFriendListSource.getFriendList();
    }

    /**
     * Emits the whole table and emits again each time Room reports a change to the friend table.
     */
    public Observable<List<Friend>> getAllFriend() {
        return friendListDao.getAll();
    }

    /**
     * Throws on a constraint conflict, and in that case none of the given friends are kept.
     */
    public void insertFriend(Friend... friends) {
        friendListDao.insertFriend(friends);
    }

    public void deleteFriend(String onlyNickname) {
        friendListDao.deleteFriend(onlyNickname);
    }

    // sign is accepted but not stored
    public void updateFriendData(String avatar, String nickname_first_letter, String nickname, String remark, String sign, String onlyNickname) {
        friendListDao.updateFriendData(avatar, nickname_first_letter, nickname, remark, onlyNickname);
    }

    public void deleteAll() {
        friendListDao.deleteAll();
    }
}
