// Backend stand-in for the app's server, which can't be had here (stubs/server): accounts, SMS codes, profiles, follows, sign-ins and settings texts.
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Req;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static backend.Store.done;
import static backend.Store.ok;

/** Backend stand-in: accounts, log in, profile, follows, sign-in, settings texts and people search. */
final class AccountApi {
    private final Store s;

    private AccountApi(Store s) {
        this.s = s;
    }

    static void register(BackendServer srv) {
        AccountApi a = new AccountApi(srv.store);
        srv.route("POST", "public/sms-code", a::smsCode);
        srv.route("POST", "public/register", a::register);
        srv.route("PUT", "public/pass", a::resetPassword);
        srv.route("POST", "auth/login", a::login);
        srv.route("POST", "oauth/wechat/login-by-openid", a::weChatByOpenId);
        srv.route("POST", "oauth/wechat/login", a::weChatByCode);
        srv.route("POST", "auth/logout", q -> {
            q.user();
            a.s.tokens.remove(q.token);
            return done("已退出登录");
        });
        srv.route("GET", "user/info", q -> ok(a.s.info(q.user())));
        srv.route("PUT", "user/info", a::updateInfo);
        srv.route("GET", "user/assets", q -> ok(Rec.of("integral", q.user().i("integral"))));
        srv.route("POST", "user/phone-verify", a::bindPhone);
        srv.route("PUT", "user/phone", a::changePhone);
        srv.route("PUT", "user/pass", a::changePassword);
        srv.route("GET", "auth/status", a::status);
        srv.route("POST", "user/band", q -> a.moderate(q, "is_band", "已禁言", "已解除禁言"));
        srv.route("POST", "user/black-home", q -> a.moderate(q, "is_black_home", "已关进小黑屋", "已移出小黑屋"));
        srv.route("POST", "user/follow", a::follow);
        srv.route("DELETE", "user/follow", a::unfollow);
        srv.route("GET", "user/fans", q -> a.people(q, true));
        srv.route("GET", "user/follows", q -> a.people(q, false));
        srv.route("POST", "user/do-sign", a::sign);
        srv.route("GET", "user/sign-history", a::signHistory);
        srv.route("GET", "user-home/info", q -> ok(a.detail(a.s.needUser(q.needInt("user_id")), q.viewerId())));
        srv.route("GET", "public/user-info", q -> ok(a.detail(a.s.needUser(q.needInt("id")), q.viewerId())));
        srv.route("GET", "public/search/users", a::searchUsers);
        srv.route("GET", "public/ranks/users", a::ranks);
        srv.route("GET", "public/latest-app-download", q -> {
            Rec app = new Rec();
            app.putAll((Rec) a.s.seed.get("app"));
            return ok(app.with("type", q.integer("type", 1)));
        });
        srv.route("GET", "public/app-download-url", q -> ok(((Rec) a.s.seed.get("app")).s("download_url")));
        String[][] texts = {{"settings/sign-rule", "sign_rule"}, {"settings/medal-up", "medal_up"},
                {"settings/disclaimer", "disclaimer"}, {"settings/reserve-rule", "reserve_rule"},
                {"settings/about-us", "about_us"}, {"settings/user-agreement", "user_agreement"},
                {"settings/privacy-agreement", "privacy_agreement"}};
        for (String[] t : texts) srv.route("GET", t[0], q -> ok(a.s.text(t[1])));
    }

    private static void checkPhone(String phone) {
        if (!phone.matches("1\\d{10}")) throw new Fail("手机号格式不正确");
    }

    private static void checkPass(String pass) {
        if (pass.length() < 6) throw new Fail("密码至少6位");
    }

    private Rec byPhone(String phone) {
        return s.users.first(u -> phone.equals(u.s("phone")));
    }

    private Object smsCode(Req q) {
        String phone = q.need("phone");
        checkPhone(phone);
        String type = q.str("type", "1");
        Rec owner = byPhone(phone);
        Rec me = q.userOrNull();
        if (type.equals("1") && owner != null) throw new Fail("该手机号已注册");
        if (type.equals("3") && owner != null && (me == null || owner.id() != me.id())) throw new Fail("该手机号已被其他账号绑定");
        s.makeSmsCode(phone);
        return Rec.of("code", 1, "message", "验证码已发送", "data", "60");
    }

