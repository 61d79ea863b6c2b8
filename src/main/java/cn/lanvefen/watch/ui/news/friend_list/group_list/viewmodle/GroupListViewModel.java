/*
 * Loads the group list from the repository and exposes it as LiveData. A screen observes
 * getGroupListLiveData and then calls getGroupList to trigger a fetch.
 */
package cn.lanvefen.watch.ui.news.friend_list.group_list.viewmodle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.lanvefen.watch.data.news.group_list.GroupListRespository;
import cn.lanvefen.watch.data.news.group_list.bean.GroupListData;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class GroupListViewModel extends ViewModel {
    private GroupListRespository groupListRespository;
    private MutableLiveData<GroupListData> groupListLiveData = new MutableLiveData<>();

    @Inject
    public GroupListViewModel(GroupListRespository groupListRespository) {
        this.groupListRespository = groupListRespository;
    }

    public MutableLiveData<GroupListData> getGroupListLiveData(){
        return groupListLiveData;
    }

    /**
     * The call and its callback run on the IO scheduler, and the result reaches observers through
     * postValue. On error nothing is posted, so the LiveData keeps its last value, or stays empty.
     */
    public void getGroupList(){
        groupListRespository.getGroupList()
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(groupListData -> {
                            groupListLiveData.postValue(groupListData);
                        }, throwable -> {
                });
    }
}
