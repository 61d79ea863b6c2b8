/*
 * Loads a fans list a page at a time and follows or unfollows users through the injected
 * repository, publishing each response on LiveData for a screen to observe. Each call subscribes
 * on an RxJava io thread and hands results over with postValue, which may be called off the main
 * thread. The page counter is shared by getFansList, which resets it to 1, and loadMore, which
 * advances it. List subscriptions are held in disposables until the view model is cleared.
 */
package cn.lanvefen.watch.ui.me.fans.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.lanvefen.watch.data.fans.FansRespository;
import cn.lanvefen.watch.data.fans.bean.FansData;
import cn.lanvefen.watch.data.fans.bean.FollowUser;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class FansViewModel extends ViewModel {
    private MutableLiveData<FansData> fansDataLiveData = new MutableLiveData<>();
    private MutableLiveData<FollowUser> followUserLiveData = new MutableLiveData<>();
    private final FansRespository fansRespository;
    /**
     * Starts at 0, so a loadMore before any getFansList asks for page 1; getFansList itself always
     * resets it to 1.
     */
    private int page = 0;
    private int limit = 20;
    private final CompositeDisposable disposables = new CompositeDisposable();


    @Inject
    public FansViewModel(FansRespository fansRespository) {
        this.fansRespository = fansRespository;
    }

    public MutableLiveData<FansData> getFansDataLiveData() {
        return fansDataLiveData;
    }

    public MutableLiveData<FollowUser> getFollowUserLiveData() {
        return followUserLiveData;
    }

    public void getFansList() {
        page = 1;
        disposables.add(fansRespository.getFansList(page, limit)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(result -> {
                    // Each page replaces the LiveData value rather than adding to it, so an
                    // observer must append load-more results itself; a failure posts nothing.
                    fansDataLiveData.postValue(result);
                }, throwable -> {
                }));
    }

    public void loadMore() {
        // Advanced before the request so the new number is sent, e.g. after getFansList the first
        // loadMore asks for page 2.
        page++;
        disposables.add(fansRespository.getFansList(page, limit)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(result -> {
                    fansDataLiveData.postValue(result);
                }, throwable -> {
                    // Rolls the counter back so the next loadMore retries the page that failed.
                    page--;
                }));
    }
    public void followUser(int userId, int source) {
        fansRespository.followUser(userId, source)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(followUser -> {
                    // Follow and unfollow both post to followUserLiveData, so one observer sees
                    // the outcome of either.
                    followUserLiveData.postValue(followUser);
                }, throwable -> {
                });
    }

    public void cancelFollowUser(int addedUid) {
        fansRespository.cancelFollowUser(addedUid)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(followUser -> {
                    followUserLiveData.postValue(followUser);
                }, throwable -> {
                });
    }

    @Override
    protected void onCleared() {
        // Disposes pending list requests when the view model is cleared.
        disposables.clear();
        super.onCleared();
    }
}
