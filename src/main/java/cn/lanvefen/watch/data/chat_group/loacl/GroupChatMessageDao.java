package cn.lanvefen.watch.data.chat_group.loacl;

import cn.lanvefen.watch.data.chat_group.bean.GroupMessage;

import io.reactivex.Observable;

import java.util.List;

/**
 * Describe: 群聊天消息缓存数据
 */
public interface GroupChatMessageDao {

    /**
     * 获取聊天历史
     */
    Observable<List<GroupMessage>> getHistoricalMsg(int messageId);

    /**
     * 插入消息
     */
    void insertMessage(GroupMessage... groupMessages);

    /**
     * 获取本地缓存的聊天消息
     */
    List<GroupMessage> getLocalGroupMessage(int messageId);

    /**
     * 根据消息ID删除消息
     */
    void deleteMessage(int messageId);


    /**
     * 删除
     */
    void deleteMessage(GroupMessage message);
}
