/*
 * Loads two post lists for an id through NewReplyRespository: the top-post list and one page of
 * posts. Each request posts its result into its own LiveData, so the two can be observed
 * separately and may complete in either order. Failures are only logged under the
 * "NewReplyViewModel" tag and post nothing.
 */
package cn.lanvefen.watch.ui.forum.fragment.details.brand.viewmodel;

import android.annotation.SuppressLint;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.lanvefen.watch.data.forum.bean.PostList;
import cn.lanvefen.watch.data.forum.brand.details.newsend.NewReplyRespository;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class NewReplyViewModel extends ViewModel {
    private NewReplyRespository newReplyRespository;
    private MutableLiveData<PostList> topPostLiveData = new MutableLiveData<>();
    private MutableLiveData<PostList> newReplyPostLiveData = new MutableLiveData<>();

    @Inject
    public NewReplyViewModel(NewReplyRespository newReplyRespository) {
        this.newReplyRespository = newReplyRespository;
    }

    /**
     * Holds only top-post results; page requests never write here.
     */
    public MutableLiveData<PostList> getTopPostLiveData() {
        return topPostLiveData;
    }

    public MutableLiveData<PostList> getNewReplyPostLiveData() {
        return newReplyPostLiveData;
    }

    @SuppressLint("CheckResult")
    public void getTopPost(int id) {
        // Subscribes and emits on io threads; postValue hands the value to observers on the main
        // thread.
        newReplyRespository.getTopPostList(id)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(postList -> {
                    topPostLiveData.postValue(postList);
                }, throwable -> {
                    Log.e("NewReplyViewModel", "getTopPost:" + throwable.getMessage());
                });
    }

    @SuppressLint("CheckResult")
    public void getNewReplyPost(int id, int page, int size) {
        // page and size are passed through unchanged, and each result replaces the previous value
        // of newReplyPostLiveData rather than adding to it.
        newReplyRespository.getNewReplyPost(id, page, size)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(postList -> {
                    newReplyPostLiveData.postValue(postList);
                }, throwable -> {
                    Log.e("NewReplyViewModel", "getNewReplyPost:" + throwable.getMessage());
                });
    }
}