    private Object register(Req q) {
        String phone = q.need("phone"), pass = q.need("pass"), code = q.need("code");
        checkPhone(phone);
        checkPass(pass);
        if (byPhone(phone) != null) throw new Fail("该手机号已注册");
        s.checkSmsCode(phone, code);
        String nick = q.str("nickname");
        if (nick == null || nick.trim().isEmpty()) nick = "表友" + phone.substring(phone.length() - 4);
        Rec u = s.newUser(phone, pass, nick.trim());
        String openid = q.str("openid");
        if (openid != null && !openid.isEmpty() && s.users.first(x -> openid.equals(x.s("openid"))) == null) u.put("openid", openid);
        return Rec.of("code", 1, "message", "注册成功", "data", Rec.of("token", s.login(u), "user", s.info(u)));
    }

    private Object login(Req q) {
        String phone = q.need("phone"), pass = q.need("pass");
        Rec u = byPhone(phone);
        if (u == null) throw new Fail("账号不存在");
        if (u.s("pass") == null || !u.s("pass").equals(Store.hash(pass))) throw new Fail("密码错误");
        return loggedIn(u, q);
    }

    private Rec loggedIn(Rec u, Req q) {
        String reg = q.str("registration_id");
        if (reg != null && !reg.isEmpty()) u.put("registration_id", reg);
        return Rec.of("code", 1, "message", "登录成功", "data", Rec.of("token", s.login(u), "user", s.info(u)));
    }

    private Rec weChatUser(String openid, String nickname, String avatar) {
        Rec u = s.users.first(x -> openid.equals(x.s("openid")));
        if (u == null) {
            u = s.newUser("", null, nickname == null || nickname.trim().isEmpty() ? "微信用户" + openid.substring(Math.max(0, openid.length() - 4)) : nickname.trim());
            u.put("openid", openid);
            if (avatar != null && !avatar.isEmpty()) u.put("avatar", avatar);
        }
        return u;
    }

    private Object weChatByOpenId(Req q) {
        return loggedIn(weChatUser(q.need("openid"), q.str("nickname"), q.str("head_img_url")), q);
    }

    /** Without WeChat's servers the auth code itself names the account: the same code finds the same user. */
    private Object weChatByCode(Req q) {
        // Real WeChat sign-in sends the auth code to WeChat's servers to get an openid, and each
        // code works only once. Here nothing is exchanged and any code can be reused: the openid
        // is "wx" plus the first 24 characters of Store.hash(code). Because no nickname or avatar
        // comes with it, a new account is named "微信用户" plus the last four characters of that
        // openid.
        return loggedIn(weChatUser("wx" + Store.hash(q.need("code")).substring(0, 24), null, null), q);
    }

    private Object resetPassword(Req q) {
        String phone = q.need("phone"), code = q.need("code"), pass = q.need("pass");
        Rec u = byPhone(phone);
        if (u == null) throw new Fail("账号不存在");
        checkPass(pass);
        s.checkSmsCode(phone, code);
        u.put("pass", Store.hash(pass));
        return done("密码已重置，请重新登录");
    }

    private Object updateInfo(Req q) {
        Rec u = q.user();
        String nick = q.str("nickname"), store = q.str("store_name"), avatar = q.str("avatar");
        if (nick != null && !nick.trim().isEmpty()) {
            if (nick.trim().length() > 20) throw new Fail("昵称过长");
            u.put("nickname", nick.trim());
        }
        if (store != null && !store.trim().isEmpty()) u.put("store_name", store.trim());
        if (avatar != null && !avatar.trim().isEmpty()) {
            if (!avatar.trim().startsWith(s.host + "/files/")) throw new Fail("请先上传头像");
            u.put("avatar", avatar.trim());
        }
        return done("修改成功");
    }

    private Object bindPhone(Req q) {
        Rec u = q.user();
        String phone = q.need("phone"), pass = q.need("pass"), code = q.need("code");
        checkPhone(phone);
        checkPass(pass);
        Rec owner = byPhone(phone);
        if (owner != null && owner.id() != u.id()) throw new Fail("该手机号已被其他账号绑定");
        s.checkSmsCode(phone, code);
        u.put("phone", phone);
        u.put("pass", Store.hash(pass));
        return done("绑定成功");
    }

    private Object changePhone(Req q) {
        Rec u = q.user();
        String phone = q.need("phone"), code = q.need("code");
        checkPhone(phone);
        Rec owner = byPhone(phone);
        if (owner != null && owner.id() != u.id()) throw new Fail("该手机号已被其他账号绑定");
        s.checkSmsCode(phone, code);
        u.put("phone", phone);
        return done("手机号已更换");
    }

