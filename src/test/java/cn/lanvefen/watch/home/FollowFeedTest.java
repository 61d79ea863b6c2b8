/*
 * Checks the 关注 tab of the home feed. A viewer follows one of two authors, both authors upload a
 * video, and only the followed author's video may appear, even after a swipe.
 */
package cn.lanvefen.watch.home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.lanvefen.watch.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FollowFeedTest {

    /** The 关注 tab shows only videos of users the viewer follows (a returning, logged-in user). */
    @Test
    public void followedFeedShowsOnlyFollowedAuthors() {
        String followed = AppDriver.register("13020000011", "secret1", "被关注者");
        String stranger = AppDriver.register("13020000012", "secret2", "陌生人");
        String viewer = AppDriver.register("13020000013", "secret3", "粉丝");
        AppDriver.call("POST", "user/follow", viewer, "id", "" + HomeSeed.userId(followed), "source", "1");
        HomeSeed.video(followed, "关注的人的视频");
        HomeSeed.video(stranger, "陌生人的视频");
        // The login happens in a first app run. The test then works in a freshly started app,
        // whose session is expected to be already logged in.
        AppDriver.startAgreed().login("13020000013", "secret3");
        AppDriver app = AppDriver.start();
        app.click("关注");
        app.waitForText("关注的人的视频");
        assertTrue(app.texts().contains("已关注"));
        // After a swipe, the followed author's video is still the only one listed, so the
        // stranger's video is never paged in.
        HomeUi.swipeUp(app);
        assertTrue(app.texts().contains("关注的人的视频"));
        assertFalse(app.texts().contains("陌生人的视频"));
    }
}
