package cn.lanvefen.watch.data.news.group_list.remote;

import cn.lanvefen.watch.data.news.group_list.bean.GroupListData;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface RemoteGroupListSouce {

    @GET("groups")
    Observable<GroupListData> getGroupList();
}
