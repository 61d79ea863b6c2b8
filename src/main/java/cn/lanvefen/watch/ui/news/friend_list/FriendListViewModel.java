/*
 * The view model runs repository calls on the io scheduler and delivers results with postValue,
 * because they arrive off the main thread. Subscriptions are collected in one CompositeDisposable
 * that onCleared clears, which ends any pending load when the owner's scope ends.
 */
package cn.lanvefen.watch.ui.news.friend_list;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.lanvefen.watch.data.news.friend_list.Friend;
import cn.lanvefen.watch.data.news.friend_list.FriendList;
import cn.lanvefen.watch.data.news.friend_list.FriendListRespository;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

/**
 * Friends come from two places: the Room table (friendLiveData, re-emitted on every change of the
 * table) and the server (friendListLiveData). A successful server answer replaces the table rows.
 */
public class FriendListViewModel extends ViewModel {

    private MutableLiveData<List<Friend>> friendLiveData = new MutableLiveData<>();
    private MutableLiveData<FriendList> friendListLiveData = new MutableLiveData<>();
    private final FriendListRespository friendListRespository;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public FriendListViewModel(FriendListRespository friendListRespository) {
        this.friendListRespository = friendListRespository;
    }

    public MutableLiveData<List<Friend>> getFriendLiveData() {
        return friendLiveData;
    }

    public MutableLiveData<FriendList> getFriendListLiveData() {
        return friendListLiveData;
    }

    public void getLocalFriend() {
        // Each call adds a new subscription to the repository's friend stream. Errors are dropped,
        // so the LiveData keeps its last value.
        disposables.add(friendListRespository.getAllFriend()
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(friends -> friendLiveData.postValue(friends), throwable -> {
                }));
    }

    public void getFriendList() {
        disposables.add(friendListRespository.getAllFriendFromService()
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(friendList -> {
                    // On success with data, the table is emptied and then refilled, so friends
                    // removed on the server disappear. A success without data leaves the table as
                    // it was.
                    if (friendList.getCode() == 1 && friendList.getData() != null) {
                        friendListRespository.deleteAll();
                        friendListRespository.insertFriend(friendList.getData().toArray(new Friend[0]));
                    }
                    // Posted for every answered request, success or not, so the fragment can end
                    // its refresh; the friends themselves arrive through the Room stream.
                    friendListLiveData.postValue(friendList);
                }, throwable -> {
                    // null marks a request that failed without an answer.
                    friendListLiveData.postValue(null);
                }));
    }

    public void deleteAll() {
        // The clear runs on an io thread and is not added to disposables, so onCleared does not
        // cancel it.
        Schedulers.io().scheduleDirect(() -> friendListRespository.deleteAll());
    }

    @Override
    protected void onCleared() {
        disposables.clear();
        super.onCleared();
    }
}
