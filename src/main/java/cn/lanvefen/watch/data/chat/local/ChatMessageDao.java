package cn.lanvefen.watch.data.chat.local;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import cn.lanvefen.watch.data.chat.bean.MessageInfo;

import io.reactivex.Observable;

import java.util.List;

/**
 * Describe: 好友聊天消息缓存数据
 */
@Dao
public interface ChatMessageDao {

    /**
     * 获取与好友的本地聊天记录，最新的在前
     */
    @Query("SELECT * FROM MessageInfo WHERE (sender_id = :sendId AND receiver_id = :fromId)" +
            " OR (sender_id = :fromId AND receiver_id = :sendId) ORDER BY send_at DESC, msgId DESC")
    Observable<List<MessageInfo>> getLocalMsg(int sendId, int fromId);

    /**
     * 插入消息
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertMsg(MessageInfo... messageInfos);

    /**
     * 删除与好友的本地聊天记录
     */
    @Query("DELETE FROM MessageInfo WHERE (sender_id = :sendId AND receiver_id = :fromId)" +
            " OR (sender_id = :fromId AND receiver_id = :sendId)")
    void deleteMsg(int sendId, int fromId);
}
