/*
 * Follows and then unfollows a video's author from the home feed. Each step is checked both on the
 * button text and through user/follows with the viewer's token.
 */
package cn.lanvefen.watch.home;

import static org.junit.Assert.assertTrue;

import cn.lanvefen.watch.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FollowAuthorTest {

    private static boolean follows(String token) {
        // The match is on the exact JSON nickname pair, so the name appearing in another field of
        // the answer does not count.
        return AppDriver.call("GET", "user/follows", token).contains("\"nickname\":\"feed作者\"");
    }

    /** Follow and unfollow the author from the feed; the button and the stand-in follow along. */
    @Test
    public void followAndUnfollowFromFeed() {
        String author = AppDriver.register("13020000031", "secret1", "feed作者");
        HomeSeed.video(author, "可以关注作者的视频");
        String viewer = AppDriver.register("13020000032", "secret2", "feed粉丝");
        AppDriver app = AppDriver.startAgreed();
        app.login("13020000032", "secret2");
        app.click("首页");
        app.waitForText("可以关注作者的视频");
        app.click("+关注");
        app.waitUntil("follow stored", () -> follows(viewer));
        app.waitForText("已关注");
        // Without this one-second busy-wait, the tap on 已关注 could reach a button the reload is
        // about to replace.
        long reloaded = System.currentTimeMillis() + 1000; // the feed that the follow reloads lands first
        app.waitUntil("a second", () -> System.currentTimeMillis() > reloaded);
        app.click("已关注");
        app.waitUntil("follow removed", () -> !follows(viewer));
        app.waitForText("+关注");
        // Unfollowing leaves the same video on screen.
        assertTrue(app.texts().contains("可以关注作者的视频"));
    }
}
