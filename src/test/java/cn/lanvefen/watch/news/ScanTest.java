/*
 * Drives the scan entry of the message tab. scan answers the scanner activity's request with a
 * chosen text, and the tests check what each text does: a group code joins the group and opens its
 * chat, a friend code opens the user card, and any other text leaves the screen as it was.
 */
package cn.lanvefen.watch.news;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import cn.lanvefen.watch.AppDriver;
import com.yzq.zxinglibrary.android.CaptureActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** A scanned code group:<id> joins the group, friend:<id> opens the user card. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class ScanTest {

    static void scan(AppDriver app, String text) {
        app.click(222);
        app.click("扫一扫");
        // The started activity must be the scanner; otherwise the result below would answer a
        // different request.
        ShadowActivity.IntentForResult scanner = shadowOf(app.activity).getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), scanner.intent.getComponent().getClassName());
        // The scanned text travels in the codedContent extra of the result intent.
        shadowOf(app.activity).receiveResult(scanner.intent, Activity.RESULT_OK, new Intent().putExtra("codedContent", text));
        // Idling lets the app handle the result before the caller checks the screen.
        app.idle();
    }

    @Test
    public void joinGroupAndFriendCardFromScannedCodes() {
        String a = News.user("13070000071", "扫码甲");
        String b = News.user("13070000072", "扫码乙");
        String c = News.user("13070000073", "扫码丙");
        News.befriend(b, c);
        int group = News.group(b, "扫码群", c);

        AppDriver app = AppDriver.startAgreed();
        app.login("13070000071", News.PASS);
        app.click("消息");
        scan(app, "group:" + group);
        // Before a joins, the group holds b and c, so the preview reports two people.
        app.waitForText("(2人)");
        app.click("加入群聊");
        app.waitUntil("joined", () -> AppDriver.call("GET", "groups", a).contains("扫码群"));
        app.waitUntil("chat opened", () -> News.screen(app).equals("GroupChatFragment"));
        News.back(app);
        app.click("互动");
        app.waitForText("扫码群");

        scan(app, "friend:" + News.id(b));
        app.waitForText("扫码乙");
        assertEquals("SearchUserDetailsFragment", News.screen(app));
    }

    @Test
    public void otherCodeWithoutIdKeepsTheMessageTab() {
        News.user("13070000074", "扫码丁");
        AppDriver app = AppDriver.startAgreed();
        app.login("13070000074", News.PASS);
        app.click("消息");
        String before = News.screen(app);
        // friendship begins like a friend code but has no colon or id, so nothing new opens.
        scan(app, "friendship");
        assertEquals(before, News.screen(app));
    }
}
