/*
 * Tests reporting a forum post. The backend seeds a post by one user, and a second user opens it
 * in the app through the forum, the share sheet and 举报. The outcome is read from the backend's
 * stored reports: one case checks a full report with type, text and three images, and one checks
 * the two refusal toasts with nothing stored.
 */
package cn.lanvefen.watch.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.recyclerview.widget.RecyclerView;

import cn.lanvefen.watch.AppDriver;
import cn.lanvefen.watch.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Reporting a post from its details. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class ReportTest {

    /** Another user's post in 机械表; answers its id. */
    static int seedPost(String phone, String title) {
        // The nickname ends with the phone's last two digits, so "13060000131" gives "被举报31".
        String author = AppDriver.register(phone, "pass123", "被举报" + phone.substring(9));
        // The post goes to forum_id 1, which openReport must then find in the app listed as 机械表.
        AppDriver.call("POST", "posts", author, "title", title, "forum_id", "1", "style_type", "1",
                "content", "<p>出售高仿表，私聊</p>", "type", "1");
        // The author is newly registered, so entry 0 of their type-1 posts is the one just
        // created.
        return new JsonParser().parse(AppDriver.call("GET", "user/posts", author, "type", "1")).getAsJsonObject()
                .getAsJsonObject("data").getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsInt();
    }

    /**
     * Registers and logs in the reporter, then walks to the post and taps 举报. It returns without
     * waiting for the report form.
     */
    static AppDriver openReport(String phone, String title) {
        AppDriver.register(phone, "pass123", "举报人" + phone.substring(9));
        AppDriver app = AppDriver.startAgreed();
        app.login(phone, "pass123");
        app.click("论坛");
        app.click("版块");
        app.waitForText("机械表");
        app.click("机械表");
        app.waitForText(title);
        app.click(title);
        // The iv_share and ll_wechat_moments views serve as signs that the details screen and then
        // the share sheet are showing.
        app.waitUntil("post details", () -> app.find(v -> v.getId() == R.id.iv_share) != null);
        app.click(R.id.iv_share);
        app.waitUntil("share sheet", () -> app.find(v -> v.getId() == R.id.ll_wechat_moments) != null);
        app.click("举报");
        return app;
    }

    /**
     * Scans every report in the backend for obj_type 2 with obj_id equal to the post's id. It
     * returns the first match, or null when none exists.
     */
    private static JsonObject reportOf(int postId) {
        for (com.google.gson.JsonElement e : new JsonParser().parse(AppDriver.backend().reports()).getAsJsonArray()) {
            if (e.getAsJsonObject().get("obj_type").getAsInt() == 2 && e.getAsJsonObject().get("obj_id").getAsInt() == postId) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    @Test
    public void reportPostWithTypeTextAndImages() {
        int postId = seedPost("13060000131", "全新劳力士五折");
        AppDriver app = openReport("13060000132", "全新劳力士五折");
        app.click(R.id.tv_type);
        app.waitForText("虚假信息");
        app.click("虚假信息");
        app.type(R.id.et_content, "明显是假货广告");
        RecyclerView rv = (RecyclerView) app.view(R.id.rv_image);
        // The last child of rv_image is the tile that opens the picker. Three PNGs are then
        // delivered in one go.
        app.click(rv.getChildAt(rv.getChildCount() - 1));
        Picker.deliver(app, Picker.png(app.activity, "r1"), Picker.png(app.activity, "r2"), Picker.png(app.activity, "r3"));
        app.click("提交");
        app.waitUntil("report stored", () -> reportOf(postId) != null);

        JsonObject report = reportOf(postId);
        assertEquals("明显是假货广告", report.get("description").getAsString());
        // Choosing 虚假信息 must be stored as report_type_id 4.
        assertEquals(4, report.get("report_type_id").getAsInt());
        JsonArray images = report.getAsJsonArray("image_list");
        assertEquals(3, images.size());
        // The first stored image URL must answer HTTP 200 when fetched.
        assertEquals(200, code(images.get(0).getAsString()));
    }

    @Test
    public void noTypeAndAFourthImageShowTheirMessages() {
        int postId = seedPost("13060000133", "表带清仓");
        AppDriver app = openReport("13060000134", "表带清仓");
        RecyclerView rv = (RecyclerView) app.view(R.id.rv_image);
        app.click(rv.getChildAt(rv.getChildCount() - 1));
        Picker.deliver(app, Picker.png(app.activity, "a"), Picker.png(app.activity, "b"), Picker.png(app.activity, "c"));
        // With three images already added, a fourth tap on the last tile must give the limit toast
        // instead of a picker.
        app.click(rv.getChildAt(rv.getChildCount() - 1));
        assertEquals("最多可上传3张图片", ShadowToast.getTextOfLatestToast());
        app.click("提交");
        assertEquals("请选择举报类型", ShadowToast.getTextOfLatestToast());
        // Submitting without a type must store nothing for this post.
        assertFalse(reportOf(postId) != null);
    }

    /**
     * Returns only the HTTP status. An IOException is rethrown unchecked so this can be called
     * inside assertions without a throws clause.
     */
    private static int code(String url) {
        try {
            return ((java.net.HttpURLConnection) new java.net.URL(url).openConnection()).getResponseCode();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
