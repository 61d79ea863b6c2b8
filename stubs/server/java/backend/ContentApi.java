// Backend stand-in for the app's server, which can't be had here (stubs/server): posts, videos, products, comments, likes, collections, history, reservations, uploads.
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Part;
import backend.BackendServer.Req;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.Store.TYPE_POST;
import static backend.Store.TYPE_PRODUCT;
import static backend.Store.TYPE_VIDEO;
import static backend.Store.done;
import static backend.Store.ok;
import static backend.Store.page;

/**
 * Backend stand-in: posts, videos, products, their comments and likes, collections, view history,
 * reservations, reports, uploads and the operator's lists (boards, brands, banners, tags, music).
 */
final class ContentApi {
    private final Store s;

    private ContentApi(Store s) {
        this.s = s;
    }

    static void register(BackendServer srv) {
        ContentApi c = new ContentApi(srv.store);
        Store s = srv.store;
        srv.route("GET", "banners", q -> ok(page(s.banners.all(), q)));
        srv.route("GET", "forum/list", c::forums);
        srv.route("GET", "products/brands", q -> ok(s.brands.all()));
        srv.route("GET", "public/search/post-hot-tags", q -> ok(s.seed.list("post_hot_tags")));
        srv.route("GET", "videos/hot-search-tags", q -> ok(s.seed.list("video_hot_tags")));
        srv.route("GET", "audios", q -> ok(page(s.audios.all(), q)));
        srv.route("GET", "report/types", q -> ok(s.reportTypes.all()));
        srv.route("POST", "report", c::report);
        // uploads
        srv.route("POST", "file/avatar", q -> ok(c.upload(q, "image")));
        srv.route("POST", "file/video-display-image", q -> ok(c.upload(q, "image")));
        srv.route("POST", "file/imageMore", c::uploadMany);
        srv.route("POST", "file/chat-audio", c::uploadVoice);
        srv.route("GET", "ali-vod/create-video-upload", q -> ok(s.newVod(q.user().id(), q.str("title"), q.str("filename"))));
        srv.route("PUT", "ali-vod/refresh-upload-auth", c::refreshVod);
        // posts
        srv.route("GET", "posts", c::posts);
        srv.route("POST", "posts", c::addPost);
        srv.route("GET", "posts/detail", c::postDetail);
        srv.route("PUT", "posts/eminent", q -> c.moderatePost(q, "eminent", "已加精", "已取消加精"));
        srv.route("PUT", "posts/top", q -> c.moderatePost(q, "top", "已置顶", "已取消置顶"));
        srv.route("GET", "share/post", q -> c.share(s.posts, q));
        // videos
        srv.route("GET", "videos/recommend", c::recommend);
        srv.route("GET", "videos", c::searchVideos);
        srv.route("GET", "videos/detail", q -> ok(s.video(c.need(s.videos, q.needInt("id"), "视频"), q.viewerId())));
        srv.route("POST", "videos", c::addVideo);
        srv.route("PUT", "videos/video-like-switch", c::likeVideo);
        srv.route("PUT", "videos/video-comment-like-switch", c::likeComment);
        // products
        srv.route("GET", "products", c::products);
        srv.route("POST", "products", q -> c.saveProduct(q, null));
        srv.route("PUT", "products", q -> c.saveProduct(q, c.own(s.products, q.needInt("id"), q.user(), "商品")));
        srv.route("GET", "products/detail", c::productDetail);
        srv.route("PUT", "products/sale", c::sale);
        srv.route("GET", "share/product", q -> c.share(s.products, q));
        // comments on the three kinds
        for (String kind : new String[]{"video", "post", "product"}) {
            srv.route("GET", kind + "s/comments", q -> c.comments(kind, q));
            srv.route("GET", kind + "s/sub-comments", q -> c.subComments(kind, q));
            srv.route("POST", kind + "s/comments", q -> c.comment(kind, q));
        }
        // the user's own lists and marks
        srv.route("POST", "user/collections", q -> c.collect(q, true));
        srv.route("DELETE", "user/collections", q -> c.collect(q, false));
        srv.route("GET", "user/collections/posts", q -> c.collected(q, TYPE_POST));
        srv.route("GET", "user/collections/products", q -> c.collected(q, TYPE_PRODUCT));
        srv.route("POST", "user/view-history", c::viewed);
        srv.route("GET", "user/view-history", c::history);
        srv.route("POST", "user/not-interest", c::notInterested);
        srv.route("POST", "user/shield-user", c::shield);
        srv.route("GET", "user/posts", q -> c.userPosts(q, q.user().id(), q.integer("type", 0)));
        srv.route("GET", "user-home/posts", q -> c.userPosts(q, q.needInt("user_id"), 0));
        srv.route("GET", "user/videos", q -> c.userVideos(q, q.user().id()));
        srv.route("GET", "user-home/videos", q -> c.userVideos(q, q.needInt("user_id")));
        srv.route("GET", "user/products", q -> c.userProducts(q, q.user().id(), true));
        srv.route("GET", "user-home/products", q -> c.userProducts(q, q.needInt("user_id"), false));
        srv.route("GET", "user/liked-videos", c::likedVideos);
        srv.route("GET", "user/reply-videos", q -> c.replied(q, "video"));
        srv.route("GET", "user/MyCommentPost", q -> c.replied(q, "post"));
        // reservations: the buyer's side and the seller's (presale) side
        srv.route("POST", "reserve/reserveCreate", c::reserve);
        srv.route("GET", "user/myReserve", q -> c.reserves(q, "buyer_id"));
        srv.route("GET", "user/myPreSell", q -> c.reserves(q, "owner_id"));
        srv.route("GET", "user/myReserveDetail", q -> ok(c.reserveView(c.reserveOf(q, "buyer_id"))));
        srv.route("GET", "user/myPreSellDetail", q -> ok(c.reserveView(c.reserveOf(q, "owner_id"))));
        srv.route("GET", "user/ok-pre-sell", c::confirmReserve);
        srv.route("PUT", "user/reject-pre-sell", c::rejectReserve);
    }

