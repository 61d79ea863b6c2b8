/*
 * Drives forum search: getKeyWord loads the hot keyword list into searchKeyWordLiveData, and
 * searchPost loads a page of matching posts into searchPostLiveData. The two loads are independent
 * and can be called in any order. Both run on the io scheduler and deliver results with postValue.
 * Observers of searchPostLiveData must handle null, since that is what a failed search posts.
 */
package cn.lanvefen.watch.ui.forum.fragment.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.lanvefen.watch.data.forum.bean.PostList;
import cn.lanvefen.watch.data.forum.search.SearchForumRespository;
import cn.lanvefen.watch.data.home.search.bean.SearchKeyWordList;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class SearchForumViewModel extends ViewModel {

    private SearchForumRespository searchForumRespository;

    private MutableLiveData<SearchKeyWordList> searchKeyWordLiveData = new MutableLiveData<>();
    private MutableLiveData<PostList> searchPostLiveData = new MutableLiveData<>();

    public MutableLiveData<SearchKeyWordList> getSearchKeyWordLiveData() {
        return searchKeyWordLiveData;
    }

    public MutableLiveData<PostList> getSearchPostLiveData() {
        return searchPostLiveData;
    }

    @Inject
    public SearchForumViewModel(SearchForumRespository searchForumRespository) {
        this.searchForumRespository = searchForumRespository;
    }

    /**
     * A failure posts nothing, so searchKeyWordLiveData keeps its earlier list, or stays unset if
     * no load has succeeded.
     */
    public void getKeyWord() {
        searchForumRespository.getHotKeyWord()
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(searchKeyWordList -> {
                    searchKeyWordLiveData.postValue(searchKeyWordList);
                }, throwable -> {

                });
    }

    /**
     * page, pageSize and keyword pass through unchanged, and a null or empty keyword is not checked
     * here. Each result replaces the last one, and a failure posts null.
     */
    public void searchPost(int page, int pageSize, String keyword) {
        // Each call subscribes separately, so several searches can be in flight at once. The value
        // left in searchPostLiveData is whichever search finishes last, not necessarily the one
        // with the newest keyword.
        searchForumRespository.searchPost(page, pageSize, keyword)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(postList -> {
                    searchPostLiveData.postValue(postList);
                }, throwable -> {
                    searchPostLiveData.postValue(null);
                });
    }
}
