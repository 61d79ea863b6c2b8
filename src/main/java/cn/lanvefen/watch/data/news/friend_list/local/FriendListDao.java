/*
 * Room DAO for the friend table. It offers a live query over all rows, an insert that aborts on
 * conflict, deletes by only_nickname or of every row, and an update keyed by only_nickname.
 */
package cn.lanvefen.watch.data.news.friend_list.local;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import cn.lanvefen.watch.data.news.friend_list.Friend;

import io.reactivex.Observable;

import java.util.List;

@Dao
public interface FriendListDao {

    @Query("SELECT * FROM friend")
    Observable<List<Friend>> getAll();

    /**
     * ABORT makes a constraint conflict fail the whole call instead of overwriting or skipping the
     * row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertFriend(Friend... friends);

    @Query("DELETE FROM friend WHERE only_nickname= :onlyNickname")
    void deleteFriend(String onlyNickname);

    @Query("DELETE FROM friend")
    void deleteAll();

    /**
     * Only the four listed columns change; id and sign keep their stored values.
     */
    @Query("UPDATE Friend SET avatar= :avatar" +
            ", nickname_first_letter= :nickname_first_letter" +
            ", nickname= :nickname" +
            ", remark= :remark" +
            " WHERE only_nickname= :onlyNickname")
    void updateFriendData(String avatar, String nickname_first_letter, String nickname, String remark, String onlyNickname);
}
