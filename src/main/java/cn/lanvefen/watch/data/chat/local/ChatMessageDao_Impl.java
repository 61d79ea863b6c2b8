/*
 * Room implementation of ChatMessageDao. Inserts go through an EntityInsertionAdapter, deletes
 * through one reusable SharedSQLiteStatement, and the conversation query through an RxRoom
 * Observable that reruns the SELECT whenever the MessageInfo table is invalidated. Both writes are
 * synchronous and each runs in its own transaction. The read is deferred until subscription and
 * repeats after every later change to the table. The delete and the select bind the two ids twice,
 * swapped, so a conversation covers messages in both directions.
 */
package cn.lanvefen.watch.data.chat.local;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.lanvefen.watch.data.chat.bean.MessageInfo;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class ChatMessageDao_Impl implements ChatMessageDao {
  private final RoomDatabase __db;

  /**
   * Built once per DAO. It holds the INSERT SQL and the code that binds a MessageInfo to the 17
   * placeholders.
   */
  private final EntityInsertionAdapter<MessageInfo> __insertionAdapterOfMessageInfo;

  /**
   * A compiled DELETE shared across deleteMsg calls. Every acquire() must be paired with a
   * release() so the statement goes back for reuse.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteMsg;

  public ChatMessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessageInfo = new EntityInsertionAdapter<MessageInfo>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a msgId of 0 into NULL, so SQLite assigns the key. OR ABORT makes a
        // duplicate key throw, which fails the whole insertMsg batch. The column order here fixes
        // the bind indexes below.
        return "INSERT OR ABORT INTO `MessageInfo` (`msgId`,`id`,`sender_id`,`receiver_id`,`userHead`,`type`,`msg_type`,`content`,`send_at`,`imageLocal`,`imageUrl`,`voicePath`,`voiceUrl`,`videoPath`,`videoUrl`,`duration`,`isListened`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageInfo value) {
        // Indexes follow the column list above, 1 for msgId through 17 for isListened. Reordering
        // either side alone shifts every later column into the wrong slot.
        stmt.bindLong(1, value.getMsgId());
        stmt.bindLong(2, value.getId());
        stmt.bindLong(3, value.getSender_id());
        stmt.bindLong(4, value.getReceiver_id());
        // Nullable strings must go through bindNull, because bindString does not accept null.
        if (value.getUserHead() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserHead());
        }
        stmt.bindLong(6, value.getType());
        stmt.bindLong(7, value.getMsg_type());
        if (value.getContent() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getContent());
        }
        stmt.bindLong(9, value.getSend_at());
        if (value.getImageLocal() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getImageLocal());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getImageUrl());
        }
        if (value.getVoicePath() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getVoicePath());
        }
        if (value.getVoiceUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getVoiceUrl());
        }
        if (value.getVideoPath() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getVideoPath());
        }
        if (value.getVideoUrl() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getVideoUrl());
        }
        // The float is widened to double for the REAL column.
        stmt.bindDouble(16, value.getDuration());
        final int _tmp;
        // SQLite has no boolean type, so the flag is written as 1 or 0.
        _tmp = value.isListened() ? 1 : 0;
        stmt.bindLong(17, _tmp);
      }
    };
    this.__preparedStmtOfDeleteMsg = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Four placeholders: a (sender, receiver) pair followed by the same pair swapped.
        final String _query = "DELETE FROM MessageInfo WHERE (sender_id = ? AND receiver_id = ?) OR (sender_id = ? AND receiver_id = ?)";
        return _query;
      }
    };
  }

  @Override
  public void insertMsg(MessageInfo... messageInfos) {
    // Room's check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // One transaction around the whole varargs array makes the batch all or nothing. A row that
    // aborts throws before setTransactionSuccessful, so endTransaction rolls back the rows already
    // inserted. An empty array simply commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMessageInfo.insert(messageInfos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMsg(int sendId, int fromId) {
    __db.assertNotSuspendingTransaction();
    // Matched by release() in the finally block below, including when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMsg.acquire();
    int _argIndex = 1;
    // Example: deleteMsg(5, 9) binds 5, 9, 9, 5 and deletes rows sent from 5 to 9 as well as those
    // from 9 to 5.
    _stmt.bindLong(_argIndex, sendId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, fromId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, fromId);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, sendId);
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded, so deleting an empty conversation just affects
      // zero rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Runs after endTransaction, so the shared statement is handed back for the next call even
      // on failure.
      __preparedStmtOfDeleteMsg.release(_stmt);
    }
  }

  @Override
  public Observable<List<MessageInfo>> getLocalMsg(int sendId, int fromId) {
    // Sorted newest first by send_at, with msgId breaking ties between messages sent in the same
    // second.
    final String _sql = "SELECT * FROM MessageInfo WHERE (sender_id = ? AND receiver_id = ?) OR (sender_id = ? AND receiver_id = ?) ORDER BY send_at DESC, msgId DESC";
    // Bound once here and reused by every rerun of the Callable below, so it is released only in
    // finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sendId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, fromId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, fromId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, sendId);
    // false means the query does not run in a transaction. The table list tells Room which
    // invalidations rerun the Callable, so each insertMsg or deleteMsg makes subscribers receive a
    // fresh list.
    return RxRoom.createObservable(__db, false, new String[]{"MessageInfo"}, new Callable<List<MessageInfo>>() {
      @Override
      public List<MessageInfo> call() throws Exception {
        // false skips copying the cursor into memory, and null means no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run. getColumnIndexOrThrow throws if a
          // column named after a MessageInfo field is missing from the result.
          final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_id");
          final int _cursorIndexOfReceiverId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_id");
          final int _cursorIndexOfUserHead = CursorUtil.getColumnIndexOrThrow(_cursor, "userHead");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfSendAt = CursorUtil.getColumnIndexOrThrow(_cursor, "send_at");
          final int _cursorIndexOfImageLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "imageLocal");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfVoicePath = CursorUtil.getColumnIndexOrThrow(_cursor, "voicePath");
          final int _cursorIndexOfVoiceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceUrl");
          final int _cursorIndexOfVideoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "videoPath");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfIsListened = CursorUtil.getColumnIndexOrThrow(_cursor, "isListened");
          // Presized to the row count. An empty conversation yields an empty list, never null.
          final List<MessageInfo> _result = new ArrayList<MessageInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MessageInfo _item;
            _item = new MessageInfo();
            _item.setMsgId(_cursor.getInt(_cursorIndexOfMsgId));
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setSender_id(_cursor.getInt(_cursorIndexOfSenderId));
            _item.setReceiver_id(_cursor.getInt(_cursorIndexOfReceiverId));
            // getString returns null for a NULL column, so absent strings round-trip as null.
            _item.setUserHead(_cursor.getString(_cursorIndexOfUserHead));
            _item.setType(_cursor.getInt(_cursorIndexOfType));
            _item.setMsg_type(_cursor.getInt(_cursorIndexOfMsgType));
            _item.setContent(_cursor.getString(_cursorIndexOfContent));
            _item.setSend_at(_cursor.getLong(_cursorIndexOfSendAt));
            _item.setImageLocal(_cursor.getString(_cursorIndexOfImageLocal));
            _item.setImageUrl(_cursor.getString(_cursorIndexOfImageUrl));
            _item.setVoicePath(_cursor.getString(_cursorIndexOfVoicePath));
            _item.setVoiceUrl(_cursor.getString(_cursorIndexOfVoiceUrl));
            _item.setVideoPath(_cursor.getString(_cursorIndexOfVideoPath));
            _item.setVideoUrl(_cursor.getString(_cursorIndexOfVideoUrl));
            // Narrowed back to float after being bound as a double on insert.
            _item.setDuration(_cursor.getFloat(_cursorIndexOfDuration));
            final boolean _tmpIsListened;
            // Any nonzero integer reads back as true.
            _tmpIsListened = _cursor.getInt(_cursorIndexOfIsListened) != 0;
            _item.setListened(_tmpIsListened);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed on every run, including when a column lookup throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound query goes back to Room's pool only when this Callable is collected, because
        // every rerun needs its bindings.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // MessageInfo uses no TypeConverters, so the list is empty.
    return Collections.emptyList();
  }
}
