package cn.lanvefen.watch.forum;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.GridView;

import cn.lanvefen.watch.AppDriver;
import cn.lanvefen.watch.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ForumDetailsTest {

    @Test
    public void postCommentsReplyFollowCollect() {
        String author = AppDriver.register("13030000101", "secret1", "楼主甲");
        String other = AppDriver.register("13030000102", "secret1", "评论乙");
        String reader = AppDriver.register("13030000103", "secret1", "读者丙");
        int post = Forum.post(author, "详情帖子", 1, 1, 1);
        int first = Forum.comment(other, post, "第一条评论", 0);
        Forum.comment(author, post, "楼主回复", first);
        Forum.comment(other, post, "乙再回复", first);

        AppDriver app = AppDriver.startAgreed();
        app.login("13030000103", "secret1");
        app.click("论坛");
        app.waitForText("详情帖子");
        app.click("详情帖子");
        app.waitForText("详情帖子的正文");
        app.scrollTo("第一条评论");
        app.scrollTo("展开1条回复");
        app.waitForText("楼主回复");
        app.click("展开1条回复");
        app.waitForText("乙再回复");
        assertTrue(AppDriver.call("GET", "user/view-history", reader, "type", "2").contains("详情帖子"));

        // a comment with an emoji, then a reply to the first comment
        app.type(R.id.et_comment, "好帖");
        app.click(R.id.iv_emoji);
        GridView emoji = (GridView) app.view(R.id.gridView);
        emoji.performItemClick(emoji.getChildAt(0), 0, 0);
        Forum.action(app, R.id.et_comment, Forum.SEND);
        app.waitUntil("comment stored", () -> AppDriver.call("GET", "posts/comments", null, "id", "" + post).contains("\uD83D\uDE00"));
        app.click(R.id.et_comment);
        app.scrollTo("第一条评论");
        app.click("第一条评论");
        app.type(R.id.et_comment, "丙的回复");
        Forum.action(app, R.id.et_comment, Forum.SEND);
        app.waitUntil("reply stored", () -> AppDriver.call("GET", "posts/sub-comments", null, "reply_comment_id", "" + first).contains("丙的回复"));

        app.scrollTo("+ 关注");
        app.click("+ 关注");
        app.waitUntil("following", () -> AppDriver.call("GET", "user/follows", reader).contains("楼主甲"));
        app.click(R.id.iv_collection);
        app.waitUntil("collected", () -> AppDriver.call("GET", "user/collections/posts", reader).contains("详情帖子"));
        app.click(R.id.iv_collection);
        app.waitUntil("uncollected", () -> !AppDriver.call("GET", "user/collections/posts", reader).contains("详情帖子"));
    }
}
