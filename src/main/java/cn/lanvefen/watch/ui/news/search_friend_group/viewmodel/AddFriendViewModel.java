/*
 * Sends an add-friend request through the injected repository and publishes the outcome on a
 * LiveData that the UI observes. A response is posted as it is, and any error is posted as null,
 * so observers must read null as a failed request.
 */
package cn.lanvefen.watch.ui.news.search_friend_group.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.lanvefen.watch.data.news.search.AddFriendRespository;
import cn.lanvefen.watch.data.news.search.bean.AddFriendData;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class AddFriendViewModel extends ViewModel {
    private MutableLiveData<AddFriendData> addFriendLiveData = new MutableLiveData<>();
    private AddFriendRespository addFriendRespository;
    @Inject
    public AddFriendViewModel(AddFriendRespository addFriendRespository) {
        this.addFriendRespository = addFriendRespository;
    }

    public MutableLiveData<AddFriendData> getAddFriendLiveData() {
        return addFriendLiveData;
    }

    /**
     * Each call starts a separate request. When calls overlap, results arrive in completion order,
     * so the LiveData ends on whichever request finished last.
     */
    public void addFriend(int userId, String remarks, String message) {
        addFriendRespository.addFriend(userId,remarks,message)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(addFriendData -> addFriendLiveData.postValue(addFriendData),throwable -> {
                    addFriendLiveData.postValue(null);
                });
    }


}
