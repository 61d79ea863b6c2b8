/*
 * Fetches hot search keywords and pages of video results from SearchVideoRespository and hands
 * each reply to the fragment through two LiveData fields. Both requests subscribe and observe on
 * RxJava's IO scheduler, which is why replies are delivered with postValue rather than setValue.
 * Callers observe the getters first and then call getKeyWordList or searchVideoList. Each call
 * starts its own independent request.
 */
package cn.lanvefen.watch.ui.home.home.search;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.lanvefen.watch.data.home.search.SearchVideoRespository;
import cn.lanvefen.watch.data.home.search.bean.SearchKeyWordList;
import cn.lanvefen.watch.data.home.search.bean.SearchVideoList;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class SearchVideoViewModel extends ViewModel {

    private SearchVideoRespository searchVideoRespository;

    private MutableLiveData<SearchKeyWordList> searchKeyWordLiveData = new MutableLiveData<>();


    public MutableLiveData<SearchKeyWordList> getSearchKeyWordLiveData() {
        return searchKeyWordLiveData;
    }

    public MutableLiveData<SearchVideoList> getSearchVideoLiveData() {
        return searchVideoLiveData;
    }

    private MutableLiveData<SearchVideoList> searchVideoLiveData = new MutableLiveData<>();

    @Inject
    public SearchVideoViewModel(SearchVideoRespository searchVideoRespository) {
        this.searchVideoRespository = searchVideoRespository;
    }

    public void getKeyWordList() {
        // A failed keyword request posts nothing, so the keyword observer receives no value.
        searchVideoRespository.getHotKeyWord().observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<SearchKeyWordList>() {
                    @Override
                    public void accept(SearchKeyWordList searchKeyWordList) throws Exception {
                        searchKeyWordLiveData.postValue(searchKeyWordList);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    /**
     * page, size and keyword go to the repository unchanged; the paging state lives in the caller.
     */
    public void searchVideoList(int page, int size, String keyword) {
        searchVideoRespository.searchVideos(page, size, keyword)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<SearchVideoList>() {
                    @Override
                    public void accept(SearchVideoList searchVideoList) throws Exception {
                        // If two replies post before the main thread runs, LiveData delivers only
                        // the later one.
                        searchVideoLiveData.postValue(searchVideoList);
                    }
                }, new Consumer<Throwable>() {
                    // A failed search posts null, which searchVideoResult shows as a failure.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        searchVideoLiveData.postValue(null);
                    }
                });
    }
}
