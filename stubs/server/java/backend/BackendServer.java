// Backend stand-in for the app's server, which can't be had here (stubs/server): the HTTP server on 127.0.0.1 and its router.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Backend stand-in for the app's REST server: an in-memory HTTP server on 127.0.0.1 answering every
 * endpoint the Remote*Source interfaces declare under /api/, serving uploaded and seed files under
 * /files/, taking VOD uploads under /vod/ and handing IM messages to the IM stand-in under /im/.
 */
public final class BackendServer {

    interface Handler {
        Object handle(Req q) throws Exception;
    }

    /** A refused request: answered as {"code":code,"message":message}. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }

        Fail(String message) {
            this(0, message);
        }
    }

    final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    final Store store = new Store(this);
    private final Map<String, Handler> routes = new HashMap<>();
    private final int requestedPort;
    private HttpServer http;

    public BackendServer(int port) {
        this.requestedPort = port;
        AccountApi.register(this);
        ContentApi.register(this);
        SocialApi.register(this);
    }

    void route(String verb, String path, Handler h) {
        routes.put(verb + " " + path, h);
    }

    public synchronized void start() throws IOException {
        if (http != null) return;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), requestedPort), 0);
        http.createContext("/", this::serve);
        http.start();
        synchronized (store) {
            store.loadSeed(host());
        }
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    String host() {
        return "http://127.0.0.1:" + port();
    }

    public String baseUrl() {
        return host() + "/api/";
    }

    /** The last SMS code made for this phone, or null. */
    public String smsCode(String phone) {
        synchronized (store) {
            Rec r = store.sms.get(phone);
            return r == null ? null : r.s("code");
        }
    }

    /** The reports stored so far, as JSON (only an operator would read them: no endpoint lists them). */
    public String reports() {
        synchronized (store) {
            return gson.toJson(store.reports.all());
        }
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = new BackendServer(args.length > 0 ? Integer.parseInt(args[0]) : 8123);
        server.start();
        System.out.println(server.baseUrl());
    }

    // ---------------------------------------------------------------- HTTP

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String verb = ex.getRequestMethod().toUpperCase();
            byte[] body = Store.readAll(ex.getRequestBody());
            Req q = new Req(this, ex, body);
            synchronized (store) {
                if (path.startsWith("/api/")) {
                    api(ex, verb, path.substring(5), q);
                } else if (path.startsWith("/files/") && (verb.equals("GET") || verb.equals("HEAD"))) {
                    byte[] data = store.files.get(path);
                    if (data == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                    else send(ex, 200, Store.mime(path), data);
                } else if (path.startsWith("/vod/") && (verb.equals("PUT") || verb.equals("POST"))) {
                    Rec r = store.vodUpload(path.substring(path.lastIndexOf('/') + 1), ex.getRequestHeaders().getFirst("X-Upload-Auth"), q);
                    json(ex, r.i("code") == 1 ? 200 : r.i("status"), r);
                } else if (path.equals("/im/login")) {
                    json(ex, 200, store.imLogin(q.str("username"), q.str("password")));
                } else if (path.equals("/im/messages")) {
                    json(ex, 200, Rec.of("code", 1, "data", store.imTake(q.str("username"))));
                } else if (path.startsWith("/share/")) {
                    send(ex, 200, "text/html; charset=utf-8", store.sharePage(path).getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                }
            }
        } catch (Fail f) {
            json(ex, 200, Rec.of("code", f.code, "message", f.getMessage()));
        } catch (Exception e) {
            e.printStackTrace();
            json(ex, 500, Rec.of("code", -4, "message", "server error: " + e));
        } finally {
            ex.close();
        }
    }

    private void api(HttpExchange ex, String verb, String path, Req q) throws Exception {
        if (path.endsWith("/")) path = path.substring(0, path.length() - 1);
        Handler h = routes.get(verb + " " + path);
        if (h == null) {
            json(ex, 404, Rec.of("code", 0, "message", "no such endpoint: " + verb + " " + path));
            return;
        }
        Object out;
        try {
            out = h.handle(q);
        } catch (Fail f) {
            out = Rec.of("code", f.code, "message", f.getMessage());
        }
        json(ex, 200, out);
    }

