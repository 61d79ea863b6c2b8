/*
 * Declares one parameterless Retrofit GET to messages that returns an RxJava Observable of
 * NoticeMsgList.
 */
package cn.lanvefen.watch.data.news.notice.remote;

import cn.lanvefen.watch.data.news.notice.bean.NoticeMsgList;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface RemoteNoticeMsgSource {

    @GET("messages")
    Observable<NoticeMsgList> getNoticeMsg();
}
