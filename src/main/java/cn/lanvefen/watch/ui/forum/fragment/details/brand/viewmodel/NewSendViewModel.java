/*
 * Requests a page of posts for an id through NewSendRespository and publishes each response, or
 * null on failure, in the one LiveData that NewSendFragment observes. Every subscription is held
 * in a CompositeDisposable, which is cleared when the ViewModel is cleared.
 */
package cn.lanvefen.watch.ui.forum.fragment.details.brand.viewmodel;

import android.annotation.SuppressLint;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.lanvefen.watch.data.forum.bean.PostList;
import cn.lanvefen.watch.data.forum.brand.details.newreply.NewSendRespository;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class NewSendViewModel extends ViewModel {
    private NewSendRespository newSendRespository;
    private MutableLiveData<PostList> newSendLiveData = new MutableLiveData<>();
    /**
     * Holds one disposable per request until onCleared runs.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public NewSendViewModel(NewSendRespository newSendRespository) {
        this.newSendRespository = newSendRespository;
    }

    public MutableLiveData<PostList> getNewSendLiveData() {
        return newSendLiveData;
    }

    @SuppressLint("CheckResult")
    public void getNewSendList(int id, int page, int size) {
        // The value is posted from an io thread. A failure posts null, which the fragment ends as
        // a failed refresh or load-more.
        disposables.add(newSendRespository.getNewSendList(id, page, size)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(newSendList -> {
                    newSendLiveData.postValue(newSendList);
                }, throwable -> {
                    newSendLiveData.postValue(null);
                }));
    }

    @Override
    protected void onCleared() {
        // Disposing the pending requests means no response is posted after the ViewModel is gone;
        // clear, unlike dispose, leaves the container usable.
        disposables.clear();
        super.onCleared();
    }
}
