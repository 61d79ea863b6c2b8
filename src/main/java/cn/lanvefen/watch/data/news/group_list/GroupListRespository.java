/*
 * Repository that returns the group list straight from the injected Retrofit source, adding no
 * caching, threading or error handling.
 */
package cn.lanvefen.watch.data.news.group_list;

import cn.lanvefen.watch.data.news.group_list.bean.GroupListData;
import cn.lanvefen.watch.data.news.group_list.remote.RemoteGroupListSouce;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GroupListRespository {

    /**
     * Set only by the constructor and read on each getGroupList call.
     */
    private RemoteGroupListSouce remoteGroupListSouce;

    @Inject
    public GroupListRespository(RemoteGroupListSouce remoteGroupListSouce){
        this.remoteGroupListSouce = remoteGroupListSouce;
    }

    public Observable<GroupListData> getGroupList() {
        return remoteGroupListSouce.getGroupList();
    }
}
