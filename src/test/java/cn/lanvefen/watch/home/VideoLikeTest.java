/*
 * Checks liking a home-feed video, with the backend's videos/detail answer used as the truth for
 * the like state and the count. Each step first waits for the stored change, then for the button's
 * icon-and-count text. A second test checks that a logged-out user is refused a like and sent to
 * the login screen for a follow, with neither stored.
 */
package cn.lanvefen.watch.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.lanvefen.watch.AppDriver;
import cn.lanvefen.watch.R;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VideoLikeTest {

    /**
     * Returns the detail "data" object as seen by the token's user, which carries that user's
     * has_like together with like_count.
     */
    private static JsonObject detail(int video, String token) {
        return HomeSeed.json(AppDriver.call("GET", "videos/detail", token, "id", "" + video)).getAsJsonObject("data");
    }

    /** Like and unlike change the count and icon, and the stand-in stores each. */
    @Test
    public void likeAndUnlike() {
        String author = AppDriver.register("13020000021", "secret1", "点赞作者");
        int video = HomeSeed.video(author, "等你点赞的视频");
        String viewer = AppDriver.register("13020000022", "secret2", "点赞人");
        AppDriver app = AppDriver.startAgreed();
        app.login("13020000022", "secret2");
        app.click("首页");
        app.waitForText("等你点赞的视频");
        // The like button's text is the icon, a newline, then the count.
        app.click("♡\n0");
        app.waitUntil("like stored", () -> detail(video, viewer).get("has_like").getAsBoolean());
        app.waitUntil("shown liked", () -> app.texts().contains("♥\n1"));
        assertEquals(1, detail(video, viewer).get("like_count").getAsInt());
        app.click("♥\n1");
        app.waitUntil("like removed", () -> !detail(video, viewer).get("has_like").getAsBoolean());
        app.waitUntil("shown unliked", () -> app.texts().contains("♡\n0"));
        assertEquals(0, detail(video, viewer).get("like_count").getAsInt());
    }

    /** A logged-out user's like is refused with a hint, and follow opens the login screen. */
    @Test
    public void loggedOutUserIsSentToLogin() {
        String author = AppDriver.register("13020000023", "secret1", "未登录作者");
        int video = HomeSeed.video(author, "未登录看到的视频");
        AppDriver app = AppDriver.startAgreed();
        app.waitForText("未登录看到的视频");
        app.click("♡\n0");
        // The toast is read without waiting, so the refusal happens before any request is sent.
        assertEquals("请登录", ShadowToast.getTextOfLatestToast());
        assertEquals(0, detail(video, author).get("like_count").getAsInt());
        app.click("+关注");
        // Looks up the login screen's phone field, which is how the test checks that the follow
        // click opened login.
        app.view(R.id.et_phone);
        // An empty fan list shows the follow was not sent.
        assertEquals(0, HomeSeed.json(AppDriver.call("GET", "user/fans", author)).getAsJsonArray("data").size());
    }
}
