/*
 * Fronts a user's profile page. Each method forwards the user id, plus paging or follow values
 * where present, to the matching RemoteUserDetailSource call and returns that Observable
 * unchanged. Errors and scheduling are left to whoever subscribes.
 */
package cn.lanvefen.watch.data.user_detail.detail;

import cn.lanvefen.watch.data.fans.bean.FollowUser;
import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;
import cn.lanvefen.watch.data.user_detail.detail.bean.UserDetailData;
import cn.lanvefen.watch.data.user_detail.detail.bean.UserProductList;
import cn.lanvefen.watch.data.user_detail.detail.bean.UserStatus;
import cn.lanvefen.watch.data.user_detail.detail.remote.RemoteUserDetailSource;

import io.reactivex.Observable;

import javax.inject.Inject;

public class UserDetailRespository {
    private final RemoteUserDetailSource remoteUserDetailSource;

    @Inject
    public UserDetailRespository(RemoteUserDetailSource remoteUserDetailSource) {
        this.remoteUserDetailSource = remoteUserDetailSource;
    }

    /**
     * Arguments go through by position as userId, page, pageSize. All are int, so a swapped order
     * still compiles and queries the wrong thing.
     */
    public Observable<UserProductList> getUserProduct(int userId, int page, int pageSize) {
        return remoteUserDetailSource.getProductList(userId, page, pageSize);
    }

    /**
     * followType passes through unchecked, after userId and in that order.
     */
    public Observable<FollowUser> followUser(int userId, int followType) {
        return remoteUserDetailSource.followUser(userId, followType);
    }

    /**
     * Undoes a follow using the user id alone, with no follow type, unlike followUser.
     */
    public Observable<ResponseData> cancleFollowUser(int userId) {
        return remoteUserDetailSource.cancleFollowUser(userId);
    }

    public Observable<UserDetailData> getUserDetail(int userId) {
        return remoteUserDetailSource.getUserDetail(userId);
    }

    /**
     * addBlackRoom and addBand each take only the target user id and store no result here. To show
     * the new state, read it again, for example through getUserStatus.
     */
    public Observable<ResponseData> addBlackRoom(int userId) {
        return remoteUserDetailSource.addBlackRoom(userId);
    }

    public Observable<ResponseData> addBand(int userId) {
        return remoteUserDetailSource.addBand(userId);
    }

    public Observable<UserStatus> getUserStatus(int userId) {
        return remoteUserDetailSource.getUserStatus(userId);
    }
}
