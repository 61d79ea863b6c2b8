/*
 * Drives the friend settings screen end to end. Two accounts are registered and made friends
 * through backend calls, then the first one logs in and opens the second one's settings from the
 * friend list. The test then checks each UI action against the backend by polling, in this order:
 * remark, blacklist on, blacklist off, delete.
 */
package cn.lanvefen.watch.news;

import cn.lanvefen.watch.AppDriver;
import cn.lanvefen.watch.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Friend settings (from the chat's top bar): remark, blacklist on and off, delete. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class FriendSettingTest {

    @Test
    public void remarkBlacklistAndDelete() {
        String a = News.user("13070000051", "设置甲");
        String b = News.user("13070000052", "设置乙");
        // b applies and a agrees, so a finds b under 好友 once the app opens.
        News.befriend(b, a);
        String bId = "" + News.id(b);

        AppDriver app = AppDriver.startAgreed();
        app.login("13070000051", News.PASS);
        app.click("消息");
        app.click("好友");
        News.tap(app, "设置乙");
        app.click(222);
        app.waitForText("删除好友");

        app.click("备注");
        app.type(R.id.et_content, "乙的备注");
        app.click("保存");
        app.waitUntil("remark saved", () -> News.friends(a).contains("乙的备注"));
        app.waitForText("乙的备注");

        // The switch is tapped twice. Each wait reads a's blacklist status for b's numeric id,
        // expecting 1 after the first tap and 0 after the second.
        app.click(R.id.switch_blacklist);
        app.waitUntil("blocked", () -> AppDriver.call("GET", "blacklist/status", a, "uid", bId).contains("\"is_blacked\":1"));
        app.click(R.id.switch_blacklist);
        app.waitUntil("unblocked", () -> AppDriver.call("GET", "blacklist/status", a, "uid", bId).contains("\"is_blacked\":0"));

        app.click("删除好友");
        app.click("确定");
        // Deletion goes through the dialog's 确定. After it, a's friend list on the backend must no
        // longer hold b's nickname.
        app.waitUntil("deleted", () -> !News.friends(a).contains("设置乙"));
        app.waitForText("新的朋友");
        app.waitUntil("friend gone from the list", () -> !app.texts().contains("乙的备注"));
    }
}
