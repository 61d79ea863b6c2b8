package cn.lanvefen.watch.chat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.lanvefen.watch.AppDriver;
import cn.lanvefen.watch.R;
import cn.lanvefen.watch.ui.chatui.send_location.ChoiceLocationActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** Users, friends and groups made through the stand-in's endpoints, the way into a chat, album picks and activities run for a result. */
class ChatFixture {

    static JsonObject json(String text) {
        return new JsonParser().parse(text).getAsJsonObject();
    }

    static int userId(String token) {
        return json(AppDriver.call("GET", "user/info", token)).getAsJsonObject("data").get("id").getAsInt();
    }

    /** b applies to a, a agrees. */
    static void befriend(String a, String b) {
        AppDriver.call("POST", "friends/apply-add", b, "id", "" + userId(a));
        int apply = json(AppDriver.call("GET", "friends/apply-list", a)).getAsJsonArray("data").get(0)
                .getAsJsonObject().get("id").getAsInt();
        AppDriver.call("POST", "friends/apply-agree", a, "id", "" + apply);
    }

    static void send(String from, String to, int msgType, String content) {
        AppDriver.call("POST", "talks/friend-message", from, "id", "" + userId(to), "content", content, "msg_type", "" + msgType);
    }

    /** The newest message between the two users as the stand-in keeps it, or null. */
    static JsonObject lastMessage(String token, String other) {
        JsonObject page = json(AppDriver.call("GET", "talks/friend-talk-history", token, "id", "" + userId(other)))
                .getAsJsonObject("data");
        return page.getAsJsonArray("data").size() == 0 ? null : page.getAsJsonArray("data").get(0).getAsJsonObject();
    }

    static boolean lastIs(String token, String other, int msgType) {
        JsonObject last = lastMessage(token, other);
        return last != null && last.get("msg_type").getAsInt() == msgType;
    }

    /** Starts the app, logs in and opens the chat with the friend from the 好友 page of the 消息 tab. */
    static AppDriver openChat(String phone, String pass, String friend) {
        AppDriver app = AppDriver.startAgreed();
        app.login(phone, pass);
        app.click("消息");
        app.click("好友");
        openFriend(app, friend);
        return app;
    }

    /** Scrolls the friend list to the friend and taps it. */
    static void openFriend(AppDriver app, String friend) {
        RecyclerView list = (RecyclerView) app.view(R.id.rv_friend);
        app.waitUntil("friends", () -> list.getAdapter().getItemCount() > 1);
        for (int i = 1; app.find(v -> v instanceof TextView && ((TextView) v).getText().toString().equals(friend)) == null; i++) {
            list.scrollToPosition(i);
            app.idle();
        }
        app.click(friend);
        app.waitForText("表情");
    }

    /** The screen (fragment) on top. */
    static androidx.fragment.app.Fragment shown(AppDriver app) {
        return ((cn.lanvefen.watch.ui.basic.BaseFragmentActivity) app.activity).getCurrentFragment();
    }

    /** Taps the row of a list or grid that shows the text. */
    static void tapItem(AppDriver app, String text) {
        View row = app.viewWithText(text);
        while (!(row.getParent() instanceof AdapterView)) {
            row = (View) row.getParent();
        }
        AdapterView<?> list = (AdapterView<?>) row.getParent();
        int position = list.getPositionForView(row);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        app.idle();
    }

    /** The owner makes a group with some of their friends; answers its id. */
    static int group(String owner, String name, String... members) {
        StringBuilder ids = new StringBuilder();
        for (String m : members) {
            ids.append(ids.length() == 0 ? "[" : ",").append(userId(m));
        }
        return json(AppDriver.call("POST", "groups", owner, "member_id_list", ids + "]", "name", name)).get("data").getAsInt();
    }

    static void sendToGroup(String from, int group, int msgType, String content) {
        AppDriver.call("POST", "talks/group-message", from, "id", "" + group, "content", content, "msg_type", "" + msgType);
    }

    /** The newest message of the group as the stand-in keeps it (the "message" of its newest row), or null. */
    static JsonObject lastGroupMessage(String token, int group) {
        com.google.gson.JsonArray rows = json(AppDriver.call("GET", "talks/group-talk-history", token, "id", "" + group))
                .getAsJsonObject("data").getAsJsonArray("data");
        return rows.size() == 0 ? null : rows.get(0).getAsJsonObject().getAsJsonObject("message");
    }

    static boolean lastInGroupIs(String token, int group, int msgType) {
        JsonObject last = lastGroupMessage(token, group);
        return last != null && last.get("msg_type").getAsInt() == msgType;
    }

