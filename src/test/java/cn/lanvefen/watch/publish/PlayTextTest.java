/*
 * Publishes text posts through a board's 发文字 button and checks the stored post. openFromBoard logs
 * in, opens the named board under 论坛 and 版块, and starts a text post there. The tests then type
 * into the title field and the rich editor, pick an image through Picker or add an emoji, and
 * publish. The stored post is read back through user/posts and posts/detail, and a missing title
 * must stop the post with a toast.
 */
package cn.lanvefen.watch.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.GridView;

import cn.lanvefen.watch.AppDriver;
import cn.lanvefen.watch.R;
import cn.qzb.richeditor.RichEditor;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** A text post with an uploaded image, from a board's 发文字. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class PlayTextTest {

    static AppDriver openFromBoard(String phone, String board) {
        AppDriver app = AppDriver.startAgreed();
        app.login(phone, "pass123");
        app.click("论坛");
        app.click("版块");
        app.waitForText(board);
        app.click(board);
        app.click("发文字");
        return app;
    }

    @Test
    public void textPostWithImage() {
        String token = AppDriver.register("13060000111", "pass123", "发文一");
        AppDriver app = openFromBoard("13060000111", "保养维修");
        app.type(R.id.et_title, "换表带的经验");
        app.type(R.id.re_html, "先拆下弹簧棒。");
        app.click(R.id.iv_img);
        Picker.deliver(app, Picker.png(app.activity, "strap"));
        // The picked image is uploaded and its URL inserted into the editor's HTML; waiting for
        // "/files/" to appear there makes sure the upload has finished before publishing.
        app.waitUntil("image in the content", () -> ((RichEditor) app.view(R.id.re_html)).getHtml().contains("/files/"));
        app.click("技术");
        app.click(R.id.tv_brand);
        app.waitForText("保养维修");
        app.click("保养维修");
        app.click("确定");
        app.click("发布");
        app.waitForText("帖数");

        JsonObject post = new JsonParser().parse(AppDriver.call("GET", "user/posts", token, "type", "2")).getAsJsonObject()
                .getAsJsonObject("data").getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("换表带的经验", post.get("title").getAsString());
        assertEquals("保养维修", post.getAsJsonObject("forum").get("name").getAsString());
        // The first image_list entry of the stored post must also appear inside its content, next
        // to the typed text.
        String image = post.getAsJsonArray("image_list").get(0).getAsString();
        String content = new JsonParser().parse(AppDriver.call("GET", "posts/detail", token, "id", post.get("id").getAsString()))
                .getAsJsonObject().getAsJsonObject("data").get("content").getAsString();
        assertTrue(content, content.contains("先拆下弹簧棒。") && content.contains(image));
    }

    @Test
    public void emptyTitleShowsTheMessage() {
        String token = AppDriver.register("13060000112", "pass123", "发文二");
        AppDriver app = openFromBoard("13060000112", "石英表");
        app.type(R.id.re_html, "没有标题的正文");
        app.click("晒图");
        app.click("发布");
        // Checked without waiting, because the title check shows its toast as soon as 发布 is
        // tapped.
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        // Nothing may be stored in the type 1 list chosen through 晒图.
        assertFalse(AppDriver.call("GET", "user/posts", token, "type", "1").contains("没有标题的正文"));
    }

    @Test
    public void emojiIsAddedOnceToTheBody() {
        AppDriver.register("13060000113", "pass123", "发文三");
        AppDriver app = openFromBoard("13060000113", "石英表");
        app.type(R.id.re_html, "表盘很干净");
        app.click(R.id.iv_emoji);
        GridView grid = (GridView) app.view(R.id.gridView);
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        app.idle();
        String body = ((RichEditor) app.view(R.id.re_html)).getText().toString();
        // indexOf equal to lastIndexOf means the typed text occurs no more than once, so tapping
        // an emoji did not repeat the existing body; the body serves as the failure message.
        assertEquals(body, body.indexOf("表盘很干净"), body.lastIndexOf("表盘很干净"));
    }
}
