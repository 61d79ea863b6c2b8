/*
 * Retrofit GET declarations for one system message, its detail and its status, each taking the
 * message id as a query parameter and returning an RxJava Observable.
 */
package cn.lanvefen.watch.data.news.notice.system_detail.remote;

import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;
import cn.lanvefen.watch.data.news.notice.system_detail.bean.SystemMsgDetail;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RemoteSystemMsgDetailSource {

    @GET("messages/system-messages/detail")
    Observable<SystemMsgDetail> getSystemMsgDetail(@Query("id") int id);

    @GET("messages/system-message-status")
    Observable<ResponseData> isReadMsg(@Query("id") int id);
}
