/*
 * Sends a remove-members request for a group through the repository and publishes the server's
 * reply in one LiveData. A screen observes that LiveData through getResponseiveData.
 */
package cn.lanvefen.watch.ui.news.friend_list.group_list.viewmodle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;
import cn.lanvefen.watch.data.news.remote_member.RemoveMemberRespository;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class RemoveGroupMemberViewModel extends ViewModel {
    private final RemoveMemberRespository remoteMemberRespository;
    private MutableLiveData<ResponseData> responseiveData = new MutableLiveData<>();

    @Inject
    public RemoveGroupMemberViewModel(RemoveMemberRespository remoteMemberRespository) {
        this.remoteMemberRespository = remoteMemberRespository;
    }

    public MutableLiveData<ResponseData> getResponseiveData() {
        return responseiveData;
    }

    /**
     * membersIdList goes to the repository as a single string. The request and its callback run on
     * the IO scheduler, and the reply is posted to observers. A failure posts nothing.
     */
    public void remoteMember(int groupId, String membersIdList) {
        remoteMemberRespository.remoteMembers(groupId, membersIdList)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                            responseiveData.postValue(response);
                        }, throwable -> {

                });
    }
}
