/*
 * Declares the friend-request HTTP calls as a Retrofit interface. Both calls return an RxJava
 * Observable, and each request is sent when that Observable is subscribed.
 */
package cn.lanvefen.watch.data.news.newfriend.remote;

import cn.lanvefen.watch.data.news.newfriend.bean.AgreeApply;
import cn.lanvefen.watch.data.news.newfriend.bean.NewFriendData;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Calls go to friends/apply-list and friends/apply-agree, relative to the base URL; agree sends id
 * and remark as form fields.
 */
public interface RemoteNewFriendSource {

    /**
     * 好友申请列表
     */
    @GET("friends/apply-list")
    Observable<NewFriendData> getNewFriendList();

    /**
     * 同意好友申请，id 为申请的 id
     */
    @FormUrlEncoded
    @POST("friends/apply-agree")
    Observable<AgreeApply> agree(@Field("id") int id, @Field("remark") String remark);
}
