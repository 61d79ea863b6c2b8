/*
 * Retrofit interface for customer service chat. Two GETs read paged history and unread messages,
 * and a form POST sends a message.
 */
package cn.lanvefen.watch.data.customer_service.remote;

import cn.lanvefen.watch.data.customer_service.bean.CustomerMsgList;
import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface RemoteCustomerSource {

    @GET("custom-service/history-messages")
    Observable<CustomerMsgList> getHistoryMessages(@Query("page") int page, @Query("page_size") int pageSize);

    /**
     * Has no paging parameters, unlike the history call.
     */
    @GET("custom-service/unread-messages")
    Observable<CustomerMsgList> getUnReadMsg();

    /**
     * Type and content travel as URL-encoded form fields rather than query parameters.
     */
    @FormUrlEncoded
    @POST("custom-service/messages")
    Observable<ResponseData> sendMessage(@Field("msg_type") int msg_type,
                                         @Field("content") String content);

}
