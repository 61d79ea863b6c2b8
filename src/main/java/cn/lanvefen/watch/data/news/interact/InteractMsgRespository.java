package cn.lanvefen.watch.data.news.interact;

import cn.lanvefen.watch.data.chat.bean.UnReadChatMessage;
import cn.lanvefen.watch.data.news.interact.local.InteractListDao;
import cn.lanvefen.watch.data.news.interact.remote.RemoteInteratMsgSource;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class InteractMsgRespository {

    InteractListDao interactListDao;
    RemoteInteratMsgSource remoteInteratMsgSource;

    @Inject
    public InteractMsgRespository(InteractListDao interactListDao,
                                  RemoteInteratMsgSource remoteInteratMsgSource) {
        this.interactListDao = interactListDao;
        this.remoteInteratMsgSource = remoteInteratMsgSource;
    }

    public Observable<List<Interact>> getAllConversation() {
        return interactListDao.getAll();
    }

    public Observable<InteractData> getConversationList() {
        return remoteInteratMsgSource.getInteractMsgList();
    }

    public void insertConversation(Interact... news) {
        interactListDao.insertConversation(news);
    }

    public void deleteConversation(int id) {
        interactListDao.deleteConversation(id);
    }

    public void updateConversation(int unread_msg_count,
                                   String last_msg,
                                   String send_at,
                                   int last_msg_type,
                                   String obj_avatar,
                                   String obj_nickname,
                                   String obj_remark,
                                   int obj_id) {
        interactListDao.updateConversation(
                unread_msg_count,
                last_msg,
                send_at,
                last_msg_type,
                obj_avatar,
                obj_nickname,
                obj_remark,
                obj_id);
    }

    public void updateUnReadCount(int unreadAmount) {
        interactListDao.updateUnReadCount(unreadAmount);
    }

    public Observable<UnReadChatMessage> resetUnRead(int interactId) {
        return remoteInteratMsgSource.resetUnRead(interactId);
    }
}
