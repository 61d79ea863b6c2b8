// Backend stand-in for the app's server, which can't be had here (stubs/server): friends, groups, chat messages, notices and the IM side.
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Req;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static backend.Store.done;
import static backend.Store.ok;
import static backend.Store.page;

/** Backend stand-in: friends, blacklist, groups, chat messages, customer service and notices. */
final class SocialApi {
    private final Store s;

    private SocialApi(Store s) {
        this.s = s;
    }

    static void register(BackendServer srv) {
        SocialApi a = new SocialApi(srv.store);
        srv.route("GET", "friends", a::friends);
        srv.route("POST", "friends/apply-add", a::apply);
        srv.route("GET", "friends/apply-list", a::applies);
        srv.route("POST", "friends/apply-agree", a::agree);
        srv.route("DELETE", "friends", a::unfriend);
        srv.route("PUT", "friends/remark", a::remark);
        srv.route("GET", "blacklist", a::blacklist);
        srv.route("GET", "blacklist/status", q -> ok(Rec.of("is_blacked", a.s.blocked(q.user().id(), q.needInt("uid")) ? 1 : 0)));
        srv.route("POST", "blacklist", q -> a.block(q, true));
        srv.route("DELETE", "blacklist", q -> a.block(q, false));
        srv.route("GET", "groups", a::groups);
        srv.route("POST", "groups", a::createGroup);
        srv.route("PUT", "groups", a::updateGroup);
        srv.route("GET", "groups/detail", q -> ok(a.groupDetail(a.group(q.needInt("id")))));
        srv.route("POST", "groups/join", a::join);
        srv.route("DELETE", "groups/abort", a::quit);
        srv.route("POST", "groups/members", q -> a.members(q, true));
        srv.route("DELETE", "groups/members", q -> a.members(q, false));
        srv.route("POST", "talks/friend-message", a::sendFriend);
        srv.route("GET", "talks/friend-unread-talk-history", a::friendUnread);
        srv.route("GET", "talks/friend-talk-history", a::friendHistory);
        srv.route("POST", "talks/group-message", a::sendGroup);
        srv.route("GET", "talks/group-unread-talk-history", a::groupUnread);
        srv.route("GET", "talks/group-talk-history", a::groupHistory);
        srv.route("GET", "talks", a::conversations);
        srv.route("PUT", "talks/talk-status", a::resetUnread);
        srv.route("POST", "custom-service/messages", a::sendService);
        srv.route("GET", "custom-service/history-messages", q -> a.serviceMessages(q, false));
        srv.route("GET", "custom-service/unread-messages", q -> a.serviceMessages(q, true));
        srv.route("GET", "messages", a::noticeSummary);
        srv.route("GET", "messages/system-messages", a::systemMessages);
        srv.route("GET", "messages/system-messages/detail", a::systemDetail);
        srv.route("GET", "messages/system-message-status", a::systemRead);
        srv.route("PUT", "messages/system-message-status", a::systemRead);
        srv.route("GET", "messages/follow-user-messages", q -> a.notices(q, "follow", false));
        srv.route("PUT", "messages/follow-message-status", a::followRead);
        srv.route("GET", "messages/comment-messages", q -> a.notices(q, "comment", true));
        srv.route("GET", "messages/liked-messages", q -> a.notices(q, "like", true));
    }

    private static List<Integer> ids(String text) {
        List<Integer> out = new ArrayList<>();
        if (text == null) return out;
        Matcher m = Pattern.compile("\\d+").matcher(text);
        while (m.find()) out.add(Integer.parseInt(m.group()));
        return out;
    }

    /** Only files this server holds are kept as pictures; anything else gets the default. */
    private String ownUrl(String url, String fallback) {
        return url != null && url.startsWith(s.host + "/files/") ? url : fallback;
    }

    // ---------------------------------------------------------------- friends

    private Rec friendView(Rec f) {
        Rec u = s.users.get(f.i("friend_id"));
        return s.brief(u).with("remark", f.s("remark"));
    }

    private Object friends(Req q) {
        int me = q.user().id();
        List<Rec> out = new ArrayList<>();
        for (Rec f : s.friends.where(f -> f.i("user_id") == me)) if (s.users.get(f.i("friend_id")) != null) out.add(friendView(f));
        return ok(out);
    }

