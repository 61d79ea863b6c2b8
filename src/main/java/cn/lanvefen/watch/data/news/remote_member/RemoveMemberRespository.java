/*
 * Thin repository that passes a group id and a user_ids string to
 * RemoteRemoveMemberSource.remoteMember and returns its Observable unchanged.
 */
package cn.lanvefen.watch.data.news.remote_member;

import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;
import cn.lanvefen.watch.data.news.remote_member.remote.RemoteRemoveMemberSource;

import io.reactivex.Observable;

import javax.inject.Inject;

public class RemoveMemberRespository {

    private final RemoteRemoveMemberSource remoteRemoteMemberSource;

    @Inject
    public RemoveMemberRespository(RemoteRemoveMemberSource remoteRemoteMemberSource) {
        this.remoteRemoteMemberSource = remoteRemoteMemberSource;
    }

    /**
     * user_ids is one String passed through as is, so any joining of several ids must happen
     * before this call.
     */
    public Observable<ResponseData> remoteMembers(int group_id, String user_ids) {
        return remoteRemoteMemberSource.remoteMember(group_id, user_ids);
    }
}
