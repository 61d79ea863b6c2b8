/*
 * Implements FriendListDao over a RoomDatabase. The constructor prepares one insertion adapter and
 * three reusable statements. Each write method binds its arguments, runs the statement inside a
 * transaction and then returns the statement to its cache. getAll wraps a cursor read in an RxRoom
 * observable that reruns when the friend table changes. Null strings are bound as SQL NULL, and
 * the bind indexes in each method must follow the placeholder order in its SQL string.
 */
package cn.lanvefen.watch.data.news.friend_list.local;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.lanvefen.watch.data.news.friend_list.Friend;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room数据库的dao类的实现类，该类的代码是由room自动生成的
 */
public final class FriendListDao_Impl implements FriendListDao {
    /**
     * Every statement runs against this database, which also supplies the begin, mark-successful
     * and end transaction calls.
     */
    private final RoomDatabase __db;

    /**
     * Binds all seven Friend columns in the order given in its INSERT column list.
     */
    private final EntityInsertionAdapter<Friend> __insertionAdapterOfFriend;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    private final SharedSQLiteStatement __preparedStmtOfDeleteFriend;

    private final SharedSQLiteStatement __preparedStmtOfUpdateFriendData;

    public FriendListDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfFriend = new EntityInsertionAdapter<Friend>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT matches the @Insert conflict strategy: a constraint violation makes the
                // insert throw.
                return "INSERT OR ABORT INTO `Friend` (`id`,`avatar`,`nickname_first_letter`,`nickname`,`only_nickname`,`sign`,`remark`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Friend value) {
                // id is an int widened to long and is never bound as NULL, unlike the string
                // columns.
                stmt.bindLong(1, value.getId());
                // Each string field is checked for null and bound with bindNull instead of being
                // passed to bindString.
                if (value.getAvatar() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getAvatar());
                }
                if (value.getNickname_first_letter() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getNickname_first_letter());
                }
                if (value.getNickname() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getNickname());
                }
                if (value.getOnly_nickname() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getOnly_nickname());
                }
                if (value.getSign() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getSign());
                }
                if (value.getRemark() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getRemark());
                }
            }
        };
        // SharedSQLiteStatement hands out one compiled statement through acquire and release, so
        // it is reused across calls whenever it is not already in use.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM friend";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteFriend = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM friend WHERE only_nickname= ?";
                return _query;
            }
        };
        // Placeholder order is avatar, nickname_first_letter, nickname, remark, then
        // only_nickname; updateFriendData binds indexes 1 to 5 in that same order.
        this.__preparedStmtOfUpdateFriendData = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE Friend SET avatar= ?, nickname_first_letter= ?, nickname= ?, remark= ? WHERE only_nickname= ?";
                return _query;
            }
        };
    }

    @Override
    public void insertFriend(Friend... friends) {
        // Room's guard that throws if this blocking call is made while a suspending transaction is
        // in progress on the database.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All given friends are written in one transaction, so a conflict on the third of five
            // rows also discards the first two written by this call.
            __insertionAdapterOfFriend.insert(friends);
            // This line is reached only when every insert succeeded; without this mark,
            // endTransaction rolls back instead of committing.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in finally, so it returns
        // to the cache even if execution throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // Removes every row; the affected-row count that is returned is ignored.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public void deleteFriend(String onlyNickname) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFriend.acquire();
        // A null onlyNickname binds NULL, and because only_nickname = NULL is never true in SQL,
        // the delete then removes no rows.
        int _argIndex = 1;
        if (onlyNickname == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, onlyNickname);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Release comes after endTransaction, so the statement is not reused while the
            // transaction is still open.
            __preparedStmtOfDeleteFriend.release(_stmt);
        }
    }

    @Override
    public void updateFriendData(String avatar, String nickname_first_letter, String nickname,
                                 String remark, String onlyNickname) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFriendData.acquire();
        // Indexes 1 to 5 must follow the placeholder order of the UPDATE; swapping any two would
        // write values into the wrong columns.
        int _argIndex = 1;
        if (avatar == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, avatar);
        }
        _argIndex = 2;
        if (nickname_first_letter == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, nickname_first_letter);
        }
        _argIndex = 3;
        if (nickname == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, nickname);
        }
        _argIndex = 4;
        if (remark == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, remark);
        }
        _argIndex = 5;
        // As with delete, a null onlyNickname matches no row, so nothing is updated and no error
        // is raised.
        if (onlyNickname == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, onlyNickname);
        }
        __db.beginTransaction();
        try {
            // If no row has a matching only_nickname, nothing changes and the call still completes
            // normally.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateFriendData.release(_stmt);
        }
    }

    @Override
    public Observable<List<Friend>> getAll() {
        final String _sql = "SELECT * FROM friend";
        // Zero bind arguments, because the SELECT has no placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The callable is rerun whenever Room invalidates the friend table, so after any insert,
        // update or delete made through Room, subscribers receive the full list again. false means
        // the read is not wrapped in a transaction.
        return RxRoom.createObservable(__db, false, new String[]{"friend"}, new Callable<List<Friend>>() {
            @Override
            public List<Friend> call() throws Exception {
                // false asks for no cursor copy and null passes no cancellation signal.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column indexes are looked up by name once, before the loop, and a missing
                    // column throws instead of reading the wrong index.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
                    final int _cursorIndexOfNicknameFirstLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname_first_letter");
                    final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
                    final int _cursorIndexOfOnlyNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "only_nickname");
                    final int _cursorIndexOfSign = CursorUtil.getColumnIndexOrThrow(_cursor, "sign");
                    final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
                    // The list is sized to the row count so it need not grow; an empty table
                    // yields an empty list, not null.
                    final List<Friend> _result = new ArrayList<Friend>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Friend _item;
                        _item = new Friend();
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpAvatar;
                        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
                        _item.setAvatar(_tmpAvatar);
                        final String _tmpNickname_first_letter;
                        _tmpNickname_first_letter = _cursor.getString(_cursorIndexOfNicknameFirstLetter);
                        _item.setNickname_first_letter(_tmpNickname_first_letter);
                        final String _tmpNickname;
                        _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
                        _item.setNickname(_tmpNickname);
                        final String _tmpOnly_nickname;
                        _tmpOnly_nickname = _cursor.getString(_cursorIndexOfOnlyNickname);
                        _item.setOnly_nickname(_tmpOnly_nickname);
                        final String _tmpSign;
                        _tmpSign = _cursor.getString(_cursorIndexOfSign);
                        _item.setSign(_tmpSign);
                        final String _tmpRemark;
                        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
                        _item.setRemark(_tmpRemark);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed in finally so it is released even if a lookup or read
                    // throws.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Returns an empty list because these queries use no type converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
