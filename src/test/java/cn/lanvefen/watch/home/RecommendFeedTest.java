/*
 * Checks the home recommend feed. Twelve videos are uploaded, and the newest gets one like and one
 * comment from another user. The viewer swipes until a second page loads and the oldest-but-one
 * video shows. View records are then polled through user/view-history. A second test goes offline
 * and swipes until the 加载失败 toast appears.
 */
package cn.lanvefen.watch.home;

import static org.junit.Assert.assertTrue;

import cn.lanvefen.watch.AppDriver;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RecommendFeedTest {

    /** The stand-in's videos one after another with author, text and counts; paging; views recorded. */
    @Test
    public void feedShowsVideosPagesAndRecordsViews() {
        String author = AppDriver.register("13020000001", "secret1", "推荐作者");
        String other = AppDriver.register("13020000002", "secret2", "路人");
        // The array has 13 slots so that ids[i] belongs to 推荐视频(100+i); slot 0 is unused.
        int[] ids = new int[13];
        for (int i = 1; i <= 12; i++) {
            ids[i] = HomeSeed.video(author, "推荐视频" + (100 + i));
        }
        AppDriver.call("PUT", "videos/video-like-switch", other, "id", "" + ids[12], "status", "1");
        AppDriver.call("POST", "videos/comments", other, "video_id", "" + ids[12], "content", "好看");
        String viewer = AppDriver.register("13020000003", "secret3", "看客");
        AppDriver app = AppDriver.startAgreed();
        app.login("13020000003", "secret3");
        app.click("首页");
        app.waitForText("推荐视频112");
        // The like and comment buttons put their count on a second line, so the expected texts
        // contain a newline.
        assertTrue(app.texts().containsAll(Arrays.asList("@推荐作者", "♡\n1", "评论\n1")));
        // Nine swipes go from 推荐视频112 to the tenth video, 103. The wait then expects more than 10
        // adapter items, meaning a further page has been appended.
        for (int i = 0; i < 9; i++) {
            HomeUi.swipeUp(app);
        }
        app.waitUntil("the second page", () -> HomeUi.feed(app).getAdapter().getItemCount() > 10);
        // One more swipe shows the eleventh video, 推荐视频102, which comes from the second page.
        HomeUi.swipeUp(app);
        app.waitForText("推荐视频102");
        // each shown video's view is recorded by a request of its own, after the video shows
        app.waitUntil("views of the first and the last video recorded", () -> {
            String history = AppDriver.call("GET", "user/view-history", viewer, "type", "3");
            // The trailing comma stops a short id from matching a longer one; for example,
            // "obj_id":1 would also match "obj_id":12 without it.
            return history.contains("\"obj_id\":" + ids[12] + ",") && history.contains("\"obj_id\":" + ids[2] + ",");
        });
    }

    /** With no network, the next page's request at the end of the loaded videos says that it failed. */
    @Test
    public void nextPageWithoutNetworkSaysItFailed() {
        String author = AppDriver.register("13020000004", "secret1", "断网作者");
        for (int i = 1; i <= 3; i++) {
            HomeSeed.video(author, "断网前的视频" + i);
        }
        AppDriver app = AppDriver.startAgreed();
        app.click("首页");
        app.waitForText("断网前的视频3");
        AppDriver.goOffline();
        // Swiping stops as soon as the failure toast is seen, or after ten swipes; the wait below
        // then decides the result.
        for (int i = 0; i < 10 && !"加载失败".equals(ShadowToast.getTextOfLatestToast()); i++) {
            HomeUi.swipeUp(app);
        }
        app.waitUntil("failure shown", () -> "加载失败".equals(ShadowToast.getTextOfLatestToast()));
    }
}
