package cn.lanvefen.watch.news;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import cn.lanvefen.watch.AppDriver;
import cn.lanvefen.watch.R;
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
}
