package cn.lanvefen.watch.news;

import cn.lanvefen.watch.AppDriver;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/** Users and relations made through the stand-in's own endpoints, as other clients would make them. */
final class News {
    static final String PASS = "secret1";

    static JsonObject json(String answer) {
        return new JsonParser().parse(answer).getAsJsonObject();
    }

    /** The answer's data as a list (a plain list or a page's data). */
    static JsonArray list(String answer) {
        JsonElement data = json(answer).get("data");
        return data.isJsonArray() ? data.getAsJsonArray() : data.getAsJsonObject().getAsJsonArray("data");
    }

    static String user(String phone, String nickname) {
        return AppDriver.register(phone, PASS, nickname);
    }

    static int id(String token) {
        return json(AppDriver.call("GET", "user/info", token)).getAsJsonObject("data").get("id").getAsInt();
    }

    /** a applies to b, b agrees: both are friends. */
    static void befriend(String a, String b) {
        AppDriver.call("POST", "friends/apply-add", a, "id", "" + id(b), "message", "hi", "remark", "");
        int apply = list(AppDriver.call("GET", "friends/apply-list", b)).get(0).getAsJsonObject().get("id").getAsInt();
        AppDriver.call("POST", "friends/apply-agree", b, "id", "" + apply);
    }

    /** The user's friends as the stand-in lists them (nicknames and remarks). */
    static String friends(String token) {
        return AppDriver.call("GET", "friends", token);
    }

    /** The screen on top: the class name of the last fragment the activity shows. */
    static String screen(AppDriver app) {
        java.util.List<androidx.fragment.app.Fragment> all = app.activity.getSupportFragmentManager().getFragments();
        return all.get(all.size() - 1).getClass().getSimpleName();
    }

    /** Clicks the text once the screen shows it (lists arrive from the stand-in after the screen opens). */
    static void tap(AppDriver app, String text) {
        app.waitForText(text);
        app.click(text);
    }

    /** The back key. */
    static void back(AppDriver app) {
        app.activity.onBackPressed();
        app.idle();
    }

    /** Clicks the view with the given id inside the list row that shows the text. */
    static void clickInRow(AppDriver app, String text, int id) {
        android.view.View v = app.viewWithText(text);
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            v = (android.view.View) v.getParent();
        }
        app.click(v.findViewById(id));
    }

    /** Plays the gallery: answers the picker that the app started with one small PNG, as PictureSelector does. */
    static void pickImage(AppDriver app) {
        org.robolectric.shadows.ShadowActivity.IntentForResult picker =
                org.robolectric.Shadows.shadowOf(app.activity).getNextStartedActivityForResult();
        java.io.File png = new java.io.File(app.activity.getCacheDir(), "picked.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(png)) {
            android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        com.luck.picture.lib.entity.LocalMedia media = new com.luck.picture.lib.entity.LocalMedia();
        media.setCompressed(true);
        media.setCompressPath(png.getPath());
        org.robolectric.Shadows.shadowOf(app.activity).receiveResult(picker.intent, android.app.Activity.RESULT_OK,
                com.luck.picture.lib.PictureSelector.putIntentResult(new java.util.ArrayList<>(java.util.Collections.singletonList(media))));
        app.idle();
    }

    static int group(String owner, String name, String... members) {
        StringBuilder ids = new StringBuilder();
        for (String m : members) {
            ids.append(ids.length() == 0 ? "[" : ",").append(id(m));
        }
        return json(AppDriver.call("POST", "groups", owner, "member_id_list", ids + "]", "name", name)).get("data").getAsInt();
    }
}
