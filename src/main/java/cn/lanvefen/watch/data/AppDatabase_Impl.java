/*
 * Implements AppDatabase for Room. The open delegate creates, drops and checks the four tables
 * Interact, Friend, MessageInfo and GroupMessage, the invalidation tracker watches those same
 * tables, and each DAO accessor builds its implementation lazily on first use. When the database
 * opens, Room calls createAllTables for a new file and onValidateSchema to compare the tables on
 * disk with what the entities expect; a mismatch stops the open with the message built there. The
 * table names are listed separately in createAllTables, dropAllTables, onValidateSchema, the
 * tracker and clearAllTables, so all five must agree.
 */
package cn.lanvefen.watch.data;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import cn.lanvefen.watch.data.chat.local.ChatMessageDao;
import cn.lanvefen.watch.data.chat.local.ChatMessageDao_Impl;
import cn.lanvefen.watch.data.chat_group.loacl.GroupChatMessageDao;
import cn.lanvefen.watch.data.chat_group.loacl.GroupChatMessageDao_Impl;
import cn.lanvefen.watch.data.news.friend_list.local.FriendListDao;
import cn.lanvefen.watch.data.news.friend_list.local.FriendListDao_Impl;
import cn.lanvefen.watch.data.news.interact.local.InteractListDao;
import cn.lanvefen.watch.data.news.interact.local.InteractListDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field is volatile so that the unlocked null check in its accessor sees an instance
  // fully built by another thread. It stays null until that accessor is first called.
  private volatile InteractListDao _interactListDao;
  private volatile FriendListDao _friendListDao;
  private volatile ChatMessageDao _chatMessageDao;
  private volatile GroupChatMessageDao _groupChatMessageDao;

  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    // Room receives version 1 and the identity hash, writes the hash into room_master_table and
    // compares it on later opens. The same string is passed for both hash arguments.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(1, "172fab447b91bc1dfadecb39fd6ed9fd", "172fab447b91bc1dfadecb39fd6ed9fd") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // Interact is keyed by id, which has no AUTOINCREMENT, unlike msgId in the two message
        // tables. Its send_at is TEXT, while the message tables store send_at as INTEGER.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Interact` (`id` INTEGER NOT NULL, `owner_id` INTEGER NOT NULL, `obj_id` INTEGER NOT NULL, `obj_type` INTEGER NOT NULL, `unread_msg_count` INTEGER NOT NULL, `last_msg` TEXT, `last_msg_type` INTEGER NOT NULL, `send_at` TEXT, `obj_avatar` TEXT, `obj_nickname` TEXT, `obj_remark` TEXT, `obj_tag` TEXT, PRIMARY KEY(`id`))");
        // Friend is keyed by id alone, so two rows with the same id conflict on the primary key.
        // Only id is NOT NULL; every text column may be null.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Friend` (`id` INTEGER NOT NULL, `avatar` TEXT, `nickname_first_letter` TEXT, `nickname` TEXT, `only_nickname` TEXT, `sign` TEXT, `remark` TEXT, PRIMARY KEY(`id`))");
        // MessageInfo uses msgId as an AUTOINCREMENT row key, so id is an ordinary NOT NULL column
        // that may repeat across rows. duration is REAL and isListened is INTEGER, and both are
        // NOT NULL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `MessageInfo` (`msgId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `sender_id` INTEGER NOT NULL, `receiver_id` INTEGER NOT NULL, `userHead` TEXT, `type` INTEGER NOT NULL, `msg_type` INTEGER NOT NULL, `content` TEXT, `send_at` INTEGER NOT NULL, `imageLocal` TEXT, `imageUrl` TEXT, `voicePath` TEXT, `voiceUrl` TEXT, `videoPath` TEXT, `videoUrl` TEXT, `duration` REAL NOT NULL, `isListened` INTEGER NOT NULL)");
        // GroupMessage has the same media, duration and isListened columns as MessageInfo, but
        // carries groupId, send_id, sender_nickname and sender_avatar in place of sender_id,
        // receiver_id and userHead.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `GroupMessage` (`msgId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `groupId` INTEGER NOT NULL, `content` TEXT, `msg_type` INTEGER NOT NULL, `send_id` INTEGER NOT NULL, `sender_nickname` TEXT, `sender_avatar` TEXT, `type` INTEGER NOT NULL, `send_at` INTEGER NOT NULL, `imageLocal` TEXT, `imageUrl` TEXT, `voicePath` TEXT, `voiceUrl` TEXT, `videoPath` TEXT, `videoUrl` TEXT, `duration` REAL NOT NULL, `isListened` INTEGER NOT NULL)");
        // room_master_table holds the identity hash that Room reads back to detect a schema that
        // no longer matches this class.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under the fixed id, so running table creation again
        // does not add a second hash row.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '172fab447b91bc1dfadecb39fd6ed9fd')");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        // Drops only the four entity tables; room_master_table is left in place.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Interact`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Friend`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `MessageInfo`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `GroupMessage`");
      }

      // Nothing extra runs after the tables are first created.
      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        // Starts the invalidation tracker on every open, so changes to the four tracked tables can
        // be reported to observers.
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        // Removes full-text-search sync triggers before a migration runs; this schema declares no
        // FTS tables.
        DBUtil.dropFtsSyncTriggers(connection);
      }

      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(@NonNull final SQLiteConnection connection) {
        // Builds the expected column map for Interact, with 12 entries matching the columns of its
        // CREATE statement. Each Column gives the name, the type affinity, the NOT NULL flag, the
        // primary-key position and no default value.
        final Map<String, TableInfo.Column> _columnsInteract = new HashMap<String, TableInfo.Column>(12);
        // id has primary-key position 1; the other columns use 0 because they are not part of the
        // key.
        _columnsInteract.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInteract.put("owner_id", new TableInfo.Column("owner_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInteract.put("obj_id", new TableInfo.Column("obj_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInteract.put("obj_type", new TableInfo.Column("obj_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInteract.put("unread_msg_count", new TableInfo.Column("unread_msg_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInteract.put("last_msg", new TableInfo.Column("last_msg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInteract.put("last_msg_type", new TableInfo.Column("last_msg_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInteract.put("send_at", new TableInfo.Column("send_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInteract.put("obj_avatar", new TableInfo.Column("obj_avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInteract.put("obj_nickname", new TableInfo.Column("obj_nickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInteract.put("obj_remark", new TableInfo.Column("obj_remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInteract.put("obj_tag", new TableInfo.Column("obj_tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Interact declares no foreign keys or indices, so both sets are empty, and an index added
        // on disk would fail validation.
        final Set<TableInfo.ForeignKey> _foreignKeysInteract = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesInteract = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInteract = new TableInfo("Interact", _columnsInteract, _foreignKeysInteract, _indicesInteract);
        // Reads the table as it actually exists on disk through the open connection.
        final TableInfo _existingInteract = TableInfo.read(connection, "Interact");
        // Any difference in columns, keys or indices fails validation at the first table that
        // differs; the tables after it are not checked.
        if (!_infoInteract.equals(_existingInteract)) {
          // The message names the table and its entity class and prints both layouts, so the
          // mismatch can be located from the error alone.
          return new RoomOpenDelegate.ValidationResult(false, "Interact(cn.lanvefen.watch.data.news.interact.Interact).\n"
                  + " Expected:\n" + _infoInteract + "\n"
                  + " Found:\n" + _existingInteract);
        }
        // Friend expects 7 columns; only id is NOT NULL, with primary-key position 1.
        final Map<String, TableInfo.Column> _columnsFriend = new HashMap<String, TableInfo.Column>(7);
        _columnsFriend.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriend.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriend.put("nickname_first_letter", new TableInfo.Column("nickname_first_letter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriend.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriend.put("only_nickname", new TableInfo.Column("only_nickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriend.put("sign", new TableInfo.Column("sign", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriend.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysFriend = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesFriend = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFriend = new TableInfo("Friend", _columnsFriend, _foreignKeysFriend, _indicesFriend);
        final TableInfo _existingFriend = TableInfo.read(connection, "Friend");
        if (!_infoFriend.equals(_existingFriend)) {
          return new RoomOpenDelegate.ValidationResult(false, "Friend(cn.lanvefen.watch.data.news.friend_list.Friend).\n"
                  + " Expected:\n" + _infoFriend + "\n"
                  + " Found:\n" + _existingFriend);
        }
        // MessageInfo expects 17 columns, with msgId rather than id as its primary key.
        final Map<String, TableInfo.Column> _columnsMessageInfo = new HashMap<String, TableInfo.Column>(17);
        _columnsMessageInfo.put("msgId", new TableInfo.Column("msgId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageInfo.put("sender_id", new TableInfo.Column("sender_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageInfo.put("receiver_id", new TableInfo.Column("receiver_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageInfo.put("userHead", new TableInfo.Column("userHead", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageInfo.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageInfo.put("msg_type", new TableInfo.Column("msg_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageInfo.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // send_at is INTEGER and NOT NULL here, unlike the TEXT send_at of Interact, so changing
        // either entity's field type would fail this check on an existing file.
        _columnsMessageInfo.put("send_at", new TableInfo.Column("send_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageInfo.put("imageLocal", new TableInfo.Column("imageLocal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageInfo.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageInfo.put("voicePath", new TableInfo.Column("voicePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageInfo.put("voiceUrl", new TableInfo.Column("voiceUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageInfo.put("videoPath", new TableInfo.Column("videoPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageInfo.put("videoUrl", new TableInfo.Column("videoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // duration is REAL, so the entity field must map to a floating-point type for validation
        // to pass.
        _columnsMessageInfo.put("duration", new TableInfo.Column("duration", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageInfo.put("isListened", new TableInfo.Column("isListened", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysMessageInfo = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesMessageInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessageInfo = new TableInfo("MessageInfo", _columnsMessageInfo, _foreignKeysMessageInfo, _indicesMessageInfo);
        final TableInfo _existingMessageInfo = TableInfo.read(connection, "MessageInfo");
        if (!_infoMessageInfo.equals(_existingMessageInfo)) {
          return new RoomOpenDelegate.ValidationResult(false, "MessageInfo(cn.lanvefen.watch.data.chat.bean.MessageInfo).\n"
                  + " Expected:\n" + _infoMessageInfo + "\n"
                  + " Found:\n" + _existingMessageInfo);
        }
        // GroupMessage expects 18 columns and is again keyed by msgId.
        final Map<String, TableInfo.Column> _columnsGroupMessage = new HashMap<String, TableInfo.Column>(18);
        _columnsGroupMessage.put("msgId", new TableInfo.Column("msgId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupMessage.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // groupId takes the place of receiver_id, and a message row is tied to its group only
        // through this column.
        _columnsGroupMessage.put("groupId", new TableInfo.Column("groupId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupMessage.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupMessage.put("msg_type", new TableInfo.Column("msg_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupMessage.put("send_id", new TableInfo.Column("send_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupMessage.put("sender_nickname", new TableInfo.Column("sender_nickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupMessage.put("sender_avatar", new TableInfo.Column("sender_avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupMessage.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupMessage.put("send_at", new TableInfo.Column("send_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupMessage.put("imageLocal", new TableInfo.Column("imageLocal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupMessage.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupMessage.put("voicePath", new TableInfo.Column("voicePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupMessage.put("voiceUrl", new TableInfo.Column("voiceUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupMessage.put("videoPath", new TableInfo.Column("videoPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupMessage.put("videoUrl", new TableInfo.Column("videoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupMessage.put("duration", new TableInfo.Column("duration", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupMessage.put("isListened", new TableInfo.Column("isListened", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysGroupMessage = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesGroupMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGroupMessage = new TableInfo("GroupMessage", _columnsGroupMessage, _foreignKeysGroupMessage, _indicesGroupMessage);
        final TableInfo _existingGroupMessage = TableInfo.read(connection, "GroupMessage");
        if (!_infoGroupMessage.equals(_existingGroupMessage)) {
          return new RoomOpenDelegate.ValidationResult(false, "GroupMessage(cn.lanvefen.watch.data.chat_group.bean.GroupMessage).\n"
                  + " Expected:\n" + _infoGroupMessage + "\n"
                  + " Found:\n" + _existingGroupMessage);
        }
        // Reached only when all four tables match; the null message means there is no error.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no FTS shadow tables and no database views are declared, so the
    // tracker watches only the four tables listed.
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Interact", "Friend", "MessageInfo", "GroupMessage");
  }

  @Override
  public void clearAllTables() {
    // Deletes the rows of all four tables but keeps the tables themselves. The false argument
    // tells performClear there are no foreign keys to handle.
    super.performClear(false, "Interact", "Friend", "MessageInfo", "GroupMessage");
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation declares, so Room can
    // check that every required converter was supplied when the database was built.
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(InteractListDao.class, InteractListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FriendListDao.class, FriendListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChatMessageDao.class, ChatMessageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GroupChatMessageDao.class, GroupChatMessageDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty, because no auto-migration specs are needed at version 1.
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Returns an empty list, so Room has no automatic migration to apply from any other version.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public InteractListDao interactListDao() {
    // Uses double-checked locking. The first read skips the lock once an instance exists, and the
    // second check under the lock stops two threads that both saw null from each building a DAO.
    if (_interactListDao != null) {
      return _interactListDao;
    } else {
      synchronized(this) {
        if(_interactListDao == null) {
          _interactListDao = new InteractListDao_Impl(this);
        }
        // Returns from inside the lock, so the value returned is the one this block either found
        // or just assigned.
        return _interactListDao;
      }
    }
  }

  @Override
  public FriendListDao friendListDao() {
    // Uses the same lazy pattern as interactListDao and locks on the database instance shared by
    // all four accessors, so building one DAO briefly blocks the others.
    if (_friendListDao != null) {
      return _friendListDao;
    } else {
      synchronized(this) {
        if(_friendListDao == null) {
          _friendListDao = new FriendListDao_Impl(this);
        }
        return _friendListDao;
      }
    }
  }

  @Override
  public ChatMessageDao chatMessageDao() {
    // Same pattern: the ChatMessageDao implementation is created once and then shared by all
    // callers.
    if (_chatMessageDao != null) {
      return _chatMessageDao;
    } else {
      synchronized(this) {
        if(_chatMessageDao == null) {
          _chatMessageDao = new ChatMessageDao_Impl(this);
        }
        return _chatMessageDao;
      }
    }
  }

  @Override
  public GroupChatMessageDao groupChatMessageDao() {
    // Same pattern for the group chat DAO, with this database passed to the implementation.
    if (_groupChatMessageDao != null) {
      return _groupChatMessageDao;
    } else {
      synchronized(this) {
        if(_groupChatMessageDao == null) {
          _groupChatMessageDao = new GroupChatMessageDao_Impl(this);
        }
        return _groupChatMessageDao;
      }
    }
  }
}
