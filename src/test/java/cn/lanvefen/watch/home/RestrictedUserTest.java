/*
 * Checks that a restricted viewer gets a notice popup instead of acting. A moderator token bans
 * the viewer through user/band, and later puts them in the black room through user/black-home. The
 * test taps comment, like and share in the feed and closes each popup with tv_complete. It then
 * confirms through the API that neither the comment nor the like was stored.
 */
package cn.lanvefen.watch.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import cn.lanvefen.watch.AppDriver;
import cn.lanvefen.watch.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RestrictedUserTest {

    /** A banned user's comment and a black-room user's like and share get the popup instead of the action. */
    @Test
    public void bannedAndBlackRoomUsersGetThePopup() {
        // The moderator's token is read from data.token of an auth/login answer, without going
        // through the app.
        String moderator = HomeSeed.json(AppDriver.call("POST", "auth/login", null, "phone", "13900000001", "pass", "banzhu001"))
                .getAsJsonObject("data").get("token").getAsString();
        String author = AppDriver.register("13020000081", "secret1", "普通作者");
        int video = HomeSeed.video(author, "受限用户看的视频");
        String viewer = AppDriver.register("13020000082", "secret2", "受限用户");
        AppDriver.call("POST", "user/band", moderator, "user_id", "" + HomeSeed.userId(viewer));
        AppDriver app = AppDriver.startAgreed();
        app.login("13020000082", "secret2");
        app.click("首页");
        app.waitForText("受限用户看的视频");
        app.click("评论\n0");
        app.click(R.id.et_comment);
        app.type(R.id.et_comment, "被禁言时的评论");
        app.click("发送");
        app.waitForText("你已被禁言，当前不能发表言论。");
        app.click(R.id.tv_complete);
        // No comment is stored for the video after the refused send.
        assertEquals(0, HomeSeed.list(AppDriver.call("GET", "videos/comments", viewer, "id", "" + video)).size());
        // The black-room restriction is set while the app is open, and the next taps are expected
        // to pick it up without a restart.
        AppDriver.call("POST", "user/black-home", moderator, "user_id", "" + HomeSeed.userId(viewer));
        app.click("♡\n0");
        app.waitForText("你已被关小黑屋，当前不能进行任何操作，只能浏览视频。");
        app.click(R.id.tv_complete);
        app.click("分享");
        app.waitForText("你已被关小黑屋，当前不能进行任何操作，只能浏览视频。");
        // 屏蔽作者 being absent shows that the share sheet did not open behind the popup.
        assertFalse(app.texts().contains("屏蔽作者"));
        // The like must not be recorded either, so the detail answer must not carry has_like true.
        assertFalse(AppDriver.call("GET", "videos/detail", viewer, "id", "" + video).contains("\"has_like\":true"));
    }
}
