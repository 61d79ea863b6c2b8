/*
 * Fetches a user's detail by user name through the injected repository and posts the result to a
 * LiveData the UI observes. Unlike the add and search lookups beside it, a failure posts nothing
 * here. The error is only logged, so observers keep the last value and see no change.
 */
package cn.lanvefen.watch.ui.news.search_friend_group.viewmodel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.lanvefen.watch.data.news.user_detail.UserSearchDetailRespository;
import cn.lanvefen.watch.data.news.user_detail.bean.UserDetailData;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class SearchUserDetailViewModel extends ViewModel {
    private MutableLiveData<UserDetailData> userDetailLiveData = new MutableLiveData<>();
    private final UserSearchDetailRespository userDetailRespository;
    @Inject
    public SearchUserDetailViewModel(UserSearchDetailRespository userDetailRespository) {
        this.userDetailRespository = userDetailRespository;
    }

    public MutableLiveData<UserDetailData> getUserDetailLiveData() {
        return userDetailLiveData;
    }

    /**
     * Requests are independent. Overlapping calls each post their own result, and the LiveData
     * ends on the one that completed last.
     */
    public void getUserDetail(String userName) {
        userDetailRespository.getUserDetail(userName)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(userDetailData -> {
                    userDetailLiveData.postValue(userDetailData);
                }, throwable -> {
                    // Logs under a fixed tag with the requested name and the stack trace; nothing
                    // reaches the UI.
                    Log.e("SearchUserDetailViewModel", "getUserDetail failed for " + userName, throwable);
                });
    }
}
