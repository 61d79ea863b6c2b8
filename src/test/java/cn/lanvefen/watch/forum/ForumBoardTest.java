/*
 * Drives a forum board (版块) screen at 360dp by 1280dp. Posts are seeded with Forum.post into board
 * 3 or 4, and a moderator token from auth/login pins one post and marks another as essence. The
 * app is then walked through 论坛, 版块 and the board's name. Order on screen is checked by comparing
 * indexOf positions in app.texts(). The refresh tests start a pull with autoRefresh inside
 * waitUntil, which retries until the call reports the pull began, then wait for its outcome.
 */
package cn.lanvefen.watch.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.lanvefen.watch.AppDriver;
import cn.lanvefen.watch.R;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1280dp")
public class ForumBoardTest {

    /** 版块 → 复古表: its header, newest posts, pinned posts before the newest replies, essence posts; 发文字 / 发视频. */
    @Test
    public void boardHeaderTabsAndComposers() throws InterruptedException {
        String token = AppDriver.register("13030000201", "secret1", "复古作者");
        // Logs in as the moderator account, which the pin and essence calls below need.
        String moderator = Forum.data(AppDriver.call("POST", "auth/login", null, "phone", "13900000001", "pass", "banzhu001"))
                .getAsJsonObject().get("token").getAsString();
        int old = Forum.post(token, "复古旧帖", 3, 1, 1);
        Forum.post(token, "复古新帖", 3, 1, 1);
        int top = Forum.post(token, "复古置顶帖", 3, 1, 1);
        int best = Forum.post(token, "复古精华帖", 3, 2, 1);
        AppDriver.call("PUT", "posts/top", moderator, "post_id", "" + top, "status", "1");
        AppDriver.call("PUT", "posts/eminent", moderator, "post_id", "" + best, "status", "1");
        Thread.sleep(1100); // the stand-in keeps reply times in seconds
        // Commenting on the oldest post after the pause makes it the board's newest reply.
        Forum.comment(token, old, "顶一下", 0);

        AppDriver app = AppDriver.startAgreed();
        app.click("论坛");
        app.click("版块");
        app.waitForText("复古表");
        app.click("复古表");
        app.waitForText("版主:机械表版主");
        app.waitForText("复古新帖");
        List<String> newest = app.texts();
        // 最新发帖 lists newest first: the essence post, created after 复古新帖, comes above it.
        assertTrue(newest.indexOf("复古精华帖") < newest.indexOf("复古新帖"));

        app.click("最新回复");
        app.waitForText("复古置顶帖");
        app.waitForText("复古旧帖");
        List<String> replies = app.texts();
        // On 最新回复 the pinned post leads, then the post just commented on, then the essence post
        // without replies.
        assertTrue(replies.indexOf("复古置顶帖") < replies.indexOf("复古旧帖"));
        assertTrue(replies.indexOf("复古旧帖") < replies.indexOf("复古精华帖"));

        app.click("精华帖子");
        app.waitForText("复古精华帖");
        // 精华帖子 holds only essence posts, so the plain new post is absent.
        assertFalse(app.texts().contains("复古新帖"));

        app.click("发文字");
        app.waitForText("选择版块");
        // Backs out of the text composer to reach the video composer.
        app.activity.onBackPressed();
        app.idle();
        app.click("发视频");
        app.waitForText("长按拍摄");
    }

    /** A pull on 最新发帖 with no network ends and says the load failed. */
    @Test
    public void newestPostsPullWithoutNetworkEnds() {
        Forum.post(AppDriver.register("13360000001", "secret1", "断网版友"), "断网前的帖", 4, 1, 1);
        AppDriver app = AppDriver.startAgreed();
        app.click("论坛");
        app.click("版块");
        app.waitForText("保养维修");
        app.click("保养维修");
        app.waitForText("断网前的帖");
        AppDriver.goOffline();
        SmartRefreshLayout refresh = (SmartRefreshLayout) app.view(R.id.refresh);
        ShadowToast.reset();
        // autoRefresh returns false while the layout cannot start a pull, so waitUntil retries it.
        app.waitUntil("pull begun", refresh::autoRefresh);
        // State None means the pull has finished, here on the failed load.
        app.waitUntil("refresh ended", () -> refresh.getState() == RefreshState.None);
        assertEquals("加载失败", ShadowToast.getTextOfLatestToast());
    }

    /** Pulling 最新回复 down loads it afresh: a new post comes in, and no post shows twice. */
    @Test
    public void newestRepliesRefreshShowsEachPostOnce() {
        String token = AppDriver.register("13030000211", "secret1", "维修作者");
        Forum.post(token, "维修心得", 4, 1, 1);

        AppDriver app = AppDriver.startAgreed();
        app.click("论坛");
        app.click("版块");
        app.waitForText("保养维修");
        app.click("保养维修");
        app.click("最新回复");
        app.waitForText("维修心得");
        // Created after the list loaded, so it can only appear through the pull.
        Forum.post(token, "维修新帖", 4, 1, 1);
        app.waitUntil("pull begun", ((SmartRefreshLayout) app.view(R.id.refresh))::autoRefresh);
        app.waitForText("维修新帖");
        // A refresh replaces the list rather than appending to it, so the older post appears
        // exactly once.
        assertEquals(1, app.texts().stream().filter("维修心得"::equals).count());
    }
}