    private Object apply(Req q) {
        Rec me = q.user();
        Rec u = s.needUser(q.needInt("id"));
        if (u.id() == me.id()) throw new Fail("不能添加自己为好友");
        if (s.isFriend(me.id(), u.id())) throw new Fail("你们已经是好友了");
        if (s.blocked(u.id(), me.id())) throw new Fail("对方拒绝了你的好友申请");
        s.applies.removeIf(x -> x.i("initiator_id") == me.id() && x.i("target_id") == u.id() && x.i("status") == 0);
        s.applies.add(Rec.of("initiator_id", me.id(), "target_id", u.id(), "message", q.str("message", ""),
                "remark", q.str("remark", ""), "status", 0, "created_at", Store.now()));
        return done("好友申请已发送");
    }

    private Object applies(Req q) {
        int me = q.user().id();
        List<Rec> out = new ArrayList<>();
        for (Rec x : s.applies.newest(x -> x.i("target_id") == me))
            out.add(x.pick("id", "message", "remark", "status", "created_at").with("initiator", s.brief(x.i("initiator_id"))));
        return ok(out);
    }

    private void befriend(int owner, int other, String remark) {
        if (!s.isFriend(owner, other))
            s.friends.add(Rec.of("user_id", owner, "friend_id", other, "remark", remark == null ? "" : remark, "created_at", Store.now()));
    }

    private Object agree(Req q) {
        int me = q.user().id();
        Rec x = s.applies.get(q.needInt("id"));
        if (x == null || x.i("target_id") != me) throw new Fail("好友申请不存在");
        if (x.i("status") == 1) throw new Fail("已经同意过了");
        x.put("status", 1);
        befriend(x.i("initiator_id"), me, x.s("remark"));
        befriend(me, x.i("initiator_id"), "");
        return Rec.of("code", 1, "message", "已添加为好友");
    }

    private Object unfriend(Req q) {
        int me = q.user().id(), other = q.needInt("id");
        if (!s.isFriend(me, other)) throw new Fail("对方不是你的好友");
        s.friends.removeIf(f -> (f.i("user_id") == me && f.i("friend_id") == other) || (f.i("user_id") == other && f.i("friend_id") == me));
        return done("已删除好友");
    }

    private Object remark(Req q) {
        Rec f = s.friend(q.user().id(), q.needInt("id"));
        if (f == null) throw new Fail("对方不是你的好友");
        f.put("remark", q.str("remark", "").trim());
        return done("备注已修改");
    }

    private Object blacklist(Req q) {
        int me = q.user().id();
        List<Rec> out = new ArrayList<>();
        for (Rec b : s.blacklist.where(b -> b.i("user_id") == me)) out.add(s.brief(b.i("target_id")));
        return Rec.of("code", 1, "message", "success", "data", s.gsonText(out));
    }

    private Object block(Req q, boolean add) {
        int me = q.user().id();
        int other = s.needUser(q.needInt("friend_id")).id();
        if (other == me) throw new Fail("不能拉黑自己");
        boolean had = s.blocked(me, other);
        if (add && !had) s.blacklist.add(Rec.of("user_id", me, "target_id", other, "created_at", Store.now()));
        if (!add) s.blacklist.removeIf(b -> b.i("user_id") == me && b.i("target_id") == other);
        return done(add ? "已加入黑名单" : "已移出黑名单");
    }

    // ---------------------------------------------------------------- groups

    private Rec group(int id) {
        Rec g = s.groups.get(id);
        if (g == null) throw new Fail("群聊不存在");
        return g;
    }

    private Rec member(Req q) {
        Rec g = group(q.needInt("id"));
        if (!g.list("members").contains(q.user().id())) throw new Fail("你不在该群聊中");
        return g;
    }

    private Rec groupDetail(Rec g) {
        List<Object> members = new ArrayList<>();
        for (Object id : g.list("members")) {
            Rec u = s.users.get((Integer) id);
            if (u != null) members.add(s.brief(u).with("onlyNickname", u.s("only_nickname")));
        }
        return g.pick("id", "name", "avatar", "owner_id", "created_at", "im_gid").with("member_nums", members.size()).with("members", members);
    }