    // ---------------------------------------------------------------- helpers

    Rec need(Rec.Table t, int id, String what) {
        Rec r = t.get(id);
        if (r == null) throw new Fail("该" + what + "已经失效或被删除");
        return r;
    }

    Rec own(Rec.Table t, int id, Rec user, String what) {
        Rec r = need(t, id, what);
        if (r.i("user_id") != user.id()) throw new Fail("只能修改自己的" + what);
        return r;
    }

    private static void mayPublish(Rec u) {
        if (u.b("is_black_home")) throw new Fail("你已被关进小黑屋，暂时不能发布内容");
    }

    private static String plainText(String html) {
        return html == null ? "" : html.replaceAll("<[^>]*>", "");
    }

    private static List<Object> strings(List<String> l) {
        return new ArrayList<>(l);
    }

    // ---------------------------------------------------------------- operator lists, reports, uploads

    private Object forums(Req q) {
        List<Rec> out = new ArrayList<>();
        for (Rec f : s.forums.all()) {
            out.add(f.pick("id", "name", "logo").with("post_nums", s.posts.count(p -> p.i("forum_id") == f.id()))
                    .with("user", s.brief(f.i("moderator_id"))));
        }
        return ok(page(out, q));
    }

    private Object report(Req q) {
        Rec u = q.user();
        int type = q.needInt("report_type_id");
        if (s.reportTypes.get(type) == null) throw new Fail("请选择举报类型");
        s.reports.add(Rec.of("user_id", u.id(), "report_type_id", type, "obj_type", q.needInt("obj_type"),
                "obj_id", q.needInt("obj_id"), "description", q.str("description"), "image_list", strings(q.list("image_list")),
                "created_at", Store.now()));
        return done("举报成功，我们会尽快处理");
    }

