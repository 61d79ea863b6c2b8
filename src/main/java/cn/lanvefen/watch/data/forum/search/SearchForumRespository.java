/*
 * Forwards two forum search reads to an injected Retrofit source: popular keywords and a
 * keyword-filtered page of posts. Neither stream is altered on the way.
 */
package cn.lanvefen.watch.data.forum.search;

import cn.lanvefen.watch.data.forum.bean.PostList;
import cn.lanvefen.watch.data.forum.search.remote.RemoteSearchForumSource;
import cn.lanvefen.watch.data.home.search.bean.SearchKeyWordList;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SearchForumRespository {

    private RemoteSearchForumSource remoteSearchForumSource;

    @Inject
    public SearchForumRespository(RemoteSearchForumSource remoteSearchForumSource) {
        this.remoteSearchForumSource = remoteSearchForumSource;
    }

    public Observable<SearchKeyWordList> getHotKeyWord() {
        return remoteSearchForumSource.getHotKeyWord();
    }

    /**
     * Argument order matches searchPostList. The keyword is sent as given; a null keyword is left
     * out of the URL by Retrofit.
     */
    public Observable<PostList> searchPost(int page, int pageSize, String keyword) {
        return remoteSearchForumSource.searchPostList(page, pageSize, keyword);
    }
}
