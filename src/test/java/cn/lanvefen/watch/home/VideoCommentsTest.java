package cn.lanvefen.watch.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.lanvefen.watch.AppDriver;
import cn.lanvefen.watch.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VideoCommentsTest {

    static String comment(String token, int video, String text, String replyTo) {
        String answer = replyTo == null
                ? AppDriver.call("POST", "videos/comments", token, "video_id", "" + video, "content", text)
                : AppDriver.call("POST", "videos/comments", token, "video_id", "" + video, "content", text, "reply_comment_id", replyTo);
        return HomeSeed.json(answer).get("data").getAsString();
    }

    /** The comment row (in the open sheet) that shows the text. */
    static View row(AppDriver app, String text) {
        View v = app.viewWithText(text);
        while (v.getId() != R.id.rl_group) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** Job 4: list with sub-comments, post a comment and a reply, like a comment; an empty text is not sent. */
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
        app.click("评论\n2");
        app.waitForText("第一条评论");
        assertTrue(app.texts().contains("共2条评论"));
        app.waitForText("楼中楼回复");
        app.click(R.id.et_comment);
        app.click("发送");
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        app.type(R.id.et_comment, "我的新评论");
        app.click("发送");
        app.waitForText("我的新评论");
        app.click(row(app, "第一条评论"));
        app.type(R.id.et_comment, "回复第一条");
        app.click("发送");
        app.waitUntil("reply stored", () -> AppDriver.call("GET", "videos/sub-comments", viewer,
                "reply_comment_id", first).contains("\"content\":\"回复第一条\""));
        app.click(row(app, "第一条评论").findViewById(R.id.ll_like));
        app.waitUntil("comment like stored", () -> AppDriver.call("GET", "videos/sub-comments", viewer, "reply_comment_id", first)
                .isEmpty() || HomeSeed.list(AppDriver.call("GET", "videos/comments", viewer, "id", "" + video)).get(1)
                .getAsJsonObject().get("has_like").getAsBoolean());
        ViewGroup replies = (ViewGroup) ((View) row(app, "第一条评论").getParent()).findViewById(R.id.verticalCommentLayout);
        System.out.println("replies " + replies.getChildCount() + " " + ((android.widget.TextView) ((ViewGroup) replies.getChildAt(replies.getChildCount() - 1)).getChildAt(0)).getText());
        assertEquals(3, HomeSeed.list(AppDriver.call("GET", "videos/comments", viewer, "id", "" + video)).size()
                + HomeSeed.list(AppDriver.call("GET", "videos/sub-comments", viewer, "reply_comment_id", first)).size() - 2);
    }
}
