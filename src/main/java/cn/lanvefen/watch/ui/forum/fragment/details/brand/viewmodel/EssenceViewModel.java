/*
 * Fetches a page of essence posts for an id through EssenceRespository and exposes each successful
 * response as LiveData. The subscription runs on io threads, and postValue, which may be called
 * from there, delivers the value to observers on the main thread.
 */
package cn.lanvefen.watch.ui.forum.fragment.details.brand.viewmodel;

import android.annotation.SuppressLint;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.lanvefen.watch.data.forum.bean.PostList;
import cn.lanvefen.watch.data.forum.brand.details.essence.EssenceRespository;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class EssenceViewModel extends ViewModel {
    private EssenceRespository essenceRespository;
    private MutableLiveData<PostList> essencePostLiveData = new MutableLiveData<>();

    @Inject
    public EssenceViewModel(EssenceRespository essenceRespository) {
        this.essenceRespository = essenceRespository;
    }

    /**
     * Returns the mutable holder itself, so callers observe it directly.
     */
    public MutableLiveData<PostList> getEssencePostLiveData() {
        return essencePostLiveData;
    }

    @SuppressLint("CheckResult")
    public void getEssencePostList(int id, int page, int size) {
        // Only a successful response is posted. A failed request posts nothing, so observers keep
        // their previous value.
        essenceRespository.getEssencePostList(id, page, size)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(essencePostList -> {
                    essencePostLiveData.postValue(essencePostList);
                }, throwable -> {
                });
    }
}