    private void json(HttpExchange ex, int status, Object o) throws IOException {
        send(ex, status, "application/json; charset=utf-8", gson.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = ex.getRequestMethod().equalsIgnoreCase("HEAD");
        ex.sendResponseHeaders(status, head ? -1 : data.length);
        if (!head) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(data);
            }
        }
    }

    // ---------------------------------------------------------------- requests

    /** One uploaded file part. */
    static final class Part {
        final String name;
        final String filename;
        final byte[] data;

        Part(String name, String filename, byte[] data) {
            this.name = name;
            this.filename = filename;
            this.data = data;
        }
    }

    /** Query, form and multipart parameters of one request, and the user its token names. */
    static final class Req {
        final BackendServer server;
        final Map<String, List<String>> params = new LinkedHashMap<>();
        final List<Part> files = new ArrayList<>();
        final byte[] body;
        final String token;

        Req(BackendServer server, HttpExchange ex, byte[] body) {
            this.server = server;
            this.body = body;
            this.token = ex.getRequestHeaders().getFirst("token");
            parseForm(ex.getRequestURI().getRawQuery());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8));
            } else if (type != null && type.startsWith("multipart/form-data")) {
                int b = type.indexOf("boundary=");
                if (b >= 0) parseMultipart(type.substring(b + 9).replace("\"", "").split(";")[0].trim());
            }
        }

        private void add(String k, String v) {
            params.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }

        private void parseForm(String s) {
            if (s == null || s.isEmpty()) return;
            for (String pair : s.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                try {
                    String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                    add(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                } catch (java.io.UnsupportedEncodingException e) {
                    throw new IllegalStateException(e);
                }
            }
        }

        private void parseMultipart(String boundary) {
            byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
                int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                int next = indexOf(body, delim, start);
                if (headEnd < 0 || next < 0) break;
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                int dataEnd = next - 2;
                byte[] data = java.util.Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, dataEnd));
                String name = headerParam(head, "name");
                String filename = headerParam(head, "filename");
                if (filename != null) files.add(new Part(name, filename, data));
                else if (name != null) add(name, new String(data, StandardCharsets.UTF_8));
                pos = next;
            }
        }

        private static String headerParam(String head, String key) {
            for (String piece : head.split(";|\r\n")) {
                String p = piece.trim();
                if (p.startsWith(key + "=")) return p.substring(key.length() + 1).replace("\"", "");
            }
            return null;
        }

        private static int indexOf(byte[] hay, byte[] needle, int from) {
            outer:
            for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
                for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
                return i;
            }
            return -1;
        }

        String str(String k) {
            List<String> v = params.get(k);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        String str(String k, String def) {
            String v = str(k);
            return v == null ? def : v;
        }

        /** A parameter that must be present and not blank. */
        String need(String k) {
            String v = str(k);
            if (v == null || v.trim().isEmpty()) throw new Fail("缺少参数: " + k);
            return v.trim();
        }

        int integer(String k, int def) {
            String v = str(k);
            if (v == null || v.trim().isEmpty() || v.equals("null")) return def;
            try {
                return Integer.parseInt(v.trim());
            } catch (NumberFormatException e) {
                throw new Fail("参数格式错误: " + k);
            }
        }

        int needInt(String k) {
            need(k);
            return integer(k, 0);
        }

        /** Values of a list field sent as name[], name[0], name[1], ... */
        List<String> list(String name) {
            List<String> out = new ArrayList<>();
            for (Map.Entry<String, List<String>> e : params.entrySet()) {
                String k = e.getKey();
                if (k.equals(name + "[]") || k.equals(name) || k.matches(java.util.regex.Pattern.quote(name) + "\\[\\d+\\]")) {
                    for (String v : e.getValue()) if (v != null && !v.isEmpty()) out.add(v);
                }
            }
            return out;
        }

        int page() {
            return Math.max(1, integer("page", 1));
        }

        int pageSize() {
            int s = integer("page_size", 15);
            return s <= 0 ? 15 : s;
        }

        /** The logged-in user; refuses the request when the token names nobody. */
        Rec user() {
            Rec u = userOrNull();
            if (u == null) throw new Fail(-1, "请先登录");
            return u;
        }

        Rec userOrNull() {
            return server.store.userByToken(token);
        }

        int viewerId() {
            Rec u = userOrNull();
            return u == null ? 0 : u.id();
        }
    }
}