    private String upload(Req q, String folder) {
        q.user();
        if (q.files.isEmpty()) throw new Fail("缺少参数: file");
        Part p = q.files.get(0);
        if (p.data.length == 0) throw new Fail("文件为空");
        return s.saveFile(p.data, p.filename, folder);
    }

    private Object uploadMany(Req q) {
        q.user();
        if (q.files.isEmpty()) throw new Fail("缺少参数: image_list");
        List<String> urls = new ArrayList<>();
        for (Part p : q.files) if (p.data.length > 0) urls.add(s.saveFile(p.data, p.filename, "image"));
        return ok(urls);
    }

    private Object uploadVoice(Req q) {
        String url = upload(q, "audio");
        byte[] data = q.files.get(0).data;
        return ok(Rec.of("path", url, "duration", audioSeconds(data)));
    }

    /** Length of an AMR-NB or WAV recording in whole seconds (at least 1); other data counts at 1600 bytes a second. */
    static int audioSeconds(byte[] d) {
        int[] amr = {12, 13, 15, 17, 19, 20, 26, 31, 5, 0, 0, 0, 0, 0, 0, 0};
        if (d.length > 6 && new String(d, 0, 6, java.nio.charset.StandardCharsets.ISO_8859_1).equals("#!AMR\n")) {
            int frames = 0;
            for (int i = 6; i < d.length; frames++) i += 1 + amr[(d[i] >> 3) & 0x0F];
            return Math.max(1, (frames * 20 + 999) / 1000);
        }
        if (d.length > 44 && new String(d, 0, 4, java.nio.charset.StandardCharsets.ISO_8859_1).equals("RIFF")) {
            java.nio.ByteBuffer b = java.nio.ByteBuffer.wrap(d).order(java.nio.ByteOrder.LITTLE_ENDIAN);
            int byteRate = b.getInt(28);
            if (byteRate > 0) return Math.max(1, (int) Math.ceil((d.length - 44) / (double) byteRate));
        }
        return Math.max(1, (d.length + 1599) / 1600);
    }

    private Object refreshVod(Req q) {
        int me = q.user().id();
        Rec last = null;
        for (Rec v : s.vods.values()) if (v.i("user_id") == me && v.get("play_url") == null) last = v;
        if (last == null) throw new Fail("没有进行中的上传");
        last.put("upload_auth", s.hex(12));
        return ok(s.voucher(last));
    }

    // ---------------------------------------------------------------- posts

    private Object posts(Req q) {
        int viewer = q.viewerId();
        int type = q.integer("type", 0), forum = q.integer("forum_id", 0);
        int eminent = q.integer("is_eminent_from_user", 0), top = q.integer("is_top_from_user", 0);
        String keyword = q.str("keyword");
        List<Rec> list = s.posts.newest(p -> (type == 0 || p.i("type") == type) && (forum == 0 || p.i("forum_id") == forum)
                && (eminent == 0 || p.i("is_eminent_from_user") == 1) && (top == 0 || p.i("is_top_from_user") == 1)
                && (keyword == null || keyword.isEmpty() || p.s("title").contains(keyword) || plainText(p.s("content")).contains(keyword))
                && !s.hidden(viewer, TYPE_POST, p));
        if ("last_reply_at".equals(q.str("order_filed")))
            list.sort((a, b) -> b.s("last_reply_at").compareTo(a.s("last_reply_at")));
        List<Rec> out = new ArrayList<>();
        for (Rec p : list) out.add(s.post(p));
        return ok(page(out, q));
    }

