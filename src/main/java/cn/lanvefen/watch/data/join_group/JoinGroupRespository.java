/*
 * Passes group requests straight to RemoteJoinSource: one fetches a group's details by id, the
 * other joins a group by id. Each returns the source's Observable unchanged, with no caching,
 * threading or error handling added here.
 */
package cn.lanvefen.watch.data.join_group;

import cn.lanvefen.watch.data.join_group.remote.RemoteJoinSource;
import cn.lanvefen.watch.data.news.group_details.bean.GroupDetailsData;
import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;

import io.reactivex.Observable;

import javax.inject.Inject;

public class JoinGroupRespository {

    private final RemoteJoinSource remoteJoinSource;

    @Inject
    public JoinGroupRespository(RemoteJoinSource remoteJoinSource) {
        this.remoteJoinSource = remoteJoinSource;
    }

    public Observable<GroupDetailsData> getGroupDetails(String id) {
        return remoteJoinSource.getGroupDetails(id);
    }

    /**
     * The group id goes out as the form field named id in the POST body.
     */
    public Observable<ResponseData> joinGroup(String groupId) {
        return remoteJoinSource.joinGroup(groupId);
    }
}
