/*
 * Declares the Retrofit GET for the public user ranking list, returned as an Observable.
 */
package cn.lanvefen.watch.data.forum.ranking.remote;

import cn.lanvefen.watch.data.forum.ranking.bean.RankListData;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface RemoteRankingSource {
    @GET("public/ranks/users")
    Observable<RankListData> getRankingList();
}