    private Object addPost(Req q) {
        Rec u = q.user();
        mayPublish(u);
        String title = q.need("title");
        int forum = q.needInt("forum_id");
        if (s.forums.get(forum) == null) throw new Fail("请选择版块");
        String content = q.str("content", "");
        List<String> images = q.list("image_list");
        if (plainText(content).trim().isEmpty() && images.isEmpty()) throw new Fail("请输入内容");
        String now = Store.now();
        Rec p = s.posts.add(Rec.of("user_id", u.id(), "forum_id", forum, "title", title, "content", content,
                "style_type", q.integer("style_type", 1), "type", q.integer("type", 1), "image_list", strings(images),
                "video_list", new ArrayList<>(), "views", 0, "is_eminent_from_admin", 0, "is_top_from_admin", 0,
                "is_eminent_from_user", 0, "is_top_from_user", 0, "created_at", now, "last_reply_at", now));
        s.tellFollowers(u.id(), 1, p.id());
        return Rec.of("code", 1, "message", "发布成功");
    }

    private Object postDetail(Req q) {
        Rec p = need(s.posts, q.needInt("id"), "帖子");
        p.put("views", p.i("views") + 1);
        return ok(s.postDetail(p, q.viewerId()));
    }

    /** A board moderator marks a post as essence or pinned (status 1) or takes the mark back (0). */
    private Object moderatePost(Req q, String mark, String on, String off) {
        Rec u = q.user();
        if (!u.b("is_forum")) throw new Fail("只有版主可以操作");
        Rec p = need(s.posts, q.needInt("post_id"), "帖子");
        int status = q.integer("status", 1) == 1 ? 1 : 0;
        p.put("is_" + mark + "_from_admin", status);
        p.put("is_" + mark + "_from_user", status);
        return done(status == 1 ? on : off);
    }

    private Object share(Rec.Table t, Req q) {
        int id = q.needInt("id");
        need(t, id, t == s.posts ? "帖子" : "商品");
        Rec app = (Rec) s.seed.get("app");
        return ok(Rec.of("app_url", app.s("download_url"),
                "post_detail_url", t == s.posts ? s.host + "/share/post/" + id : null,
                "product_detail_url", t == s.products ? s.host + "/share/product/" + id : null));
    }

    // ---------------------------------------------------------------- videos

    private Object recommend(Req q) {
        int viewer = q.viewerId();
        boolean followed = q.integer("type", 2) == 1;
        if (followed && viewer == 0) throw new Fail(-1, "请先登录");
        List<Rec> out = new ArrayList<>();
        for (Rec v : s.videos.newest(v -> !s.hidden(viewer, TYPE_VIDEO, v)))
            if (!followed || s.isFollowing(viewer, v.i("user_id"))) out.add(s.video(v, viewer));
        return ok(page(out, q));
    }

    private Object searchVideos(Req q) {
        int viewer = q.viewerId();
        String k = q.str("keyword", "");
        List<Rec> out = new ArrayList<>();
        for (Rec v : s.videos.newest(v -> v.s("description").contains(k) && !s.hidden(viewer, TYPE_VIDEO, v)))
            out.add(s.video(v, viewer));
        return ok(page(out, q));
    }

    private Object addVideo(Req q) {
        Rec u = q.user();
        mayPublish(u);
        String vid = q.need("video_id");
        Rec vod = s.vods.get(vid);
        if (vod == null || vod.i("user_id") != u.id()) throw new Fail("视频不存在，请重新上传");
        Rec v = s.videos.add(Rec.of("user_id", u.id(), "video_id", vid, "description", q.str("description", ""),
                "display_image", q.str("display_image", ""), "created_at", Store.now()));
        s.tellFollowers(u.id(), 2, v.id());
        return done("发布成功");
    }

    private Object likeVideo(Req q) {
        Rec u = q.user();
        Rec v = need(s.videos, q.needInt("id"), "视频");
        return like(u, "video", v.id(), q.integer("status", 1) == 1, v.i("user_id"), Rec.of("liked_type", 1, "obj_id", v.id()));
    }

    private Object likeComment(Req q) {
        Rec u = q.user();
        Rec c = need(s.comments, q.needInt("id"), "评论");
        return like(u, "comment", c.id(), q.integer("status", 1) == 1, c.i("user_id"),
                Rec.of("liked_type", 2, "obj_id", c.i("obj_id"), "comment_id", c.id()));
    }

