package cn.lanvefen.watch.data.chat.remote;

import cn.lanvefen.watch.data.chat.bean.ChatMessage;
import cn.lanvefen.watch.data.chat.bean.UnReadChatMessage;
import cn.lanvefen.watch.data.chat.bean.UploadVoice;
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

/**
 * Describe: 好友聊天消息远端接口
 */
public interface RemoteChatMessgeSource {
    /**
     * 发送消息
     */
    @FormUrlEncoded
    @POST("talks/friend-message")
    Observable<ResponseData> sendMessage(@Field("id") int id, @Field("content") String text, @Field("msg_type") int msgType);


    /**
     * 获取未读消息
     */
    @GET("talks/friend-unread-talk-history")
    Observable<UnReadChatMessage> getUnReadMessage(@Query("id") int id);


    /**
     * 获取历史消息
     */
    @GET("talks/friend-talk-history")
    Observable<ChatMessage> getHistoryMessage(@Query("id") int id,
                                              @Query("page") int page,
                                              @Query("page_size") int size,
                                              @Query("direction") String direction,
                                              @Query("status") int status);

    /**
     * 上传图片
     */
    @Multipart
    @POST("file/avatar")
    Observable<ResponseData> uploadImg(@Part MultipartBody.Part file);

    /**
     * 上传语音
     */
    @Multipart
    @POST("file/chat-audio")
    Observable<UploadVoice> uploadVoice(@Part MultipartBody.Part file);


    /**
     * 获取上传视频的凭证
     */
    @GET("ali-vod/create-video-upload")
    Observable<UploadVoucherData> getUploadVoucher(@Query("title") String title, @Query("filename") String filename);

    /**
     * 刷新上传视频的凭证
     */
    @PUT("ali-vod/refresh-upload-auth")
    Observable<UploadVoucherData> refreshUploadVoucher();
}
