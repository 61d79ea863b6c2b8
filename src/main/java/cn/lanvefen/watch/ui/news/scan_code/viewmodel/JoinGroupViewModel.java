/*
 * Holds two LiveData streams for the join page and fills them from the repository. getGroupDetail
 * and joinGroup each subscribe on the io scheduler and post every reply with postValue, which
 * hands it to the main thread for observers. A failed request posts nothing.
 */
package cn.lanvefen.watch.ui.news.scan_code.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.lanvefen.watch.data.join_group.JoinGroupRespository;
import cn.lanvefen.watch.data.news.group_details.bean.GroupDetailsData;
import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class JoinGroupViewModel  extends ViewModel {
    private final JoinGroupRespository joinGroupRespository;
    /**
     * Keeps the most recent reply, so an observer that registers later still receives it.
     */
    private MutableLiveData<GroupDetailsData> groupDetailsLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseData> joinGroupLiveData = new MutableLiveData<>();

    @Inject
    public JoinGroupViewModel(JoinGroupRespository joinGroupRespository) {
        this.joinGroupRespository = joinGroupRespository;
    }

    public MutableLiveData<GroupDetailsData> getGroupDetailsLiveData() {
        return groupDetailsLiveData;
    }

    public MutableLiveData<ResponseData> getJoinGroupLiveData() {
        return joinGroupLiveData;
    }

    /**
     * @description: 获取群详情
     * @params: [groupId]
     * @return: void
     */
    public void getGroupDetail(String groupId) {
        // observeOn and subscribeOn both use the io scheduler, so the callback runs off the main
        // thread and must use postValue rather than setValue.
        joinGroupRespository.getGroupDetails(groupId).observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(data -> {
                    groupDetailsLiveData.postValue(data);
                }, throwable -> {
                });
    }

    /**
     * @description: 加入群
     * @params: [groupId]
     * @return: void
     */
    public void joinGroup(String groupId) {
        // postValue keeps only one pending value, so two replies arriving close together may reach
        // the observer as just the later one.
        joinGroupRespository.joinGroup(groupId).observeOn(Schedulers.io()).subscribeOn(Schedulers.io())
                .subscribe(data -> {
                    joinGroupLiveData.postValue(data);
                }, throwable -> {

                });
    }
}
