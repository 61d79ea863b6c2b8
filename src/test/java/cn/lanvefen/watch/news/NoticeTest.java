/*
 * Covers the notices of the message tab. One account follows, comments on and likes the other's
 * content through backend calls. The notified user then logs in, and the tests check the summary
 * rows and counts, open each list and its item, and reply to comments by their kind. One test also
 * checks that a refresh ends when offline. Read state and replies are confirmed by polling backend
 * endpoints, because the screens update asynchronously.
 */
package cn.lanvefen.watch.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import cn.lanvefen.watch.AppDriver;
import cn.lanvefen.watch.R;
import cn.lanvefen.watch.ui.news.notice.details.NewsSystemMsgFragment;
import cn.lanvefen.watch.ui.news.notice.details.viewmodel.NewsSystemMsgViewModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** The notice summary (通知) and its four lists, each opening its item. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class NoticeTest {

    /** a's video, made through the stand-in's VOD endpoints as the publish screen makes it; answers its id. */
    static int video(String a, String description) {
        // Takes the video_id handed out by the upload endpoint; the shown code uploads no file
        // before the video is created with that id.
        String vod = News.json(AppDriver.call("GET", "ali-vod/create-video-upload", a, "title", "t", "filename", "v.mp4"))
                .getAsJsonObject("data").get("video_id").getAsString();
        AppDriver.call("POST", "videos", a, "video_id", vod, "description", description);
        // A freshly registered user has only this video, so the first entry of the list is the one
        // made here.
        return News.list(AppDriver.call("GET", "user/videos", a)).get(0).getAsJsonObject().get("id").getAsInt();
    }

    @Test
    public void summaryCountsAndEachListOpensItsItem() {
        String a = News.user("13070000011", "通知甲");
        String b = News.user("13070000012", "通知乙");
        AppDriver.call("POST", "user/follow", a, "id", "" + News.id(b));
        AppDriver.call("POST", "posts", b, "title", "乙的新帖", "forum_id", "1", "content", "帖子内容");
        String videoId = "" + video(a, "甲的视频");
        // The comment endpoint answers the new comment's id in data, which later serves as the
        // reply_comment_id when the reply is checked.
        String comment = News.json(AppDriver.call("POST", "videos/comments", b, "video_id", videoId, "content", "好视频")).get("data").getAsString();
        // status 1 turns the like on, which produces the like notice the test awaits first after
        // login.
        AppDriver.call("PUT", "videos/video-like-switch", b, "id", videoId, "status", "1");

        AppDriver app = AppDriver.startAgreed();
        app.login("13070000011", News.PASS);
        app.click("消息");
        // Once the like row shows, the comment, followed post and welcome rows are expected on
        // screen together.
        app.waitForText("通知乙赞了你的视频");
        assertTrue(app.texts().containsAll(java.util.Arrays.asList("通知乙评论了你的视频，快去看看...", "乙的新帖", "欢迎来到表友社区")));
        // The unread welcome message makes the system count visible before anything is read.
        assertEquals(View.VISIBLE, app.view(R.id.tv_system_count).getVisibility());

        app.click("系统消息");
        News.tap(app, "欢迎来到表友社区");
        app.waitForText("每天签到领积分");
        // The read mark's answer reaches the list only while it is in the back stack; a user reads first.
        NewsSystemMsgViewModel list = ViewModelProviders.of(app.activity.getSupportFragmentManager()
                .findFragmentByTag(NewsSystemMsgFragment.class.getSimpleName())).get(NewsSystemMsgViewModel.class);
        app.waitUntil("read mark answered", () -> list.getUpdateMsgRedData().getValue() != null);
        app.click(333);
        app.click(333);
        // After reading and backing out, the count view is expected to be gone from the screen,
        // not merely empty.
        app.waitUntil("system count cleared", () -> app.find(v -> v.getId() == R.id.tv_system_count) == null);

        app.click("关注");
        News.tap(app, "帖子：乙的新帖");
        assertEquals("ForumDetailsFragment", News.screen(app));
        // Opening a followed post's notice is expected to bring the backend's unread follow count
        // to zero.
        app.waitUntil("follow notice read", () -> AppDriver.call("GET", "messages", a).contains("\"unread_follow_count\":0"));
        News.back(app);
        app.click(333);

        app.click("评论");
        app.waitForText("好视频");
        app.click("回复");
        app.type(R.id.et_comment, "谢谢支持");
        app.click("发送");
        // The reply is looked up under the comment made before login, by that comment's id.
        app.waitUntil("reply stored", () -> AppDriver.call("GET", "videos/sub-comments", a, "reply_comment_id", comment).contains("谢谢支持"));
        app.click(333);

        app.click("赞");
        News.tap(app, "视频：甲的视频");
        assertEquals("LookSearchViodeFragment", News.screen(app));
    }

    /** A pull to refresh of the notices with no network ends instead of spinning on. */
    @Test
    public void refreshWithoutNetworkEnds() {
        News.user("13070000015", "断网通知");
        AppDriver app = AppDriver.startAgreed();
        app.login("13070000015", News.PASS);
        app.click("消息");
        app.waitForText("欢迎来到表友社区");
        AppDriver.goOffline();
        SmartRefreshLayout refresh = (SmartRefreshLayout) app.view(R.id.refresh);
        // autoRefresh returns false when the pull cannot start, so it is retried as the wait
        // condition until the pull actually begins.
        app.waitUntil("pull begun", refresh::autoRefresh);
        // A return to RefreshState.None means the failed request ended the refresh.
        app.waitUntil("refresh ended", () -> refresh.getState() == RefreshState.None);
    }

    @Test
    public void commentsOnPostAndProductAreNamedAndRepliedByTheirKind() {
        String a = News.user("13070000013", "评论甲");
        String b = News.user("13070000014", "评论乙");
        AppDriver.call("POST", "posts", a, "title", "甲的帖子", "forum_id", "1", "content", "正文");
        String post = "" + News.list(AppDriver.call("GET", "user/posts", a)).get(0).getAsJsonObject().get("id").getAsInt();
        // The image URL is the API base URL with its /api/ segment swapped for the seed image
        // path.
        AppDriver.call("POST", "products", a, "name", "甲的表", "sell_price", "100", "brand_id", "1", "image_list[]",
                AppDriver.backend().baseUrl().replace("/api/", "/files/seed/avatar.png"));
        String product = "" + News.list(AppDriver.call("GET", "user/products", a)).get(0).getAsJsonObject().get("id").getAsInt();
        String onPost = News.json(AppDriver.call("POST", "posts/comments", b, "post_id", post, "content", "帖子不错")).get("data").getAsString();
        String onProduct = News.json(AppDriver.call("POST", "products/comments", b, "product_id", product, "content", "表不错")).get("data").getAsString();

        AppDriver app = AppDriver.startAgreed();
        app.login("13070000013", News.PASS);
        app.click("消息");
        app.waitForText("评论乙评论了你的商品，快去看看...");
        app.click("评论");
        app.waitForText("帖子：甲的帖子");
        app.waitForText("商品：甲的表");
        // Each row holds the comment text, the path prefix of its kind and the comment id. The
        // prefix yields posts/sub-comments or products/sub-comments for the poll.
        for (String[] reply : new String[][]{{"帖子不错", "posts", onPost}, {"表不错", "products", onProduct}}) {
            // Several rows carry a reply button, so the one inside the RecyclerView row showing
            // this comment is clicked.
            News.clickInRow(app, reply[0], R.id.ll_reply);
            app.type(R.id.et_comment, "回" + reply[0]);
            app.click("发送");
            app.waitUntil("reply on " + reply[1], () -> AppDriver.call("GET", reply[1] + "/sub-comments", a,
                    "reply_comment_id", reply[2]).contains("回" + reply[0]));
        }
    }
}
