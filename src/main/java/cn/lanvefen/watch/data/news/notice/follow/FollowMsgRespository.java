/*
 * Gives the app the paged follow-notification list and an unread-count update. Each call is
 * forwarded unchanged to the injected RemoteFollowMsgSource, and the repository keeps no state of
 * its own.
 */
package cn.lanvefen.watch.data.news.notice.follow;

import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;
import cn.lanvefen.watch.data.news.notice.follow.bean.FollowMsgList;
import cn.lanvefen.watch.data.news.notice.follow.remote.RemoteFollowMsgSource;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FollowMsgRespository {
    private final RemoteFollowMsgSource remoteFollowMsgSource;

    @Inject
    public FollowMsgRespository(RemoteFollowMsgSource remoteFollowMsgSource) {
        this.remoteFollowMsgSource = remoteFollowMsgSource;
    }

    public Observable<FollowMsgList> getFollowMsg(int page, int pageSize) {
        return remoteFollowMsgSource.getFollowMsg(page, pageSize);
    }

    /**
     * The id is passed through unchecked, and what the returned ResponseData holds is decided by
     * the remote source.
     */
    public Observable<ResponseData> updateUnReadCount(int id) {
        return remoteFollowMsgSource.updateUnReadCount(id);
    }
}
