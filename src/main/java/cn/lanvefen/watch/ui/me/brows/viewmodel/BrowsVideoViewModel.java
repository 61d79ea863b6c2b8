/*
 * Loads a page of browsed videos on io threads and publishes each successful result through a
 * LiveData that the screen observes.
 */
package cn.lanvefen.watch.ui.me.brows.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.lanvefen.watch.data.brows.video.BrowsVideoRespository;
import cn.lanvefen.watch.data.brows.video.bean.BrowsVideoData;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class BrowsVideoViewModel extends ViewModel {

    private MutableLiveData<BrowsVideoData> browsVideoLiveData = new MutableLiveData<>();
    private BrowsVideoRespository browsVideoRespository;

    @Inject
    public BrowsVideoViewModel(BrowsVideoRespository browsVideoRespository) {
        this.browsVideoRespository = browsVideoRespository;
    }

    public MutableLiveData<BrowsVideoData> getBrowsVideoLiveData() {
        return browsVideoLiveData;
    }

    /**
     * Requests the given page from the repository and posts the result. The error callback does
     * nothing, so after a failure observers keep the previous value and get no signal.
     */
    public void getBrowsVideoList(int page) {
        browsVideoRespository.getBrowsVideoList(page).observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        data -> {
                            // The value is posted rather than set because this callback runs on an
                            // io thread, not the main thread.
                            browsVideoLiveData.postValue(data);
                        },
                        throwable -> {

                        }
                );
    }
}
