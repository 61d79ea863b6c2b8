package cn.lanvefen.watch.home;

import cn.lanvefen.watch.AppDriver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/** Seeds videos as their author would publish them: a VOD voucher, the file PUT to it, then POST videos. */
final class HomeSeed {

    private HomeSeed() {
    }

    static JsonObject json(String text) {
        return new JsonParser().parse(text).getAsJsonObject();
    }

    /** Publishes a video for the user and answers its id. */
    static int video(String token, String description) {
        String videoId = AppDriver.uploadVideo(token, description,
                ("video bytes of " + description).getBytes(java.nio.charset.StandardCharsets.UTF_8));
        AppDriver.call("POST", "videos", token, "video_id", videoId, "description", description);
        return json(AppDriver.call("GET", "videos", token, "keyword", description)).getAsJsonObject("data")
                .getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsInt();
    }

    /** The user's id, from the stand-in's record of the token's owner. */
    static int userId(String token) {
        return json(AppDriver.call("GET", "user/info", token)).getAsJsonObject("data").get("id").getAsInt();
    }

    /** The data list of a paged answer. */
    static JsonArray list(String answer) {
        return json(answer).getAsJsonObject("data").getAsJsonArray("data");
    }

    /** Makes the two users friends: the first applies, the second agrees. */
    static void befriend(String token, String friendToken) {
        AppDriver.call("POST", "friends/apply-add", token, "id", "" + userId(friendToken));
        String apply = json(AppDriver.call("GET", "friends/apply-list", friendToken)).getAsJsonArray("data")
                .get(0).getAsJsonObject().get("id").getAsString();
        AppDriver.call("POST", "friends/apply-agree", friendToken, "id", apply);
    }
}
