/*
 * Checks one-to-one text chat end to end. Messages arrive from the server while the chat is open,
 * and outgoing text is built from typing plus the emoji grid. The test also checks the copy the
 * app keeps in Room and the history shown when the chat is reopened. The second test checks that a
 * third user's messages stay out of the chat, and that a block and a lost connection each produce
 * their own toast. write is static so GroupChatTest can use it.
 */
package cn.lanvefen.watch.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.lanvefen.watch.AppDriver;
import cn.lanvefen.watch.R;
import cn.lanvefen.watch.weight.chat.InputBarLayout;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** One-to-one chat: text and emoji out, the friend's messages in through the IM stand-in, unread and history, Room. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    @Test
    public void textAndEmojiGoOutRepliesComeInAndStayInRoom() {
        String a = AppDriver.register("13080000101", "secret1", "文字甲");
        String b = AppDriver.register("13080000102", "secret2", "文字乙");
        ChatFixture.befriend(a, b);
        // Sent before the app starts, so it must appear as history when the chat opens.
        ChatFixture.send(b, a, 1, "在吗");
        AppDriver app = ChatFixture.openChat("13080000101", "secret1", "文字乙");
        app.waitForText("在吗");
        write(app, "你好");
        app.click("表情");
        // The emoji is inserted at the cursor, which write put after the text, so one message
        // reads 你好😀.
        ChatFixture.tapItem(app, "😀");
        app.click("发送");
        app.waitForText("你好😀");
        app.waitUntil("text sent", () -> "你好😀".equals(ChatFixture.lastMessage(b, a).get("content").getAsString()));
        ChatFixture.send(b, a, 1, "收到");
        app.waitForText("收到");

        app.activity.onBackPressed();
        int me = ChatFixture.userId(a), friend = ChatFixture.userId(b);
        // Exactly 3 rows between the two ids: the message from before opening, the one sent and
        // the reply.
        app.waitUntil("kept in Room", () -> ChatFixture.stored(app, me, friend).size() == 3);
        assertTrue(ChatFixture.stored(app, me, friend).containsAll(java.util.Arrays.asList("在吗", "你好😀", "收到")));
        // Reopening from the friend list must show all three messages again.
        ChatFixture.openFriend(app, "文字乙");
        app.waitForText("收到");
        assertTrue(app.texts().containsAll(java.util.Arrays.asList("在吗", "你好😀")));
    }

    @Test
    public void historyLoadsWhenNothingIsUnreadOthersStayOutAndRefusalsShow() {
        String a = AppDriver.register("13080000111", "secret1", "历史甲");
        String b = AppDriver.register("13080000112", "secret2", "历史乙");
        String c = AppDriver.register("13080000113", "secret3", "历史丙");
        ChatFixture.befriend(a, b);
        ChatFixture.befriend(a, c);
        // a's own earlier message; with nothing unread the chat must load it as history.
        ChatFixture.send(a, b, 1, "上周的消息");
        AppDriver app = ChatFixture.openChat("13080000111", "secret1", "历史乙");
        app.waitForText("上周的消息");

        // c's message is sent before b's, so if the chat let c's in, it would be shown by the time
        // b's appears.
        ChatFixture.send(c, a, 1, "丙的消息");
        ChatFixture.send(b, a, 1, "乙的消息");
        app.waitForText("乙的消息");
        assertFalse(app.texts().contains("丙的消息"));

        // b blacklists a. a still sees a refusal toast, but b's newest message stays 乙的消息, so the
        // refused text never reaches b.
        AppDriver.call("POST", "blacklist", b, "friend_id", "" + ChatFixture.userId(a));
        write(app, "还在吗");
        app.click("发送");
        app.waitUntil("refusal", () -> "消息已发出，但被对方拒收了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("乙的消息", ChatFixture.lastMessage(b, a).get("content").getAsString());
        // With the app cut off from the server, the next send must fail and show the failure
        // toast.
        AppDriver.goOffline();
        write(app, "断网了");
        app.click("发送");
        app.waitUntil("failure", () -> "发送失败".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Types into the chat's input field, the cursor after the text. */
    static void write(AppDriver app, String text) {
        android.widget.EditText input = ((InputBarLayout) app.view(R.id.input_bar)).getmEditTextContent();
        input.setText(text);
        // Putting the cursor at the end makes a later emoji tap append after the text.
        input.setSelection(text.length());
        app.idle();
    }
}
