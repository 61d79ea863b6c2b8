/*
 * Fetches one page of a user's videos from the injected repository and exposes it through LiveData
 * for the UI to observe.
 */
package cn.lanvefen.watch.ui.home.home.video.vewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.lanvefen.watch.data.user_detail.video.AllVideoRepository;
import cn.lanvefen.watch.data.user_detail.video.bean.AllVideoList;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class AllVideoViewModel extends ViewModel {


    /**
     * Keeps only the most recent page; each successful request overwrites it, so callers that show
     * a growing list must merge pages themselves.
     */
    private MutableLiveData<AllVideoList> allVideoLiveData = new MutableLiveData<>();

    public MutableLiveData<AllVideoList> getAllVideoLiveData() {
        return allVideoLiveData;
    }

    private final AllVideoRepository allVideoRepository;

    @Inject
    public AllVideoViewModel(AllVideoRepository allVideoRepository) {
        this.allVideoRepository = allVideoRepository;
    }

    public void getAllVideo(int userId, int page, int pageSize) {
        // subscribeOn runs the repository call on the I/O scheduler and observeOn keeps the result
        // there, which is why the value goes through postValue.
        allVideoRepository.getAllVideo(userId, page, pageSize)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(allVideoList -> allVideoLiveData.postValue(allVideoList),
                        throwable -> {
                        });
    }
}
