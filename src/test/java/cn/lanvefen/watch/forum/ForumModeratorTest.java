/*
 * Checks post moderation from the post page. A post is seeded by an ordinary author, and the app
 * logs in with a different account that is expected to act as moderator. Each tap on 加精 or 置顶 is
 * confirmed by polling the posts endpoint with the matching flag.
 */
package cn.lanvefen.watch.forum;

import static org.junit.Assert.assertFalse;

import cn.lanvefen.watch.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ForumModeratorTest {

    /** A moderator sees 加精 and 置顶 on a post and sets them (and takes 加精 back); the author is no moderator. */
    @Test
    public void moderatorMarksEssenceAndTop() {
        String token = AppDriver.register("13030000601", "secret1", "普通楼主");
        Forum.post(token, "等待加精的帖子", 2, 1, 1);

        AppDriver app = AppDriver.startAgreed();
        app.login("13900000002", "banzhu002");
        app.click("论坛");
        app.waitForText("等待加精的帖子");
        app.click("等待加精的帖子");
        app.waitForText("等待加精的帖子的正文");
        assertFalse(app.texts().contains("版主"));

        app.click("加精");
        app.waitUntil("essence", () -> marked("is_eminent_from_user"));
        app.click("置顶");
        app.waitUntil("pinned", () -> marked("is_top_from_user"));
        // A second tap on 加精 toggles it off, so the wait inverts marked and passes once the post
        // leaves the flagged list.
        app.click("加精");
        app.waitUntil("essence taken back", () -> !marked("is_eminent_from_user"));
    }

    /**
     * marked queries posts without a token for forum_id 2 with the given flag set to 1. It is true
     * when the seeded title appears in the answer text.
     */
    private static boolean marked(String flag) {
        return AppDriver.call("GET", "posts", null, "forum_id", "2", flag, "1").contains("等待加精的帖子");
    }
}
