/*
 * Retrofit declarations for system messages: a paged GET list and a form-encoded PUT that sends
 * one message id, both returned as RxJava Observables.
 */
package cn.lanvefen.watch.data.news.notice.system.remote;

import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;
import cn.lanvefen.watch.data.news.notice.system.bean.SystemMsgList;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface RemoteSystemMsgSource {

    @GET("messages/system-messages")
    Observable<SystemMsgList> getSystemMsgList (@Query("page") int page, @Query("page_size") int page_size);

    @FormUrlEncoded
    @PUT("messages/system-message-status")
    Observable<ResponseData> updateUnReadCount(@Field("id") int id);
}
