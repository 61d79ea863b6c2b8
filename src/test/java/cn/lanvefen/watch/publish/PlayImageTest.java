/*
 * Publishes image posts from the publish menu and checks them on the server and in the app.
 * openImagePost logs in and opens 发图片 from ll_play, and addImages taps the last cell of the
 * rv_image grid and answers the picker request it opened with that many PNG files through
 * Picker.deliver. A post with three images, a category and a board is published and then found in
 * user/posts and in the board. A post with two images is refused with a toast, and nothing is
 * stored.
 */
package cn.lanvefen.watch.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.recyclerview.widget.RecyclerView;

import cn.lanvefen.watch.AppDriver;
import cn.lanvefen.watch.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** An image post from the publish menu. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class PlayImageTest {

    static AppDriver openImagePost(String phone) {
        AppDriver app = AppDriver.startAgreed();
        app.login(phone, "pass123");
        app.click(R.id.ll_play);
        app.click("发图片");
        return app;
    }

    static void addImages(AppDriver app, int count) {
        RecyclerView rv = (RecyclerView) app.view(R.id.rv_image);
        // The last child of the image grid opens the picker; Picker.deliver fails if no picker
        // request was started.
        app.click(rv.getChildAt(rv.getChildCount() - 1));
        java.io.File[] files = new java.io.File[count];
        for (int i = 0; i < count; i++) {
            files[i] = Picker.png(app.activity, "img" + i);
        }
        Picker.deliver(app, files);
    }

    @Test
    public void imagePostShowsInBoardAndMyPosts() {
        String token = AppDriver.register("13060000101", "pass123", "发图一");
        AppDriver app = openImagePost("13060000101");
        addImages(app, 3);
        app.type(R.id.et_content, "我的潜水表");
        app.click("晒图");
        app.click("选择版块");
        app.waitForText("复古表");
        app.click("复古表");
        app.click("确定");
        app.click("发布");
        app.waitForText("我的帖子");

        // Type 1 matches the 晒图 category chosen above, and the newest post is the first entry of
        // the list.
        JsonObject post = new JsonParser().parse(AppDriver.call("GET", "user/posts", token, "type", "1")).getAsJsonObject()
                .getAsJsonObject("data").getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("我的潜水表", post.get("title").getAsString());
        assertEquals("复古表", post.getAsJsonObject("forum").get("name").getAsString());
        assertEquals(3, post.getAsJsonArray("image_list").size());

        app.click("我的帖子");
        app.waitForText("我的潜水表");
        app.click(333);
        app.click("论坛");
        app.click("版块");
        app.waitForText("复古表");
        app.click("复古表");
        app.waitForText("我的潜水表");
    }

    @Test
    public void fewerThanThreeImagesShowTheMessage() {
        String token = AppDriver.register("13060000102", "pass123", "发图二");
        AppDriver app = openImagePost("13060000102");
        addImages(app, 2);
        app.type(R.id.et_content, "只有两张");
        app.click("技术");
        app.click("发布");
        app.waitUntil("message", () -> "最少需要上传3张图片!".equals(ShadowToast.getTextOfLatestToast()));
        // The post, sent as 技术, must be absent from the type 2 list.
        assertFalse(AppDriver.call("GET", "user/posts", token, "type", "2").contains("只有两张"));
    }
}
