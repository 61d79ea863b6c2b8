package cn.lanvefen.watch;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.BaseColumns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import backend.BackendServer;
import cn.lanvefen.watch.ui.main.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the backend stand-in and the app the way the start command does, and drives the screens as a
 * user does: finds views by their text or id in every window, clicks, types, and waits for answers.
 */
public class AppDriver {

    private static BackendServer server;

    public ActivityController<MainActivity> controller;
    public MainActivity activity;

    /** The backend stand-in on 127.0.0.1, started once for the JVM; the app reaches it through watch.api.base. */
    public static synchronized BackendServer backend() {
        if (server == null) {
            server = new BackendServer(0);
            try {
                server.start();
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("watch.api.base", server.baseUrl());
        }
        return server;
    }

    /** A call to the stand-in as another client would make it: form fields, optional token; answers the JSON text. */
    public static String call(String method, String path, String token, String... fields) {
        try {
            StringBuilder form = new StringBuilder();
            for (int i = 0; i + 1 < fields.length; i += 2) {
                form.append(form.length() == 0 ? "" : "&").append(java.net.URLEncoder.encode(fields[i], "UTF-8"))
                        .append('=').append(java.net.URLEncoder.encode(fields[i + 1], "UTF-8"));
            }
            boolean query = method.equals("GET") || method.equals("DELETE");
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(backend().baseUrl() + path
                    + (query && form.length() > 0 ? "?" + form : "")).openConnection(java.net.Proxy.NO_PROXY);
            c.setRequestMethod(method);
            if (token != null) {
                c.setRequestProperty("token", token);
            }
            if (!query) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                c.getOutputStream().write(form.toString().getBytes("UTF-8"));
            }
            java.io.InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
            java.util.Scanner sc = new java.util.Scanner(in, "UTF-8").useDelimiter("\\A");
            return sc.hasNext() ? sc.next() : "";
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Uploads a video file the way the VOD client does (a voucher, then the bytes put to it); answers its video_id. */
    public static String uploadVideo(String token, String title, byte[] bytes) {
        com.google.gson.JsonObject voucher = new com.google.gson.JsonParser().parse(call("GET", "ali-vod/create-video-upload",
                token, "title", title, "filename", "v.mp4")).getAsJsonObject().getAsJsonObject("data");
        try {
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(
                    voucher.get("upload_address").getAsString()).openConnection(java.net.Proxy.NO_PROXY);
            c.setRequestMethod("PUT");
            c.setDoOutput(true);
            c.setRequestProperty("X-Upload-Auth", voucher.get("upload_auth").getAsString());
            c.getOutputStream().write(bytes);
            if (c.getResponseCode() != 200) {
                throw new IllegalStateException("VOD upload refused: " + c.getResponseCode());
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return voucher.get("video_id").getAsString();
    }

    /** Registers a user through the stand-in's own endpoints (SMS code, then register); answers its token. */
    public static String register(String phone, String password, String nickname) {
        call("POST", "public/sms-code", null, "phone", phone, "type", "1");
        call("POST", "public/register", null, "nickname", nickname, "phone", phone, "pass", password,
                "code", backend().smsCode(phone));
        String login = call("POST", "auth/login", null, "phone", phone, "pass", password);
        return new com.google.gson.JsonParser().parse(login).getAsJsonObject()
                .getAsJsonObject("data").get("token").getAsString();
    }

    /** Starts the app and agrees to the first-run agreement, as a returning user's start looks. */
    public static AppDriver startAgreed() {
        AppDriver app = start();
        app.click("同意");
        return app;
    }

    /** Logs in through the app: the 我的 tab, 点击登录, phone and password, 登录; waits for the profile. */
    public void login(String phone, String password) {
        click("我的");
        click("点击登录");
        type(R.id.et_phone, phone);
        type(R.id.et_password, password);
        click(R.id.tv_login);
        waitUntil("logged in", () -> cn.lanvefen.watch.di.AppModule.token != null && find(v -> v instanceof TextView
                && ((TextView) v).getText().toString().equals("点击登录")) == null);
    }

    private static AppDriver current;
    private static android.app.Application startedApp;

    /**
     * Each test gets a new Application, but SPUtils keeps the last test's preferences (first-run flag, token,
     * userInfo) in a static map that this test's App has already read. On the first start of a new test:
     * forget them and let the App build its graph again from fresh preferences. Starts within one test keep them.
     */
    private static void freshPreferencesForNewTest() {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        if (startedApp != null && startedApp != app) {
            try {
                Field map = com.luck.picture.lib.tools.SPUtils.class.getDeclaredField("SP_UTILS_MAP");
                map.setAccessible(true);
                ((java.util.Map<?, ?>) map.get(null)).clear();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            app.onCreate();
        }
        startedApp = app;
    }

    public static AppDriver start() {
        backend();
        for (String proxy : new String[]{"http.proxyHost", "http.proxyPort", "http.nonProxyHosts"}) {
            System.clearProperty(proxy);
        }
        if (current != null) {
            // The app's EventBus and IM receivers are static: the last test's screens leave them here.
            try {
                current.controller.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // that activity's environment is already gone
            }
        }
        freshPreferencesForNewTest();
        AppDriver driver = new AppDriver();
        current = driver;
        driver.controller = Robolectric.buildActivity(MainActivity.class).setup();
        driver.activity = driver.controller.get();
        driver.idle();
        return driver;
    }

    /**
     * The app's network is lost from now on, as when the connection drops: new connections go through a
     * proxy port that nobody listens on, and the app's open ones are closed. The test's own calls to the
     * stand-in take no proxy; the next start reaches the stand-in again.
     */
    public static void goOffline() {
        try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
            System.setProperty("http.proxyHost", "localhost");
            System.setProperty("http.proxyPort", "" + socket.getLocalPort());
            System.setProperty("http.nonProxyHosts", "");
            Field client = cn.lanvefen.watch.di.AppModule.class.getDeclaredField("okHttpClient");
            client.setAccessible(true);
            // a connection still in use goes back to the pool when its answer is read; it is closed then
            okhttp3.ConnectionPool pool = ((okhttp3.OkHttpClient) client.get(null)).connectionPool();
            for (long end = System.currentTimeMillis() + 15000; pool.connectionCount() > 0; Thread.sleep(20)) {
                if (System.currentTimeMillis() > end) {
                    throw new AssertionError("the app's connections stay open");
                }
                pool.evictAll();
            }
        } catch (java.io.IOException | ReflectiveOperationException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs what the main thread has to do, letting a second pass for animations and page scrolls. */
    public void idle() {
        for (int i = 0; i < 4; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(250));
            for (View root : roots()) {
                computeScroll(root);
            }
            SystemClock.sleep(10);
        }
    }

    /** What a draw pass does for scrolling views (Robolectric draws nothing): pagers finish their page change. */
    private static void computeScroll(View v) {
        v.computeScroll();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                computeScroll(((ViewGroup) v).getChildAt(i));
            }
        }
    }

    /** Runs the main looper until the condition holds (answers from the stand-in arrive on other threads). */
    public void waitUntil(String what, java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what + "; screen shows " + texts());
            }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            SystemClock.sleep(20);
        }
        idle();
    }