    private Object groups(Req q) {
        int me = q.user().id();
        List<Rec> out = new ArrayList<>();
        for (Rec g : s.groups.where(g -> g.list("members").contains(me)))
            out.add(g.pick("id", "name", "avatar", "owner_id", "im_gid").with("member_nums", g.list("members").size()));
        return ok(out);
    }

    private Object createGroup(Req q) {
        int me = q.user().id();
        Set<Integer> members = new LinkedHashSet<>();
        members.add(me);
        for (int id : ids(q.need("member_id_list"))) {
            if (!s.isFriend(me, id)) throw new Fail("只能邀请好友入群");
            members.add(id);
        }
        if (members.size() < 2) throw new Fail("请选择群成员");
        Rec g = s.groups.add(Rec.of("name", q.str("name", "群聊").trim(), "owner_id", me,
                "avatar", ownUrl(q.str("avatar"), s.seed.s("default_group_avatar")), "created_at", Store.now(),
                "members", new ArrayList<Object>(members), "reads", new Rec()));
        g.put("im_gid", String.valueOf(900000 + g.id()));
        return Rec.of("code", 1, "message", "创建成功", "data", g.id());
    }

    private Object updateGroup(Req q) {
        Rec g = member(q);
        String name = q.str("name"), avatar = q.str("avatar");
        if (name != null && !name.trim().isEmpty()) g.put("name", name.trim());
        else if (avatar != null && !avatar.isEmpty()) g.put("avatar", ownUrl(avatar, g.s("avatar")));
        else throw new Fail("缺少参数: name");
        return done("修改成功");
    }

    private Object join(Req q) {
        Rec g = group(q.needInt("id"));
        int me = q.user().id();
        if (g.list("members").contains(me)) throw new Fail("你已在该群聊中");
        g.list("members").add(me);
        markGroupRead(g, me);
        return done("加入成功");
    }

    private Object quit(Req q) {
        Rec g = member(q);
        int me = q.user().id();
        g.list("members").remove(Integer.valueOf(me));
        if (g.list("members").isEmpty()) s.groups.removeIf(x -> x.id() == g.id());
        else if (g.i("owner_id") == me) g.put("owner_id", g.list("members").get(0));
        return done("已退出群聊");
    }

    private Object members(Req q, boolean add) {
        Rec g = member(q);
        int me = q.user().id();
        List<Integer> ids = ids(q.need("members_id_list"));
        if (!add && g.i("owner_id") != me) throw new Fail("只有群主可以移除成员");
        for (int id : ids) {
            if (add) {
                if (!s.isFriend(me, id)) throw new Fail("只能邀请好友入群");
            } else if (id == me) throw new Fail("不能移除自己");
        }
        for (int id : ids) {
            if (add && !g.list("members").contains(id)) {
                g.list("members").add(id);
                markGroupRead(g, id);
            }
            if (!add) g.list("members").remove(Integer.valueOf(id));
        }
        return done(add ? "已添加成员" : "已移除成员");
    }

    private void markGroupRead(Rec g, int userId) {
        List<Rec> msgs = s.groupChats.where(m -> m.i("group_id") == g.id());
        ((Rec) g.get("reads")).put(String.valueOf(userId), msgs.isEmpty() ? 0 : msgs.get(msgs.size() - 1).id());
    }

    // ---------------------------------------------------------------- chat

    /** Text content as stored: a VOD video id sent as a video message becomes its play URL. */
    private String content(Req q, int msgType) {
        String content = q.need("content");
        if (msgType < 1 || msgType > 7) throw new Fail("消息类型错误");
        if (msgType == 3 && s.vods.containsKey(content)) {
            String url = s.playUrl(content);
            if (url.isEmpty()) throw new Fail("视频尚未上传完成");
            return url;
        }
        return content;
    }

    private Rec receive(Rec sender, int senderId, int memberId, int source, String msg) {
        return Rec.of("sender_id", senderId, "member_id", memberId, "sender_nickname", sender.s("nickname"),
                "sender_avatar", sender.s("avatar"), "sender_tag", "", "source", source, "msg", msg);
    }

