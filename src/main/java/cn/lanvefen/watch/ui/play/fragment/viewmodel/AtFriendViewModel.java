/*
 * Loads a FriendList from AtFriendRespository and exposes the latest result through friendLiveData
 * for a screen to observe. getFrioendList starts the load. The subscription runs on an io thread,
 * so the value is delivered with postValue rather than setValue.
 */
package cn.lanvefen.watch.ui.play.fragment.viewmodel;

import android.annotation.SuppressLint;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.lanvefen.watch.data.news.friend_list.FriendList;
import cn.lanvefen.watch.data.play.atfriend.AtFriendRespository;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class AtFriendViewModel extends ViewModel {
    private final AtFriendRespository atFriendRespository;
    private MutableLiveData<FriendList> friendLiveData = new MutableLiveData<>();

    @Inject
    public AtFriendViewModel(AtFriendRespository at_friendRespository) {
        this.atFriendRespository = at_friendRespository;
    }

    public MutableLiveData<FriendList> getFriendLiveData() {
        return friendLiveData;
    }

    @SuppressLint("CheckResult")
    public void getFrioendList() {
        // On error nothing is posted, so observers keep the last list they received, or none at
        // all.
        atFriendRespository.getFriendList()
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe((friendList) -> {
                    friendLiveData.postValue(friendList);
                }, (throwable -> {

                }));
    }
}