    public void waitForText(String text) {
        waitUntil("text " + text, () -> find(v -> v instanceof TextView && shown(v)
                && ((TextView) v).getText().toString().contains(text)) != null);
    }

    /** The newest row of a media store collection (the gallery), as a content URI. */
    public Uri newestMedia(Uri collection) {
        try (Cursor rows = activity.getContentResolver().query(collection, new String[] {BaseColumns._ID}, null,
                null, BaseColumns._ID + " DESC")) {
            if (!rows.moveToFirst()) {
                throw new AssertionError("no row in " + collection);
            }
            return ContentUris.withAppendedId(collection, rows.getLong(0));
        }
    }

    /** The root views of every window: the activity, dialogs and popups. */
    @SuppressWarnings("unchecked")
    public static List<View> roots() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            return new ArrayList<>((List<View>) views.get(instance));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Shown and on screen: a pager's other pages are laid out beside the screen, not on it. */
    public static boolean shown(View v) {
        return v.isShown() && v.getGlobalVisibleRect(new android.graphics.Rect());
    }

    public View find(Predicate<View> p) {
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View found = find(roots.get(i), p);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View find(View v, Predicate<View> p) {
        if (!shown(v)) {
            return null;
        }
        if (p.test(v)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), p);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The visible texts of every window, top window first. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            collect(roots.get(i), out);
        }
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (!shown(v)) {
            return;
        }
        if (v instanceof TextView && !(v instanceof EditText)) {
            String t = ((TextView) v).getText().toString().trim();
            if (!t.isEmpty()) {
                out.add(t);
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }

    public View view(int id) {
        View v = find(x -> x.getId() == id);
        if (v == null) {
            throw new AssertionError("no view " + activity.getResources().getResourceEntryName(id) + " shown; screen shows " + texts());
        }
        return v;
    }

    public View viewWithText(String text) {
        View v = find(x -> x instanceof TextView && text.equals(((TextView) x).getText().toString().trim()));
        if (v == null) {
            throw new AssertionError("no view with text " + text + "; screen shows " + texts());
        }
        return v;
    }

    /** Clicks the view, or the nearest clickable view that holds it. */
    public void click(View v) {
        View target = v;
        while (target != null && !target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        (target != null && target.isClickable() ? target : v).performClick();
        idle();
    }

    public void click(String text) {
        click(viewWithText(text));
    }

    public void click(int id) {
        click(view(id));
    }

    public void type(int id, String text) {
        ((EditText) view(id)).setText(text);
        idle();
    }

    /** Scrolls (as a swipe would) until the visible view with this text is on screen, in the top window holding it. */
    public void scrollTo(String text) {
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = findVisible(roots.get(i), text);
            if (v != null) {
                v.requestRectangleOnScreen(new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), true);
                idle();
                return;
            }
        }
        throw new AssertionError("no view with text " + text + "; screen shows " + texts());
    }

    private static View findVisible(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString().trim())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findVisible(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
