package cn.lanvefen.watch.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import cn.lanvefen.watch.AppDriver;
import cn.lanvefen.watch.R;
import cn.lanvefen.watch.weight.chat.InputBarLayout;
import com.google.gson.JsonElement;
import io.reactivex.plugins.RxJavaPlugins;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The conversation list (互动) with unread counts from Room, updated when a message arrives. */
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

    /** A friend's and a group's messages sent while the user is on 我的, opened from 互动 and from 好友 / 群聊. */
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

    /** Messages shown while a chat was open show once when it is opened again from 互动, then from 好友 / 群聊. */
    @Test
    public void messagesShownLiveShowOnceWhenTheChatIsOpenedAgain() {
        String a = News.user("13070000027", "现场甲");
        String b = News.user("13070000028", "现场乙");
        String c = News.user("13070000029", "现场丙");
        News.befriend(b, a);
        News.befriend(c, a);
        String aId = "" + News.id(a), group = "" + News.group(b, "现场群", a);
        AppDriver.call("POST", "talks/friend-message", b, "id", aId, "msg_type", "1", "content", "乙的旧消息");
        AppDriver.call("POST", "talks/group-message", b, "id", group, "msg_type", "1", "content", "群里的旧消息");
        AppDriver app = AppDriver.startAgreed();
        app.login("13070000027", News.PASS);
        imTaken(app, a); // the IM service hands the old messages over before a chat is open
        app.click("消息");
        // A chat with history, a chat begun here and a group chat.
        liveThenAway(app, a, "好友", "现场乙", text -> AppDriver.call("POST", "talks/friend-message", b,
                "id", aId, "msg_type", "1", "content", text), "乙的旧消息");
        liveThenAway(app, a, "好友", "现场丙", text -> AppDriver.call("POST", "talks/friend-message", c,
                "id", aId, "msg_type", "1", "content", text));
        liveThenAway(app, a, "群聊", "现场群", text -> AppDriver.call("POST", "talks/group-message", b,
                "id", group, "msg_type", "1", "content", text), "群里的旧消息");
    }

    /** Sends in the chat, the peer answers while it is open and again after it is left; 互动 and then the list open it. */
    private static void liveThenAway(AppDriver app, String me, String list, String name, java.util.function.Consumer<String> peer, String... before) {
        openFromList(app, list, name);
        android.widget.EditText input = ((InputBarLayout) app.view(R.id.input_bar)).getmEditTextContent();
        input.setText(name + "我说");
        app.idle();
        app.click("发送");
        app.waitForText(name + "我说");
        peer.accept(name + "现场");
        app.waitForText(name + "现场");
        waitAWhile(app); // 互动's refresh for the new message settles before the chat is left
        backToTabs(app);
        readOnStandIn(app, me, name); // what the chat showed is read before the peer writes again
        peer.accept(name + "离开后");
        waitAWhile(app);
        app.click("互动");
        News.tap(app, name + "离开后");
        List<String> all = new java.util.ArrayList<>(java.util.Arrays.asList(before));
        all.addAll(java.util.Arrays.asList(name + "我说", name + "现场", name + "离开后"));
        for (int round = 0; round < 2; round++) {
            if (round == 1) {
                openFromList(app, list, name);
            }
            app.waitForText(name + "离开后");
            waitAWhile(app);
            for (String text : all) {
                assertEquals(list + round + " " + app.texts(), 1, Collections.frequency(app.texts(), text));
            }
            backToTabs(app);
        }
        readOnStandIn(app, me, name);
    }

    /** The stand-in counts nothing unread in the conversation with the friend or group. */
    private static void readOnStandIn(AppDriver app, String token, String name) {
        app.waitUntil("read on the stand-in", () -> {
            for (JsonElement row : News.list(AppDriver.call("GET", "talks", token))) {
                if (row.getAsJsonObject().get("obj_nickname").getAsString().equals(name)) {
                    return row.getAsJsonObject().get("unread_msg_count").getAsInt() == 0;
                }
            }
            return false;
        });
    }

    private static void openFromList(AppDriver app, String list, String name) {
        app.click("好友");
        if (list.equals("群聊")) {
            app.click("群聊");
        }
        News.tap(app, name);
        app.waitForText("表情");
    }

    private static void backToTabs(AppDriver app) {
        while (!News.screen(app).equals("MainFragment")) {
            News.back(app);
        }
    }

    /** Opens the chat from 互动 (its row) or from 好友 / 群聊; each message sent so far shows once; back to the message tab. */
    private static void openAndCount(AppDriver app, String entry, String name, String prefix, int sent) {
        if (entry.equals("互动")) {
            app.click("互动");
            News.tap(app, prefix + sent);
        } else {
            openFromList(app, entry, name);
        }
        app.waitForText(prefix + sent);
        waitAWhile(app); // an IM event for a message already listed would come meanwhile
        for (int j = 0; j <= sent; j++) {
            assertEquals(entry + " " + app.texts(), 1, Collections.frequency(app.texts(), prefix + j));
        }
        backToTabs(app);
    }

    /** A second of the app running: the IM stand-in polls every 300 ms. */
    /** Waits until the app, which polls the IM service once logged in, has taken what the stand-in queued for this user. */
    private static void imTaken(AppDriver app, String token) {
        String username = "watch_" + News.id(token);
        app.waitUntil("IM queue taken", () -> {
            try {
                java.lang.reflect.Field store = backend.BackendServer.class.getDeclaredField("store");
                store.setAccessible(true);
                Object s = store.get(AppDriver.backend());
                java.lang.reflect.Field im = s.getClass().getDeclaredField("im");
                im.setAccessible(true);
                synchronized (s) {
                    return !((java.util.Map<?, ?>) im.get(s)).containsKey(username);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    private static void waitAWhile(AppDriver app) {
        long end = System.currentTimeMillis() + 1000;
        app.waitUntil("a second", () -> System.currentTimeMillis() > end);
    }
}
