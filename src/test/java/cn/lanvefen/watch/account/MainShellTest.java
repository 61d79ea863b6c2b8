/*
 * Checks the main shell: the tab pages, the first-run agreement, the centre button's publish panel
 * with its login check, and the floating menu with its float window of pinned posts. Tests drive
 * the app through AppDriver. showing decides which page is up by looking for a fragment of a class
 * whose view is on screen. Menu entries carry no text, so icon finds them by the drawable resource
 * their ImageView was created from. pin opens a post from the forum list and double-taps its
 * content; pinnedItem then opens the float window with a touch on its logo and returns that post's
 * row.
 */
package cn.lanvefen.watch.account;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanvefen.watch.AppDriver;
import cn.lanvefen.watch.R;
import cn.lanvefen.watch.ui.forum.ForumFragment;
import cn.lanvefen.watch.ui.forum.fragment.details.ForumDetailsFragment;
import cn.lanvefen.watch.ui.home.home.HomeFragment;
import cn.lanvefen.watch.ui.main.MainFragment;
import cn.lanvefen.watch.ui.me.MeFragment;
import cn.lanvefen.watch.ui.me.login.LoginFragment;
import cn.lanvefen.watch.ui.me.setting.agreement.AgreementFragment;
import cn.lanvefen.watch.ui.news.NewsFragment;
import cn.lanvefen.watch.ui.play.fragment.PlayTextFragment;

import com.luck.picture.lib.tools.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main shell: start, tabs, first run, the centre button and the floating menu. */
@RunWith(RobolectricTestRunner.class)
public class MainShellTest {

