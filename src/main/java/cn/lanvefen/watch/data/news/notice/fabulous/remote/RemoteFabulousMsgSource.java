/*
 * Declares the single Retrofit GET for the paged like-notification list. The Observable sends the
 * request only when subscribed, with page and page_size as query parameters.
 */
package cn.lanvefen.watch.data.news.notice.fabulous.remote;

import cn.lanvefen.watch.data.news.notice.fabulous.bean.FabulousMsgList;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RemoteFabulousMsgSource {

    @GET("messages/liked-messages")
    Observable<FabulousMsgList> getFabulousMsgList(
            @Query("page") int page,
            @Query("page_size") int page_size);
}
