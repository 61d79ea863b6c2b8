package cn.lanvefen.watch.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import cn.lanvefen.watch.AppDriver;
import cn.lanvefen.watch.R;
import com.google.gson.JsonElement;
import io.reactivex.plugins.RxJavaPlugins;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 2: the conversation list (互动) with unread counts from Room, updated when a message arrives. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class ConversationTest {

    @Test
    public void unreadCountGrowsWithNewMessagesAndClearsWhenOpened() {
        String a = News.user("13070000021", "会话甲");
        String b = News.user("13070000022", "会话乙");
        News.befriend(a, b);
        String aId = "" + News.id(a);
        AppDriver.call("POST", "talks/friend-message", b, "id", aId, "msg_type", "1", "content", "第一条消息");

        AppDriver app = AppDriver.startAgreed();
        app.login("13070000021", News.PASS);
        app.click("消息");
        app.click("互动");
        app.waitForText("第一条消息");
        assertEquals("1", ((TextView) app.view(R.id.tv_unread)).getText().toString());

        AppDriver.call("POST", "talks/friend-message", b, "id", aId, "msg_type", "1", "content", "第二条消息");
        app.waitForText("第二条消息");
        assertEquals("2", ((TextView) app.view(R.id.tv_unread)).getText().toString());

        app.click("第二条消息");
        assertEquals("ChatFragment", News.screen(app));
        app.click(333);
        app.waitUntil("unread cleared", () -> app.find(v -> v.getId() == R.id.tv_unread) == null);
        app.waitUntil("read on the stand-in", () -> AppDriver.call("GET", "talks", a).contains("\"unread_msg_count\":0"));
    }

    @Test
    public void groupConversationOpensTheGroupChatAndIsRead() {
        String a = News.user("13070000023", "群聊甲");
        String b = News.user("13070000024", "群聊乙");
        News.befriend(b, a);
        int group = News.group(b, "会话群", a);
        AppDriver.call("POST", "talks/group-message", b, "id", "" + group, "msg_type", "1", "content", "群里的消息");

        AppDriver app = AppDriver.startAgreed();
        app.login("13070000023", News.PASS);
        app.click("消息");
        app.click("互动");
        News.tap(app, "群里的消息");
        assertEquals("GroupChatFragment", News.screen(app));
        app.waitUntil("read on the stand-in", () -> AppDriver.call("GET", "talks", a).contains("\"unread_msg_count\":0"));
    }

    /** Issue 23: a friend's and a group's messages sent while the user is on 我的, opened from 互动 and from 好友 / 群聊. */
    @Test
    public void messagesThatCameWhileAwayShowOnceFromEitherEntryAndAreRead() {
        String a = News.user("13070000025", "离开甲");
        String b = News.user("13070000026", "离开乙");
        News.befriend(b, a);
        int group = News.group(b, "离开群", a);
        List<Throwable> uncaught = new CopyOnWriteArrayList<>();
        RxJavaPlugins.setErrorHandler(uncaught::add);
        try {
            AppDriver app = AppDriver.startAgreed();
            app.login("13070000025", News.PASS);
            // The first visit keeps the messages in Room; the later ones open the chats over that cache.
            String[][] entries = {{"互动", "互动"}, {"互动", "互动"}, {"好友", "群聊"}};
            for (int i = 0; i < entries.length; i++) {
                app.click("我的");
                AppDriver.call("POST", "talks/friend-message", b, "id", "" + News.id(a), "msg_type", "1", "content", "私聊" + i);
                AppDriver.call("POST", "talks/group-message", b, "id", "" + group, "msg_type", "1", "content", "群聊" + i);
                waitAWhile(app); // the IM service hands them over meanwhile
                app.click("消息");
                openAndCount(app, entries[i][0], "离开乙", "私聊", i);
                openAndCount(app, entries[i][1], "离开群", "群聊", i);
                app.waitUntil("read on the stand-in", () -> {
                    for (JsonElement row : News.list(AppDriver.call("GET", "talks", a))) {
                        if (row.getAsJsonObject().get("unread_msg_count").getAsInt() != 0) {
                            return false;
                        }
                    }
                    return true;
                });
                app.click("互动");
                app.waitUntil("unread cleared", () -> app.find(v -> v.getId() == R.id.tv_unread) == null);
            }
            assertTrue(uncaught.toString(), uncaught.isEmpty());
        } finally {
            RxJavaPlugins.setErrorHandler(null);
        }
    }

    /** Opens the chat from 互动 (its row) or from 好友 / 群聊; each message sent so far shows once; back to the message tab. */
    private static void openAndCount(AppDriver app, String entry, String name, String prefix, int sent) {
        if (entry.equals("互动")) {
            app.click("互动");
            News.tap(app, prefix + sent);
        } else {
            app.click("好友");
            if (entry.equals("群聊")) {
                app.click("群聊");
            }
            News.tap(app, name);
        }
        app.waitForText(prefix + sent);
        waitAWhile(app); // an IM event for a message already listed would come meanwhile
        for (int j = 0; j <= sent; j++) {
            assertEquals(entry + " " + app.texts(), 1, Collections.frequency(app.texts(), prefix + j));
        }
        while (!News.screen(app).equals("MainFragment")) {
            News.back(app);
        }
    }

    /** A second of the app running: the IM stand-in polls every 300 ms. */
    private static void waitAWhile(AppDriver app) {
        long end = System.currentTimeMillis() + 1000;
        app.waitUntil("a second", () -> System.currentTimeMillis() > end);
    }
}
