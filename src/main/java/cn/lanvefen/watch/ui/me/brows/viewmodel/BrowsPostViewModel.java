/*
 * Exposes one page of browsed posts through a LiveData that the screen observes, while the screen
 * calls the loading method with a page number. Each response, or null on failure, is posted into
 * that same LiveData, so a new page replaces the previous value rather than adding to it.
 */
package cn.lanvefen.watch.ui.me.brows.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.lanvefen.watch.data.brows.post.BrowsPostRespository;
import cn.lanvefen.watch.data.brows.post.bean.BrowsPostData;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class BrowsPostViewModel extends ViewModel {

    /**
     * Created together with the view model, so observers keep the same instance across every page
     * load.
     */
    private MutableLiveData<BrowsPostData> browsPostLiveData = new MutableLiveData<>();
    private BrowsPostRespository browsPostRespository;

    @Inject
    public BrowsPostViewModel(BrowsPostRespository browsPostRespository) {
        this.browsPostRespository = browsPostRespository;
    }

    public MutableLiveData<BrowsPostData> getBrowsPostLiveData() {
        return browsPostLiveData;
    }

    /**
     * Despite the method name, this requests the given page of the post list. A failed request
     * posts null.
     */
    public void getBrowsVideoList(int page) {
        browsPostRespository.getBrowsPostList(page).observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        data -> {
                            browsPostLiveData.postValue(data);
                        },
                        throwable -> {
                            browsPostLiveData.postValue(null);
                        }
                );
    }
}