    private Object like(Rec u, String kind, int id, boolean on, int owner, Rec notice) {
        s.likes.removeIf(l -> l.s("kind").equals(kind) && l.i("obj_id") == id && l.i("user_id") == u.id());
        if (on) {
            s.likes.add(Rec.of("kind", kind, "obj_id", id, "user_id", u.id()));
            if (owner != u.id()) s.notice(owner, "like", notice.with("from_id", u.id()));
        }
        int count = s.likes.count(l -> l.s("kind").equals(kind) && l.i("obj_id") == id);
        return Rec.of("code", 1, "message", on ? "点赞成功" : "已取消点赞", "data", Rec.of("like_count", count, "has_like", on));
    }

    // ---------------------------------------------------------------- products

    private Object products(Req q) {
        int viewer = q.viewerId();
        int store = q.integer("is_store", -1), brand = q.integer("brand_id", -1), video = q.integer("has_video", 0);
        String k = q.str("keyword", "");
        List<Rec> out = new ArrayList<>();
        for (Rec p : s.products.newest(p -> p.i("on_sale") == 1 && (brand <= 0 || p.i("brand_id") == brand)
                && (p.s("name").contains(k) || plainText(p.s("description")).contains(k)))) {
            Rec v = s.product(p, viewer);
            if ((store == -1 || v.i("is_storekeeper") == store) && (video != 1 || v.i("has_video") == 1)) out.add(v);
        }
        return ok(Store.slice(out, q));
    }

    private Object saveProduct(Req q, Rec existing) {
        Rec u = q.user();
        mayPublish(u);
        String name = q.need("name"), price = q.need("sell_price");
        if (!price.matches("\\d+(\\.\\d{1,2})?")) throw new Fail("价格格式不正确");
        List<String> images = q.list("image_list");
        if (images.isEmpty()) throw new Fail("请上传商品图片");
        int brand = q.needInt("brand_id");
        if (s.brands.get(brand) == null) throw new Fail("请选择品牌");
        Rec p = existing != null ? existing : new Rec();
        p.put("user_id", u.id());
        p.put("name", name);
        p.put("sell_price", price);
        p.put("brand_id", brand);
        p.put("image_list", strings(images));
        for (String k : new String[]{"description", "mode", "size", "quality", "movement", "strap", "factory", "video"})
            p.put(k, q.str(k, ""));
        if (existing != null) return Rec.of("code", 1, "message", "修改成功", "data", "修改成功");
        p.put("on_sale", 1);
        p.put("views", 0);
        p.put("created_at", Store.now());
        Rec added = s.products.add(p);
        s.tellFollowers(u.id(), 3, added.id());
        return Rec.of("code", 1, "message", "发布成功", "data", "发布成功");
    }

    private Object productDetail(Req q) {
        Rec p = need(s.products, q.needInt("id"), "商品");
        p.put("views", p.i("views") + 1);
        return ok(s.product(p, q.viewerId()));
    }

    private Object sale(Req q) {
        Rec p = own(s.products, q.needInt("id"), q.user(), "商品");
        p.put("on_sale", q.integer("on_sale", 0) == 1 ? 1 : 0);
        return done(p.i("on_sale") == 1 ? "已上架" : "已下架");
    }

    // ---------------------------------------------------------------- comments

    private Rec.Table tableOf(String kind) {
        return kind.equals("video") ? s.videos : kind.equals("post") ? s.posts : s.products;
    }

    private Object comments(String kind, Req q) {
        int viewer = q.viewerId();
        int objId = q.needInt("id");
        List<Rec> out = new ArrayList<>();
        for (Rec c : s.comments.newest(c -> c.s("kind").equals(kind) && c.i("obj_id") == objId && c.i("root_id") == 0))
            out.add(s.comment(c, viewer));
        return ok(page(out, q));
    }

