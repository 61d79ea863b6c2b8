/*
 * Tests of collecting and reserving on the product details screen for three kinds of user: logged
 * in, logged out, and moderated into the black room. Products are seeded through MarketSeed and
 * opened by searching the market as a user does. Stored state is read back from the backend's
 * collections list, and the collect icon's selected state is read from the view.
 */
package cn.lanvefen.watch.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.lanvefen.watch.AppDriver;
import cn.lanvefen.watch.R;
import cn.lanvefen.watch.ui.market.ProductDetailsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CollectTest {

    private static boolean collected(String token, int id) {
        // Matches the raw JSON text; the trailing comma makes id 12 match "\"id\":12," but not
        // "\"id\":123,".
        return AppDriver.call("GET", "user/collections/products", token).contains("\"id\":" + id + ",");
    }

    @Test
    public void collectThenUncollectIsStoredForTheUser() {
        int id = MarketSeed.product(AppDriver.register("13040000301", "pass1234", "收藏卖家"), "松涛收藏表", 1, null);
        String buyer = AppDriver.register("13040000302", "pass1234", "收藏买家");
        AppDriver app = AppDriver.startAgreed();
        app.login("13040000302", "pass1234");
        MarketSeed.openProduct(app, "松涛收藏表");
        app.click(R.id.iv_callection_count);
        app.waitUntil("collected", () -> collected(buyer, id));
        // The icon's selected state mirrors the stored collection.
        assertTrue(app.view(R.id.iv_callection_count).isSelected());
        app.click(R.id.iv_callection_count);
        app.waitUntil("uncollected", () -> !collected(buyer, id));
        assertFalse(app.view(R.id.iv_callection_count).isSelected());
    }

    @Test
    public void loggedOutUserIsAskedToLogInToCollectReserveOrComment() {
        int id = MarketSeed.product(AppDriver.register("13040000303", "pass1234", "收藏卖家二"), "松涛游客表", 1, null);
        AppDriver app = AppDriver.startAgreed();
        MarketSeed.openProduct(app, "松涛游客表");
        app.click(R.id.iv_callection_count);
        assertEquals("请登录", ShadowToast.getTextOfLatestToast());
        assertFalse(app.view(R.id.iv_callection_count).isSelected());
        ShadowToast.reset();
        app.click("预定");
        assertEquals("请登录", ShadowToast.getTextOfLatestToast());
        // Staying on ProductDetailsFragment shows that 预定 did not navigate for a guest.
        assertTrue(app.activity.getCurrentFragment() instanceof ProductDetailsFragment);
        ShadowToast.reset();
        // Opens the product's comments, where 暂无数据 shows that the list is empty.
        app.click(R.id.tv_like_count);
        app.waitForText("暂无数据");
        app.type(R.id.et_comment, "游客的评论");
        app.click("发送");
        assertEquals("请登录", ShadowToast.getTextOfLatestToast());
        // Reads the comments without a token and expects an empty array, so the guest's comment
        // was never stored.
        assertEquals("[]", MarketSeed.json(AppDriver.call("GET", "products/comments", null, "id", "" + id))
                .getAsJsonObject("data").getAsJsonArray("data").toString());
    }

    @Test
    public void blackRoomUserGetsThePopupInsteadOfCollectOrReserve() {
        int id = MarketSeed.product(AppDriver.register("13040000304", "pass1234", "收藏卖家三"), "松涛黑屋表", 1, null);
        String buyer = AppDriver.register("13040000305", "pass1234", "黑屋买家");
        MarketSeed.moderate("user/black-home", buyer);
        AppDriver app = AppDriver.startAgreed();
        app.login("13040000305", "pass1234");
        MarketSeed.openProduct(app, "松涛黑屋表");
        app.click(R.id.iv_callection_count);
        app.waitForText("你已被关小黑屋");
        // Picks the tv_complete inside a window other than the activity's, which is the popup's
        // button.
        app.click(app.find(v -> v.getId() == R.id.tv_complete && v.getRootView() != app.activity.getWindow().getDecorView()));
        assertFalse(app.texts().toString().contains("你已被关小黑屋"));
        app.click("预定");
        app.waitForText("你已被关小黑屋");
        // The popup replaces the action, so nothing is collected and the icon stays unselected.
        assertFalse(collected(buyer, id));
        assertFalse(app.view(R.id.iv_callection_count).isSelected());
        assertTrue(app.activity.getCurrentFragment() instanceof ProductDetailsFragment);
    }
}
