/*
 * Covers the post details screen. Posts, comments and replies by other users are seeded through
 * Forum's helpers. open then logs a reader in and taps the post in the forum list until its body
 * text shows. Side effects are checked on the server through AppDriver.call (view history,
 * follows, collections, comments), mostly inside waitUntil because the app's requests finish
 * asynchronously. The refresh tests wait for the first comment page's empty view before pulling,
 * and toasts and dialog texts confirm refused or failed actions.
 */
package cn.lanvefen.watch.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import cn.lanvefen.watch.AppDriver;
import cn.lanvefen.watch.R;

import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ForumDetailsTest {

    /** 帖子详情: the post, its comments and their replies (more on 展开), the view recorded; follow the author, collect and uncollect. */
    @Test
    public void postCommentsFollowAndCollect() {
        String author = AppDriver.register("13030000101", "secret1", "楼主甲");
        String other = AppDriver.register("13030000102", "secret1", "评论乙");
        String reader = AppDriver.register("13030000103", "secret1", "读者丙");
        int post = Forum.post(author, "详情帖子", 1, 1, 1);
        // first is a top-level comment; the next two are replies under it.
        int first = Forum.comment(other, post, "第一条评论", 0);
        Forum.comment(author, post, "楼主回复", first);
        Forum.comment(other, post, "乙再回复", first);

        AppDriver app = open("13030000103", "详情帖子");
        // A plain reader is offered no moderator actions.
        assertFalse(app.texts().contains("加精") || app.texts().contains("置顶"));
        // scrollTo fails with an AssertionError until the text exists, so the failure is turned
        // into false and the wait goes on.
        app.waitUntil("first comment page", () -> {
            try {
                app.scrollTo("展开1条回复");
                return true;
            } catch (AssertionError notYet) {
                return false;
            }
        });
        // One reply shows inline; the other stays behind 展开1条回复 until clicked.
        app.waitForText("楼主甲：楼主回复");
        app.click("展开1条回复");
        app.waitForText("评论乙：乙再回复");
        // Type 2 in the view history holds posts; opening the post must add it there.
        app.waitUntil("view recorded", () -> AppDriver.call("GET", "user/view-history", reader, "type", "2").contains("详情帖子"));

        app.scrollTo("+ 关注");
        app.click("+ 关注");
        app.waitUntil("following", () -> AppDriver.call("GET", "user/follows", reader).contains("楼主甲"));
        app.click(R.id.iv_collection);
        app.waitUntil("collected", () -> AppDriver.call("GET", "user/collections/posts", reader).contains("详情帖子"));
        // A second tap undoes the collection.
        app.click(R.id.iv_collection);
        app.waitUntil("uncollected", () -> !AppDriver.call("GET", "user/collections/posts", reader).contains("详情帖子"));
    }

    /** An empty comment is not sent; a comment with an emoji is; a reply to a reply stays in its thread, aimed at that reply's author. */
    @Test
    public void commentsWithEmojiAndReplies() {
        String author = AppDriver.register("13030000111", "secret1", "楼主丁");
        AppDriver.register("13030000112", "secret1", "读者戊");
        int post = Forum.post(author, "评论用帖", 1, 1, 1);
        int first = Forum.comment(author, post, "楼主自评", 0);
        Forum.comment(author, post, "楼主补充", first);

        AppDriver app = open("13030000112", "评论用帖");
        // A comment of spaces only counts as empty and is not sent.
        app.type(R.id.et_comment, "   ");
        Forum.action(app, R.id.et_comment, Forum.SEND);
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        app.type(R.id.et_comment, "好帖");
        app.click(R.id.iv_emoji);
        GridView emoji = (GridView) app.view(R.id.gridView);
        // Picks the grid's first emoji so it joins the typed text.
        emoji.performItemClick(emoji.getChildAt(0), 0, 0);
        Forum.action(app, R.id.et_comment, Forum.SEND);
        // The stored comment must hold both the emoji's characters and the typed text.
        app.waitUntil("comment stored", () -> comments(post).contains("\uD83D\uDE00") && comments(post).contains("好帖"));
        // Exactly two top-level comments: the author's own and the new one, so the blank comment
        // sent nothing.
        assertEquals(2, Forum.data(AppDriver.call("GET", "posts/comments", null, "id", "" + post))
                .getAsJsonObject().getAsJsonArray("data").size());

        app.click(R.id.et_comment);
        app.scrollTo("楼主丁：楼主补充");
        // Tapping a reply targets it, so the next comment answers that reply.
        app.click("楼主丁：楼主补充");
        app.type(R.id.et_comment, "戊回复补充");
        Forum.action(app, R.id.et_comment, Forum.SEND);
        // The answer joins the thread of the first comment rather than becoming a top-level
        // comment.
        app.waitUntil("reply stored", () -> AppDriver.call("GET", "posts/sub-comments", null, "reply_comment_id", "" + first).contains("戊回复补充"));
        JsonObject reply = Forum.data(AppDriver.call("GET", "posts/sub-comments", null, "reply_comment_id", "" + first))
                .getAsJsonObject().getAsJsonArray("data").get(1).getAsJsonObject();
        // reply_user names the author of the reply that was answered.
        assertEquals("楼主丁", reply.getAsJsonObject("reply_user").get("nickname").getAsString());
    }

    /** A followed author and a collected post show so on opening, and stay so through a pull to refresh. */
    @Test
    public void followAndCollectionShownAndKeptOnRefresh() {
        String author = AppDriver.register("13030000121", "secret1", "楼主己");
        String reader = AppDriver.register("13030000122", "secret1", "读者庚");
        int post = Forum.post(author, "收藏过的帖子", 1, 1, 1);
        // Follows by the author's numeric id from user/info; type 2 then collects the post.
        AppDriver.call("POST", "user/follow", reader, "id", Forum.data(AppDriver.call("GET", "user/info", author))
                .getAsJsonObject().get("id").getAsString());
        AppDriver.call("POST", "user/collections", reader, "id", "" + post, "type", "2");

        AppDriver app = open("13030000122", "收藏过的帖子");
        TextView follow = (TextView) app.view(R.id.tv_add_folow);
        // The follow state loads asynchronously, so the label is awaited.
        app.waitUntil("shown as followed", () -> follow.getText().toString().equals("已关注"));
        assertTrue(app.view(R.id.iv_collection).isSelected());
        // the first comment page's answer ends the first load (its finishRefresh would cancel a pull begun before it)
        SmartRefreshLayout refresh = (SmartRefreshLayout) app.view(R.id.refresh);
        app.waitUntil("first comment page", () -> refresh.findViewById(R.id.tv_empty).getVisibility() == View.VISIBLE);
        app.waitUntil("pull begun", refresh::autoRefresh);
        // After the pull the header shows a view count of 2, proof the post itself was reloaded.
        app.waitForText("/ 2浏览");
        app.waitForText("楼主己");
        // Following survives the reload both on screen and on the server.
        assertEquals("已关注", follow.getText().toString());
        assertTrue(AppDriver.call("GET", "user/follows", reader).contains("楼主己"));
        app.click(R.id.iv_collection);
        app.waitUntil("uncollected", () -> !AppDriver.call("GET", "user/collections/posts", reader).contains("收藏过的帖子"));
    }

    /** A pull to refresh with no network ends and says the comments could not be loaded. */
    @Test
    public void refreshWithoutNetworkEnds() {
        Forum.post(AppDriver.register("13030000141", "secret1", "楼主壬"), "断网看的帖", 1, 1, 1);
        AppDriver.register("13030000142", "secret1", "读者癸");
        AppDriver app = open("13030000142", "断网看的帖");
        SmartRefreshLayout refresh = (SmartRefreshLayout) app.view(R.id.refresh);
        // The first load must finish before going offline, or its own finish would end the pull
        // early.
        app.waitUntil("first comment page", () -> refresh.findViewById(R.id.tv_empty).getVisibility() == View.VISIBLE);
        AppDriver.goOffline();
        app.waitUntil("pull begun", refresh::autoRefresh);
        app.waitUntil("refresh ended", () -> refresh.getState() == RefreshState.None);
        // A failed pull ends and reports 加载失败.
        assertEquals("加载失败", ShadowToast.getTextOfLatestToast());
    }

    /** A banned user's comment is refused with the code's notice and not sent; in the black room, collect and share are refused too. */
    @Test
    public void bannedAndBlackRoomUsersAreStopped() {
        String author = AppDriver.register("13030000131", "secret1", "楼主辛");
        String user = AppDriver.register("13030000132", "secret1", "受罚者");
        int post = Forum.post(author, "受罚者看的帖", 1, 1, 1);
        String moderator = Forum.data(AppDriver.call("POST", "auth/login", null, "phone", "13900000001", "pass", "banzhu001"))
                .getAsJsonObject().get("token").getAsString();
        String userId = Forum.data(AppDriver.call("GET", "user/info", user)).getAsJsonObject().get("id").getAsString();
        // The moderator bans the user from speaking through user/band.
        AppDriver.call("POST", "user/band", moderator, "user_id", userId);

        AppDriver app = open("13030000132", "受罚者看的帖");
        app.type(R.id.et_comment, "说一句");
        Forum.action(app, R.id.et_comment, Forum.SEND);
        // The app shows the ban notice as a dialog, closed with 确定.
        app.waitForText("你已被禁言，当前不能发表言论。");
        app.click("确定");
        // The refused comment is neither on the server nor on screen.
        assertFalse(comments(post).contains("说一句"));
        assertFalse(app.texts().contains("说一句"));

        // Sending the user to the black room blocks all actions but reading.
        AppDriver.call("POST", "user/black-home", moderator, "user_id", userId);
        app.click(R.id.iv_collection);
        app.waitForText("你已被关小黑屋，当前不能进行任何操作，只能浏览帖子");
        app.click("确定");
        app.click(R.id.iv_share);
        app.waitForText("你已被关小黑屋，当前不能进行任何操作，只能浏览帖子");
        // The share sheet never opens, so its 微信 option is absent.
        assertFalse(app.texts().contains("微信"));
        assertFalse(AppDriver.call("GET", "user/collections/posts", user).contains("受罚者看的帖"));
    }

    private static String comments(int post) {
        // Answers the raw JSON of the post's top-level comments, so callers only test for
        // contained text.
        return AppDriver.call("GET", "posts/comments", null, "id", "" + post);
    }

    /** Starts the app, logs in and opens the post from the forum's 推荐 list. */
    private static AppDriver open(String phone, String title) {
        // All readers here are registered with secret1, which open always uses.
        AppDriver app = AppDriver.startAgreed();
        app.login(phone, "secret1");
        app.click("论坛");
        app.waitForText(title);
        app.click(title);
        app.waitForText(title + "的正文");
        return app;
    }
}