    private Object subComments(String kind, Req q) {
        int viewer = q.viewerId();
        int root = q.needInt("reply_comment_id");
        List<Rec> out = new ArrayList<>();
        for (Rec c : s.comments.where(c -> c.s("kind").equals(kind) && c.i("root_id") == root)) out.add(s.child(c, viewer));
        return ok(page(out, q));
    }

    private Object comment(String kind, Req q) {
        Rec u = q.user();
        if (u.b("is_band") || u.b("is_black_home")) throw new Fail("你已被禁言，当前不能发表言论。");
        Rec obj = need(tableOf(kind), q.needInt(kind + "_id"), kind.equals("video") ? "视频" : kind.equals("post") ? "帖子" : "商品");
        String content = q.need("content");
        int replyTo = q.integer("reply_comment_id", 0);
        Rec parent = replyTo > 0 ? s.comments.get(replyTo) : null;
        if (replyTo > 0 && (parent == null || parent.i("obj_id") != obj.id() || !parent.s("kind").equals(kind)))
            throw new Fail("回复的评论不存在");
        int replyUser = parent == null ? 0 : q.integer("reply_user_id", parent.i("user_id"));
        Rec c = s.comments.add(Rec.of("kind", kind, "obj_id", obj.id(), "user_id", u.id(), "content", content,
                "reply_comment_id", replyTo, "reply_user_id", replyUser,
                "root_id", parent == null ? 0 : parent.i("root_id") == 0 ? parent.id() : parent.i("root_id"),
                "reply_at", Store.now()));
        obj.put("last_reply_at", c.s("reply_at"));
        int objType = kind.equals("product") ? 1 : kind.equals("video") ? 2 : 3;
        Rec notice = Rec.of("from_id", u.id(), "comment_obj_type", objType, "obj_id", obj.id(), "comment_id", c.id());
        if (parent != null && replyUser != u.id())
            s.notice(replyUser, "comment", new Rec().with("from_id", u.id()).with("comment_obj_type", objType)
                    .with("obj_id", obj.id()).with("comment_id", c.id()).with("comment_type", 2).with("my_comment_id", parent.id()));
        if (obj.i("user_id") != u.id() && obj.i("user_id") != replyUser)
            s.notice(obj.i("user_id"), "comment", notice.with("comment_type", 1).with("my_comment_id", 0));
        return Rec.of("code", 1, "message", "评论成功", "data", String.valueOf(c.id()));
    }

    // ---------------------------------------------------------------- collections, history, hiding

    private Object collect(Req q, boolean add) {
        Rec u = q.user();
        int type = q.needInt("type"), id = q.needInt("id");
        if (type != TYPE_POST && type != TYPE_PRODUCT) throw new Fail("收藏类型错误");
        need(type == TYPE_POST ? s.posts : s.products, id, type == TYPE_POST ? "帖子" : "商品");
        boolean had = s.collected(u.id(), type, id);
        if (add) {
            if (had) throw new Fail("已经收藏过了");
            s.collections.add(Rec.of("user_id", u.id(), "type", type, "obj_id", id, "created_at", Store.now()));
            return done("收藏成功");
        }
        if (!had) throw new Fail("还没有收藏");
        s.collections.removeIf(c -> c.i("user_id") == u.id() && c.i("type") == type && c.i("obj_id") == id);
        return done("已取消收藏");
    }

    private Object collected(Req q, int type) {
        int me = q.user().id();
        List<Rec> out = new ArrayList<>();
        for (Rec c : s.collections.newest(c -> c.i("user_id") == me && c.i("type") == type)) {
            Rec o = (type == TYPE_POST ? s.posts : s.products).get(c.i("obj_id"));
            if (o != null) out.add(type == TYPE_POST ? s.post(o) : s.product(o, me));
        }
        return ok(page(out, q));
    }

