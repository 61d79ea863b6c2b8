/*
 * Stores and reads group chat messages in the SQLite table GroupMessage through Room. Each write
 * (inserting one or more messages, deleting one message by msgId, deleting all messages of a
 * group) runs inside a database transaction, so a batch is kept whole or not at all. Each read
 * rebuilds a new GroupMessage per row through its setters, mirroring the column order the insert
 * binds. One read returns a list at once on the calling thread; the other returns an RxJava
 * Observable that runs its query again whenever the groupmessage table changes. Every method works
 * on the one RoomDatabase passed to the constructor and on the statement helpers built from it
 * there.
 */
package cn.lanvefen.watch.data.chat_group.loacl;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.lanvefen.watch.data.chat_group.bean.GroupMessage;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class GroupChatMessageDao_Impl implements GroupChatMessageDao {
  /**
   * Database every statement below runs against; transactions begin and end on it.
   */
  private final RoomDatabase __db;

  /**
   * Holds the insert statement and binds one GroupMessage into it per call, so a batch reuses one
   * compiled statement.
   */
  private final EntityInsertionAdapter<GroupMessage> __insertionAdapterOfGroupMessage;

  private final EntityDeletionOrUpdateAdapter<GroupMessage> __deletionAdapterOfGroupMessage;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMessage;

  public GroupChatMessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGroupMessage = new EntityInsertionAdapter<GroupMessage>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL instead of 0 in msgId, so a message whose msgId is still 0 lets
        // SQLite pick the key when msgId is an integer primary key. INSERT OR ABORT makes a
        // clashing row fail the statement with an exception.
        return "INSERT OR ABORT INTO `GroupMessage` (`msgId`,`id`,`groupId`,`content`,`msg_type`,`send_id`,`sender_nickname`,`sender_avatar`,`type`,`send_at`,`imageLocal`,`imageUrl`,`voicePath`,`voiceUrl`,`videoPath`,`videoUrl`,`duration`,`isListened`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupMessage value) {
        // Placeholder positions must match the column list above exactly: 1 is msgId and 18 is
        // isListened, and adding a column means shifting both lists together.
        stmt.bindLong(1, value.getMsgId());
        stmt.bindLong(2, value.getId());
        stmt.bindLong(3, value.getGroupId());
        // Text fields that may be null are written as SQL NULL; the readers get them back as null
        // through getString.
        if (value.getContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContent());
        }
        stmt.bindLong(5, value.getMsg_type());
        stmt.bindLong(6, value.getSend_id());
        if (value.getSender_nickname() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSender_nickname());
        }
        if (value.getSender_avatar() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSender_avatar());
        }
        stmt.bindLong(9, value.getType());
        stmt.bindLong(10, value.getSend_at());
        if (value.getImageLocal() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getImageLocal());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getImageUrl());
        }
        if (value.getVoicePath() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getVoicePath());
        }
        if (value.getVoiceUrl() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getVoiceUrl());
        }
        if (value.getVideoPath() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getVideoPath());
        }
        if (value.getVideoUrl() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getVideoUrl());
        }
        // Duration is written as a double but read back with getFloat, so it round-trips as a
        // float.
        stmt.bindDouble(17, value.getDuration());
        // SQLite has no boolean type, so isListened is stored as 1 or 0; the readers treat any
        // non-zero value as true.
        final int _tmp;
        _tmp = value.isListened() ? 1 : 0;
        stmt.bindLong(18, _tmp);
      }
    };
    // Deletion matches on msgId only; every other field of the passed message is ignored.
    this.__deletionAdapterOfGroupMessage = new EntityDeletionOrUpdateAdapter<GroupMessage>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `GroupMessage` WHERE `msgId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupMessage value) {
        stmt.bindLong(1, value.getMsgId());
      }
    };
    // One compiled statement shared across calls, handed out by acquire and returned by release;
    // deleteMessage(int) must release it so later calls can reuse it.
    this.__preparedStmtOfDeleteMessage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from groupmessage where groupId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertMessage(GroupMessage... message) {
    __db.assertNotSuspendingTransaction();
    // All messages in the array go in one transaction: if any insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls every row of the batch back. An
    // empty array commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfGroupMessage.insert(message);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMessage(GroupMessage message) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes the row whose msgId matches; if no row matches, nothing changes and no error is
      // raised.
      __deletionAdapterOfGroupMessage.handle(message);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMessage(int groupId) {
    __db.assertNotSuspendingTransaction();
    // Bound before the transaction starts; the finally block releases it after endTransaction even
    // when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMessage.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, groupId);
    __db.beginTransaction();
    try {
      // Removes every row of the group; a group with no rows deletes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMessage.release(_stmt);
    }
  }

  @Override
  public Observable<List<GroupMessage>> getHistoricalMsg(int groupId) {
    // Newest first by msgId and capped at 10 rows. For a group holding msgIds 1 to 25, the list is
    // 25, 24, down to 16.
    final String _sql = "select * from groupmessage where groupId = ? order by msgId desc limit 10";
    // Bound once here. The Callable below runs this same statement on every emission, so it is not
    // released after a query but only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    // Room runs the query again after any write to the groupmessage table, including writes for
    // other groups, and emits a fresh list of up to 10 rows. The false marks that the query is not
    // wrapped in a transaction.
    return RxRoom.createObservable(__db, false, new String[]{"groupmessage"}, new Callable<List<GroupMessage>>() {
      @Override
      public List<GroupMessage> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by column name, so the table's column order does not matter; a
          // missing column throws here before any row is read.
          final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
          final int _cursorIndexOfSendId = CursorUtil.getColumnIndexOrThrow(_cursor, "send_id");
          final int _cursorIndexOfSenderNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_nickname");
          final int _cursorIndexOfSenderAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_avatar");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSendAt = CursorUtil.getColumnIndexOrThrow(_cursor, "send_at");
          final int _cursorIndexOfImageLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "imageLocal");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfVoicePath = CursorUtil.getColumnIndexOrThrow(_cursor, "voicePath");
          final int _cursorIndexOfVoiceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceUrl");
          final int _cursorIndexOfVideoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "videoPath");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfIsListened = CursorUtil.getColumnIndexOrThrow(_cursor, "isListened");
          // A group with no rows yields an empty list, not null.
          final List<GroupMessage> _result = new ArrayList<GroupMessage>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GroupMessage _item;
            _item = new GroupMessage();
            _item.setMsgId(_cursor.getInt(_cursorIndexOfMsgId));
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setGroupId(_cursor.getInt(_cursorIndexOfGroupId));
            _item.setContent(_cursor.getString(_cursorIndexOfContent));
            _item.setMsg_type(_cursor.getInt(_cursorIndexOfMsgType));
            _item.setSend_id(_cursor.getInt(_cursorIndexOfSendId));
            _item.setSender_nickname(_cursor.getString(_cursorIndexOfSenderNickname));
            _item.setSender_avatar(_cursor.getString(_cursorIndexOfSenderAvatar));
            _item.setType(_cursor.getInt(_cursorIndexOfType));
            _item.setSend_at(_cursor.getLong(_cursorIndexOfSendAt));
            _item.setImageLocal(_cursor.getString(_cursorIndexOfImageLocal));
            _item.setImageUrl(_cursor.getString(_cursorIndexOfImageUrl));
            _item.setVoicePath(_cursor.getString(_cursorIndexOfVoicePath));
            _item.setVoiceUrl(_cursor.getString(_cursorIndexOfVoiceUrl));
            _item.setVideoPath(_cursor.getString(_cursorIndexOfVideoPath));
            _item.setVideoUrl(_cursor.getString(_cursorIndexOfVideoUrl));
            _item.setDuration(_cursor.getFloat(_cursorIndexOfDuration));
            final boolean _tmpIsListened;
            // Turns the stored 1 or 0 back into a boolean.
            _tmpIsListened = _cursor.getInt(_cursorIndexOfIsListened) != 0;
            _item.setListened(_tmpIsListened);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every run, while the statement stays bound for the next
          // run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement goes back to Room only when this Callable is garbage collected, because
        // each rerun of the query needs it.
        _statement.release();
      }
    });
  }

  @Override
  public List<GroupMessage> getLocalGroupMessage(int groupId) {
    // No ORDER BY or LIMIT: every row of the group comes back, in whatever order SQLite yields
    // them.
    final String _sql = "select * from groupmessage where groupId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    // Runs the query on the calling thread and blocks it until the list is built.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
      final int _cursorIndexOfSendId = CursorUtil.getColumnIndexOrThrow(_cursor, "send_id");
      final int _cursorIndexOfSenderNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_nickname");
      final int _cursorIndexOfSenderAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_avatar");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSendAt = CursorUtil.getColumnIndexOrThrow(_cursor, "send_at");
      final int _cursorIndexOfImageLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "imageLocal");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfVoicePath = CursorUtil.getColumnIndexOrThrow(_cursor, "voicePath");
      final int _cursorIndexOfVoiceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceUrl");
      final int _cursorIndexOfVideoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "videoPath");
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfIsListened = CursorUtil.getColumnIndexOrThrow(_cursor, "isListened");
      final List<GroupMessage> _result = new ArrayList<GroupMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GroupMessage _item;
        _item = new GroupMessage();
        _item.setMsgId(_cursor.getInt(_cursorIndexOfMsgId));
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setGroupId(_cursor.getInt(_cursorIndexOfGroupId));
        _item.setContent(_cursor.getString(_cursorIndexOfContent));
        _item.setMsg_type(_cursor.getInt(_cursorIndexOfMsgType));
        _item.setSend_id(_cursor.getInt(_cursorIndexOfSendId));
        _item.setSender_nickname(_cursor.getString(_cursorIndexOfSenderNickname));
        _item.setSender_avatar(_cursor.getString(_cursorIndexOfSenderAvatar));
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _item.setSend_at(_cursor.getLong(_cursorIndexOfSendAt));
        _item.setImageLocal(_cursor.getString(_cursorIndexOfImageLocal));
        _item.setImageUrl(_cursor.getString(_cursorIndexOfImageUrl));
        _item.setVoicePath(_cursor.getString(_cursorIndexOfVoicePath));
        _item.setVoiceUrl(_cursor.getString(_cursorIndexOfVoiceUrl));
        _item.setVideoPath(_cursor.getString(_cursorIndexOfVideoPath));
        _item.setVideoUrl(_cursor.getString(_cursorIndexOfVideoUrl));
        _item.setDuration(_cursor.getFloat(_cursorIndexOfDuration));
        final boolean _tmpIsListened;
        _tmpIsListened = _cursor.getInt(_cursorIndexOfIsListened) != 0;
        _item.setListened(_tmpIsListened);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike getHistoricalMsg, the statement is released right after the single read, since
      // nothing runs it again.
      _statement.release();
    }
  }

  /**
   * No type converters are needed: every column maps directly to a primitive, a boolean or a
   * String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
