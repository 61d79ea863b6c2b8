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
        JsonObject voucher = json(AppDriver.call("GET", "ali-vod/create-video-upload", token,
                "title", description, "filename", "v.mp4")).getAsJsonObject("data");
        try {
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(
                    voucher.get("upload_address").getAsString()).openConnection();
            c.setRequestMethod("PUT");
            c.setDoOutput(true);
            c.setRequestProperty("X-Upload-Auth", voucher.get("upload_auth").getAsString());
            c.getOutputStream().write(("video bytes of " + description).getBytes("UTF-8"));
            if (c.getResponseCode() != 200) {
                throw new IllegalStateException("upload refused: " + c.getResponseCode());
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        AppDriver.call("POST", "videos", token, "video_id", voucher.get("video_id").getAsString(),
                "description", description);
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
