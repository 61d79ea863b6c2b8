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
        AppDriver app = AppDriver.start();
        app.click("《用户协议》");
        app.waitForText("请遵守法律法规");
        assertTrue(showing(app, AgreementFragment.class));
        app.activity.onBackPressed();
        app.idle();
        app.click("《隐私协议》");
        app.waitForText("我们不会向第三方出售您的个人信息");
        app.activity.onBackPressed();
        app.idle();
        app.click("同意");
        assertFalse(SPUtils.getInstance("watch", 0).getBoolean("first", true));
        assertFalse(app.texts().contains("同意"));

        app = AppDriver.start();
        assertTrue(showing(app, HomeFragment.class));
        assertFalse(app.texts().contains("同意"));
    }

    @Test
    public void centreButtonAsksForLoginUntilAUserIsStored() {
        String phone = "13010000001";
        AppDriver.register(phone, "secret01", "中键表友");
        AppDriver app = AppDriver.startAgreed();
        app.click(R.id.ll_play);
        app.click(R.id.ll_pub_text);
        assertTrue(showing(app, LoginFragment.class));
        app.activity.onBackPressed();
        app.idle();

        app.login(phone, "secret01");
        app.click(R.id.ll_play);
        app.click(R.id.ll_pub_text);
        assertTrue(showing(app, PlayTextFragment.class));
    }

    @Test
    public void floatMenuSwitchesTabsAndPinnedPostShowsInFloatWindow() {
        String token = AppDriver.register("13010000002", "secret02", "置顶表友");
        String title = "双击置顶的帖子 13010000002";
        AppDriver.call("POST", "posts", token, "title", title, "forum_id", "1", "content", "<p>表盘很漂亮</p>");
        AppDriver app = AppDriver.startAgreed();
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
        app.click(icon(app, R.drawable.main_menu_play));
        assertTrue(AppDriver.shown(app.view(R.id.ll_pub_img)));
        app.click(R.id.rl_main);

        app.click("论坛");
        app.waitUntil("post listed", () -> {
            try {
                app.scrollTo(title);
                return true;
            } catch (AssertionError notYet) {
                return false;
            }
        });
        app.click(title);
        app.waitForText("表盘很漂亮");
        View content = app.view(R.id.tv_content);
        content.performClick();
        content.performClick();
        app.idle();
        View logo = app.find(x -> x.getId() == R.id.logo_left || x.getId() == R.id.logo_right);
        tap((View) logo.getParent());
        app.waitUntil("pinned post in the float window", () -> app.find(x -> x instanceof TextView
                && title.equals(((TextView) x).getText().toString()) && x.getParent().getParent() instanceof RecyclerView
                && ((View) x.getParent().getParent()).getId() == R.id.rv_post) != null);
    }

    /** The shown ImageView that draws that drawable. */
    private static View icon(AppDriver app, int drawable) {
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
        v.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
    }
}
