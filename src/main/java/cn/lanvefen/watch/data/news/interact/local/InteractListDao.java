package cn.lanvefen.watch.data.news.interact.local;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import cn.lanvefen.watch.data.news.interact.Interact;

import io.reactivex.Observable;

import java.util.List;

@Dao
public interface InteractListDao {

    @Query("SELECT * FROM interact")
    Observable<List<Interact>> getAll();

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertConversation(Interact... interacts);

    @Query("DELETE FROM  interact WHERE ID = :id")
    void deleteConversation(int id);

    @Query("UPDATE interact " +
            "SET unread_msg_count = :unread_msg_count, last_msg = :last_msg, " +
            "send_at = :send_at, last_msg_type = :last_msg_type, " +
            "obj_avatar = :obj_avatar, obj_nickname = :obj_nickname, " +
            "obj_remark = :obj_remark " +
            "WHERE obj_id= :obj_id")
    void updateConversation(
            int unread_msg_count,
            String last_msg,
            String send_at,
            int last_msg_type,
            String obj_avatar,
            String obj_nickname,
            String obj_remark,
            int obj_id);

    @Query("UPDATE interact SET unread_msg_count = :unreadAmount")
    void updateUnReadCount(int unreadAmount);

}
