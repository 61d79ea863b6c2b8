/*
 * Drives the profile tab and the signed-in user's own lists end to end through AppDriver. Each
 * test first seeds accounts, follows, sign-ins, posts, products, videos or view history with
 * server calls, then starts the app and checks both the screens and what the server returns
 * afterwards. The static helpers wrap the common steps: data and info unwrap responses, open
 * scrolls to a profile entry before tapping it, back pops a screen and lets the app settle, and
 * assertScreen waits until a given fragment class is on top. Each test registers its own phone
 * numbers, so no two tests share an account.
 */
package cn.lanvefen.watch.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import cn.lanvefen.watch.AppDriver;
import cn.lanvefen.watch.R;
import cn.lanvefen.watch.ui.forum.fragment.details.ForumDetailsFragment;
import cn.lanvefen.watch.ui.home.home.video.MyDetailsFragment;
import cn.lanvefen.watch.ui.home.home.search.LookSearchViodeFragment;
import cn.lanvefen.watch.ui.market.ProductDetailsFragment;
import cn.lanvefen.watch.ui.me.integral.MyIntegralFragment;
import cn.lanvefen.watch.ui.me.login.LoginFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.qmuiteam.qmui.widget.section.QMUIStickySectionAdapter;
import com.qmuiteam.qmui.widget.section.QMUIStickySectionLayout;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The profile tab and the user's own lists, driven through the app against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /**
     * Unwraps the response envelope to its "data" member and requires that member to be a JSON
     * object; a response whose data is a bare string has to go through Seed.data instead.
     */
    static JsonObject data(String json) {
        return Seed.data(json).getAsJsonObject();
    }

    static JsonObject info(String token) {
        return Seed.info(token);
    }

    static void back(AppDriver app) {
        // Idling after the back press lets the pop, and any loads it starts, finish before the
        // next step inspects the screen.
        app.activity.onBackPressed();
        app.idle();
    }

    static void open(AppDriver app, String entry) {
        // Scrolls the entry into view before tapping it, as a user would for entries lower in the
        // profile list.
        app.scrollTo(entry);
        app.click(entry);
    }

    static void assertScreen(AppDriver app, Class<?> screen) {
        // Waits rather than asserting at once, since the new fragment can arrive after the click
        // returns; the simple class name serves as the label of the wait.
        app.waitUntil(screen.getSimpleName(), () -> screen.isInstance(app.activity.getCurrentFragment()));
    }

    /** Scrolls the top screen until the view with this id is on screen, as a swipe would. */
    static android.view.View reveal(AppDriver app, int id) {
        android.view.View v = app.activity.getCurrentFragment().getView().findViewById(id);
        // The rectangle is in the view's own coordinates, so asking for it on screen with
        // immediate set makes each scrolling ancestor jump to it rather than animate, and the idle
        // lets layout catch up.
        v.requestRectangleOnScreen(new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), true);
        app.idle();
        return v;
    }

    /** The text of the view with this id on the top screen, on screen or scrolled off it. */
    static String text(AppDriver app, int id) {
        // Reads the text straight from the view tree, so it works whether or not the view is
        // visible; unlike reveal, it never scrolls.
        return ((TextView) app.activity.getCurrentFragment().getView().findViewById(id)).getText().toString();
    }

    @Test
    public void profileShowsUserCountsAndIntegralAndCopiesId() {
        String me = AppDriver.register("13050000101", "pass101", "表友一号");
        String fan = AppDriver.register("13050000102", "pass102", "粉丝一号");
        String idol = AppDriver.register("13050000103", "pass103", "偶像一号");
        JsonObject mine = info(me);
        AppDriver.call("POST", "user/follow", fan, "id", mine.get("id").getAsString());
        AppDriver.call("POST", "user/follow", me, "id", info(idol).get("id").getAsString());
        AppDriver.call("POST", "user/do-sign", me);

        AppDriver app = AppDriver.startAgreed();
        app.click("我的");
        app.waitForText("点击登录");
        // While logged out, opening a personal list lands on the login screen, and back returns to
        // the profile for the real login.
        open(app, "我的帖子");
        assertScreen(app, LoginFragment.class);
        back(app);
        app.login("13050000101", "pass101");

        app.waitForText("表友一号");
        app.waitForText("初入表坛");
        // The tv_id view shows the account's "sign" field from user/info, and that same value is
        // what lands on the clipboard when the view is tapped.
        assertEquals(mine.get("sign").getAsString(), text(app, R.id.tv_id));
        assertEquals("13050000101", text(app, R.id.tv_phone));
        // One fan and one follow, from the two follows seeded before the app started.
        assertEquals("1", text(app, R.id.tv_fans_count));
        assertEquals("1", text(app, R.id.tv_folow_count));
        // Waited for rather than asserted, like the avatar after it; 5 is the integral left by the
        // single seeded do-sign call.
        app.waitUntil("integral", () -> text(app, R.id.tv_assets).equals("5"));
        app.waitUntil("avatar", () -> ((ImageView) app.view(R.id.civ_head)).getDrawable() != null);

        app.click(R.id.tv_id);
        ClipboardManager clip = (ClipboardManager) app.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The first item of the primary clip must hold the sign value, and a 复制成功 toast must
        // follow the tap.
        assertEquals(mine.get("sign").getAsString(), clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void signInMarksTodayAndRefusesASecondSign() {
        String me = AppDriver.register("13050000111", "pass111", "签到表友");
        AppDriver app = AppDriver.startAgreed();
        app.login("13050000111", "pass111");
        app.click("签到");
        app.waitUntil("rule", () -> text(app, R.id.tv_rule).contains("每天可签到一次"));
        MaterialCalendarView calendar = (MaterialCalendarView) app.view(R.id.mcv_date);
        // A freshly registered user has no signed days, so the calendar starts with nothing
        // selected.
        assertTrue(calendar.getSelectedDates().isEmpty());

        app.click(R.id.tv_signin);
        app.waitUntil("today marked", () -> calendar.getSelectedDates().contains(CalendarDay.today()));
        // The date is formatted the way sign-history lists days, so a plain substring check finds
        // today's entry.
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        assertTrue(AppDriver.call("GET", "user/sign-history", me).contains(today));
        // One sign-in earns an integral of 5.
        assertEquals(5, data(AppDriver.call("GET", "user/assets", me)).get("integral").getAsInt());

        // A second tap on the same day must be refused with a toast, and the server integral must
        // stay at 5.
        app.click(R.id.tv_signin);
        app.waitUntil("refusal", () -> "今天已经签到过了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(5, data(AppDriver.call("GET", "user/assets", me)).get("integral").getAsInt());
    }

    @Test
    public void medalUpgradeTextAndIntegral() {
        String me = AppDriver.register("13050000121", "pass121", "积分表友");
        AppDriver.call("POST", "user/do-sign", me);
        AppDriver app = AppDriver.startAgreed();
        app.login("13050000121", "pass121");
        // 升级 shows the medal text; back returns to the profile, where the integral from the seeded
        // sign-in is checked before 积分 opens MyIntegralFragment showing the same 5.
        app.click("升级");
        app.waitForText("认证店主可获得红名勋章");
        back(app);

        app.waitUntil("integral", () -> text(app, R.id.tv_assets).equals("5"));
        app.click("积分");
        assertScreen(app, MyIntegralFragment.class);
        assertEquals("5", text(app, R.id.tv_integral));
    }

    @Test
    public void appQrCodeEncodesDownloadUrlAndSharesScreenshot() throws Exception {
        AppDriver.register("13050000131", "pass131", "二维码表友");
        // The download URL comes back as a bare string under data, so Seed.data is used instead of
        // the object-only data helper.
        String url = Seed.data(AppDriver.call("GET", "public/app-download-url", null)).getAsString();
        AppDriver app = AppDriver.startAgreed();
        app.login("13050000131", "pass131");
        app.click(R.id.my_code);
        app.waitForText("您好！我是二维码表友");
        ImageView code = (ImageView) app.view(R.id.iv_code);
        app.waitUntil("QR code", () -> code.getDrawable() != null);
        // The QR image is read back as a bitmap, and its ARGB pixels are fed to ZXing through a
        // luminance source and a hybrid binarizer; the decoded text must equal the URL from
        // public/app-download-url.
        Bitmap bm = ((BitmapDrawable) code.getDrawable()).getBitmap();
        int[] px = new int[bm.getWidth() * bm.getHeight()];
        bm.getPixels(px, 0, bm.getWidth(), 0, 0, bm.getWidth(), bm.getHeight());
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(bm.getWidth(), bm.getHeight(), px)));
        assertEquals(url, new QRCodeReader().decode(image).getText());

        // Clearing the log first keeps earlier entries out of the ShareSDK search below.
        ShadowLog.clear();
        app.click(R.id.iv_share);
        app.waitForText("朋友圈");
        app.click("微信");
        // Choosing 微信 must close the share panel, so no view reads 朋友圈 any more.
        assertNull(app.find(v -> v instanceof TextView && "朋友圈".equals(((TextView) v).getText().toString())));
        // The ShareSDK log line mentioning "to Wechat" names the screenshot that was shared; with
        // no such line the test fails.
        String shot = ShadowLog.getLogsForTag("ShareSDK").stream().map(l -> l.msg)
                .filter(m -> m.contains("to Wechat")).findFirst().orElseThrow(AssertionError::new);
        // The regex keeps only the path that starts after ", " and ends in ".jpg)", so a message
        // holding ", /cache/a.jpg)" yields /cache/a.jpg, and that file must exist with some bytes;
        // the whole message is the failure text.
        assertTrue(shot, shot.contains(".jpg") && new java.io.File(shot.replaceAll(".*, (/[^)]*\\.jpg)\\).*", "$1")).length() > 0);
    }

    @Test
    public void fansFollowBackUnfollowAndFollowsUnfollow() {
        String me = AppDriver.register("13050000141", "pass141", "被关注者");
        String fan = AppDriver.register("13050000142", "pass142", "热心粉丝");
        // Only the fan follows, so my fans list holds 热心粉丝 with a 回粉 button and my follows list
        // starts empty.
        AppDriver.call("POST", "user/follow", fan, "id", info(me).get("id").getAsString());
        AppDriver app = AppDriver.startAgreed();
        app.login("13050000141", "pass141");

        app.click("粉丝");
        app.waitForText("热心粉丝");
        // Following back flips the row to 互粉 and puts the fan into my follows on the server.
        app.click("回粉");
        app.waitForText("互粉");
        assertTrue(AppDriver.call("GET", "user/follows", me).contains("热心粉丝"));
        // Unfollowing from the fans list needs a confirmation, and afterwards the row stays and
        // reads 回粉 again.
        app.click("互粉");
        app.click("确定");
        app.waitForText("回粉");
        assertFalse(AppDriver.call("GET", "user/follows", me).contains("热心粉丝"));
        // Tapping the fan's name opens their details screen, which shows their sign.
        app.click("热心粉丝");
        assertTrue(app.activity.getCurrentFragment() instanceof MyDetailsFragment);
        app.waitForText(info(fan).get("sign").getAsString());

        back(app);
        // Following back again gives the follows list a row to act on.
        app.click("回粉");
        app.waitForText("互粉");
        back(app);
        app.click("关注");
        // In the follows list the row reads 已关注, and confirming the unfollow removes the row
        // instead of relabelling it.
        app.waitForText("已关注");
        app.click("已关注");
        app.click("确定");
        app.waitUntil("row removed", () -> app.find(v -> v instanceof TextView
                && "热心粉丝".equals(((TextView) v).getText().toString())) == null);
        assertFalse(AppDriver.call("GET", "user/follows", me).contains("热心粉丝"));
    }

    @Test
    public void browsingHistoryGroupsViewedItemsByDayAndOpensThem() throws Exception {
        String me = AppDriver.register("13050000151", "pass151", "浏览表友");
        String other = AppDriver.register("13050000152", "pass152", "发布者甲");
        // One product, one post and one video by another user are each recorded as viewed with
        // types 1, 2 and 3, matching the default, 帖子 and 视频 tabs checked below.
        String product = Seed.product(other, "浏览过的表", "1234");
        String post = Seed.post(other, "浏览过的帖子", 1);
        String video = Seed.video(other, "浏览过的视频");
        AppDriver.call("POST", "user/view-history", me, "type", "1", "obj_id", product);
        AppDriver.call("POST", "user/view-history", me, "type", "2", "obj_id", post);
        AppDriver.call("POST", "user/view-history", me, "type", "3", "obj_id", video);
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        AppDriver app = AppDriver.startAgreed();
        app.login("13050000151", "pass151");

        open(app, "浏览记录");
        // The product tab shows first; its cell carries the price after ￥, and the rows sit under
        // a header with today's date.
        app.waitForText("￥1234");
        app.waitForText(today);
        // The watch image of the product cell opens the product details.
        app.click(app.view(R.id.iv_watch));
        assertScreen(app, ProductDetailsFragment.class);
        back(app);
        app.click("帖子");
        app.waitForText("浏览过的帖子");
        app.click("浏览过的帖子");
        assertScreen(app, ForumDetailsFragment.class);
        back(app);
        app.click("视频");
        // Video cells are found by their image view rather than by text.
        app.waitUntil("video cell", () -> app.find(v -> v.getId() == R.id.iv_img) != null);
        app.click(app.view(R.id.iv_img));
        assertScreen(app, LookSearchViodeFragment.class);
    }

    @Test
    public void myPostsRepliesAndCollectionsOpenTheirItems() {
        String me = AppDriver.register("13050000161", "pass161", "发帖表友");
        String other = AppDriver.register("13050000162", "pass162", "发布者乙");
        Seed.post(me, "我的晒表帖", 1);
        Seed.post(me, "我的技术帖", 2);
        String post = Seed.post(other, "别人的好帖", 2);
        String product = Seed.product(other, "收藏的好表", "888");
        AppDriver.call("POST", "posts/comments", me, "post_id", post, "content", "我的回帖内容");
        AppDriver.call("POST", "user/collections", me, "type", "2", "id", post);
        AppDriver.call("POST", "user/collections", me, "type", "1", "id", product);
        AppDriver app = AppDriver.startAgreed();
        app.login("13050000161", "pass161");

        // 我的帖子 opens on the type 1 list, so the type 2 post stays absent until the 技术贴 tab is
        // chosen.
        open(app, "我的帖子");
        app.waitForText("我的晒表帖");
        assertNull(app.find(v -> v instanceof TextView && ((TextView) v).getText().toString().equals("我的技术帖")));
        app.click("技术贴");
        app.waitForText("我的技术帖");
        app.click("我的技术帖");
        assertScreen(app, ForumDetailsFragment.class);
        back(app);
        // Two backs: from the post details to the list, then from the list to the profile, where
        // the next entry is opened.
        back(app);
        // Each pair is a profile entry and the row text to tap in it; the reply list puts 原帖：
        // before the original post's title.
        for (String[] list : new String[][]{{"帖子回复", "原帖：别人的好帖"}, {"收藏帖子", "别人的好帖"}}) {
            open(app, list[0]);
            app.waitForText(list[1]);
            app.click(list[1]);
            assertScreen(app, ForumDetailsFragment.class);
            back(app);
            back(app);
        }
        open(app, "收藏商品");
        // Collected products are found by their image view, which opens the details of the
        // collected item.
        app.waitUntil("a collected product", () -> app.find(v -> v.getId() == R.id.iv_image) != null);
        app.click(app.view(R.id.iv_image));
        assertScreen(app, ProductDetailsFragment.class);
        app.waitForText("收藏的好表");
    }

    @Test
    public void myPostReplyShowsTheReplyAboveTheOriginalPost() {
        String me = AppDriver.register("13050000181", "pass181", "回帖表友");
        String other = AppDriver.register("13050000182", "pass182", "发布者戊");
        String post = Seed.post(other, "被回复的帖子", 2);
        AppDriver.call("POST", "posts/comments", me, "post_id", post, "content", "唯一的回帖");
        AppDriver app = AppDriver.startAgreed();
        app.login("13050000181", "pass181");

        open(app, "帖子回复");
        // A reply row shows the original post after 原帖： and the reply after 回复：, both for the
        // single seeded comment.
        app.waitForText("原帖：被回复的帖子");
        app.waitForText("回复：唯一的回帖");
    }

    @Test
    public void myLikedAndRepliedVideosOpenThePlayer() throws Exception {
        String me = AppDriver.register("13050000171", "pass171", "视频表友");
        String other = AppDriver.register("13050000172", "pass172", "发布者丙");
        String mine = Seed.video(me, "我的视频");
        String liked = Seed.video(other, "点赞的视频");
        String replied = Seed.video(other, "回复的视频");
        AppDriver.call("PUT", "videos/video-like-switch", me, "id", liked, "status", "1");
        AppDriver.call("POST", "videos/comments", me, "video_id", replied, "content", "我的视频回复");
        AppDriver app = AppDriver.startAgreed();
        app.login("13050000171", "pass171");

        for (String list : new String[]{"我的视频", "喜欢的视频"}) {
            open(app, list);
            app.waitUntil("a video in " + list, () -> app.find(v -> v.getId() == R.id.iv_img) != null);
            AdapterView<?> grid = (AdapterView<?>) app.find(v -> v instanceof AdapterView);
            assertEquals(1, grid.getCount());
            // The list is an AdapterView with exactly one entry, and it is opened through
            // performItemClick on position 0, the way the item listener receives taps.
            grid.performItemClick(grid.getChildAt(0), 0, 0);
            assertScreen(app, LookSearchViodeFragment.class);
            // The player shows the description of the opened video: 我的视频 for my own list, 点赞的视频
            // for the liked one.
            app.waitForText(list.equals("我的视频") ? "我的视频" : "点赞的视频");
            back(app);
            back(app);
        }
        open(app, "视频回复");
        app.waitForText("我的视频回复");
        // In the reply list, tapping the publisher's name opens the player on the video that was
        // commented on.
        app.click("发布者丙");
        assertScreen(app, LookSearchViodeFragment.class);
        app.waitForText("回复的视频");
    }

    @Test
    public void offlineListsEndTheirRefreshAndSayTheLoadFailed() {
        AppDriver.register("13050000193", "pass193", "离线表友");
        AppDriver app = AppDriver.startAgreed();
        app.login("13050000193", "pass193");
        // Going offline only after login lets the login succeed, so each list load afterwards is
        // the one that fails.
        AppDriver.goOffline();
        for (String list : new String[]{"我的视频", "喜欢的视频", "视频回复", "帖子回复", "收藏帖子", "浏览记录"}) {
            open(app, list);
            SmartRefreshLayout refresh = (SmartRefreshLayout) app.view(R.id.refresh);
            // The toast is reset for each list, so the check reads only this list's failure and
            // not the previous one's.
            ShadowToast.reset();
            // autoRefresh returns whether a refresh was started, so it is retried until the layout
            // accepts it.
            app.waitUntil("pull begun", refresh::autoRefresh);
            app.waitUntil(list + " refresh ended", () -> refresh.getState() == RefreshState.None);
            // For 收藏帖子 the test checks only that its refresh ends; every other list must also show
            // 加载失败.
            if (!list.equals("收藏帖子")) {
                assertEquals("加载失败", ShadowToast.getTextOfLatestToast());
            }
            back(app);
        }
        // Switching to the 帖子 tab of the browsing history starts a new load, which must fail with
        // the same toast.
        open(app, "浏览记录");
        ShadowToast.reset();
        app.click("帖子");
        app.waitUntil("browsed posts failure shown", () -> "加载失败".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void pagedFansAndFollowsActOnTheTappedUser() {
        String me = AppDriver.register("13050001300", "pass1300", "人气表友");
        String myId = info(me).get("id").getAsString();
        // Twenty-two extra accounts, 13050001301 to 13050001322 through %02d, each follow me and
        // are followed back, so both lists hold 22 users, two more than a first page of 20.
        for (int i = 1; i <= 22; i++) {
            String fan = AppDriver.register(String.format("130500013%02d", i), "pass13" + i, "老粉" + i);
            AppDriver.call("POST", "user/follow", fan, "id", myId);
            AppDriver.call("POST", "user/follow", me, "id", info(fan).get("id").getAsString());
        }
        AppDriver app = AppDriver.startAgreed();
        app.login("13050001300", "pass1300");
        // the oldest row is on page 2: 老粉1 among 22 fans, then 老粉2 among the 21 follows left
        Object[][] lists = {{"粉丝", "老粉1", R.id.rv_fans, 21}, {"关注", "老粉2", R.id.rv_folow, 20}};
        for (Object[] list : lists) {
            app.click((String) list[0]);
            RecyclerView rows = (RecyclerView) app.view((Integer) list[2]);
            // The first page must hold 20 rows; autoLoadMore is retried like autoRefresh, and the
            // second page brings the count to last + 1, which is 22 fans or 21 follows.
            app.waitUntil("page 1", () -> rows.getAdapter().getItemCount() == 20);
            app.waitUntil("more begun", ((SmartRefreshLayout) app.view(R.id.refresh))::autoLoadMore);
            int last = (Integer) list[3];
            app.waitUntil("page 2", () -> rows.getAdapter().getItemCount() == last + 1);
            // Scrolling the last position into view and idling makes its view holder exist before
            // it is read.
            rows.scrollToPosition(last);
            app.idle();
            android.view.View row = rows.findViewHolderForAdapterPosition(last).itemView;
            assertEquals(list[1], ((TextView) row.findViewById(R.id.tv_username)).getText().toString());
            // The tv_folow button on that row starts the unfollow, which 确定 confirms.
            app.click(row.findViewById(R.id.tv_folow));
            app.click("确定");
            // page_size 50 fetches every follow in one response, and quoting the name keeps 老粉1
            // from matching 老粉10 to 老粉19.
            app.waitUntil(list[1] + " unfollowed", () -> !AppDriver.call("GET", "user/follows", me, "page_size", "50").contains("\"" + list[1] + "\""));
            // 老粉3 must still be followed, which shows that only the tapped user was acted on.
            assertTrue(AppDriver.call("GET", "user/follows", me, "page_size", "50").contains("\"老粉3\""));
            back(app);
        }
    }

    @Test
    public void browsingHistoryShowsItsSecondPage() {
        String me = AppDriver.register("13050000191", "pass191", "常逛表友");
        String other = AppDriver.register("13050000192", "pass192", "发布者丁");
        for (int i = 1; i <= 21; i++) {
            // Each product is viewed once, and its price is "10" followed by i, so i = 7 gives 107
            // and the 21st product costs 1021.
            AppDriver.call("POST", "user/view-history", me, "type", "1", "obj_id", Seed.product(other, "看过的表" + i, "10" + i));
        }
        AppDriver app = AppDriver.startAgreed();
        app.login("13050000191", "pass191");
        open(app, "浏览记录");
        // 1021 belongs to the last product viewed, and it must appear on the first page.
        app.waitForText("￥1021");
        // Rows are grouped by day into sticky sections, so the shown count is summed over the
        // sections; a total of 21 means the second page was appended.
        QMUIStickySectionAdapter<?, ?, ?> days = (QMUIStickySectionAdapter<?, ?, ?>)
                ((QMUIStickySectionLayout) app.view(R.id.sectionlayout)).getRecyclerView().getAdapter();
        app.waitUntil("more begun", ((SmartRefreshLayout) app.view(R.id.refresh))::autoLoadMore);
        app.waitUntil("the 21st viewed product", () -> {
            int shown = 0;
            for (int i = 0; i < days.getSectionCount(); i++) {
                shown += days.getSectionDirectly(i).getItemCount();
            }
            return shown == 21;
        });
    }
}
