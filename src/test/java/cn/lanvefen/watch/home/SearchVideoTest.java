/*
 * Drives home video search from the ll_search entry: hot tags, a tag's results, and playing from a
 * tapped result. It also covers empty and unmatched keywords, switching between matched and
 * unmatched searches, and the offline case. Searches are started by calling onEditorAction with
 * IME_ACTION_SEARCH on et_keyword, as the keyboard's search key would.
 */
package cn.lanvefen.watch.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import cn.lanvefen.watch.AppDriver;
import cn.lanvefen.watch.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SearchVideoTest {

    /** Hot tags show; tapping one lists the matching videos; tapping a result plays the list from it. */
    @Test
    public void hotTagListsMatchesAndPlaysFromTappedOne() {
        String author = AppDriver.register("13020000051", "secret1", "开箱达人");
        HomeSeed.video(author, "开箱视频甲");
        HomeSeed.video(author, "开箱视频乙");
        HomeSeed.video(author, "别的视频");
        AppDriver app = AppDriver.startAgreed();
        app.click(R.id.ll_search);
        // 潜水表 is used as a sign that the hot tags have loaded before the other tags are checked.
        app.waitForText("潜水表");
        assertTrue(app.texts().containsAll(Arrays.asList("热门搜索", "计时码表", "开箱", "上手", "机芯")));
        app.click("开箱");
        app.waitForText("开箱视频乙");
        assertTrue(app.texts().contains("开箱视频甲"));
        // 别的视频 lacks the tag word, so it must not be listed.
        assertFalse(app.texts().contains("别的视频"));
        app.click("开箱视频甲");
        app.waitForText("@开箱达人");
        assertTrue(app.texts().contains("开箱视频甲"));
        // Playback starts at the tapped video; 开箱视频乙 is not on screen at the same time.
        assertFalse(app.texts().contains("开箱视频乙"));
    }

    /** An empty keyword is refused with a hint; a keyword nothing matches shows the empty text. */
    @Test
    public void emptyAndUnmatchedKeywords() {
        AppDriver app = AppDriver.startAgreed();
        app.click(R.id.ll_search);
        EditText keyword = (EditText) app.view(R.id.et_keyword);
        // The field is empty, so the search is refused with a toast, which is read at once without
        // waiting.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入关键词", ShadowToast.getTextOfLatestToast());
        app.type(R.id.et_keyword, "没有这样的视频");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // 暂无数据 is the empty text shown when a search answers with no videos.
        app.waitForText("暂无数据");
    }

    /** A keyword nothing matches clears the earlier results; a later match hides the empty text again. */
    @Test
    public void unmatchedKeywordAfterResultsAndBack() {
        HomeSeed.video(AppDriver.register("13020000053", "secret1", "表盘达人"), "表盘特写");
        AppDriver app = AppDriver.startAgreed();
        app.click(R.id.ll_search);
        EditText keyword = (EditText) app.view(R.id.et_keyword);
        app.type(R.id.et_keyword, "表盘");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.waitForText("表盘特写");
        app.type(R.id.et_keyword, "没有这样的视频");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.waitForText("暂无数据");
        // The unmatched search must also clear the earlier row, not just add the empty text.
        assertFalse(app.texts().contains("表盘特写"));
        app.type(R.id.et_keyword, "表盘");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.waitForText("表盘特写");
        // A later match hides the empty text again, so the two states never show together.
        assertFalse(app.texts().contains("暂无数据"));
    }

    /** With no network a search closes its loading dialog and says that it failed. */
    @Test
    public void searchWithoutNetworkSaysItFailed() {
        AppDriver app = AppDriver.startAgreed();
        // Offline is set before the search page opens, so the search request itself is the one
        // that fails.
        AppDriver.goOffline();
        app.click(R.id.ll_search);
        EditText keyword = (EditText) app.view(R.id.et_keyword);
        app.type(R.id.et_keyword, "表盘");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.waitUntil("failure shown", () -> "加载失败".equals(ShadowToast.getTextOfLatestToast()));
        // The latest dialog, taken to be the loading dialog, must be closed once the failure is
        // shown.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
