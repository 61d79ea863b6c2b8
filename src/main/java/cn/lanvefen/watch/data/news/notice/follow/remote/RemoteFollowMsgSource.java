/*
 * Retrofit declarations for follow messages: a paged GET list and a form-encoded PUT that sends
 * one message id, each returned as an RxJava Observable.
 */
package cn.lanvefen.watch.data.news.notice.follow.remote;

import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;
import cn.lanvefen.watch.data.news.notice.follow.bean.FollowMsgList;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface RemoteFollowMsgSource {

    /**
     * page and page_size are sent as query parameters exactly as passed.
     */
    @GET("messages/follow-user-messages")
    Observable<FollowMsgList> getFollowMsg(@Query("page") int page, @Query("page_size") int page_size);

    @FormUrlEncoded
    @PUT("messages/follow-message-status")
    Observable<ResponseData> updateUnReadCount(@Field("id") int id);
}
