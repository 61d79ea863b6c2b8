package cn.lanvefen.watch.profile;

import static cn.lanvefen.watch.profile.ProfileTest.assertScreen;
import static cn.lanvefen.watch.profile.ProfileTest.back;
import static cn.lanvefen.watch.profile.ProfileTest.open;
import static cn.lanvefen.watch.profile.ProfileTest.reveal;
import static cn.lanvefen.watch.profile.ProfileTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import cn.lanvefen.watch.AppDriver;
import cn.lanvefen.watch.R;
import cn.lanvefen.watch.ui.me.product.myproduct.AddProductFragment;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Issue 15: my products, presale and reservations, driven through the app against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ProductTest {

    /** Answers the picker the app just opened with this file, as the picker's activity result does. */
    static void pick(AppDriver app, File file) {
        ShadowActivity host = shadowOf(app.activity);
        ShadowActivity.IntentForResult request = host.getNextStartedActivityForResult();
        LocalMedia media = new LocalMedia();
        media.setPath(file.getAbsolutePath());
        host.receiveResult(request.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        app.idle();
    }

    /** A file on the device: a PNG copied from the stand-in, or the given bytes. */
    static File file(AppDriver app, String name, byte[] bytes) throws Exception {
        File f = new File(app.activity.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            if (bytes != null) {
                out.write(bytes);
            } else {
                try (InputStream in = new java.net.URL(AppDriver.backend().baseUrl().replace("/api/", "/files/seed/avatar.png")).openStream()) {
                    byte[] buf = new byte[4096];
                    for (int n; (n = in.read(buf)) > 0; ) {
                        out.write(buf, 0, n);
                    }
                }
            }
        }
        return f;
    }

    static JsonObject product(String id) {
        return Seed.data(AppDriver.call("GET", "products/detail", null, "id", id)).getAsJsonObject();
    }

    @Test
    public void addProductWithBrandDescriptionImageAndVideo() throws Exception {
        String me = AppDriver.register("13050000201", "pass201", "卖表人甲");
        AppDriver app = AppDriver.startAgreed();
        app.login("13050000201", "pass201");
        open(app, "我的商品");
        app.click("新增商品");
        assertScreen(app, AddProductFragment.class);
        app.click("发布");
        assertEquals("请选择品牌", ShadowToast.getTextOfLatestToast());

        app.click(R.id.et_brand);
        app.waitForText("北辰");
        app.click("北辰");
        app.click("确定");
        assertEquals("北辰", text(app, R.id.et_brand));
        int[] ids = {R.id.et_model, R.id.et_size, R.id.et_condition, R.id.et_price, R.id.et_movement, R.id.et_belt, R.id.et_factory, R.id.et_title};
        String[] values = {"M200", "41mm", "九五新", "2680", "自动机械", "鳄鱼皮", "北辰表厂", "北辰M200 自动腕表"};
        for (int i = 0; i < ids.length; i++) {
            reveal(app, ids[i]);
            app.type(ids[i], values[i]);
        }
        app.click(reveal(app, R.id.rl_desc));
        app.type(R.id.re_html, "表况很好");
        app.click(R.id.add_img);
        pick(app, file(app, "desc.png", null));
        app.waitUntil("description image", () -> ((cn.qzb.richeditor.RichEditor) app.view(R.id.re_html)).getHtml().contains("/files/image/"));
        app.click("完成");

        app.click(reveal(app, R.id.iv_image));
        pick(app, file(app, "shot.png", null));
        app.click(reveal(app, R.id.iv_image_video));
        pick(app, file(app, "clip.mp4", new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'}));
        app.click(reveal(app, R.id.tv_add_product));
        app.waitForText("北辰M200 自动腕表");

        JsonObject added = product(Seed.newest("user/products", me));
        assertEquals("北辰M200 自动腕表", added.get("name").getAsString());
        assertEquals("2680", added.get("sell_price").getAsString());
        assertEquals("北辰", added.get("brand_name").getAsString());
        assertEquals("鳄鱼皮", added.getAsJsonObject("attribute").get("strap").getAsString());
        assertTrue(added.get("description").getAsString().contains("表况很好"));
        assertTrue(added.get("description").getAsString().contains("/files/image/"));
        assertTrue(added.get("image_list").toString().contains("/files/image/"));
        assertTrue(added.get("video_play_url").getAsString().contains("/files/vod/"));
        assertTrue(AppDriver.call("GET", "products", null, "keyword", "北辰M200").contains("北辰M200 自动腕表"));
    }
}
