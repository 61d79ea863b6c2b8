package cn.lanvefen.watch.data.news.interact.remote;

import cn.lanvefen.watch.data.chat.bean.UnReadChatMessage;
import cn.lanvefen.watch.data.news.interact.InteractData;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.PUT;

/**
 * Describe: 会话列表远端接口
 */
public interface RemoteInteratMsgSource {

    /**
     * 获取会话列表
     */
    @GET("talks")
    Observable<InteractData> getInteractMsgList();

    /**
     * 会话未读数清零，id 为会话的 id
     */
    @FormUrlEncoded
    @PUT("talks/talk-status")
    Observable<UnReadChatMessage> resetUnRead(@Field("id") int id);
}
