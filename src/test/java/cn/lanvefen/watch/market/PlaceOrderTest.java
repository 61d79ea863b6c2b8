/*
 * Drives the product reservation form end to end under Robolectric. Users and products are created
 * straight through the backend API, and then the app is started, logged in and steered through its
 * screens. openForm does the shared setup up to the point where the form is showing. Each test
 * then checks the result in two places: on screen, through toasts and the current fragment, and on
 * the server, through AppDriver.call queries.
 */
package cn.lanvefen.watch.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.lanvefen.watch.AppDriver;
import cn.lanvefen.watch.R;
import cn.lanvefen.watch.ui.market.ProductDetailsFragment;
import cn.lanvefen.watch.ui.market.order.PlaceOrderFragment;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class PlaceOrderTest {

    /** Logs the buyer in, opens the product and its reservation form. */
    private static AppDriver openForm(String buyerPhone, String product) {
        AppDriver app = AppDriver.startAgreed();
        app.login(buyerPhone, "pass1234");
        MarketSeed.openProduct(app, product);
        app.click("预定");
        app.waitForText("预定后请等待卖家确认");
        // Failing here, before any typing, keeps a product page that did not open the form from
        // showing up later as a validation or submit failure.
        assertTrue(app.activity.getCurrentFragment() instanceof PlaceOrderFragment);
        return app;
    }

    @Test
    public void reservationIsSubmittedAndTheOwnerSeesItUnderPreSell() {
        // The seller's token is kept because the reservation is read back at the end from the
        // seller's user/myPreSell list.
        String seller = AppDriver.register("13040000501", "pass1234", "预定卖家");
        MarketSeed.product(seller, "寒露预定表", 1, null);
        AppDriver.register("13040000502", "pass1234", "预定买家");
        AppDriver app = openForm("13040000502", "寒露预定表");
        assertTrue(app.texts().contains("寒露预定表"));
        app.type(R.id.et_name, "王先生");
        app.type(R.id.et_phone, "13040000599");
        app.type(R.id.et_address, "杭州市西湖区湖滨路1号");
        app.click("提交");
        app.waitForText("预定成功");
        // Waiting for the return to the details page ensures the submit has completed before the
        // server is queried.
        app.waitUntil("back on the details", () -> app.activity.getCurrentFragment() instanceof ProductDetailsFragment);
        // The seller has one product with one reservation, so entry 0 is the one just made. Its
        // three apply_ fields must match what was typed into et_name, et_phone and et_address.
        JsonObject sold = MarketSeed.json(AppDriver.call("GET", "user/myPreSell", seller)).getAsJsonObject("data")
                .getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("王先生", sold.get("apply_man").getAsString());
        assertEquals("13040000599", sold.get("apply_phone").getAsString());
        assertEquals("杭州市西湖区湖滨路1号", sold.get("apply_address").getAsString());
    }

    @Test
    public void aMissingOrWrongFieldOrARefusalShowsItsMessage() {
        int id = MarketSeed.product(AppDriver.register("13040000503", "pass1234", "预定卖家二"), "霜降预定表", 1, null);
        String buyer = AppDriver.register("13040000504", "pass1234", "预定买家二");
        AppDriver app = openForm("13040000504", "霜降预定表");
        // Each click fills one more field. This shows the checks run in a fixed order: name, then
        // phone present, then address. The phone's format is judged only after all three are
        // filled.
        app.click("提交");
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        app.type(R.id.et_name, "李女士");
        app.click("提交");
        assertEquals("请输入电话号码", ShadowToast.getTextOfLatestToast());
        app.type(R.id.et_phone, "12345678901");
        app.click("提交");
        assertEquals("请输入地址", ShadowToast.getTextOfLatestToast());
        app.type(R.id.et_address, "苏州市姑苏区1号");
        app.click("提交");
        assertEquals("电话号码不规范", ShadowToast.getTextOfLatestToast());
        // A total of 0 proves that none of the rejected submits reached the server.
        assertEquals(0, MarketSeed.json(AppDriver.call("GET", "user/myReserve", buyer)).getAsJsonObject("data")
                .get("total").getAsInt());
        // The stand-in's refusal (a reservation still waiting) is shown as its message.
        AppDriver.call("POST", "reserve/reserveCreate", buyer, "product_id", "" + id, "name", "李女士",
                "phone", "13040000598", "link_addr", "苏州市姑苏区1号");
        // With a well-formed phone the form passes its own checks and the request goes out, so the
        // toast that follows is the server's refusal.
        app.type(R.id.et_phone, "13040000598");
        app.click("提交");
        app.waitUntil("refusal", () -> "你已预定过该商品，请等待卖家确认".equals(ShadowToast.getTextOfLatestToast()));
        // A refusal leaves the form open, so the buyer can correct it and submit again.
        assertTrue(app.activity.getCurrentFragment() instanceof PlaceOrderFragment);
        // a submit that cannot reach the server says so too
        AppDriver.goOffline();
        app.click("提交");
        app.waitUntil("failure", () -> "提交失败，请重试".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(app.activity.getCurrentFragment() instanceof PlaceOrderFragment);
    }
}
