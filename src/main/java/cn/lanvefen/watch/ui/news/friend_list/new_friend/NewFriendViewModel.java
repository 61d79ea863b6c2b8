/*
 * Fetches pending friend requests and sends accept requests through the repository, publishing
 * each reply in its own LiveData for NewFriendFragment to observe. Both calls run on the IO
 * scheduler and hand their results over with postValue.
 */
package cn.lanvefen.watch.ui.news.friend_list.new_friend;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.lanvefen.watch.data.news.newfriend.NewFriendRespository;
import cn.lanvefen.watch.data.news.newfriend.bean.AgreeApply;
import cn.lanvefen.watch.data.news.newfriend.bean.NewFriendData;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class NewFriendViewModel extends ViewModel {
    private final NewFriendRespository newFriendRespository;
    private MutableLiveData<NewFriendData> newFriendLiveData = new MutableLiveData<>();
    private MutableLiveData<AgreeApply> applyLiveData = new MutableLiveData<>();

    @Inject
    public NewFriendViewModel(NewFriendRespository newFriendRespository) {
        this.newFriendRespository = newFriendRespository;
    }

    public MutableLiveData<NewFriendData> getNewFriendLiveData() {
        return newFriendLiveData;
    }

    public MutableLiveData<AgreeApply> getApplyLiveData() {
        return applyLiveData;
    }

    /**
     * On error nothing is posted, so the list LiveData keeps its previous value.
     */
    public void getNewFriendList() {
        newFriendRespository.getNewFriendList()
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(newFriendData -> {
                            newFriendLiveData.postValue(newFriendData);
                        }, throwable -> {
                });
    }

    /**
     * The reply to an accept goes to applyLiveData; a failed request posts null.
     */
    public void agreeApply(int id, String remark) {
        newFriendRespository.agree(id, remark)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(agreeApply -> {
                            applyLiveData.postValue(agreeApply);
                        }, throwable -> {
                            // Posting null, rather than nothing, lets the observer learn of the
                            // failure and undo the row it has already marked accepted.
                            applyLiveData.postValue(null);
                });
    }
}
