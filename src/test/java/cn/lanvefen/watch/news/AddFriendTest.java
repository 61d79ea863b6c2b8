/*
 * Covers adding a friend. User A finds B by phone number, opens B's card and applies with a
 * remark. B agrees through the API, and A then sets a new remark from the card, which must also
 * show in the friend list. The other tests cover a search made offline and a search with no match,
 * and show that a friend's card opens a chat. search fills et_content and fires the keyboard's
 * search action.
 */
package cn.lanvefen.watch.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import cn.lanvefen.watch.AppDriver;
import cn.lanvefen.watch.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Search a user, the user card, apply; the other user agrees; a remark from the card. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class AddFriendTest {

    @Test
    public void searchApplyAgreeAndRemark() {
        String a = News.user("13070000041", "加友甲");
        String b = News.user("13070000042", "加友乙");

        AppDriver app = AppDriver.startAgreed();
        app.login("13070000041", News.PASS);
        app.click("消息");
        app.click(222);
        app.click("添加好友");
        search(app, "13070000042");
        News.tap(app, "加友乙");
        app.waitForText("加友乙");
        app.click("加好友");
        app.type(R.id.et_remarks, "老乙");
        app.click("保存");
        // The application must reach B's list before its id can be read and agreed.
        app.waitUntil("applied", () -> AppDriver.call("GET", "friends/apply-list", b).contains("加友甲"));

        int apply = News.list(AppDriver.call("GET", "friends/apply-list", b)).get(0).getAsJsonObject().get("id").getAsInt();
        AppDriver.call("POST", "friends/apply-agree", b, "id", "" + apply);
        // The remark typed when applying, 老乙, becomes A's name for B once B agrees.
        assertTrue(News.friends(b).contains("加友甲") && News.friends(a).contains("老乙"));
        // The card is still open, and once the two are friends it offers the remark option.
        app.waitForText("设置备注");
        app.click("设置备注");
        app.type(R.id.et_content, "乙哥");
        app.click("保存");
        app.waitUntil("remark saved", () -> News.friends(a).contains("乙哥"));
        // Two backs leave the card and the add-friend screens, so 好友 can be clicked.
        News.back(app);
        News.back(app);
        app.click("好友");
        app.waitForText("乙哥");
    }

    /**
     * Fires IME_ACTION_SEARCH on et_content directly, the way the keyboard's search key would,
     * because the screen has no separate button to submit the search.
     */
    static void search(AppDriver app, String text) {
        app.click("搜索");
        app.type(R.id.et_content, text);
        ((EditText) app.view(R.id.et_content)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void searchWithoutNetworkSaysItFailed() {
        News.user("13360000021", "断网搜友");
        AppDriver app = AppDriver.startAgreed();
        app.login("13360000021", News.PASS);
        app.click("消息");
        app.click(222);
        app.click("添加好友");
        AppDriver.goOffline();
        // Resetting ensures no earlier toast can satisfy the wait for "加载失败".
        ShadowToast.reset();
        search(app, "13070000044");
        app.waitUntil("failure shown", () -> "加载失败".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void searchWithoutMatchSaysSoAndAFriendsCardOffersChat() {
        String a = News.user("13070000043", "名片甲");
        String b = News.user("13070000044", "名片乙");
        // Because the two are already friends, B's card offers 发消息 instead of applying.
        News.befriend(b, a);

        AppDriver app = AppDriver.startAgreed();
        app.login("13070000043", News.PASS);
        app.click("消息");
        app.click(222);
        app.click("添加好友");
        search(app, "没有这个人");
        app.waitForText("暂无数据");
        app.click("取消");

        search(app, "13070000044");
        News.tap(app, "名片乙");
        News.tap(app, "发消息");
        assertEquals("ChatFragment", News.screen(app));
    }
}
