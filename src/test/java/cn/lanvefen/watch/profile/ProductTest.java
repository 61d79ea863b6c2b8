/*
 * Tests the product screens under 我的 for sellers and buyers: adding a product with brand, fields,
 * rich description, image and video; paging and toggling sale; editing and deleting images; and
 * the presale and reservation flows. Data is seeded through Seed and AppDriver calls, and results
 * are checked by reading products/detail and the list endpoints. The helpers pick and file feed
 * the image picker by answering its activity result with a file from the cache directory.
 */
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
import cn.lanvefen.watch.ui.me.product.myproduct.MyProductFragment;
import cn.lanvefen.watch.ui.me.product.presale.PresaleDetailsFrament;
import cn.lanvefen.watch.ui.me.product.reserve.ReserveDetailsFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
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

/** My products, presale and reservations, driven through the app against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ProductTest {

    /** Answers the picker the app just opened with this file, as the picker's activity result does. */
    static void pick(AppDriver app, File file) throws InterruptedException {
        ShadowActivity host = shadowOf(app.activity);
        ShadowActivity.IntentForResult request = host.getNextStartedActivityForResult();
        // Started activities are skipped until one whose component class ends with
        // PictureSelectorActivity, and any requests queued before it are dropped.
        while (request.intent.getComponent() == null || !request.intent.getComponent().getClassName().endsWith("PictureSelectorActivity")) {
            request = host.getNextStartedActivityForResult();
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getAbsolutePath());
        // PictureSelector.putIntentResult packs the one-item list into the result intent the
        // picker itself would return.
        host.receiveResult(request.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        app.idle();
        Thread.sleep(900); // the picker refuses to open again within 800 ms, quicker than a user's next tap

    }

    /** A file on the device: a PNG copied from the stand-in, or the given bytes. */
    static File file(AppDriver app, String name, byte[] bytes) throws Exception {
        File f = new File(app.activity.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            // Given bytes are written as they are. With null, the seed PNG is downloaded instead,
            // which is why callers pass null for images.
            if (bytes != null) {
                out.write(bytes);
            } else {
                // The base URL's /api/ is replaced by the seed image path, so a base ending in
                // /api/ becomes one ending in /files/seed/avatar.png.
                try (InputStream in = new java.net.URL(AppDriver.backend().baseUrl().replace("/api/", "/files/seed/avatar.png")).openStream()) {
                    byte[] buf = new byte[4096];
                    // read answers -1 at the end of the stream, which stops the copy.
                    for (int n; (n = in.read(buf)) > 0; ) {
                        out.write(buf, 0, n);
                    }
                }
            }
        }
        return f;
    }

    static JsonObject product(String id) {
        // The detail is read without a token.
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
        // Publishing an empty form first complains about the brand.
        assertEquals("请选择品牌", ShadowToast.getTextOfLatestToast());

        app.click(R.id.et_brand);
        app.waitForText("北辰");
        app.click("北辰");
        app.click("北辰");
        // a second tap on the chosen brand leaves it checked, as it stays chosen
        assertTrue(app.find(v -> v.getId() == R.id.iv_select && v.isSelected()) != null);
        app.click("确定");
        // After 确定, et_brand shows the chosen brand's name.
        assertEquals("北辰", text(app, R.id.et_brand));
        // ids and values are paired by index, so et_price gets 2680 and et_belt gets 鳄鱼皮. Each
        // field is revealed before typing.
        int[] ids = {R.id.et_model, R.id.et_size, R.id.et_condition, R.id.et_price, R.id.et_movement, R.id.et_belt, R.id.et_factory, R.id.et_title};
        String[] values = {"M200", "41mm", "九五新", "2680", "自动机械", "鳄鱼皮", "北辰表厂", "北辰M200 自动腕表"};
        for (int i = 0; i < ids.length; i++) {
            reveal(app, ids[i]);
            app.type(ids[i], values[i]);
        }
        app.click(reveal(app, R.id.rl_desc));
        app.type(R.id.re_html, "表况很好");
        // add_img starts the picker, which pick answers with the downloaded PNG.
        app.click(R.id.add_img);
        pick(app, file(app, "desc.png", null));
        // The image enters the rich editor's HTML as a /files/image/ path only once it has been
        // uploaded.
        app.waitUntil("description image", () -> ((cn.qzb.richeditor.RichEditor) app.view(R.id.re_html)).getHtml().contains("/files/image/"));
        app.click("完成");

        app.click(reveal(app, R.id.iv_image));
        pick(app, file(app, "shot.png", null));
        app.click(reveal(app, R.id.iv_image_video));
        // The given bytes become the video file, which is answered to the picker in the same way
        // as the images.
        pick(app, file(app, "clip.mp4", new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'}));
        app.click(reveal(app, R.id.tv_add_product));
        // Publishing returns to the product list.
        assertScreen(app, MyProductFragment.class);
        app.waitForText("北辰M200 自动腕表");

        // Seed.newest gives the id of the user's latest product, the one just published.
        JsonObject added = product(Seed.newest("user/products", me));
        assertEquals("2680", added.get("sell_price").getAsString());
        assertEquals("北辰", added.get("brand_name").getAsString());
        // The belt field is stored as attribute.strap.
        assertEquals("鳄鱼皮", added.getAsJsonObject("attribute").get("strap").getAsString());
        // Html.fromHtml drops the tags, so the typed text can be found in the stored description.
        assertTrue(android.text.Html.fromHtml(added.get("description").getAsString()).toString().contains("表况很好"));
        assertTrue(added.get("description").getAsString().contains("/files/image/"));
        assertTrue(added.get("image_list").toString().contains("/files/image/"));
        // The picked video is expected to be stored under /files/vod/.
        assertTrue(added.get("video_play_url").getAsString().contains("/files/vod/"));
        // Once published, the product can be found by keyword without a token.
        assertTrue(AppDriver.call("GET", "products", null, "keyword", "北辰M200").contains("北辰M200 自动腕表"));
    }

    @Test
    public void myProductsPageAndToggleSale() {
        String me = AppDriver.register("13050000211", "pass211", "卖表人乙");
        // The prices run from "11" to "121", because "1" is prefixed to i as a string.
        for (int i = 1; i <= 21; i++) {
            Seed.product(me, "在售表" + i, "1" + i);
        }
        AppDriver app = AppDriver.startAgreed();
        app.login("13050000211", "pass211");
        open(app, "我的商品");
        // 在售表21 is the last product seeded and is expected on the first page.
        app.waitForText("在售表21");
        RecyclerView list = (RecyclerView) app.view(R.id.rv_product);
        // The first page holds 20 of the 21 products.
        assertEquals(20, list.getAdapter().getItemCount());
        // autoLoadMore returns false until it can start, so it is retried as the wait condition.
        app.waitUntil("more begun", ((SmartRefreshLayout) app.view(R.id.refresh))::autoLoadMore);
        // The second page adds the one remaining product.
        app.waitUntil("page 2", () -> list.getAdapter().getItemCount() == 21);

        // The newest product sits in the top row, whose 下架 button is clicked next.
        String newest = Seed.newest("user/products", me);
        app.click("下架");
        app.waitUntil("taken down", () -> product(newest).get("on_sale").getAsInt() == 0);
        assertEquals("上架", ((TextView) list.getChildAt(0).findViewById(R.id.tv_dismount)).getText().toString());
        // A product taken off sale no longer appears in keyword search.
        assertFalse(AppDriver.call("GET", "products", null, "keyword", "在售表21").contains("在售表21"));
        // Tapping the same button again puts the product back on sale.
        app.click(list.getChildAt(0).findViewById(R.id.tv_dismount));
        app.waitUntil("back on sale", () -> product(newest).get("on_sale").getAsInt() == 1);
        assertTrue(AppDriver.call("GET", "products", null, "keyword", "在售表21").contains("在售表21"));
    }

    @Test
    public void editProductLoadsFieldsAndSavesAChange() {
        String me = AppDriver.register("13050000221", "pass221", "卖表人丙");
        // Seed.product answers the new product's id.
        String id = Seed.product(me, "待改价的表", "999");
        AppDriver app = AppDriver.startAgreed();
        app.login("13050000221", "pass221");
        open(app, "我的商品");
        app.waitForText("待改价的表");
        app.click("编辑");
        assertScreen(app, AddProductFragment.class);
        app.waitUntil("fields", () -> text(app, R.id.et_title).equals("待改价的表"));
        // The brand, model and belt are values the test expects Seed.product to have stored, now
        // loaded into the form.
        assertEquals("北辰", text(app, R.id.et_brand));
        assertEquals("M1", text(app, R.id.et_model));
        assertEquals("钢带", text(app, R.id.et_belt));
        reveal(app, R.id.et_price);
        app.type(R.id.et_price, "1099");
        app.click(reveal(app, R.id.tv_add_product));
        assertScreen(app, MyProductFragment.class);
        JsonObject saved = product(id);
        assertEquals("1099", saved.get("sell_price").getAsString());
        assertEquals("待改价的表", saved.get("name").getAsString());
        // Editing the price keeps the single existing image, neither adding nor clearing one.
        assertEquals(1, saved.getAsJsonArray("image_list").size());
        assertEquals("北辰", saved.get("brand_name").getAsString());
    }

    @Test
    public void editDeletesTheImagesOfTheSlotsTapped() {
        String me = AppDriver.register("13050000225", "pass225", "卖表人丁");
        String avatar = Seed.info(me).get("avatar").getAsString();
        // The three image URLs differ only by ?a, ?b and ?c, so the images that remain show which
        // slots were deleted.
        AppDriver.call("POST", "products", me, "name", "三图表", "sell_price", "800", "brand_id", "1",
                "image_list[]", avatar + "?a", "image_list[]", avatar + "?b", "image_list[]", avatar + "?c",
                "description", "<p>三图表</p>", "mode", "M1", "size", "40mm", "quality", "九成新",
                "movement", "自动", "strap", "钢带", "factory", "本厂");
        String id = Seed.newest("user/products", me);
        AppDriver app = AppDriver.startAgreed();
        app.login("13050000225", "pass225");
        open(app, "我的商品");
        app.waitForText("三图表");
        app.click("编辑");
        app.waitUntil("fields", () -> text(app, R.id.et_title).equals("三图表"));
        app.click(reveal(app, R.id.tv_delete));
        app.click(reveal(app, R.id.tv_delete2));
        app.click(reveal(app, R.id.tv_add_product));
        assertScreen(app, MyProductFragment.class);
        // Tapping tv_delete and tv_delete2 removed the first two images, leaving only the ?c one.
        assertEquals("[\"" + avatar + "?c\"]", product(id).getAsJsonArray("image_list").toString());
    }

    @Test
    public void presaleConfirmAndRejectMoveReservationsBetweenTabs() {
        String me = AppDriver.register("13050000231", "pass231", "预售卖家");
        String buyer = AppDriver.register("13050000232", "pass232", "预定买家");
        String agreed = Seed.product(me, "将同意的表", "500");
        String refused = Seed.product(me, "将拒绝的表", "600");
        String offline = Seed.product(me, "断网时的表", "700");
        // The buyer reserves each of the three products, so all three start under 预定中.
        for (String p : new String[]{agreed, refused, offline}) {
            AppDriver.call("POST", "reserve/reserveCreate", buyer, "product_id", p, "name", "王先生",
                    "phone", "13050000232", "link_addr", "北京市朝阳区表友路1号");
        }
        AppDriver app = AppDriver.startAgreed();
        app.login("13050000231", "pass231");
        open(app, "预售商品");
        app.waitForText("将同意的表");
        app.click("将同意的表");
        assertScreen(app, PresaleDetailsFrament.class);
        app.waitForText("北京市朝阳区表友路1号");
        assertEquals("王先生", text(app, R.id.tv_name));
        app.click("同意");
        app.waitForText("将拒绝的表");
        // After agreeing, the screen returns to the pending list, which no longer shows the agreed
        // reservation.
        assertFalse(app.texts().contains("将同意的表"));

        app.click("将拒绝的表");
        app.waitForText("北京市朝阳区表友路1号");
        app.click("拒绝");
        // Refusing needs a reason; with et_msg empty, the refusal stops at this toast.
        assertEquals("请输入拒绝的原因!", ShadowToast.getTextOfLatestToast());
        app.type(R.id.et_msg, "已经卖出");
        app.click("拒绝");
        app.waitUntil("list follows", () -> !app.texts().contains("将拒绝的表"));
        app.click("预定成功");
        app.waitForText("将同意的表");
        app.click("预定失败");
        app.waitForText("将拒绝的表");
        // apply_status 2 lists the buyer's refused reservations, each carrying the seller's
        // reason.
        String mine = AppDriver.call("GET", "user/myReserve", buyer, "apply_status", "2");
        assertTrue(mine.contains("将拒绝的表") && mine.contains("已经卖出"));

        // with no network, agreeing or refusing says it failed and the reservation stays open
        app.click("预定中");
        app.waitForText("断网时的表");
        app.click("断网时的表");
        app.waitForText("北京市朝阳区表友路1号");
        AppDriver.goOffline();
        // Resetting the toasts makes the wait see a toast from this tap and not an earlier one.
        ShadowToast.reset();
        app.click("同意");
        app.waitUntil("agreeing failed", () -> "操作失败".equals(ShadowToast.getTextOfLatestToast()));
        ShadowToast.reset();
        app.type(R.id.et_msg, "不卖了");
        app.click("拒绝");
        app.waitUntil("refusing failed", () -> "操作失败".equals(ShadowToast.getTextOfLatestToast()));
        // The failed requests leave the details screen open.
        assertScreen(app, PresaleDetailsFrament.class);
    }

    @Test
    public void myReservationsUnderTheirTabsWithDetails() {
        String me = AppDriver.register("13050000241", "pass241", "预定表友");
        String seller = AppDriver.register("13050000242", "pass242", "挂售卖家");
        String[] names = {"审核中的表", "已同意的表", "已拒绝的表"};
        for (String name : names) {
            AppDriver.call("POST", "reserve/reserveCreate", me, "product_id", Seed.product(seller, name, "300"),
                    "name", "李女士", "phone", "13050000241", "link_addr", "上海市表友街2号");
        }
        // names[1] is agreed with a message and names[2] is refused with a reason, while names[0]
        // stays under review.
        AppDriver.call("GET", "user/ok-pre-sell", seller, "apply_status", "1", "reserve_id", reserveOf(seller, names[1]), "message", "请周末来取");
        AppDriver.call("PUT", "user/reject-pre-sell", seller, "reserve_id", reserveOf(seller, names[2]), "reject_reason", "表已售出");
        AppDriver app = AppDriver.startAgreed();
        app.login("13050000241", "pass241");
        open(app, "我的预定");
        // Each row holds a tab, the product listed under it and a text its details must show; the
        // state label must equal the tab name.
        String[][] tabs = {{"待审核", names[0], "上海市表友街2号"}, {"已同意", names[1], "请周末来取"}, {"已拒绝", names[2], "表已售出"}};
        for (String[] tab : tabs) {
            app.click(tab[0]);
            app.waitForText(tab[1]);
            app.click(tab[1]);
            assertScreen(app, ReserveDetailsFragment.class);
            app.waitForText(tab[2]);
            assertEquals(tab[0], text(app, R.id.tv_state));
            // Goes back to the list before the next tab is clicked.
            back(app);
        }
    }

    /** The id of the reservation the seller received on the product with this name. */
    static String reserveOf(String seller, String name) {
        // Walks the seller's presale page and answers the id of the first reservation whose name
        // matches. With no match, the test fails with an AssertionError.
        for (com.google.gson.JsonElement r : Seed.data(AppDriver.call("GET", "user/myPreSell", seller)).getAsJsonObject().getAsJsonArray("data")) {
            if (r.getAsJsonObject().get("name").getAsString().equals(name)) {
                return r.getAsJsonObject().get("id").getAsString();
            }
        }
        throw new AssertionError("no reservation on " + name);
    }
}
