package cn.lanvefen.watch.profile;

import cn.lanvefen.watch.AppDriver;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/** Content that other clients put on the stand-in, made through its endpoints, and reads of what it stored. */
final class Seed {

    static JsonElement data(String json) {
        return JsonParser.parseString(json).getAsJsonObject().get("data");
    }

    static JsonObject info(String token) {
        return data(AppDriver.call("GET", "user/info", token)).getAsJsonObject();
    }

    static String userId(String token) {
        return info(token).get("id").getAsString();
    }

    /** The id of the newest item of a paged list that the stand-in answers for this user. */
    static String newest(String path, String token) {
        return data(AppDriver.call("GET", path, token)).getAsJsonObject().getAsJsonArray("data").get(0)
                .getAsJsonObject().get("id").getAsString();
    }

    static String product(String token, String name, String price) {
        AppDriver.call("POST", "products", token, "name", name, "sell_price", price, "brand_id", "1",
                "image_list[]", info(token).get("avatar").getAsString(), "description", "<p>" + name + "</p>",
                "mode", "M1", "size", "40mm", "quality", "九成新", "movement", "自动", "strap", "钢带", "factory", "本厂");
        return newest("user/products", token);
    }

    static String post(String token, String title, int type) {
        AppDriver.call("POST", "posts", token, "title", title, "forum_id", "1", "type", String.valueOf(type),
                "content", "<p>" + title + "的内容</p>");
        return newest("user/posts", token);
    }

    /** A video uploaded the way the VOD client does it (voucher, PUT of the bytes), then published. */
    static String video(String token, String description) {
        String videoId = AppDriver.uploadVideo(token, description, new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        AppDriver.call("POST", "videos", token, "video_id", videoId,
                "description", description, "display_image", info(token).get("avatar").getAsString());
        return newest("user/videos", token);
    }
}