    /** True when a fragment of that class is on screen. */
    static boolean showing(AppDriver app, Class<? extends Fragment> c) {
        // Only fragments held by the activity's fragment manager are checked. One counts when its
        // view exists and AppDriver.shown holds, so a page laid out off screen beside a pager is
        // not showing.
        for (Fragment f : app.activity.getSupportFragmentManager().getFragments()) {
            if (c.isInstance(f) && f.getView() != null && AppDriver.shown(f.getView())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void startShowsHomeAndTabsSwitchPages() {
        AppDriver app = AppDriver.startAgreed();
        // After start, both the shell and its home page are up.
        assertTrue(showing(app, MainFragment.class));
        assertTrue(showing(app, HomeFragment.class));
        app.click("论坛");
        assertTrue(showing(app, ForumFragment.class));
        app.click("消息");
        assertTrue(showing(app, NewsFragment.class));
        app.click("我的");
        assertTrue(showing(app, MeFragment.class));
        app.click("首页");
        assertTrue(showing(app, HomeFragment.class));
    }

    @Test
    public void firstRunAgreementOpensTextsAndAgreeingIsKept() {
        // Starts without agreeing, so the first-run agreement is on screen; each new test begins
        // from fresh preferences.
        AppDriver app = AppDriver.start();
        app.click("《用户协议》");
        app.waitForText("请遵守法律法规");
        assertTrue(showing(app, AgreementFragment.class));
        // Going back from each text returns to the agreement, whose 同意 is clicked afterwards.
        app.activity.onBackPressed();
        app.idle();
        app.click("《隐私协议》");
        app.waitForText("我们不会向第三方出售您的个人信息");
        app.activity.onBackPressed();
        app.idle();
        app.click("同意");
        // The first flag is read with true as its default, so false proves that agreeing stored
        // it.
        assertFalse(SPUtils.getInstance("watch", 0).getBoolean("first", true));
        assertFalse(app.texts().contains("同意"));

        // A second start within the same test keeps the preferences, so home shows with no
        // agreement.
        app = AppDriver.start();
        assertTrue(showing(app, HomeFragment.class));
        assertFalse(app.texts().contains("同意"));
    }

    @Test
    public void centreButtonAsksForLoginUntilAUserIsStored() {
        String phone = "13010000001";
        AppDriver.register(phone, "secret01", "中键表友");
        AppDriver app = AppDriver.startAgreed();
        // ll_play opens the centre panel and ll_pub_text asks to publish text; with no user
        // stored, this leads to login instead.
        app.click(R.id.ll_play);
        app.click(R.id.ll_pub_text);
        assertTrue(showing(app, LoginFragment.class));
        app.activity.onBackPressed();
        app.idle();

        // After logging in, the same two clicks open the text publishing page.
        app.login(phone, "secret01");
        app.click(R.id.ll_play);
        app.click(R.id.ll_pub_text);
        assertTrue(showing(app, PlayTextFragment.class));
    }

    @Test
    public void floatMenuSwitchesTabsAndPinnedPostShowsInFloatWindow() {
        String token = AppDriver.register("13010000002", "secret02", "置顶表友");
        String title = "双击置顶的帖子 13010000002";
        // The post is created directly at the backend, so the forum list already holds it when the
        // app starts.
        AppDriver.call("POST", "posts", token, "title", title, "forum_id", "1", "content", "<p>表盘很漂亮</p>");
        AppDriver app = AppDriver.startAgreed();
        // Each row pairs a menu item's drawable with the page it should bring up; the menu button
        // is tapped again before each item.
        Object[][] items = {{R.drawable.main_menu_post, ForumFragment.class}, {R.drawable.main_menu_msg, NewsFragment.class},
                {R.drawable.main_menu_my, MeFragment.class}, {R.drawable.main_menu_video, HomeFragment.class}};
        for (Object[] item : items) {
            app.click(icon(app, R.drawable.main_menu));
            app.click(icon(app, (Integer) item[0]));
            @SuppressWarnings("unchecked")
            Class<? extends Fragment> page = (Class<? extends Fragment>) item[1];
            assertTrue(page.getSimpleName(), showing(app, page));
        }
        app.click(icon(app, R.drawable.main_menu));
        // The play item brings up the publish panel, seen through ll_pub_img, instead of a page;
        // rl_main is tapped before the test goes on.
        app.click(icon(app, R.drawable.main_menu_play));
        assertTrue(AppDriver.shown(app.view(R.id.ll_pub_img)));
        app.click(R.id.rl_main);

        app.click("论坛");
        // Pinning the post, then finding its row in the float window, shows that pinned posts are
        // listed there.
        pin(app, title, "表盘很漂亮");
        pinnedItem(app, title);
    }

    @Test
    public void floatBallItemsAndPinnedPostsWorkAboveTheTabs() {
        String token = AppDriver.register("13010000003", "secret03", "悬浮表友");
        String[][] posts = {{"置顶甲 13010000003", "甲的表盘"}, {"置顶乙 13010000003", "乙的表盘"}};
        for (String[] post : posts) {
            AppDriver.call("POST", "posts", token, "title", post[0], "forum_id", "1", "content", "<p>" + post[1] + "</p>");
        }
        AppDriver app = AppDriver.startAgreed();
        app.click("论坛");
        pin(app, posts[0][0], posts[0][1]);
        // Both posts are pinned, so the float window lists two rows.
        pin(app, posts[1][0], posts[1][1]);
        Object[][] items = {{R.drawable.main_menu_play, null}, {R.drawable.main_menu_video, HomeFragment.class},
                {R.drawable.main_menu_msg, NewsFragment.class}, {R.drawable.main_menu_my, MeFragment.class},
                {R.drawable.main_menu_post, ForumFragment.class}};
        for (int i = 0; i < items.length; i++) {
            // Opens the two posts in turn: i % 2 picks 甲 for i = 0, 2 and 4 and 乙 for i = 1 and 3.
            // The other post's content must not be on screen.
            String[] post = posts[i % 2];
            app.click(pinnedItem(app, post[0]));
            app.waitForText(post[1]);
            assertFalse(app.texts().contains(posts[(i + 1) % 2][1]));
            assertTrue(showing(app, ForumDetailsFragment.class));

            // Each menu item must replace the details screen, with its own page or, for the play
            // item, with the publish panel.
            app.click(icon(app, R.drawable.main_menu));
            app.click(icon(app, (Integer) items[i][0]));
            assertFalse(showing(app, ForumDetailsFragment.class));
            @SuppressWarnings("unchecked")
            Class<? extends Fragment> page = (Class<? extends Fragment>) items[i][1];
            if (page == null) {
                assertTrue(AppDriver.shown(app.view(R.id.ll_pub_img)));
                app.click(R.id.rl_main);
            } else {
                assertTrue(page.getSimpleName(), showing(app, page));
            }
        }
    }

    /** Opens the post from the forum tab's list (swiped down to it) and double-taps its content, which pins it and closes the screen. */
    private static void pin(AppDriver app, String title, String content) {
        // Until the title can be scrolled on screen, the list is moved down by 400 pixels per try.
        // waitUntil runs the looper between tries so more rows can load, and it gives up after 15
        // seconds.
        app.waitUntil("post listed", () -> {
            try {
                app.scrollTo(title);
                return true;
            } catch (AssertionError notYet) {
                ((RecyclerView) app.view(R.id.rv_content)).scrollBy(0, 400);
                return false;
            }
        });
        app.click(title);
        app.waitForText(content);
        View text = app.view(R.id.tv_content);
        // Two clicks in a row act as the double tap; idle then lets the pinning and the closing of
        // the screen run.
        text.performClick();
        text.performClick();
        app.idle();
    }

    /** Opens the float window by its logo and answers its row for that pinned post. */
    private static View pinnedItem(AppDriver app, String title) {
        // Either logo id may be the one shown; the touch goes to its parent.
        View logo = app.find(x -> x.getId() == R.id.logo_left || x.getId() == R.id.logo_right);
        tap((View) logo.getParent());
        View[] item = new View[1];
        // The row is a TextView holding the title whose grandparent is the rv_post list. The
        // one-element array carries the found view out of the lambda, and waiting gives the window
        // time to appear.
        app.waitUntil("pinned post in the float window", () -> (item[0] = app.find(x -> x instanceof TextView
                && title.equals(((TextView) x).getText().toString()) && x.getParent().getParent() instanceof RecyclerView
                && ((View) x.getParent().getParent()).getId() == R.id.rv_post)) != null);
        return item[0];
    }

    /** The shown ImageView that draws that drawable. */
    private static View icon(AppDriver app, int drawable) {
        // Compares the resource id that Robolectric records for each drawable with the one asked
        // for.
        View v = app.find(x -> x instanceof ImageView && ((ImageView) x).getDrawable() != null
                && shadowOf(((ImageView) x).getDrawable()).getCreatedFromResId() == drawable);
        if (v == null) {
            throw new AssertionError("no icon " + drawable + "; screen shows " + app.texts());
        }
        return v;
    }

    /** A finger down and up on the view (the float window's logo answers touches, not clicks). */
    private static void tap(View v) {
        long now = SystemClock.uptimeMillis();
        // Both events share the same down time and land at 10,10 inside the view; the up follows
        // 50 ms after the down.
        v.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
    }
}
