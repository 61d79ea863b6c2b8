/*
 * Declares a Room database at schema version 1 over four entity tables, with one abstract accessor
 * per DAO. Room supplies the implementation that creates the tables and returns the DAOs. With
 * exportSchema false, Room writes no schema file for this version.
 */
package cn.lanvefen.watch.data;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import cn.lanvefen.watch.data.chat.bean.MessageInfo;
import cn.lanvefen.watch.data.chat.local.ChatMessageDao;
import cn.lanvefen.watch.data.chat_group.bean.GroupMessage;
import cn.lanvefen.watch.data.chat_group.loacl.GroupChatMessageDao;
import cn.lanvefen.watch.data.news.friend_list.Friend;
import cn.lanvefen.watch.data.news.friend_list.local.FriendListDao;
import cn.lanvefen.watch.data.news.interact.Interact;
import cn.lanvefen.watch.data.news.interact.local.InteractListDao;

/**
 * The app's local database, "watch-db": conversations, friends and the friend and group chat
 * message caches.
 */
@Database(entities = {Interact.class, Friend.class, MessageInfo.class, GroupMessage.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    // The implementation creates each DAO once, on first call, and returns that same instance
    // afterwards.
    public abstract InteractListDao interactListDao();

    public abstract FriendListDao friendListDao();

    public abstract ChatMessageDao chatMessageDao();

    public abstract GroupChatMessageDao groupChatMessageDao();
}
