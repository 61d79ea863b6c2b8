/*
 * Opens an author's page from the home video feed on a phone-sized screen and checks what it shows
 * and what its buttons do. Users, videos, posts, follows and friendships are seeded through
 * AppDriver.call and HomeSeed before the app starts. openAuthor logs in, waits for the given
 * video's description and taps a CircleImageView, taken to be the author's avatar. topFragment
 * names the last fragment in the activity's fragment manager, to tell which page a tap opened.
 */
package cn.lanvefen.watch.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanvefen.watch.AppDriver;
import cn.lanvefen.watch.R;
import cn.lanvefen.watch.weight.CircleImageView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A phone-sized screen: the author page shows its header, product row and tabs one above the other. */
@Config(qualifiers = "w360dp-h780dp")
@RunWith(RobolectricTestRunner.class)
public class AuthorPageTest {

    /** Logs in, finds the video in the feed and taps its author's avatar. */
    private static AppDriver openAuthor(String phone, String description) {
        AppDriver app = AppDriver.startAgreed();
        app.login(phone, "secret2");
        app.click("首页");
        app.waitForText(description);
        // The avatar is looked up by type rather than id, so this relies on it being the
        // CircleImageView that find returns while the wanted video is shown.
        app.click(app.find(v -> v instanceof CircleImageView));
        return app;
    }

    private static String topFragment(AppDriver app) {
        List<Fragment> fragments = app.activity.getSupportFragmentManager().getFragments();
        // The last entry of getFragments is taken as the top page; an empty list would make
        // get(-1) throw here.
        return fragments.get(fragments.size() - 1).getClass().getSimpleName();
    }

    /** The author page shows the author's info, the videos tab (a tap plays the video) and the posts tab. */
    @Test
    public void authorPageShowsInfoVideosAndPosts() {
        String author = AppDriver.register("13020000071", "secret1", "主页作者");
        HomeSeed.video(author, "主页视频");
        // A post needs a forum id, so the id of the first forum returned by forum/list is used.
        String forum = HomeSeed.list(AppDriver.call("GET", "forum/list", author)).get(0).getAsJsonObject().get("id").getAsString();
        AppDriver.call("POST", "posts", author, "title", "主页帖子", "forum_id", forum, "content", "帖子内容");
        String fan = AppDriver.register("13020000072", "secret3", "老粉");
        // One follower is added before the visit; the check below expects the text 1 among the
        // page's texts.
        AppDriver.call("POST", "user/follow", fan, "id", "" + HomeSeed.userId(author), "source", "1");
        AppDriver.register("13020000073", "secret2", "访客");
        AppDriver app = openAuthor("13020000073", "主页视频");
        app.waitForText("主页作者");
        // The texts list is passed as the failure message, so a mismatch shows what the page
        // actually held.
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("初入表坛", "1", "视频", "帖子", "关注", "加好友")));
        RecyclerView videos = (RecyclerView) app.view(R.id.rv_video);
        app.waitUntil("the author's video", () -> videos.getChildCount() == 1);
        app.click(videos.getChildAt(0));
        app.waitForText("主页视频");
        // iv_black is tapped after the video plays, before the 帖子 tab is chosen on the author
        // page.
        app.click(R.id.iv_black);
        app.click("帖子");
        app.waitForText("主页帖子");
    }

    /** On the author page: 私信 opens the chat with a friend; follow is stored; 加好友 opens the add-friend page of a stranger. */
    @Test
    public void chatFollowAndAddFriend() {
        String stranger = AppDriver.register("13020000074", "secret1", "陌生作者");
        HomeSeed.video(stranger, "陌生作者的视频");
        String friend = AppDriver.register("13020000075", "secret1", "好友作者");
        HomeSeed.video(friend, "好友作者的视频");
        String viewer = AppDriver.register("13020000076", "secret2", "主页访客");
        // The viewer and 好友作者 are made friends so that 私信 on that author's page opens
        // ChatFragment.
        HomeSeed.befriend(viewer, friend);
        AppDriver app = openAuthor("13020000076", "好友作者的视频");
        app.waitForText("私信");
        app.click("私信");
        assertEquals("ChatFragment", topFragment(app));
        // Two back presses leave the chat and the author page; the wait below confirms the feed is
        // shown again.
        app.activity.onBackPressed();
        app.activity.onBackPressed();
        app.waitForText("好友作者的视频");
        // One swipe moves the feed to the next video, which is expected to be the stranger's.
        HomeUi.swipeUp(app);
        app.waitForText("陌生作者的视频");
        app.click(app.find(v -> v instanceof CircleImageView));
        app.waitForText("加好友");
        // The follow is confirmed twice: stored in user/follows, and shown on screen as 已关注 with a
        // count of 1.
        app.click(R.id.tv_folow);
        app.waitUntil("follow stored", () -> AppDriver.call("GET", "user/follows", viewer).contains("陌生作者"));
        app.waitUntil("shown followed", () -> app.texts().containsAll(Arrays.asList("已关注", "1")));
        app.click("加好友");
        // For someone who is not a friend, 加好友 should open SearchUserDetailsFragment.
        assertEquals("SearchUserDetailsFragment", topFragment(app));
        app.waitForText("陌生作者");
    }
}
