/*
 * Exercises forum search through the app: hot tags, a tag's results, typed keywords and opening a
 * result. Searches are sent with Forum.action and Forum.SEARCH on the et_content field. Outcomes
 * are checked by the visible texts or the latest toast. Separate tests cover a keyword that
 * matches nothing after earlier results, and a search made offline.
 */
package cn.lanvefen.watch.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import cn.lanvefen.watch.AppDriver;
import cn.lanvefen.watch.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ForumSearchTest {

    /** 搜索: the hot tags, a tag's results, a typed keyword's results (none for an empty one), and a result opened. */
    @Test
    public void hotTagsKeywordResultsAndOpenOne() {
        String token = AppDriver.register("13030000501", "secret1", "搜索作者");
        Forum.post(token, "复古表盘的保养心得", 3, 1, 1);
        Forum.post(token, "表带调节小技巧", 1, 2, 2);

        AppDriver app = AppDriver.startAgreed();
        app.click("论坛");
        app.waitForText("搜索");
        app.click("搜索");
        // 走时误差 is used only as a sign that the hot tags have loaded before the first search.
        app.waitForText("走时误差");
        // The field is still empty here, so the search is refused with a toast, which is read at
        // once without waiting.
        Forum.action(app, R.id.et_content, Forum.SEARCH);
        assertEquals("请输入关键词", ShadowToast.getTextOfLatestToast());

        // Tapping the 保养 tag should list only the post whose title contains that word, not the
        // other seeded post.
        app.click("保养");
        app.waitForText("复古表盘的保养心得");
        assertFalse(app.texts().contains("表带调节小技巧"));
        app.type(R.id.et_content, "调节");
        Forum.action(app, R.id.et_content, Forum.SEARCH);
        app.waitForText("表带调节小技巧");
        assertFalse(app.texts().contains("复古表盘的保养心得"));

        app.click("表带调节小技巧");
        app.waitForText("表带调节小技巧的正文");
    }

    /** A keyword that matches nothing leaves none of the earlier keyword's posts listed. */
    @Test
    public void unmatchedKeywordClearsEarlierResults() {
        Forum.post(AppDriver.register("13030000502", "secret1", "搜索作者二"), "夜光刻度的亮度", 3, 1, 1);
        AppDriver app = AppDriver.startAgreed();
        app.click("论坛");
        app.waitForText("搜索");
        app.click("搜索");
        app.type(R.id.et_content, "夜光");
        Forum.action(app, R.id.et_content, Forum.SEARCH);
        app.waitForText("夜光刻度的亮度");
        app.type(R.id.et_content, "没有这样的帖子");
        Forum.action(app, R.id.et_content, Forum.SEARCH);
        // The empty answer arrives asynchronously, so the test polls until the old title is gone
        // instead of asserting at once.
        app.waitUntil("earlier results gone", () -> !app.texts().contains("夜光刻度的亮度"));
    }

    /** With no network a search says that it failed. */
    @Test
    public void searchWithoutNetworkSaysItFailed() {
        AppDriver app = AppDriver.startAgreed();
        app.click("论坛");
        app.waitForText("搜索");
        // Going offline after 搜索 is visible but before tapping it makes the search request the one
        // that fails.
        AppDriver.goOffline();
        app.click("搜索");
        app.type(R.id.et_content, "夜光");
        Forum.action(app, R.id.et_content, Forum.SEARCH);
        app.waitUntil("failure shown", () -> "加载失败".equals(ShadowToast.getTextOfLatestToast()));
    }
}
