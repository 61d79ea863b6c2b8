/*
 * Wraps the remote ranking endpoint so callers receive the user ranking list through an injectable
 * repository instead of the Retrofit interface.
 */
package cn.lanvefen.watch.data.forum.ranking;

import cn.lanvefen.watch.data.forum.ranking.bean.RankListData;
import cn.lanvefen.watch.data.forum.ranking.remote.RemoteRankingSource;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ForumRankRespository {

    private RemoteRankingSource remoteRankingSource;

    @Inject
    public ForumRankRespository(RemoteRankingSource remoteRankingSource) {
        this.remoteRankingSource = remoteRankingSource;
    }

    /**
     * Passes the source's Observable through unchanged, adding no caching, retry or error handling
     * at this layer.
     */
    public Observable<RankListData> getRankListData() {
        return remoteRankingSource.getRankingList();
    }
}
