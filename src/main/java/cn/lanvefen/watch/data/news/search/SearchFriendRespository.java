/*
 * Repository for user search that forwards a keyword to the Retrofit search source and returns its
 * Observable of SearchFriendData without adding caching or mapping.
 */
package cn.lanvefen.watch.data.news.search;

import cn.lanvefen.watch.data.news.search.bean.SearchFriendData;
import cn.lanvefen.watch.data.news.search.remote.RemoteSearchFriendSource;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SearchFriendRespository {
    private RemoteSearchFriendSource searchFriendSource;

    @Inject
    public SearchFriendRespository(RemoteSearchFriendSource searchFriendSource) {
        this.searchFriendSource = searchFriendSource;
    }

    /**
     * A null keyword makes Retrofit omit the query parameter.
     */
    public Observable<SearchFriendData> searchFriend(String keyword) {
        return searchFriendSource.searchFriend(keyword);
    }
}
