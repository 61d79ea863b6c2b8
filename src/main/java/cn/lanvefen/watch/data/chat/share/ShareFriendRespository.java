/*
 * Gives share-to-friend screens one injected entry point. Fetching the friend list, sending a
 * message and uploading an image are passed unchanged to RemoteShareFriendSource, while cacheMsg
 * writes messages to the local ChatMessageDao. The class holds no state beyond those two
 * collaborators, fixed at construction, and needs no call order.
 */
package cn.lanvefen.watch.data.chat.share;

import cn.lanvefen.watch.data.chat.bean.MessageInfo;
import cn.lanvefen.watch.data.chat.local.ChatMessageDao;
import cn.lanvefen.watch.data.chat.share.remote.RemoteShareFriendSource;
import cn.lanvefen.watch.data.news.friend_list.FriendList;
import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MultipartBody;

public class ShareFriendRespository {

    /**
     * Network side, used by every method except cacheMsg.
     */
    private final RemoteShareFriendSource remoteShareFriendSource;
    /**
     * Local store, used only by cacheMsg.
     */
    private final ChatMessageDao chatMessageDao;

    @Inject
    public ShareFriendRespository(RemoteShareFriendSource remoteShareFriendSource,
                                  ChatMessageDao chatMessageDao) {
        this.chatMessageDao = chatMessageDao;
        this.remoteShareFriendSource = remoteShareFriendSource;
    }

    /**
     * 获取好友列表
     */
    public Observable<FriendList> getFriendList() {
        return remoteShareFriendSource.getFriendList();
    }


    /**
     * 分享到好友
     */
    public Observable<ResponseData> shareToFriend(int id, String text, int msgType) {
        // The msgType argument is sent as the msg_type field to the same friend-message endpoint that
        // ordinary chat sends use.
        return remoteShareFriendSource.sendMessage(id, text, msgType);
    }

    /**
     * 上传图片
     */
    public Observable<ResponseData> uploadImage(MultipartBody.Part file) {
        // Posts to the same file/avatar endpoint that chat image uploads use.
        return remoteShareFriendSource.uploadImage(file);
    }

    /**
     * 插入消息
     */
    public void cacheMsg(MessageInfo... messageInfos) {
        // The whole varargs array goes to the DAO in one call, so a batch of messages is handed
        // over together rather than one call per message.
        chatMessageDao.insertMsg(messageInfos);
    }
}