    private Object sendFriend(Req q) {
        Rec me = q.user();
        int to = q.needInt("id");
        if (!s.isFriend(me.id(), to)) throw new Fail("对方不是你的好友");
        if (s.blocked(to, me.id())) throw new Fail("消息已发出，但被对方拒收了");
        int type = q.needInt("msg_type");
        Rec m = s.chats.add(Rec.of("sender_id", me.id(), "receiver_id", to, "content", content(q, type), "msg_type", type,
                "send_at", Store.epoch(), "read", false));
        s.imPush(to, "single", receive(me, me.id(), me.id(), 1, s.imMsg(type, m.s("content"), m.i("send_at"))),
                Rec.of("from", me.s("only_nickname")));
        return done("发送成功");
    }

    private Rec chatView(Rec m, int viewer) {
        return m.pick("id", "sender_id", "receiver_id", "content", "msg_type", "send_at")
                .with("type", m.i("sender_id") == viewer ? 0 : 1).with("duration", 0);
    }

    private Object friendUnread(Req q) {
        return unreadFrom(q.user().id(), q.needInt("id"));
    }

    private Object unreadFrom(int me, int other) {
        List<Rec> out = new ArrayList<>();
        for (Rec m : s.chats.newest(m -> m.i("sender_id") == other && m.i("receiver_id") == me && !m.b("read"))) {
            m.put("read", true);
            out.add(chatView(m, me));
        }
        return ok(out);
    }

    private Object friendHistory(Req q) {
        int me = q.user().id(), other = q.needInt("id");
        List<Rec> out = new ArrayList<>();
        for (Rec m : s.chats.newest(m -> (m.i("sender_id") == me && m.i("receiver_id") == other)
                || (m.i("sender_id") == other && m.i("receiver_id") == me))) {
            if (m.i("receiver_id") == me) m.put("read", true);
            out.add(chatView(m, me));
        }
        if ("asc".equalsIgnoreCase(q.str("direction"))) java.util.Collections.reverse(out);
        return ok(page(out, q));
    }

    private Object sendGroup(Req q) {
        Rec g = member(q);
        Rec me = q.user();
        int type = q.needInt("msg_type");
        Rec m = s.groupChats.add(Rec.of("group_id", g.id(), "sender_id", me.id(), "content", content(q, type),
                "msg_type", type, "send_at", Store.epoch()));
        ((Rec) g.get("reads")).put(String.valueOf(me.id()), m.id());
        Rec in = receive(me, g.id(), me.id(), 2, s.imMsg(type, m.s("content"), m.i("send_at")));
        for (Object id : g.list("members"))
            if ((Integer) id != me.id()) s.imPush((Integer) id, "group", in, Rec.of("group_id", g.id(), "from", me.s("only_nickname")));
        return done("发送成功");
    }

    private Rec groupMessageView(Rec m, int viewer) {
        Rec u = s.users.get(m.i("sender_id"));
        Rec msg = Rec.of("id", m.id(), "groupId", m.i("group_id"), "content", m.s("content"), "msg_type", m.i("msg_type"),
                "send_id", m.i("sender_id"), "sender_nickname", u == null ? "" : u.s("nickname"),
                "sender_avatar", u == null ? "" : u.s("avatar"), "type", m.i("sender_id") == viewer ? 0 : 1,
                "send_at", m.i("send_at"), "duration", 0);
        return Rec.of("id", m.id(), "send_at", m.i("send_at"), "message", msg);
    }

    private Object groupUnread(Req q) {
        Rec g = member(q);
        int me = q.user().id();
        Rec reads = (Rec) g.get("reads");
        int last = reads.i(String.valueOf(me));
        List<Rec> out = new ArrayList<>();
        for (Rec m : s.groupChats.newest(m -> m.i("group_id") == g.id() && m.id() > last && m.i("sender_id") != me))
            out.add(groupMessageView(m, me));
        markGroupRead(g, me);
        return ok(out);
    }

    private Object groupHistory(Req q) {
        Rec g = member(q);
        int me = q.user().id();
        List<Rec> out = new ArrayList<>();
        for (Rec m : s.groupChats.newest(m -> m.i("group_id") == g.id())) out.add(groupMessageView(m, me));
        return ok(page(out, q));
    }

