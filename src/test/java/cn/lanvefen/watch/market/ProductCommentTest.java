/*
 * Checks the product comment sheet. Two users post a comment and two replies through the API, and
 * a third user opens the sheet, expands the replies, then posts a comment, a reply and a reply to
 * a reply. Each post is confirmed by polling the server through comments and replies, which query
 * without a token. The second test covers the client's refusal of blank input and a user banned by
 * moderation while the sheet is open.
 */
package cn.lanvefen.watch.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.lanvefen.watch.AppDriver;
import cn.lanvefen.watch.R;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class ProductCommentTest {

    /** The product's top-level comments as the stand-in stores them. */
    private static JsonArray comments(int productId) {
        // Unwraps the outer and inner data objects to return only the comment array.
        return MarketSeed.json(AppDriver.call("GET", "products/comments", null, "id", "" + productId))
                .getAsJsonObject("data").getAsJsonArray("data");
    }

    /**
     * Returns the raw body: callers either search it with contains or parse it themselves.
     */
    private static String replies(String commentId) {
        return AppDriver.call("GET", "products/sub-comments", null, "reply_comment_id", commentId);
    }

    @Test
    public void commentsShowWithRepliesAndTheUserCommentsAndReplies() {
        int id = MarketSeed.product(AppDriver.register("13040000401", "pass1234", "评论卖家"), "白露评论表", 1, null);
        String first = AppDriver.register("13040000402", "pass1234", "评论人甲");
        String second = AppDriver.register("13040000403", "pass1234", "评论人乙");
        // The POST answers with the new comment's id as a string, which the next two calls use as
        // reply_comment_id.
        String root = MarketSeed.json(AppDriver.call("POST", "products/comments", first, "product_id", "" + id,
                "content", "表盘很漂亮")).get("data").getAsString();
        AppDriver.call("POST", "products/comments", second, "product_id", "" + id, "content", "同感", "reply_comment_id", root);
        AppDriver.call("POST", "products/comments", first, "product_id", "" + id, "content", "谢谢", "reply_comment_id", root);
        AppDriver.register("13040000404", "pass1234", "评论人丙");
        AppDriver app = AppDriver.startAgreed();
        app.login("13040000404", "pass1234");
        MarketSeed.openProduct(app, "白露评论表");
        app.click(R.id.tv_like_count);
        // The root has two replies. One is shown inline and the other sits behind the expand link,
        // which reads "展开1条回复".
        app.waitForText("评论人乙：同感");
        assertTrue(app.texts().containsAll(Arrays.asList("评论人甲", "表盘很漂亮", "展开1条回复")));
        app.click("展开1条回复");
        app.waitForText("评论人甲 回复 评论人甲：谢谢");
        assertTrue(app.texts().contains("评论人乙 回复 评论人甲：同感"));

        app.type(R.id.et_comment, "很喜欢这只表");
        app.click("发送");
        app.waitUntil("comment stored", () -> comments(id).toString().contains("很喜欢这只表"));
        // The new comment must be at position 1 of the visible texts, so it is placed ahead of the
        // older comment rather than appended.
        app.waitUntil("comment shown", () -> "很喜欢这只表".equals(app.texts().get(1)));
        // Clicking a comment's text makes the next send a reply to it. Clicking a reply's line, as
        // below, makes a reply to that reply, still stored under the same root.
        app.click("表盘很漂亮");
        app.type(R.id.et_comment, "请问几成新");
        app.click("发送");
        app.waitUntil("reply stored", () -> replies(root).contains("请问几成新"));
        app.click("评论人乙 回复 评论人甲：同感");
        app.type(R.id.et_comment, "乙你好");
        app.click("发送");
        app.waitUntil("reply to a reply stored", () -> replies(root).contains("乙你好"));
        // Under the root the replies are 同感, 谢谢, 请问几成新 and 乙你好, so index 3 is the last one. Its
        // reply_user being 评论人乙 shows the reply points at the reply's author, not the root's
        // author.
        JsonObject last = MarketSeed.json(replies(root)).getAsJsonObject("data").getAsJsonArray("data").get(3).getAsJsonObject();
        assertEquals("评论人乙", last.getAsJsonObject("reply_user").get("nickname").getAsString());
        assertTrue(app.texts().contains("评论人丙 回复 评论人乙：乙你好"));
    }

    @Test
    public void blankCommentIsNotSentAndABannedUserGetsThePopup() {
        int id = MarketSeed.product(AppDriver.register("13040000405", "pass1234", "评论卖家二"), "白露空评表", 1, null);
        String user = AppDriver.register("13040000406", "pass1234", "评论人丁");
        AppDriver app = AppDriver.startAgreed();
        app.login("13040000406", "pass1234");
        MarketSeed.openProduct(app, "白露空评表");
        app.click(R.id.tv_like_count);
        app.waitForText("暂无数据");
        // Both an empty string and spaces only must be refused. The toast is reset each round so
        // the wait cannot pass on the previous round's toast.
        for (String blank : new String[]{"", "   "}) {
            ShadowToast.reset();
            app.type(R.id.et_comment, blank);
            app.click("发送");
            app.waitUntil("refusal", () -> "请输入内容".equals(ShadowToast.getTextOfLatestToast()));
        }
        // The ban is applied after the sheet is open, so the popup must come from the server's
        // answer to the send.
        MarketSeed.moderate("user/band", user);
        app.type(R.id.et_comment, "禁言后的评论");
        app.click("发送");
        app.waitForText("你已被禁言");
        // Nothing was stored, and the empty state is still shown.
        assertEquals(0, comments(id).size());
        assertTrue(app.texts().contains("暂无数据"));
    }
}
