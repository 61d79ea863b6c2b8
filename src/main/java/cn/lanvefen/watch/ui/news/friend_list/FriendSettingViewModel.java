/*
 * Exposes the friend-setting actions to the UI. Each action method subscribes to a repository call
 * on the I/O scheduler and posts the result into one of two LiveData holders that the UI observes.
 * Delete, adding to the blacklist, removing from the blacklist and updating the remark all write
 * to the same responseLiveData, while the blacklist check writes to its own holder. Errors go to
 * the error callbacks, which post nothing.
 */
package cn.lanvefen.watch.ui.news.friend_list;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.lanvefen.watch.data.news.friend_setting.FriendSettingRespository;
import cn.lanvefen.watch.data.news.friend_setting.remote.FriendBlackListStateResponse;
import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class FriendSettingViewModel extends ViewModel
{
    private final FriendSettingRespository friendSettingRespository;
    /**
     * Four operations share this holder, so an observer sees the latest result without knowing
     * which call produced it; if several posts arrive before the main thread runs, only the last
     * is delivered.
     */
    private MutableLiveData<ResponseData> responseLiveData = new MutableLiveData<>();
    private MutableLiveData<FriendBlackListStateResponse> respUserInBlackList = new MutableLiveData<>();

    @Inject
    public FriendSettingViewModel(FriendSettingRespository friendSettingRespository)
    {
        this.friendSettingRespository = friendSettingRespository;
    }

    public MutableLiveData<ResponseData> getResponseLiveData()
    {
        return responseLiveData;
    }

    public MutableLiveData<FriendBlackListStateResponse> getUserInBlackListData(){
        return respUserInBlackList;
    }


    public void delete(int id)
    {
        friendSettingRespository.delete(id).observeOn(Schedulers.io()).subscribeOn(Schedulers.io()).subscribe(data ->
        {
            // postValue is required because this callback runs on an I/O thread, where setValue
            // would throw.
            responseLiveData.postValue(data);
        }, throwable ->
        {

        });
    }

    /**
     * The blacklist state goes to its own holder so it never mixes with the action results in
     * responseLiveData.
     */
    public void getUserIsInBlackList(int userId){
        friendSettingRespository.getUserIsInBlackList(userId)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(response ->{
                    respUserInBlackList.postValue(response);
                },throwable ->
                {

                });
    }

    public void addUserToBlackList(int userId){
        friendSettingRespository.addUserToBlackList(userId)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(data -> {
                    responseLiveData.postValue(data);
                }, throwable ->
                {

                });
    }

    public void removeUserFromBlackList(int userId){
        friendSettingRespository.removeUserFromBlackList(userId)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(data -> {
                    responseLiveData.postValue(data);
                }, throwable ->
                {

                });
    }

    /**
     * userId and remark are passed to the repository unchanged; a null or empty remark is not
     * checked here.
     */
    public void updatetRemark(int userId, String remark)
    {
        friendSettingRespository.updateRemark(userId,remark).observeOn(Schedulers.io()).subscribeOn(Schedulers.io()).subscribe(data ->
        {
            responseLiveData.postValue(data);
        }, throwable ->
        {

        });
    }

}
