package cn.lanvefen.watch.ui.news.search_friend_group.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.lanvefen.watch.data.news.search.SearchFriendRespository;
import cn.lanvefen.watch.data.news.search.bean.SearchFriendData;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Holds the result of the last friend search; the UI reads it through getSearchFriendLiveData.
 */
public class SearchFriendViewModel extends ViewModel {
    private MutableLiveData<SearchFriendData> searchFriendLiveData  = new MutableLiveData<>();
    private SearchFriendRespository friendRespository;
    @Inject
    public SearchFriendViewModel(SearchFriendRespository friendRespository) {
        this.friendRespository = friendRespository;
    }

    public MutableLiveData<SearchFriendData> getSearchFriendLiveData() {
        return searchFriendLiveData;
    }

    public void searchFriend(String userName) {
        // The result is delivered on an io thread, so it must reach the LiveData through
        // postValue, which hands it to the main thread. A failed search posts null.
        friendRespository.searchFriend(userName)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(searchFriendData -> {
                    searchFriendLiveData.postValue(searchFriendData);
                }, throwable -> {
                    searchFriendLiveData.postValue(null);
                });
    }
}
