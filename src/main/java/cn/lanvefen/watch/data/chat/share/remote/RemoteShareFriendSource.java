/*
 * Retrofit interface for the share flow. It has one GET for the friend list, a form-encoded POST
 * that sends a message to a friend, and a multipart POST that uploads an image, each returning an
 * RxJava Observable.
 */
package cn.lanvefen.watch.data.chat.share.remote;

import cn.lanvefen.watch.data.news.friend_list.FriendList;
import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * sendMessage uses the same path and field names as the one-to-one chat interface, so both reach
 * one server endpoint.
 */
public interface RemoteShareFriendSource {

    /**
     * 获取好友列表
     */
    @GET("friends")
    Observable<FriendList> getFriendList();


    /**
     * 发送消息到好友
     */
    @FormUrlEncoded
    @POST("talks/friend-message")
    Observable<ResponseData> sendMessage(@Field("id") int id, @Field("content") String text, @Field("msg_type") int msgType);

    /**
     * 上传图片
     */
    @Multipart
    @POST("file/avatar")
    Observable<ResponseData> uploadImage(@Part MultipartBody.Part file);
}
