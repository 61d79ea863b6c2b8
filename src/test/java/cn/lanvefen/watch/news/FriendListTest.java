/*
 * Tests the friend list screens. kept opens the app's Room database with plain SQLite to prove
 * that friends are stored locally as well as shown. The tests cover the list itself, accepting a
 * new friend, the group list, an accept made offline followed by a failed pull, and the order of
 * friends by first letter.
 */
package cn.lanvefen.watch.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import cn.lanvefen.watch.AppDriver;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The friend list from the stand-in (kept in Room), new friends with agree, the group list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class FriendListTest {

    /** The friends' nicknames kept in the app's Room database (table friend). */
    static String kept(AppDriver app) {
        // The database is opened read-only so the test cannot change it, and it is closed in
        // finally even if the query throws.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.activity.getDatabasePath("watch-db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        // group_concat always yields one row. With no friends it is NULL, which String.valueOf
        // turns into "null", so contains checks fail instead of throwing.
        try (Cursor c = db.rawQuery("SELECT group_concat(nickname) FROM friend", null)) {
            c.moveToFirst();
            return String.valueOf(c.getString(0));
        } finally {
            db.close();
        }
    }

    @Test
    public void friendsNewFriendAgreeAndGroups() {
        String a = News.user("13070000031", "列表甲");
        String b = News.user("13070000032", "列表乙");
        String c = News.user("13070000033", "列表丙");
        News.befriend(b, a);
        News.group(b, "乙的表友群", a);
        // C applies to A with a message, which the new-friends screen must show.
        AppDriver.call("POST", "friends/apply-add", c, "id", "" + News.id(a), "message", "我是丙想加你", "remark", "");

        AppDriver app = AppDriver.startAgreed();
        app.login("13070000031", News.PASS);
        app.click("消息");
        app.click("好友");
        app.waitForText("列表乙");
        // What the list shows is also kept in Room.
        assertTrue(kept(app).contains("列表乙"));

        app.click("新的朋友");
        app.waitForText("我是丙想加你");
        app.click("接受");
        app.waitForText("已接受");
        // Both the server and Room must hold the new friend before the test moves on.
        app.waitUntil("agreed", () -> News.friends(a).contains("列表丙"));
        app.waitUntil("kept", () -> kept(app).contains("列表丙"));
        app.click(333);
        app.waitForText("列表丙");

        app.click("群聊");
        app.waitForText("乙的表友群");
    }

    /** An accept that cannot reach the server says so and leaves the request to be accepted again. */
    @Test
    public void acceptWithoutNetworkStaysPending() {
        String a = News.user("13070000036", "断网甲");
        AppDriver.call("POST", "friends/apply-add", News.user("13070000037", "断网丙"), "id", "" + News.id(a),
                "message", "断网时想加你", "remark", "");
        AppDriver app = AppDriver.startAgreed();
        app.login("13070000036", News.PASS);
        app.click("消息");
        app.click("好友");
        app.click("新的朋友");
        app.waitForText("断网时想加你");
        AppDriver.goOffline();
        app.click("接受");
        app.waitUntil("failure shown", () -> "操作失败".equals(ShadowToast.getTextOfLatestToast()));
        // The button reverts to 接受, so the request can be accepted again.
        app.waitForText("接受");
        assertFalse(app.texts().contains("已接受"));
        // back on 好友, a pull ends as failed and says so
        app.activity.onBackPressed();
        app.idle();
        // The reset keeps the earlier "操作失败" from being mistaken for the pull's result.
        ShadowToast.reset();
        SmartRefreshLayout refresh = (SmartRefreshLayout) app.view(cn.lanvefen.watch.R.id.refresh);
        // autoRefresh returns whether a refresh started, so the wait retries until the layout
        // accepts it.
        app.waitUntil("pull begun", refresh::autoRefresh);
        // The toast is read only after the pull is back to RefreshState.None.
        app.waitUntil("refresh ended", () -> refresh.getState() == RefreshState.None);
        assertEquals("加载失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void friendsSortByFirstLetterWithOneHashSection() {
        String a = News.user("13070000041", "排序甲");
        News.befriend(News.user("13070000042", "Bob表友"), a);
        News.befriend(News.user("13070000043", "排序丁"), a);
        News.befriend(News.user("13070000044", "Amy表友"), a);
        News.befriend(News.user("13070000045", "排序戊"), a);

        AppDriver app = AppDriver.startAgreed();
        app.login("13070000041", News.PASS);
        app.click("消息");
        app.click("好友");
        app.waitForText("排序戊");
        java.util.List<String> texts = app.texts();
        // A sorts before B. indexOf equals lastIndexOf when "#" appears at most once, so the
        // Chinese names share a single section header.
        assertTrue(texts.toString(), texts.indexOf("Amy表友") < texts.indexOf("Bob表友"));
        assertTrue(texts.toString(), texts.indexOf("#") == texts.lastIndexOf("#"));
    }
}
