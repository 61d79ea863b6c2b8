/*
 * Declares the group chat HTTP calls as a Retrofit interface, and each call returns an RxJava
 * Observable that emits the response body. Messages are read either as unread items or as paged
 * history, and they are sent as form fields. Image and voice files go up as multipart parts. The
 * two ali-vod calls fetch or refresh video upload credentials.
 */
package cn.lanvefen.watch.data.chat_group.remote;

import cn.lanvefen.watch.data.chat.bean.UploadVoice;
import cn.lanvefen.watch.data.chat_group.bean.GroupMessageList;
import cn.lanvefen.watch.data.chat_group.bean.UnreadGroupMessageList;
import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;
import cn.lanvefen.watch.data.play.video.bean.UploadVoucherData;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface RemoteGroupChatSource {

    @GET("talks/group-unread-talk-history")
    Observable<UnreadGroupMessageList> getUnreadMessage(@Query("id") int id);

    /**
     * Page and page_size pick the slice of history, and status is passed through unchanged as one
     * more query parameter.
     */
    @GET("talks/group-talk-history")
    Observable<GroupMessageList> getHistoryMessage(@Query("id") int id, @Query("page") int page,
                                                   @Query("page_size") int pageSize, @Query("status") int status);

    @FormUrlEncoded
    @POST("talks/group-message")
    Observable<ResponseData> sendMessage(@Field("id") int id, @Field("content") String content,
                                         @Field("msg_type") int msg_type);

    @Multipart
    @POST("file/avatar")
    Observable<ResponseData> uploadImg(@Part MultipartBody.Part image);


    @Multipart
    @POST("file/chat-audio")
    Observable<UploadVoice> uploadVoice(@Part MultipartBody.Part file);


    @PUT("ali-vod/refresh-upload-auth")
    Observable<UploadVoucherData> refreshUploadVoucher();

    @GET("ali-vod/create-video-upload")
    Observable<UploadVoucherData> getUploadVoucher(@Query("title") String title,
                                                   @Query("filename") String filename);
}