    private Object changePassword(Req q) {
        Rec u = q.user();
        String pass = q.need("pass"), code = q.need("code");
        checkPass(pass);
        if (u.s("phone").isEmpty()) throw new Fail("请先绑定手机号");
        s.checkSmsCode(u.s("phone"), code);
        u.put("pass", Store.hash(pass));
        return done("密码修改成功");
    }

    private Object status(Req q) {
        int id = q.integer("user_id", 0);
        Rec u = id > 0 ? s.users.get(id) : null;
        if (u == null) u = q.user();
        return ok(Rec.of("is_band", u.b("is_band"), "is_black_home", u.b("is_black_home"), "is_forum", u.b("is_forum")));
    }

    private Object moderate(Req q, String flag, String on, String off) {
        Rec me = q.user();
        if (!me.b("is_forum")) throw new Fail("只有版主可以操作");
        Rec u = s.needUser(q.needInt("user_id"));
        if (u.id() == me.id()) throw new Fail("不能对自己操作");
        u.put(flag, !u.b(flag));
        return done(u.b(flag) ? on : off);
    }

    private Object follow(Req q) {
        Rec me = q.user();
        Rec u = s.needUser(q.needInt("id"));
        if (u.id() == me.id()) throw new Fail("不能关注自己");
        if (s.isFollowing(me.id(), u.id())) throw new Fail("已经关注过了");
        s.follows.add(Rec.of("user_id", me.id(), "target_id", u.id(), "source", q.integer("source", 0), "created_at", Store.now()));
        return Rec.of("code", 1, "message", "关注成功");
    }

    private Object unfollow(Req q) {
        Rec me = q.user();
        int id = q.needInt("id");
        if (!s.follows.removeIf(f -> f.i("user_id") == me.id() && f.i("target_id") == id)) throw new Fail("还没有关注该用户");
        return Rec.of("code", 1, "message", "已取消关注");
    }

    private Object people(Req q, boolean fans) {
        int me = q.user().id();
        List<Rec> out = new ArrayList<>();
        for (Rec f : s.follows.newest(f -> (fans ? f.i("target_id") : f.i("user_id")) == me)) {
            Rec u = s.users.get(fans ? f.i("user_id") : f.i("target_id"));
            if (u != null) out.add(s.person(u, me));
        }
        return ok(Store.slice(out, q));
    }

    private Object sign(Req q) {
        Rec u = q.user();
        String today = Store.today();
        if (s.signs.first(x -> x.i("user_id") == u.id() && x.s("date").equals(today)) != null) throw new Fail("今天已经签到过了");
        s.signs.add(Rec.of("user_id", u.id(), "date", today, "created_at", Store.now()));
        int add = s.seed.i("sign_integral");
        u.put("integral", u.i("integral") + add);
        u.put("last_sing_at", Store.now());
        return Rec.of("code", 1, "message", "签到成功，积分+" + add);
    }

    private Object signHistory(Req q) {
        int id = q.user().id();
        List<Rec> out = new ArrayList<>();
        for (Rec x : s.signs.where(x -> x.i("user_id") == id)) out.add(Rec.of("date", x.s("date"), "result", true));
        return ok(out);
    }

    Rec detail(Rec u, int viewer) {
        return s.person(u, viewer).with("assets", Rec.of("integral", u.i("integral")))
                .with("is_friend", s.isFriend(viewer, u.id()))
                .with("user_title_id", s.title(u).i("id"))
                .with("online_count", u.list("login_days").size())
                .with("is_bans", u.b("is_band")).with("is_block_room", u.b("is_black_home"))
                .with("is_forum", u.b("is_forum"));
    }

    private Object searchUsers(Req q) {
        String k = q.need("keyword").toLowerCase();
        int viewer = q.viewerId();
        List<Rec> out = new ArrayList<>();
        for (Rec u : s.users.all()) {
            if (u.id() == viewer) continue;
            if (String.valueOf(u.id()).equals(k) || k.equals(u.s("phone")) || u.s("nickname").toLowerCase().contains(k))
                out.add(s.person(u, viewer));
        }
        return ok(out);
    }

    private Object ranks(Req q) {
        List<Rec> all = s.users.all();
        all.sort(Comparator.comparingInt((Rec u) -> -u.i("integral")).thenComparingInt(Rec::id));
        List<Rec> out = new ArrayList<>();
        for (Rec u : all.subList(0, Math.min(50, all.size()))) out.add(s.person(u, q.viewerId()));
        return ok(out);
    }
}
