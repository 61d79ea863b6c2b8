package cn.lanvefen.watch.data.news.interact.local;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.lanvefen.watch.data.news.interact.Interact;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class InteractListDao_Impl implements InteractListDao {

    private final RoomDatabase __db;
    private final EntityInsertionAdapter<Interact> __insertionAdapterOfInteract;
    private final SharedSQLiteStatement __preparedStmtOfDeleteConversation;
    private final SharedSQLiteStatement __preparedStmtOfUpdateConversation;
    private final SharedSQLiteStatement __preparedStmtOfUpdateUnReadCount;

    public InteractListDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfInteract = new EntityInsertionAdapter<Interact>(__db) {

            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `Interact` (`id`,`owner_id`," +
                        "`obj_id`,`obj_type`,`unread_msg_count`," +
                        "`last_msg`,`last_msg_type`,`send_at`," +
                        "`obj_avatar`,`obj_nickname`,`obj_remark`,`obj_tag`) " +
                        "VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Interact value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getOwner_id());
                stmt.bindLong(3, value.getObj_id());
                stmt.bindLong(4, value.getObj_type());
                stmt.bindLong(5, value.getUnread_msg_count());

                if (value.getLast_msg() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getLast_msg());
                }

                stmt.bindLong(7, value.getLast_msg_type());
                if (value.getSend_at() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getSend_at());
                }

                if (value.getObj_avatar() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getObj_avatar());
                }

                if (value.getObj_nickname() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getObj_nickname());
                }

                if (value.getObj_remark() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getObj_remark());
                }

                if (value.getObj_tag() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getObj_tag());
                }
            }
        };
        this.__preparedStmtOfDeleteConversation = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM  interact WHERE ID = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateConversation = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE interact " +
                        "SET unread_msg_count = ?, last_msg = ?, " +
                        "send_at = ?, last_msg_type = ?, " +
                        "obj_avatar = ?, obj_nickname = ?, " +
                        "obj_remark = ? " +
                        "WHERE obj_id= ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateUnReadCount = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE interact SET unread_msg_count = ?";
                return _query;
            }
        };
    }

    @Override
    public void insertConversation(Interact... msgList) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfInteract.insert(msgList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteConversation(int id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteConversation.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteConversation.release(_stmt);
        }
    }

    @Override
    public void updateConversation(int unreadAmount,
                                   String content,
                                   String send_at,
                                   int last_msg_type,
                                   String obj_avatar,
                                   String obj_nickname,
                                   String obj_remark,
                                   int obj_id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateConversation.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, unreadAmount);
        _argIndex = 2;

        if (content == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, content);
        }

        _argIndex = 3;
        if (send_at == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, send_at);
        }

        _argIndex = 4;
        _stmt.bindLong(_argIndex, last_msg_type);

        _argIndex = 5;
        if (obj_avatar == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, obj_avatar);
        }

        _argIndex = 6;
        if (obj_nickname == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, obj_nickname);
        }

        _argIndex = 7;
        if (obj_remark == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, obj_remark);
        }

        _argIndex = 8;
        _stmt.bindLong(_argIndex, obj_id);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateConversation.release(_stmt);
        }
    }

    @Override
    public void updateUnReadCount(int unreadAmount) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUnReadCount.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, unreadAmount);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateUnReadCount.release(_stmt);
        }
    }

    @Override
    public Observable<List<Interact>> getAll() {
        final String _sql = "SELECT * FROM interact";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createObservable(__db, false,
                new String[]{"interact"}, new Callable<List<Interact>>() {
                    @Override
                    public List<Interact> call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                        try {
                            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                            final int _cursorIndexOfOwner_id = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_id");
                            final int _cursorIndexOfObj_id = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_id");
                            final int _cursorIndexOfObj_type = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_type");
                            final int _cursorIndexOfUnread_msg_count = CursorUtil.getColumnIndexOrThrow(_cursor, "unread_msg_count");
                            final int _cursorIndexOfLast_msg = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg");
                            final int _cursorIndexOfLast_msg_type = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_type");
                            final int _cursorIndexOfSend_at = CursorUtil.getColumnIndexOrThrow(_cursor, "send_at");
                            final int _cursorIndexOfObj_avatar = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_avatar");
                            final int _cursorIndexOfObj_nickname = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_nickname");
                            final int _cursorIndexOfObj_remark = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_remark");
                            final int _cursorIndexOfObj_tag = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_tag");

                            final List<Interact> _result = new ArrayList<Interact>(_cursor.getCount());
                            while (_cursor.moveToNext()) {
                                final Interact _item = new Interact();
                                _item.setId(_cursor.getInt(_cursorIndexOfId));
                                _item.setOwner_id(_cursor.getInt(_cursorIndexOfOwner_id));
                                _item.setObj_id(_cursor.getInt(_cursorIndexOfObj_id));
                                _item.setObj_type(_cursor.getInt(_cursorIndexOfObj_type));
                                _item.setUnread_msg_count(_cursor.getInt(_cursorIndexOfUnread_msg_count));
                                _item.setLast_msg(_cursor.getString(_cursorIndexOfLast_msg));
                                _item.setLast_msg_type(_cursor.getInt(_cursorIndexOfLast_msg_type));
                                _item.setSend_at(_cursor.getString(_cursorIndexOfSend_at));
                                _item.setObj_avatar(_cursor.getString(_cursorIndexOfObj_avatar));
                                _item.setObj_nickname(_cursor.getString(_cursorIndexOfObj_nickname));
                                _item.setObj_remark(_cursor.getString(_cursorIndexOfObj_remark));
                                _item.setObj_tag(_cursor.getString(_cursorIndexOfObj_tag));

                                _result.add(_item);
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                        }
                    }

                    @Override
                    protected void finalize() {
                        _statement.release();
                    }
                });
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
