/*
 * Thin repository over the Retrofit friend-settings source, covering removing a friend, checking,
 * adding and removing blacklist entries, and updating a friend's remark. Each method passes its
 * arguments through and returns the source's Observable unchanged. It adds no caching, threading
 * or error handling, so callers pick schedulers and handle failures themselves.
 */
package cn.lanvefen.watch.data.news.friend_setting;

import cn.lanvefen.watch.data.news.friend_setting.remote.FriendBlackListStateResponse;
import cn.lanvefen.watch.data.news.friend_setting.remote.RemoteFriendSettingSource;
import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FriendSettingRespository {

    /**
     * Supplied once through the injected constructor and shared by every method; no null check is
     * made.
     */
    private final RemoteFriendSettingSource remoteFriendSettingSource;

    @Inject
    public FriendSettingRespository(RemoteFriendSettingSource remoteFriendSettingSource) {
        this.remoteFriendSettingSource = remoteFriendSettingSource;
    }

    public Observable<ResponseData> delete(int id){
        return remoteFriendSettingSource.delete(id);
    }

    public Observable<FriendBlackListStateResponse> getUserIsInBlackList(int uid) {
        return remoteFriendSettingSource.getUserIsInBlackList(uid);
    }
    public Observable<ResponseData> addUserToBlackList(int friendId) {
        return remoteFriendSettingSource.addUserToBlackList(friendId);
    }
    public Observable<ResponseData> removeUserFromBlackList(int friendId) {
        return remoteFriendSettingSource.removeUserFromBlackList(friendId);
    }

    public Observable<ResponseData> updateRemark(int id, String remark) {
        return remoteFriendSettingSource.updateRemark(id, remark);
    }
}
