package cn.lanvefen.watch.forum;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import cn.lanvefen.watch.AppDriver;

import com.google.gson.JsonObject;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.google.gson.JsonParser;

/** Steps the forum tests share: posts made by other users through the stand-in, and the keyboard's action key. */
final class Forum {

    private Forum() {
    }

    /** A post by the token's user, made through the stand-in; answers its id. */
    static int post(String token, String title, int forumId, int type, int styleType) {
        AppDriver.call("POST", "posts", token, "title", title, "forum_id", String.valueOf(forumId),
                "content", "<p>" + title + "的正文</p>", "type", String.valueOf(type), "style_type", String.valueOf(styleType));
        JsonObject page = data(AppDriver.call("GET", "posts", token, "keyword", title)).getAsJsonObject();
        return page.getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsInt();
    }

    /** A comment through the stand-in (replyTo 0: on the post itself); answers its id. */
    static int comment(String token, int postId, String content, int replyTo) {
        return data(AppDriver.call("POST", "posts/comments", token, "post_id", String.valueOf(postId),
                "content", content, "reply_comment_id", replyTo > 0 ? String.valueOf(replyTo) : "")).getAsInt();
    }

    static com.google.gson.JsonElement data(String answer) {
        return new JsonParser().parse(answer).getAsJsonObject().get("data");
    }

    /** The keyboard's action key (send, search) on the input with this id. */
    static void action(AppDriver app, int id, int action) {
        ((TextView) app.view(id)).onEditorAction(action);
        app.idle();
    }

    /** Waits until a screen with this title is shown (the top bar's face view, which measures no width here). */
    static void waitForTitle(AppDriver app, String title) {
        app.waitUntil("title " + title, () -> AppDriver.roots().stream().anyMatch(root -> hasTitle(root, title)));
    }

    private static boolean hasTitle(View v, String title) {
        if (v instanceof QMUIQQFaceView && v.isShown() && title.equals(String.valueOf(((QMUIQQFaceView) v).getText()))) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (hasTitle(((ViewGroup) v).getChildAt(i), title)) {
                    return true;
                }
            }
        }
        return false;
    }

    static final int SEND = EditorInfo.IME_ACTION_SEND;
    static final int SEARCH = EditorInfo.IME_ACTION_SEARCH;
}
