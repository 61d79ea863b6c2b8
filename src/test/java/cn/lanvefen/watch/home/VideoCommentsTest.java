/*
 * Tests of the comment sheet under a home-feed video. They compare what the sheet shows with what
 * the backend stores. The static helpers comment, topComment and subs seed comments and read them
 * back through the backend. The helpers row and replies read the sheet's views: they find a
 * comment's row by its text and list the replies shown under it.
 */
package cn.lanvefen.watch.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.lanvefen.watch.AppDriver;
import cn.lanvefen.watch.R;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VideoCommentsTest {

    /**
     * Posts a top-level comment when replyTo is null, and otherwise a reply to that comment id; it
     * returns the new comment's id from the answer's "data".
     */
    static String comment(String token, int video, String text, String replyTo) {
        String answer = replyTo == null
                ? AppDriver.call("POST", "videos/comments", token, "video_id", "" + video, "content", text)
                : AppDriver.call("POST", "videos/comments", token, "video_id", "" + video, "content", text, "reply_comment_id", replyTo);
        return HomeSeed.json(answer).get("data").getAsString();
    }

    /**
     * Searches the video's top-level comment list for the id and fails with an AssertionError when
     * the id is absent.
     */
    static JsonObject topComment(String token, int video, String id) {
        for (JsonElement e : HomeSeed.list(AppDriver.call("GET", "videos/comments", token, "id", "" + video))) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no comment " + id);
    }

    static JsonArray subs(String token, String comment) {
        return HomeSeed.list(AppDriver.call("GET", "videos/sub-comments", token, "reply_comment_id", comment));
    }

    /** The comment row (in the open sheet) that shows the text. */
    static View row(AppDriver app, String text) {
        View v = app.viewWithText(text);
        // Walks up from the text view through its parents until it reaches the row container
        // rl_group.
        while (v.getId() != R.id.rl_group) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** The texts of the replies shown under the comment row that shows the text. */
    static String replies(AppDriver app, String text) {
        // The reply layout is looked up in the row's parent, so it sits beside the row and not
        // inside it.
        ViewGroup layout = ((View) row(app, text).getParent()).findViewById(R.id.verticalCommentLayout);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            // A reply is either a TextView or a group whose first child is the TextView; each text
            // is followed by '|', so two replies give "a|b|".
            out.append(child instanceof ViewGroup ? ((TextView) ((ViewGroup) child).getChildAt(0)).getText() : ((TextView) child).getText()).append('|');
        }
        return out.toString();
    }

    /** List with sub-comments, post a comment and a reply, like a comment; an empty text is not sent. */
    @Test
    public void listPostReplyAndLikeComments() {
        String author = AppDriver.register("13020000041", "secret1", "评论作者");
        int video = HomeSeed.video(author, "有评论的视频");
        String first = comment(author, video, "第一条评论", null);
        comment(author, video, "楼中楼回复", first);
        String viewer = AppDriver.register("13020000042", "secret2", "评论人");
        AppDriver app = AppDriver.startAgreed();
        app.login("13020000042", "secret2");
        app.click("首页");
        app.waitForText("有评论的视频");
        // The button shows the count 2, which is the top comment plus its reply.
        app.click("评论\n2");
        app.waitForText("评论作者：楼中楼回复");
        assertTrue(app.texts().containsAll(Arrays.asList("共2条评论", "第一条评论")));
        app.click(R.id.et_comment);
        app.click("发送");
        // The toast is checked at once, so an empty text is refused without any backend call.
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        app.type(R.id.et_comment, "我的新评论");
        app.click("发送");
        app.waitForText("我的新评论");
        // Clicking a comment's row makes the next send a reply to that comment.
        app.click(row(app, "第一条评论"));
        app.type(R.id.et_comment, "回复第一条");
        app.click("发送");
        // the reply is added to the list when the user-status answer allows it
        app.waitUntil("reply listed", () -> replies(app, "第一条评论").contains("评论人：回复第一条"));
        app.click(row(app, "第一条评论").findViewById(R.id.ll_like));
        // Liking must not change the replies shown under the comment.
        assertEquals("评论作者：楼中楼回复|评论人：回复第一条|", replies(app, "第一条评论"));
        app.waitUntil("comment like stored", () -> topComment(viewer, video, first).get("has_like").getAsBoolean());
        JsonArray top = HomeSeed.list(AppDriver.call("GET", "videos/comments", viewer, "id", "" + video));
        // Only top-level comments are counted: the new comment and 第一条评论. The new one comes first,
        // and the reply is the second sub-comment after the seeded one.
        assertEquals(2, top.size());
        assertEquals("我的新评论", top.get(0).getAsJsonObject().get("content").getAsString());
        assertEquals("回复第一条", subs(viewer, first).get(1).getAsJsonObject().get("content").getAsString());
    }

    /** Comment paging, expanding the replies of a comment, replying to a reply and liking a reply. */
    @Test
    public void loadMoreExpandAndAnswerReplies() {
        String author = AppDriver.register("13020000043", "secret1", "楼主");
        int video = HomeSeed.video(author, "评论很多的视频");
        // Seeds 评论101 to 评论111, plus 评论112 below, for 12 top comments; its three replies bring the
        // total to the 15 on the button.
        for (int i = 1; i <= 11; i++) {
            comment(author, video, "评论" + (100 + i), null);
        }
        String top = comment(author, video, "评论112", null);
        for (int i = 1; i <= 3; i++) {
            comment(author, video, "回复" + i, top);
        }
        String viewer = AppDriver.register("13020000044", "secret2", "翻评论的人");
        AppDriver app = AppDriver.startAgreed();
        app.login("13020000044", "secret2");
        app.click("首页");
        app.waitForText("评论很多的视频");
        app.click("评论\n15");
        app.waitForText("评论112");
        RecyclerView list = (RecyclerView) app.view(R.id.rv_comment);
        // Scrolling to the last item triggers loading the next page; the wait for 12 items means
        // every top comment has arrived.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        app.waitUntil("second page", () -> list.getAdapter().getItemCount() >= 12);
        list.scrollToPosition(0);
        app.idle();
        // When collapsed, only the first reply is shown, followed by an entry that expands the
        // remaining 2.
        assertEquals("楼主：回复1|展开2条回复|", replies(app, "评论112"));
        app.click("展开2条回复");
        app.waitUntil("all replies", () -> replies(app, "评论112").equals("楼主 回复 楼主：回复1|楼主 回复 楼主：回复2|楼主 回复 楼主：回复3|"));
        // Clicking a reply makes the next send an answer to that reply.
        app.click("楼主 回复 楼主：回复2");
        app.type(R.id.et_comment, "答回复2");
        app.click("发送");
        // Clicks the second child in the parent of reply 3's text, the like control, as shown by
        // the later check that sub-comment 2 has has_like set.
        app.click(((ViewGroup) app.viewWithText("楼主 回复 楼主：回复3").getParent()).getChildAt(1));
        app.waitUntil("reply and like stored", () -> subs(viewer, top).size() == 4
                && subs(viewer, top).get(2).getAsJsonObject().get("has_like").getAsBoolean());
        JsonObject answer = subs(viewer, top).get(3).getAsJsonObject();
        assertEquals("答回复2", answer.get("content").getAsString());
        // The answer's reply_comment_id must be the id of 回复2, which is sub-comment index 1.
        assertEquals(subs(viewer, top).get(1).getAsJsonObject().get("id"), answer.get("reply_comment_id"));
        assertEquals("楼主 回复 楼主：回复1|楼主 回复 楼主：回复2|楼主 回复 楼主：回复3|翻评论的人 回复 楼主：答回复2|", replies(app, "评论112"));
    }
}