    /** One row per friend chat and group the user is in: last message and unread count. */
    private Object conversations(Req q) {
        int me = q.user().id();
        List<Rec> out = new ArrayList<>();
        for (Rec f : s.friends.where(f -> f.i("user_id") == me)) {
            int other = f.i("friend_id");
            List<Rec> msgs = s.chats.newest(m -> (m.i("sender_id") == me && m.i("receiver_id") == other)
                    || (m.i("sender_id") == other && m.i("receiver_id") == me));
            Rec u = s.users.get(other);
            if (msgs.isEmpty() || u == null) continue;
            out.add(conversation(me, other, 1, msgs.get(0), (int) msgs.stream().filter(m -> m.i("receiver_id") == me && !m.b("read")).count(),
                    u.s("avatar"), u.s("nickname"), f.s("remark")));
        }
        for (Rec g : s.groups.where(g -> g.list("members").contains(me))) {
            List<Rec> msgs = s.groupChats.newest(m -> m.i("group_id") == g.id());
            if (msgs.isEmpty()) continue;
            int last = ((Rec) g.get("reads")).i(String.valueOf(me));
            out.add(conversation(me, g.id(), 2, msgs.get(0), (int) msgs.stream().filter(m -> m.id() > last && m.i("sender_id") != me).count(),
                    g.s("avatar"), g.s("name"), ""));
        }
        out.sort((a, b) -> b.s("send_at").compareTo(a.s("send_at")));
        return ok(out);
    }

    private Rec conversation(int me, int objId, int objType, Rec last, int unread, String avatar, String name, String remark) {
        return Rec.of("id", objType * 1000000 + objId, "owner_id", me, "obj_id", objId, "obj_type", objType,
                "unread_msg_count", unread, "last_msg", last.s("content"), "last_msg_type", last.i("msg_type"),
                "send_at", String.valueOf(last.i("send_at")), "obj_avatar", avatar, "obj_nickname", name,
                "obj_remark", remark, "obj_tag", "");
    }

    /** Marks a conversation (id as in GET talks) read; answers its messages that were unread. */
    private Object resetUnread(Req q) {
        int id = q.needInt("id");
        int objId = id % 1000000;
        if (id / 1000000 == 2) {
            Rec g = group(objId);
            if (!g.list("members").contains(q.user().id())) throw new Fail("你不在该群聊中");
            markGroupRead(g, q.user().id());
            return ok(new ArrayList<>());
        }
        return unreadFrom(q.user().id(), objId);
    }

    // ---------------------------------------------------------------- customer service

    private Rec serviceUser() {
        return s.users.first(u -> "service".equals(u.s("role")));
    }

    private Object sendService(Req q) {
        Rec me = q.user();
        int type = q.needInt("msg_type");
        if (type < 1 || type > 3) throw new Fail("消息类型错误");
        String content = content(q, type);
        Rec agent = serviceUser();
        if (agent != null && agent.id() == me.id()) {
            // The agent answers a user (user_id): unread for that user until listed.
            Rec to = s.needUser(q.needInt("user_id"));
            Rec r = s.serviceChats.add(Rec.of("user_id", to.id(), "custom_server_id", me.id(), "content", content,
                    "msg_type", type, "send_at", Store.epoch(), "direction", "2", "read", false));
            s.imPush(to.id(), "single", receive(me, me.id(), to.id(), 7, s.imMsg(type, content, r.i("send_at"))), Rec.of("from", me.s("only_nickname")));
            return done("发送成功");
        }
        Rec m = s.serviceChats.add(Rec.of("user_id", me.id(), "custom_server_id", agent == null ? 0 : agent.id(), "content", content,
                "msg_type", type, "send_at", Store.epoch(), "direction", "1", "read", true));
        if (agent != null)
            s.imPush(agent.id(), "single", receive(me, me.id(), me.id(), 7, s.imMsg(type, content, m.i("send_at"))), Rec.of("from", me.s("only_nickname")));
        return done("发送成功");
    }

    private Object serviceMessages(Req q, boolean unread) {
        Rec me = q.user();
        Rec agent = serviceUser();
        List<Rec> out = new ArrayList<>();
        for (Rec m : s.serviceChats.newest(m -> m.i("user_id") == me.id() && m.b("read") != unread)) {
            m.put("read", true);
            boolean mine = m.s("direction").equals("1");
            out.add(m.pick("id", "custom_server_id", "content", "msg_type", "send_at", "direction")
                    .with("custom_service", agent == null ? null : s.brief(agent))
                    .with("avatar", mine ? me.s("avatar") : agent == null ? "" : agent.s("avatar")));
        }
        return ok(page(out, q));
    }

