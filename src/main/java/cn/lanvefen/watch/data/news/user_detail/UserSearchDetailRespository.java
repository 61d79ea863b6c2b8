/*
 * Repository that fetches a user's public profile by id through the injected Retrofit source,
 * returning its Observable as is.
 */
package cn.lanvefen.watch.data.news.user_detail;

import cn.lanvefen.watch.data.news.user_detail.bean.UserDetailData;
import cn.lanvefen.watch.data.news.user_detail.remote.RemoteSearchUserDetailSource;

import io.reactivex.Observable;

import javax.inject.Inject;

public class UserSearchDetailRespository {
    private final RemoteSearchUserDetailSource remoteUserDetailSource;

    @Inject
    public UserSearchDetailRespository(RemoteSearchUserDetailSource remoteUserDetailSource) {
        this.remoteUserDetailSource = remoteUserDetailSource;
    }

    /**
     * The id is a String here and is forwarded unchanged as the id query value.
     */
    public Observable<UserDetailData> getUserDetail(String id) {
        return remoteUserDetailSource.getUserDetail(id);
    }
}