    private Object viewed(Req q) {
        Rec u = q.user();
        int type = q.needInt("type"), id = q.needInt("obj_id");
        if (type < 1 || type > 3) throw new Fail("浏览类型错误");
        need(type == TYPE_PRODUCT ? s.products : type == TYPE_POST ? s.posts : s.videos, id, "内容");
        s.views.removeIf(v -> v.i("user_id") == u.id() && v.i("type") == type && v.i("obj_id") == id);
        s.views.add(Rec.of("user_id", u.id(), "type", type, "obj_id", id, "view_at", Store.now()));
        return done("success");
    }

    /** View history of one type, grouped by day: [{view_at, list:[{id, obj_id, view_at, post|video|product}]}]. */
    private Object history(Req q) {
        int me = q.user().id();
        int type = q.integer("type", TYPE_VIDEO);
        String key = type == TYPE_PRODUCT ? "product" : type == TYPE_POST ? "post" : "video";
        List<Rec> records = new ArrayList<>();
        for (Rec v : s.views.newest(v -> v.i("user_id") == me && v.i("type") == type)) {
            Rec obj = s.target(key, v.i("obj_id"), me);
            if (obj != null) records.add(v.pick("id", "type", "obj_id", "view_at").with(key, obj));
        }
        Rec page = page(records, q);
        Map<String, Rec> days = new LinkedHashMap<>();
        for (Object o : (List<?>) page.get("data")) {
            Rec r = (Rec) o;
            String day = r.s("view_at").substring(0, 10);
            days.computeIfAbsent(day, d -> Rec.of("view_at", d, "list", new ArrayList<>())).list("list").add(r);
        }
        page.put("data", new ArrayList<>(days.values()));
        return ok(page);
    }

    private Object notInterested(Req q) {
        Rec u = q.user();
        int type = q.needInt("obj_type") == 1 ? TYPE_VIDEO : TYPE_POST, id = q.needInt("obj_id");
        if (s.notInterested.first(n -> n.i("user_id") == u.id() && n.i("obj_type") == type && n.i("obj_id") == id) == null)
            s.notInterested.add(Rec.of("user_id", u.id(), "obj_type", type, "obj_id", id));
        return done("将减少此类内容的推荐");
    }

    private Object shield(Req q) {
        Rec u = q.user();
        int target = s.needUser(q.needInt("user_id")).id();
        if (target == u.id()) throw new Fail("不能屏蔽自己");
        if (s.shields.first(x -> x.i("user_id") == u.id() && x.i("target_id") == target) == null)
            s.shields.add(Rec.of("user_id", u.id(), "target_id", target, "type", q.integer("type", 0)));
        return done("已屏蔽该作者");
    }

    // ---------------------------------------------------------------- a user's lists

    private Object userPosts(Req q, int userId, int type) {
        List<Rec> out = new ArrayList<>();
        for (Rec p : s.posts.newest(p -> p.i("user_id") == userId && (type == 0 || p.i("type") == type))) out.add(s.post(p));
        return ok(page(out, q));
    }

    private Object userVideos(Req q, int userId) {
        List<Rec> out = new ArrayList<>();
        for (Rec v : s.videos.newest(v -> v.i("user_id") == userId)) out.add(s.video(v, q.viewerId()));
        return ok(page(out, q));
    }

    private Object userProducts(Req q, int userId, boolean own) {
        List<Rec> out = new ArrayList<>();
        for (Rec p : s.products.newest(p -> p.i("user_id") == userId && (own || p.i("on_sale") == 1))) out.add(s.product(p, q.viewerId()));
        return ok(page(out, q));
    }

    private Object likedVideos(Req q) {
        int me = q.user().id();
        List<Rec> out = new ArrayList<>();
        for (Rec l : s.likes.newest(l -> l.s("kind").equals("video") && l.i("user_id") == me)) {
            Rec v = s.videos.get(l.i("obj_id"));
            if (v != null) out.add(s.video(v, me));
        }
        return ok(page(out, q));
    }

