/*
 * Passes hot search tag and keyword video search requests straight to the injected
 * RemoteSearchVideoSource and returns its Observables unchanged, leaving scheduling to the
 * subscriber.
 */
package cn.lanvefen.watch.data.home.search;

import cn.lanvefen.watch.data.home.search.bean.SearchKeyWordList;
import cn.lanvefen.watch.data.home.search.bean.SearchVideoList;
import cn.lanvefen.watch.data.home.search.remote.RemoteSearchVideoSource;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SearchVideoRespository {

    private RemoteSearchVideoSource remoteSearchVideoSource;

    @Inject
    public SearchVideoRespository(RemoteSearchVideoSource remoteSearchVideoSource) {
        this.remoteSearchVideoSource = remoteSearchVideoSource;
    }

    /**
     * 获取热门搜索标签
     */
    public Observable<SearchKeyWordList> getHotKeyWord(){
        return remoteSearchVideoSource.getHotKeyWord();
    }

    /**
     * Parameters keep the source's order, and keyword is sent as the keyword query parameter.
     */
    public Observable<SearchVideoList> searchVideos(int page, int pageSize, String keyword) {
        return remoteSearchVideoSource.searchVideo(page, pageSize, keyword);
    }
}
