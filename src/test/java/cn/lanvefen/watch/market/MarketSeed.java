package cn.lanvefen.watch.market;

import android.widget.TextView;

import cn.lanvefen.watch.AppDriver;
import cn.lanvefen.watch.R;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/** Seeds products as their sellers publish them and opens the market the way a user does. */
final class MarketSeed {

    private MarketSeed() {
    }

    static JsonObject json(String text) {
        return new JsonParser().parse(text).getAsJsonObject();
    }

    /** The seeded storekeeper account (a 表王 shop). */
    static String storekeeper() {
        return json(AppDriver.call("POST", "auth/login", null, "phone", "13900000003", "pass", "biaowang003"))
                .getAsJsonObject("data").get("token").getAsString();
    }

    /** Publishes a product (brand id, optional VOD id) for the seller and answers its id. */
    static int product(String token, String name, int brandId, String videoId) {
        String image = AppDriver.backend().baseUrl().replace("/api/", "/files/seed/avatar.png");
        String answer = AppDriver.call("POST", "products", token, "name", name, "sell_price", "1880",
                "image_list[]", image, "brand_id", String.valueOf(brandId), "description", "<p>" + name + "说明</p>",
                "movement", "自动机芯", "quality", "九成新", "size", "40mm", "video", videoId == null ? "" : videoId);
        if (json(answer).get("code").getAsInt() != 1) {
            throw new IllegalStateException(answer);
        }
        JsonArray found = json(AppDriver.call("GET", "products", null, "keyword", name)).getAsJsonArray("data");
        return found.get(0).getAsJsonObject().get("id").getAsInt();
    }

    static int userId(String token) {
        return json(AppDriver.call("GET", "user/info", token)).getAsJsonObject("data").get("id").getAsInt();
    }

    /** A seeded moderator turns the flag (user/band or user/black-home) of the user on or off. */
    static void moderate(String path, String token) {
        String moderator = json(AppDriver.call("POST", "auth/login", null, "phone", "13900000001", "pass", "banzhu001"))
                .getAsJsonObject("data").get("token").getAsString();
        AppDriver.call("POST", path, moderator, "user_id", String.valueOf(userId(token)));
    }

    /** Uploads a video the way the VOD client does and answers its id. */
    static String video(String token) {
        return AppDriver.uploadVideo(token, "商品视频", "product video bytes".getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** 论坛, then the market icon on the recommended page. */
    static void openMarket(AppDriver app) {
        app.click("论坛");
        app.click(R.id.iv_enter_market);
        app.waitUntil("market list", () -> app.find(v -> v.getId() == R.id.ct_tab) != null
                && app.find(v -> v.getId() == R.id.loading) == null);
    }

    /** Types the keyword and searches; waits until the answer has replaced the list (the loading view is gone). */
    static void search(AppDriver app, String keyword) {
        app.type(R.id.et_content, keyword);
        app.click("搜索");
        app.waitUntil("search for " + keyword, () -> app.find(v -> v.getId() == R.id.loading) == null);
    }

    /** Searches the market for the name and opens that product. */
    static void openProduct(AppDriver app, String name) {
        openMarket(app);
        search(app, name);
        app.click(app.find(v -> v.getId() == R.id.tv_title && ((TextView) v).getText().toString().equals(name)));
        app.waitUntil("details of " + name, () -> shows(app, "预定") && shows(app, name));
    }

    static boolean shows(AppDriver app, String text) {
        return app.find(v -> v instanceof TextView && ((TextView) v).getText().toString().equals(text)) != null;
    }
}
