/*
 * Walks through each entry of a post's share sheet as a reader. WeChat sharing is checked through
 * ShareSDK log lines. The friend and report entries are checked by the page title they open. 不感兴趣
 * and 屏蔽作者 are checked through the posts endpoint, queried with the reader's token. Two posts by
 * the same author let the test tell hiding one post apart from blocking the author.
 */
package cn.lanvefen.watch.forum;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.lanvefen.watch.AppDriver;
import cn.lanvefen.watch.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ForumShareTest {

    /** The post's share sheet: WeChat through the share service, a friend, report, not interested, block the author. */
    @Test
    public void shareSheetActions() {
        String author = AppDriver.register("13030000701", "secret1", "被分享的楼主");
        String reader = AppDriver.register("13030000702", "secret1", "分享读者");
        Forum.post(author, "楼主的另一帖", 1, 1, 1);
        int post = Forum.post(author, "值得分享的帖子", 1, 1, 1);

        AppDriver app = AppDriver.startAgreed();
        app.login("13030000702", "secret1");
        app.click("论坛");
        app.waitForText("值得分享的帖子");
        app.click("值得分享的帖子");
        app.waitForText("值得分享的帖子的正文");
        // the page has its share link once the view is recorded (that request follows it)
        app.waitUntil("page loaded", () -> AppDriver.call("GET", "user/view-history", reader, "type", "2").contains("值得分享的帖子"));

        share(app, "微信");
        // The log line must carry the post title, the /share/post/ link ending in the id that
        // Forum.post returned, and the Wechat platform name.
        assertTrue(ShadowLog.getLogsForTag("ShareSDK").stream().anyMatch(l -> l.msg.contains("值得分享的帖子")
                && l.msg.contains("/share/post/" + post) && l.msg.contains("Wechat")));
        share(app, "好友");
        Forum.waitForTitle(app, "分享给好友");
        back(app);
        share(app, "举报");
        Forum.waitForTitle(app, "举报内容");
        back(app);

        share(app, "不感兴趣");
        // After 不感兴趣 only the shared post drops out of the reader's keyword search; the author's
        // other post is still returned.
        app.waitUntil("not interested", () -> !AppDriver.call("GET", "posts", reader, "keyword", "值得分享的帖子").contains("值得分享"));
        assertTrue(AppDriver.call("GET", "posts", reader, "keyword", "楼主的另一帖").contains("楼主的另一帖"));
        share(app, "屏蔽作者");
        // Blocking the author also hides the author's other post from the reader.
        app.waitUntil("author blocked", () -> !AppDriver.call("GET", "posts", reader, "keyword", "楼主的另一帖").contains("楼主的另一帖"));
    }

    private static void back(AppDriver app) {
        app.activity.onBackPressed();
        // Waiting until iv_share is found again ensures the next share call taps it on the post
        // page, not on the page being left.
        app.waitUntil("back on the post", () -> app.find(v -> v.getId() == R.id.iv_share) != null);
    }

    private static void share(AppDriver app, String button) {
        app.click(R.id.iv_share);
        app.waitForText(button);
        app.click(button);
    }
}