    // ---------------------------------------------------------------- notices

    private Rec systemView(Rec m, int me) {
        return m.pick("id", "title", "brief", "content", "created_at").with("read_status", s.systemRead.contains(me + ":" + m.id()) ? 1 : 0);
    }

    private Object systemMessages(Req q) {
        int me = q.user().id();
        List<Rec> out = new ArrayList<>();
        for (Rec m : s.systemMessages.newest(m -> true)) out.add(systemView(m, me));
        return ok(page(out, q));
    }

    private Object systemDetail(Req q) {
        q.user();
        Rec m = s.systemMessages.get(q.needInt("id"));
        if (m == null) throw new Fail("消息不存在");
        return ok(m.pick("id", "title", "brief", "content", "created_at"));
    }

    private Object systemRead(Req q) {
        int me = q.user().id(), id = q.needInt("id");
        if (s.systemMessages.get(id) == null) throw new Fail("消息不存在");
        s.systemRead.add(me + ":" + id);
        return done("已读");
    }

    private Object followRead(Req q) {
        int me = q.user().id(), id = q.needInt("id");
        Rec n = s.notices.get(id);
        if (n == null || n.i("user_id") != me) throw new Fail("消息不存在");
        n.put("read_status", 1);
        return done("已读");
    }

    private Rec commentBrief(int id) {
        Rec c = s.comments.get(id);
        return c == null ? null : c.pick("id", "content", "reply_at", "user_id");
    }

    private Rec noticeView(Rec n, int me) {
        Rec r = n.pick("id", "read_status", "created_at");
        Rec from = s.brief(n.i("from_id"));
        String kind = n.s("kind");
        if (kind.equals("follow")) {
            int t = n.i("msg_type");
            r.with("msg_type", t).with("follow_user", from).with(t == 1 ? "post" : t == 2 ? "video" : "product",
                    s.target(t == 1 ? "post" : t == 2 ? "video" : "product", n.i("obj_id"), me));
        } else if (kind.equals("comment")) {
            int t = n.i("comment_obj_type");
            r.with("comment_obj_type", t).with("comment_type", n.i("comment_type")).with("reply_user", from)
                    .with("reply_comment", commentBrief(n.i("comment_id"))).with("my_comment", commentBrief(n.i("my_comment_id")))
                    .with(t == 1 ? "product" : t == 2 ? "video" : "post", s.target(t == 1 ? "product" : t == 2 ? "video" : "post", n.i("obj_id"), me));
        } else {
            r.with("liked_type", n.i("liked_type")).with("liked_user", from).with("video", s.target("video", n.i("obj_id"), me))
                    .with("video_comment", commentBrief(n.i("comment_id")));
        }
        return r;
    }

    private Object notices(Req q, String kind, boolean markRead) {
        int me = q.user().id();
        List<Rec> out = new ArrayList<>();
        for (Rec n : s.notices.newest(n -> n.i("user_id") == me && n.s("kind").equals(kind))) {
            out.add(noticeView(n, me));
            if (markRead) n.put("read_status", 1);
        }
        return ok(page(out, q));
    }

    private Object noticeSummary(Req q) {
        int me = q.user().id();
        Rec r = new Rec();
        List<Rec> sys = s.systemMessages.newest(m -> true);
        r.put("system_message", sys.isEmpty() ? null : systemView(sys.get(0), me));
        r.put("unread_system_count", (int) sys.stream().filter(m -> !s.systemRead.contains(me + ":" + m.id())).count());
        for (String kind : new String[]{"follow", "comment", "like"}) {
            List<Rec> ns = s.notices.newest(n -> n.i("user_id") == me && n.s("kind").equals(kind));
            String key = kind.equals("like") ? "liked" : kind;
            r.put(key + "_message", ns.isEmpty() ? null : noticeView(ns.get(0), me));
            r.put("unread_" + key + "_count", (int) ns.stream().filter(n -> n.i("read_status") == 0).count());
        }
        return ok(r);
    }
}
