/*
 * Robolectric tests of the share sheet opened from a home-feed video. Each test seeds accounts and
 * videos through the backend with AppDriver and HomeSeed, drives the app by clicking visible
 * texts, and then waits on the latest toast or polls the backend until the expected state appears.
 * openSheet is the common entry point. It returns only once the sheet is open, so callers can
 * click sheet items straight away. Every test uses its own phone numbers and video descriptions,
 * so text waits and keyword searches match that test's data.
 */
package cn.lanvefen.watch.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.provider.MediaStore;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import cn.lanvefen.watch.AppDriver;
import cn.lanvefen.watch.R;

import com.google.gson.JsonObject;

import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShareSheetTest {

    /** Logs the viewer in and opens the share sheet on the newest video of the feed, which shows the description. */
    private static AppDriver openSheet(String phone, String description) {
        AppDriver app = AppDriver.startAgreed();
        // The password is fixed, so every caller must register the viewer with "secret2".
        app.login(phone, "secret2");
        app.click("首页");
        // Waiting for the description makes sure the seeded video is the one on screen before its
        // 分享 button is clicked.
        app.waitForText(description);
        app.click("分享");
        // 屏蔽作者 is a sheet entry, so seeing it proves the sheet has opened.
        app.waitForText("屏蔽作者");
        return app;
    }

    /** Share to a chat friend (the stand-in delivers it) and @ a friend from the friend list. */
    @Test
    public void shareToChatFriendAndAtFriend() {
        String author = AppDriver.register("13020000061", "secret1", "分享作者");
        int video = HomeSeed.video(author, "要分享的视频");
        String viewer = AppDriver.register("13020000062", "secret2", "分享人");
        String friend = AppDriver.register("13020000063", "secret3", "收分享的好友");
        // Without the friendship, the friend would not appear in the 好友 list that the next clicks
        // rely on.
        HomeSeed.befriend(viewer, friend);
        AppDriver app = openSheet("13020000062", "要分享的视频");
        app.click("好友");
        app.waitForText("收分享的好友");
        app.click("收分享的好友");
        app.waitUntil("share sent", () -> "分享成功".equals(ShadowToast.getTextOfLatestToast()));
        // Reads the friend's talk history with the viewer and takes its first message, which
        // should be the share.
        JsonObject message = HomeSeed.list(AppDriver.call("GET", "talks/friend-talk-history", friend,
                "id", "" + HomeSeed.userId(viewer))).get(0).getAsJsonObject();
        String playUrl = HomeSeed.json(AppDriver.call("GET", "videos/detail", viewer, "id", "" + video))
                .getAsJsonObject("data").get("play_url").getAsString();
        // A shared video is expected as a message of type 3 whose content is the video's play_url
        // taken from the detail answer.
        assertEquals(3, message.get("msg_type").getAsInt());
        assertEquals(playUrl, message.get("content").getAsString());
        // After the share the sheet closes and the feed shows the video again, so the sheet can be
        // reopened for @好友.
        app.waitForText("要分享的视频");
        app.click("分享");
        app.waitForText("@好友");
        app.click("@好友");
        app.waitForText("收分享的好友");
        app.click("收分享的好友");
        app.waitForText("要分享的视频");
    }

    /** Download: the video is fetched from the stand-in, passed through the ffmpeg steps and lands in the gallery. */
    @Test
    public void downloadVideoToTheGallery() throws Exception {
        String author = AppDriver.register("13020000064", "secret1", "下载作者");
        HomeSeed.video(author, "要下载的视频");
        AppDriver.register("13020000065", "secret2", "下载人");
        AppDriver app = openSheet("13020000065", "要下载的视频");
        // Clears earlier toasts so that an old toast cannot satisfy the wait below.
        ShadowToast.reset();
        app.click("下载");
        app.waitUntil("saved", () -> "已经保存到您的手机".equals(ShadowToast.getTextOfLatestToast()));
        // The newest entry in the external video store must be the saved file, and its bytes must
        // equal what the backend served for this description.
        try (InputStream in = app.activity.getContentResolver().openInputStream(
                app.newestMedia(MediaStore.Video.Media.EXTERNAL_CONTENT_URI))) {
            assertEquals("video bytes of 要下载的视频", new String(in.readAllBytes(), "UTF-8"));
        }
    }

    /** A download cut off by a lost connection closes its progress dialog and says that it failed. */
    @Test
    public void failedDownloadClosesItsDialog() {
        HomeSeed.video(AppDriver.register("13020000090", "secret1", "断网作者"), "下载中断的视频");
        AppDriver.register("13020000091", "secret2", "断网下载人");
        AppDriver app = openSheet("13020000091", "下载中断的视频");
        // Going offline before the click makes the video fetch fail partway.
        AppDriver.goOffline();
        app.click("下载");
        app.waitUntil("failure shown", () -> "下载失败".equals(ShadowToast.getTextOfLatestToast()));
        // The latest dialog is the download's progress dialog; it must be dismissed and not left
        // hanging.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** An author's avatar that cannot be loaded for the promote image ends the download with 下载失败. */
    @Test
    public void avatarThatFailsToLoadEndsTheDownload() {
        String author = AppDriver.register("13360000031", "secret1", "坏头像作者");
        AppDriver.call("PUT", "user/info", author, "avatar", AppDriver.backend().baseUrl().replace("/api/", "/files/image/missing.png"));
        HomeSeed.video(author, "头像坏了的视频");
        AppDriver.register("13360000032", "secret2", "下载人二");
        AppDriver app = openSheet("13360000032", "头像坏了的视频");
        ShadowToast.reset();
        app.click("下载");
        app.waitUntil("failure shown", () -> "下载失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Report opens the report form for the video; choosing a type and submitting reaches the stand-in. */
    @Test
    public void reportVideo() {
        String author = AppDriver.register("13020000066", "secret1", "被举报作者");
        HomeSeed.video(author, "要举报的视频");
        AppDriver.register("13020000067", "secret2", "举报人");
        AppDriver app = openSheet("13020000067", "要举报的视频");
        app.click("举报");
        // Clicking tv_type opens the type picker; the second wait for 虚假信息 confirms the chosen
        // type is shown after the picker closes.
        app.click(R.id.tv_type);
        app.waitForText("虚假信息");
        app.click("虚假信息");
        app.waitForText("虚假信息");
        app.click("提交");
        app.waitUntil("report accepted", () -> "举报成功".equals(ShadowToast.getTextOfLatestToast()));
        // A successful report returns to the video.
        app.waitForText("要举报的视频");
    }

    /** From a searched video: not interested hides that video, block author hides all the author's videos. */
    @Test
    public void notInterestedAndBlockAuthorFromSearchedVideo() {
        String author = AppDriver.register("13020000068", "secret1", "要屏蔽的作者");
        HomeSeed.video(author, "屏蔽测试甲");
        HomeSeed.video(author, "屏蔽测试乙");
        String viewer = AppDriver.register("13020000069", "secret2", "挑剔的人");
        AppDriver app = AppDriver.startAgreed();
        app.login("13020000069", "secret2");
        app.click("首页");
        app.click(R.id.ll_search);
        app.type(R.id.et_keyword, "屏蔽测试");
        ((EditText) app.view(R.id.et_keyword)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.waitForText("屏蔽测试甲");
        app.click("屏蔽测试乙");
        // The author's handle showing means the player for 屏蔽测试乙 is open.
        app.waitForText("@要屏蔽的作者");
        app.click("分享");
        app.waitForText("不感兴趣");
        app.click("不感兴趣");
        // Polls the viewer's backend search until 乙 disappears; the next line checks that 甲 is
        // still listed, so only that one video was hidden.
        app.waitUntil("video hidden", () -> !AppDriver.call("GET", "videos", viewer, "keyword", "屏蔽测试").contains("屏蔽测试乙"));
        assertTrue(AppDriver.call("GET", "videos", viewer, "keyword", "屏蔽测试").contains("屏蔽测试甲"));
        app.click("分享");
        app.waitForText("屏蔽作者");
        app.click("屏蔽作者");
        // An empty result means blocking the author hid both of that author's videos.
        app.waitUntil("author hidden", () -> HomeSeed.list(AppDriver.call("GET", "videos", viewer, "keyword", "屏蔽测试")).size() == 0);
    }
}