    /** The group's messages of one type as the stand-in keeps them, newest first. */
    static List<JsonObject> groupMessages(String token, int group, int msgType) {
        List<JsonObject> out = new ArrayList<>();
        for (com.google.gson.JsonElement row : json(AppDriver.call("GET", "talks/group-talk-history", token, "id", "" + group))
                .getAsJsonObject("data").getAsJsonArray("data")) {
            JsonObject m = row.getAsJsonObject().getAsJsonObject("message");
            if (m.get("msg_type").getAsInt() == msgType) {
                out.add(m);
            }
        }
        return out;
    }

    /** Starts the app, logs in and opens the group's chat from the 群聊 list of the 好友 page. */
    static AppDriver openGroup(String phone, String pass, String group) {
        AppDriver app = AppDriver.startAgreed();
        app.login(phone, pass);
        app.click("消息");
        app.click("好友");
        app.click("群聊");
        app.waitForText(group);
        app.click(group);
        app.waitForText("表情");
        return app;
    }

    /** A small PNG in the app's files, as a photo in the album. */
    static File picture(AppDriver app, String name) throws IOException {
        File png = new File(app.activity.getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return png;
    }

    /** A tiny mp4 in the app's files, as a clip in the album. */
    static File video(AppDriver app, String name) throws IOException {
        File clip = new File(app.activity.getFilesDir(), name);
        Files.write(clip.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'});
        return clip;
    }

    /** Answers the album (PictureSelector) that the app started with the chosen files. */
    static void pickFromAlbum(AppDriver app, File... files) {
        ArrayList<LocalMedia> chosen = new ArrayList<>();
        for (File f : files) {
            LocalMedia media = new LocalMedia();
            media.setPath(f.getAbsolutePath());
            chosen.add(media);
        }
        shadowOf(app.activity).receiveResult(shadowOf(app.activity).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, PictureSelector.putIntentResult(chosen));
        app.idle();
    }

    /** Starts the activity that the app asked for with startActivityForResult. */
    static <T extends Activity> ActivityController<T> started(AppDriver app, Class<T> type) {
        ShadowActivity.IntentForResult next = shadowOf(app.activity).getNextStartedActivityForResult();
        ActivityController<T> controller = Robolectric.buildActivity(type, next.intent).setup();
        app.idle();
        return controller;
    }

    /** Hands the finished activity's result back to the app, as the system does, and closes it. */
    static void returnResult(AppDriver app, ActivityController<? extends Activity> finished) {
        ShadowActivity shadow = shadowOf(finished.get());
        finished.pause().stop().destroy();
        shadowOf(app.activity).receiveResult(finished.get().getIntent(), shadow.getResultCode(), shadow.getResultIntent());
        app.idle();
    }

    /** + → 位置 → 发送位置: searches ChoiceLocationActivity for 钟表 and sends the place 时光钟表城. */
    static void sendPlace(AppDriver app) {
        app.click("+");
        app.click("位置");
        app.click("发送位置");
        ActivityController<ChoiceLocationActivity> picker = started(app, ChoiceLocationActivity.class);
        EditText search = picker.get().findViewById(R.id.et_content);
        search.setText("钟表");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.waitForText("时光钟表城");
        tapItem(app, "时光钟表城");
        app.click("确定");
        returnResult(app, picker);
    }

    /** The contents of the group's messages that the app keeps in its Room database. */
    static List<String> storedInGroup(AppDriver app, int group) {
        List<String> out = new ArrayList<>();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.activity.getDatabasePath("watch-db").getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
        try (Cursor c = db.rawQuery("SELECT content FROM GroupMessage WHERE groupId = ?", new String[]{"" + group})) {
            while (c.moveToNext()) {
                out.add(c.getString(0));
            }
        } finally {
            db.close();
        }
        return out;
    }

    /** The contents of the messages between the two users that the app keeps in its Room database. */
    static List<String> stored(AppDriver app, int me, int friend) {
        List<String> out = new ArrayList<>();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.activity.getDatabasePath("watch-db").getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
        try (Cursor c = db.rawQuery("SELECT content FROM MessageInfo WHERE (sender_id = ? AND receiver_id = ?)"
                + " OR (sender_id = ? AND receiver_id = ?)", new String[]{"" + me, "" + friend, "" + friend, "" + me})) {
            while (c.moveToNext()) {
                out.add(c.getString(0));
            }
        } finally {
            db.close();
        }
        return out;
    }
}
