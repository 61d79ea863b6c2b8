/*
 * Sharing a product from its details page. The sharer and friend become friends through the
 * apply-add, apply-list and apply-agree API calls. The test then waits until
 * ProductDetailViewModel holds its share URL. Each of the four platform entries is checked through
 * its ShareSDK log line. Finally, sharing to the friend must leave a chat message whose content is
 * a JSON card for the product.
 */
package cn.lanvefen.watch.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;

import cn.lanvefen.watch.AppDriver;
import cn.lanvefen.watch.ui.chatui.ui.ShareFriendFragment;
import cn.lanvefen.watch.ui.market.ProductDetailsFragment;
import cn.lanvefen.watch.ui.market.viewmodel.ProductDetailViewModel;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class ShareProductTest {

    @Test
    public void shareSheetSharesToAFriendAndToTheFourPlatforms() {
        int id = MarketSeed.product(AppDriver.register("13040000601", "pass1234", "分享卖家"), "立冬分享表", 1, null);
        String sharer = AppDriver.register("13040000602", "pass1234", "分享人");
        String friend = AppDriver.register("13040000603", "pass1234", "分享好友");
        AppDriver.call("POST", "friends/apply-add", sharer, "id", "" + MarketSeed.userId(friend));
        JsonArray applies = MarketSeed.json(AppDriver.call("GET", "friends/apply-list", friend)).getAsJsonArray("data");
        // The friend has exactly one pending application, so entry 0 is the sharer's.
        AppDriver.call("POST", "friends/apply-agree", friend, "id", applies.get(0).getAsJsonObject().get("id").getAsString());
        AppDriver app = AppDriver.startAgreed();
        app.login("13040000602", "pass1234");
        MarketSeed.openProduct(app, "立冬分享表");
        ProductDetailsFragment details = (ProductDetailsFragment) app.activity.getCurrentFragment();
        // Until the share URL LiveData has a value the link is not known, so the sheet is used
        // only after it arrives.
        app.waitUntil("share links", () -> new ViewModelProvider(details).get(ProductDetailViewModel.class)
                .getShareUrlLiveData().getValue() != null);

        // The expected link is the API base URL with "api/" replaced, so a base ending in
        // ".../api/" becomes ".../share/product/7" for product 7.
        String productUrl = AppDriver.backend().baseUrl().replace("api/", "share/product/" + id);
        // Each pair holds the label clicked in the sheet and the platform name expected in the
        // log.
        String[][] platforms = {{"QQ", "QQ"}, {"QQ空间", "QZone"}, {"微信", "Wechat"}, {"朋友圈", "WechatMoments"}};
        for (String[] p : platforms) {
            // The log is cleared on each round, so the assertion sees only this click's line,
            // which holds the title, the link and the platform name.
            ShadowLog.clear();
            app.click(app.view(444));
            app.click(p[0]);
            String log = ShadowLog.getLogsForTag("ShareSDK").toString();
            assertTrue(log, log.contains("not shared (立冬分享表, " + productUrl + ") to " + p[1]));
        }
        app.click(app.view(444));
        app.click("好友");
        assertTrue(app.activity.getCurrentFragment() instanceof ShareFriendFragment);
        app.waitForText("分享好友");
        app.click("分享好友");
        app.waitUntil("shared", () -> AppDriver.call("GET", "talks/friend-talk-history", friend,
                "id", "" + MarketSeed.userId(sharer)).contains("立冬分享表"));
        // The message content is itself a JSON string, so it is parsed a second time to read
        // obj_id and obj_type.
        JsonObject card = MarketSeed.json(MarketSeed.json(AppDriver.call("GET", "talks/friend-talk-history", friend,
                "id", "" + MarketSeed.userId(sharer))).getAsJsonObject("data").getAsJsonArray("data").get(0)
                .getAsJsonObject().get("content").getAsString());
        assertEquals(id, card.get("obj_id").getAsInt());
        assertEquals(3, card.get("obj_type").getAsInt());
    }
}
