/*
 * Friend-chat repository over two sources. Network calls (send, unread, history, voice and image
 * upload, upload vouchers) go unchanged to RemoteChatMessgeSource, and the local message cache is
 * read, written and cleared through ChatMessageDao. No method here combines the two sources. A
 * caller that wants fetched messages available offline must pass them to cacheMsg itself and read
 * them back with getLocalMessage.
 */
package cn.lanvefen.watch.data.chat;

import cn.lanvefen.watch.data.chat.bean.ChatMessage;
import cn.lanvefen.watch.data.chat.bean.MessageInfo;
import cn.lanvefen.watch.data.chat.bean.UnReadChatMessage;
import cn.lanvefen.watch.data.chat.bean.UploadVoice;
import cn.lanvefen.watch.data.chat.local.ChatMessageDao;
import cn.lanvefen.watch.data.chat.remote.RemoteChatMessgeSource;
import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;
import cn.lanvefen.watch.data.play.video.bean.UploadVoucherData;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

/**
 * Describe:好友聊天数据仓库
 */
public class ChatMessageRespository {

    private final ChatMessageDao chatMessageDao;
    private final RemoteChatMessgeSource remoteChatMessgeSource;

    @Inject
    public ChatMessageRespository(ChatMessageDao chatMessageDao,
                                  RemoteChatMessgeSource remoteChatMessgeSource) {
        this.chatMessageDao = chatMessageDao;
        this.remoteChatMessgeSource = remoteChatMessgeSource;
    }

    /**
     * msgType is forwarded untouched. It is not checked against the ChatMessageType codes here.
     */
    public Observable<ResponseData> sendMessage(int id, String text, int msgType) {
        return remoteChatMessgeSource.sendMessage(id, text, msgType);
    }

    public Observable<UnReadChatMessage> getUnReadMsg(int id) {
        return remoteChatMessgeSource.getUnReadMessage(id);
    }

    /**
     * Arguments are forwarded by position: friend id, page, page size, direction and status.
     */
    public Observable<ChatMessage> getHistoryMessage(int id, int page, int pageSize, String direction, int status) {
        return remoteChatMessgeSource.getHistoryMessage(id, page, pageSize, direction, status);
    }

    public Observable<UploadVoice> uploadVoice(MultipartBody.Part file) {
        return remoteChatMessgeSource.uploadVoice(file);
    }

    public Observable<ResponseData> uploadImg(MultipartBody.Part file) {
        return remoteChatMessgeSource.uploadImg(file);
    }

    public Observable<UploadVoucherData> getUploadVoucher(String title, String filename) {
        return remoteChatMessgeSource.getUploadVoucher(title, filename);
    }

    public Observable<UploadVoucherData> refreshUploadVoucher() {
        return remoteChatMessgeSource.refreshUploadVoucher();
    }

    /**
     * 本地缓存的与好友的消息，最新的在前
     */
    public Observable<List<MessageInfo>> getLocalMessage(int sendId, int fromId) {
        // The Room Observable emits again whenever the MessageInfo table changes, so subscribers
        // receive a new list after cacheMsg or deleteMsg. Rows in both directions between the two
        // ids are included.
        return chatMessageDao.getLocalMsg(sendId, fromId);
    }

    public void cacheMsg(MessageInfo... messageInfos) {
        // Runs synchronously on the calling thread in a single transaction. A msgId of 0 gets a
        // generated key. A nonzero msgId that already exists aborts the whole batch with an
        // exception.
        chatMessageDao.insertMsg(messageInfos);
    }

    /**
     * 删除与好友的本地消息
     */
    public void deleteMsg(int sendId, int fromId) {
        // Synchronous. It removes messages in both directions between the two ids, and an empty
        // conversation is not an error.
        chatMessageDao.deleteMsg(sendId, fromId);
    }
}
