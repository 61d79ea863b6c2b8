// Stand-in for the IM service SDK (cn.jpush.im): logs in at the backend stand-in (im/login) and,
// while logged in, polls im/messages every 300 ms on a background thread, handing each message as
// a MessageEvent to the public onEvent(MessageEvent) method of every receiver registered when it
// arrives, on that thread; a receiver that registers later does not get it. The root URL is the
// system property watch.api.base with its trailing "api/" removed.
package cn.jpush.im.android.api;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.api.BasicCallback;

public class JMessageClient {
    private static final String TAG = "JMessageClient";
    private static final long POLL_INTERVAL_MS = 300;
    private static final List<Object> receivers = new CopyOnWriteArrayList<>();
    private static Poller poller;

    /** Checks the pair at im/login on a background thread; reports to callback on the main thread. */
    public static void login(final String username, final String password, final BasicCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                int resultCode;
                String resultMessage;
                try {
                    String form = "username=" + URLEncoder.encode(String.valueOf(username), "UTF-8")
                            + "&password=" + URLEncoder.encode(String.valueOf(password), "UTF-8");
                    JsonObject answer = request("POST", "im/login", form);
                    int code = answer.has("code") ? answer.get("code").getAsInt() : -1;
                    String message = answer.has("message") && !answer.get("message").isJsonNull()
                            ? answer.get("message").getAsString() : "";
                    if (code == 1) {
                        startPolling(username);
                        resultCode = 0;
                        resultMessage = "Success";
                    } else {
                        // 0 means success to the callback, so a server failure code 0 reads as -1.
                        resultCode = code == 0 ? -1 : code;
                        resultMessage = message;
                    }
                } catch (IOException | RuntimeException e) {
                    resultCode = -1;
                    resultMessage = String.valueOf(e.getMessage());
                }
                Log.i(TAG, "login " + username + ": " + resultCode + " " + resultMessage);
                if (callback != null) {
                    final int c = resultCode;
                    final String m = resultMessage;
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            callback.gotResult(c, m);
                        }
                    });
                }
            }
        }, "JMessageClient-login").start();
    }

    public static synchronized void logout() {
        if (poller != null) {
            poller.running = false;
            poller.interrupt();
            poller = null;
        }
    }

    public static void registerEventReceiver(Object receiver) {
        if (!receivers.contains(receiver)) {
            receivers.add(receiver);
        }
    }

    public static void unRegisterEventReceiver(Object receiver) {
        receivers.remove(receiver);
    }

    private static synchronized void startPolling(String username) {
        logout();
        poller = new Poller(username);
        poller.start();
    }

    private static class Poller extends Thread {
        private final String username;
        private volatile boolean running = true;

        Poller(String username) {
            super("JMessageClient-poll");
            setDaemon(true);
            this.username = username;
        }

        @Override
        public void run() {
            while (running) {
                // Each message goes to the receivers registered now (maybe none) and to no later one.
                try {
                    JsonObject answer = request("GET",
                            "im/messages?username=" + URLEncoder.encode(username, "UTF-8"), null);
                    if (answer.has("code") && answer.get("code").getAsInt() == 1
                            && answer.has("data") && answer.get("data").isJsonArray()) {
                        JsonArray data = answer.getAsJsonArray("data");
                        for (JsonElement element : data) {
                            if (!running) {
                                break;
                            }
                            JsonObject item = element.getAsJsonObject();
                            ConversationType type = "group".equals(item.get("target_type").getAsString())
                                    ? ConversationType.group : ConversationType.single;
                            deliver(new MessageEvent(new Message(type,
                                    new MessageContent(item.get("content").getAsString()))));
                        }
                    }
                } catch (IOException | RuntimeException e) {
                    Log.w(TAG, "polling im/messages failed: " + e);
                }
                try {
                    Thread.sleep(POLL_INTERVAL_MS);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }

    /**
     * Only a public onEvent(MessageEvent) is looked up and called, on the polling thread. The
     * JMessage SDK also delivers to an onEventMainThread method on the main thread, which this
     * stub never calls.
     */
    private static void deliver(MessageEvent event) {
        for (Object receiver : receivers) {
            try {
                Method onEvent = receiver.getClass().getMethod("onEvent", MessageEvent.class);
                onEvent.invoke(receiver, event);
            } catch (NoSuchMethodException e) {
                Log.w(TAG, receiver.getClass().getName() + " has no public onEvent(MessageEvent)");
            } catch (ReflectiveOperationException | RuntimeException e) {
                Log.e(TAG, "onEvent of " + receiver.getClass().getName() + " failed", e);
            }
        }
    }

    private static String root() {
        String base = System.getProperty("watch.api.base", "https://api.example/api/");
        if (!base.endsWith("/")) {
            base = base + "/";
        }
        if (base.endsWith("api/")) {
            base = base.substring(0, base.length() - "api/".length());
        }
        return base;
    }

    private static JsonObject request(String method, String path, String form) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(root() + path).openConnection();
        try {
            connection.setRequestMethod(method);
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            if (form != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(form.getBytes("UTF-8"));
                }
            }
            int status = connection.getResponseCode();
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            if (in == null) {
                throw new IOException("HTTP " + status);
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    body.write(buffer, 0, n);
                }
            } finally {
                in.close();
            }
            JsonObject answer = new Gson().fromJson(body.toString("UTF-8"), JsonObject.class);
            if (answer == null) {
                throw new IOException("empty answer, HTTP " + status);
            }
            return answer;
        } finally {
            connection.disconnect();
        }
    }
}
