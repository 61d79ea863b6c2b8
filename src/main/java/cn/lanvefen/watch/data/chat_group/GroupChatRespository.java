/*
 * Group-chat data layer that joins a remote Retrofit source and a local message DAO behind one
 * injected object. Network calls pass through unchanged and return the source's Observables: send,
 * unread and paged history fetches, voice and image uploads, and getting or refreshing a video
 * upload voucher. Cache calls read, insert and delete GroupMessage rows through the DAO. The class
 * keeps no state of its own and never merges the two sources, so callers decide when to cache
 * remote results and when to read the local copy.
 */
package cn.lanvefen.watch.data.chat_group;

import cn.lanvefen.watch.data.chat.bean.UploadVoice;
import cn.lanvefen.watch.data.chat_group.bean.GroupMessage;
import cn.lanvefen.watch.data.chat_group.bean.GroupMessageList;
import cn.lanvefen.watch.data.chat_group.bean.UnreadGroupMessageList;
import cn.lanvefen.watch.data.chat_group.loacl.GroupChatMessageDao;
import cn.lanvefen.watch.data.chat_group.remote.RemoteGroupChatSource;
import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;
import cn.lanvefen.watch.data.play.video.bean.UploadVoucherData;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

/**
 * Describe:群聊天数据仓库
 */
public class GroupChatRespository {

    /**
     * Backs getLocalMessage, insertMessage, getLocalGroupMessage and both deleteMessage overloads.
     */
    private final GroupChatMessageDao groupChatMessageDao;
    private final RemoteGroupChatSource remoteGroupChatSource;


    @Inject
    public GroupChatRespository(GroupChatMessageDao groupChatMessageDao,
                                RemoteGroupChatSource remoteGroupChatSource) {
        this.groupChatMessageDao = groupChatMessageDao;
        this.remoteGroupChatSource = remoteGroupChatSource;
    }

    /**
     * groupId is sent as the remote id argument; msgType is passed on without any check here.
     */
    public Observable<ResponseData> sendMessage(int groupId, String text, int msgType) {
        return remoteGroupChatSource.sendMessage(groupId, text, msgType);
    }


    public Observable<UnreadGroupMessageList> getUnreadMessage(int id) {
        return remoteGroupChatSource.getUnreadMessage(id);
    }

    /**
     * Arguments are forwarded by position, so page, pageSize and status must stay in the order
     * the remote method declares.
     */
    public Observable<GroupMessageList> getHistoryMessage(int id, int page, int pageSize, int status) {
        return remoteGroupChatSource.getHistoryMessage(id, page, pageSize, status);
    }

    public Observable<UploadVoice> uploadVoice(MultipartBody.Part file) {
        return remoteGroupChatSource.uploadVoice(file);
    }

    public Observable<ResponseData> uploadImg(MultipartBody.Part file) {
        return remoteGroupChatSource.uploadImg(file);
    }


    public Observable<UploadVoucherData> getUploadVoucher(String title, String filename) {
        return remoteGroupChatSource.getUploadVoucher(title, filename);
    }

    public Observable<UploadVoucherData> refreshUploadVoucher() {
        return remoteGroupChatSource.refreshUploadVoucher();
    }


    /**
     * Reactive local read, unlike getLocalGroupMessage, which returns a plain List straight to the
     * calling thread.
     */
    public Observable<List<GroupMessage>> getLocalMessage(int messageId) {
        return groupChatMessageDao.getHistoricalMsg(messageId);
    }


    public void insertMessage(GroupMessage... groupMessages) {
        groupChatMessageDao.insertMessage(groupMessages);
    }

    public List<GroupMessage> getLocalGroupMessage(int messageId) {
        return groupChatMessageDao.getLocalGroupMessage(messageId);
    }

    /**
     * 根据消息ID删除消息
     */
    public void deleteMessage(int id) {
        groupChatMessageDao.deleteMessage(id);
    }

    /**
     * Overload taking the whole entity instead of its id.
     */
    public void deleteMessage(GroupMessage message) {
        groupChatMessageDao.deleteMessage(message);
    }
}
