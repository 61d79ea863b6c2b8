/*
 * Loads a followed-users list in pages and unfollows users through the injected repository,
 * publishing responses on LiveData for a screen to observe. Requests subscribe on an io thread and
 * deliver through postValue. getFollowList resets the page counter to 1, while loadMore advances
 * it and rolls it back if the request fails.
 */
package cn.lanvefen.watch.ui.me.fans.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.lanvefen.watch.data.fans.FollowsRespository;
import cn.lanvefen.watch.data.fans.bean.FollowData;
import cn.lanvefen.watch.data.fans.bean.FollowUser;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class FollowViewModel extends ViewModel {
    private MutableLiveData<FollowData> followDataLiveData = new MutableLiveData<>();
    private MutableLiveData<FollowUser> followUserLiveData = new MutableLiveData<>();
    private FollowsRespository followsRespository;
    /**
     * Starts at 0, so a loadMore before getFollowList requests page 1.
     */
    private int page = 0;
    private int limit = 20;

    @Inject
    public FollowViewModel(FollowsRespository followsRespository) {
        this.followsRespository = followsRespository;
    }

    public MutableLiveData<FollowData> getFollowDataLiveData() {
        return followDataLiveData;
    }

    public MutableLiveData<FollowUser> getFollowUserLiveData() {
        return followUserLiveData;
    }

    public void getFollowList() {
        page = 1;
        followsRespository.getFollowList(page, limit)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(result -> {
                    // A failed first-page request posts nothing, leaving the previous value in
                    // place.
                    followDataLiveData.postValue(result);
                }, throwable -> {
                });
    }

    public void loadMore() {
        // For example, after getFollowList sets page to 1 this requests page 2; on error the
        // counter returns to 1, so the next call asks for page 2 again.
        ++page;
        followsRespository.getFollowList(page, limit)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(result -> {
                    followDataLiveData.postValue(result);
                }, throwable -> {
                    --page;
                });
    }

    public void cancelFollwUser(int addedUid) {
        followsRespository.cancelFollowUser(addedUid)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(followUser -> {
                    // The repository's FollowUser response is posted unchanged; an error posts
                    // nothing.
                    followUserLiveData.postValue(followUser);
                }, throwable -> {
                });
    }
}
