/*
 * Loads pages of posts from the injected repository and publishes each page through
 * baskWatchLiveData for the UI to observe.
 */
package cn.lanvefen.watch.ui.forum.fragment.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.lanvefen.watch.data.forum.bean.PostList;
import cn.lanvefen.watch.data.forum.watch.BaskWatchRepository;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ForumWatchViewModel extends ViewModel {
    private BaskWatchRepository baskWatchRepository;

    private MutableLiveData<PostList> baskWatchLiveData = new MutableLiveData<>();

    public MutableLiveData<PostList> getBaskWatchLiveData() {
        return baskWatchLiveData;
    }

    @Inject
    public ForumWatchViewModel(BaskWatchRepository baskWatchRepository) {
        this.baskWatchRepository = baskWatchRepository;
    }

    /**
     * page and perPage pass straight to the repository. The callback runs on an io thread, hence
     * postValue. A failure posts nothing, so the LiveData keeps its last page.
     */
    public void getBaskWatchList(int page, int perPage) {
        baskWatchRepository.getBaskWatchPost(page, perPage)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(postList -> {
                    baskWatchLiveData.postValue(postList);
                }, throwable -> {

                });
    }
}