    /** Videos or posts the user commented on, each with the user's comments on it. */
    private Object replied(Req q, String kind) {
        int me = q.user().id();
        Map<Integer, List<Object>> mine = new LinkedHashMap<>();
        for (Rec c : s.comments.newest(c -> c.s("kind").equals(kind) && c.i("user_id") == me))
            mine.computeIfAbsent(c.i("obj_id"), k -> new ArrayList<>()).add(c.pick("id", "content", "reply_at"));
        List<Rec> out = new ArrayList<>();
        for (Map.Entry<Integer, List<Object>> e : mine.entrySet()) {
            Rec obj = s.target(kind, e.getKey(), me);
            if (obj != null) out.add(obj.with("comments", e.getValue()).with("comment", e.getValue()));
        }
        return ok(page(out, q));
    }

    // ---------------------------------------------------------------- reservations

    private Object reserve(Req q) {
        Rec u = q.user();
        if (u.b("is_black_home")) throw new Fail("你已被关进小黑屋，暂时不能预定");
        Rec p = need(s.products, q.needInt("product_id"), "商品");
        if (p.i("on_sale") != 1) throw new Fail("该商品已下架");
        if (p.i("user_id") == u.id()) throw new Fail("不能预定自己的商品");
        String name = q.need("name"), phone = q.need("phone"), addr = q.need("link_addr");
        if (!phone.matches("1\\d{10}")) throw new Fail("手机号格式不正确");
        if (s.reserves.first(r -> r.i("product_id") == p.id() && r.i("buyer_id") == u.id() && r.i("apply_status") == 0) != null)
            throw new Fail("你已预定过该商品，请等待卖家确认");
        s.reserves.add(Rec.of("product_id", p.id(), "buyer_id", u.id(), "owner_id", p.i("user_id"), "apply_man", name,
                "apply_phone", phone, "apply_address", addr, "apply_status", 0, "message", "", "reject_reason", "",
                "created_at", Store.now()));
        return done("预定成功");
    }

    private Object reserves(Req q, String side) {
        int me = q.user().id();
        int status = q.integer("apply_status", -1);
        List<Rec> out = new ArrayList<>();
        for (Rec r : s.reserves.newest(r -> r.i(side) == me && (status < 0 || r.i("apply_status") == status))) out.add(reserveView(r));
        return ok(page(out, q));
    }

    private Rec reserveOf(Req q, String side) {
        Rec r = need(s.reserves, q.needInt("reserve_id"), "预定");
        if (r.i(side) != q.user().id()) throw new Fail("该预定不存在");
        return r;
    }

    private Rec reserveView(Rec r) {
        Rec p = s.products.get(r.i("product_id"));
        Rec owner = s.users.get(r.i("owner_id"));
        List<Object> images = p == null ? new ArrayList<>() : p.list("image_list");
        return r.pick("id", "product_id", "owner_id", "apply_man", "apply_phone", "apply_address", "apply_status",
                "message", "reject_reason", "created_at")
                .with("name", p == null ? "" : p.s("name")).with("display_image", images.isEmpty() ? "" : images.get(0))
                .with("sell_price", p == null ? "" : p.s("sell_price"))
                .with("store_name", owner == null ? "" : owner.s("store_name"));
    }

    private Object confirmReserve(Req q) {
        Rec r = reserveOf(q, "owner_id");
        if (r.i("apply_status") != 0) throw new Fail("该预定已处理");
        int status = q.integer("apply_status", 1) == 2 ? 2 : 1;
        r.put("apply_status", status);
        r.put("message", q.str("message", ""));
        return done(status == 1 ? "已确认预定" : "已拒绝预定");
    }

    private Object rejectReserve(Req q) {
        Rec r = reserveOf(q, "owner_id");
        if (r.i("apply_status") != 0) throw new Fail("该预定已处理");
        r.put("apply_status", 2);
        r.put("reject_reason", q.str("reject_reason", ""));
        return done("已拒绝预定");
    }
}
