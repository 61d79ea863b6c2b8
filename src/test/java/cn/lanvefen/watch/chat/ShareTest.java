/*
 * Exercises sharing to a friend under Robolectric on a 400dp by 1400dp screen. An author account
 * seeds a video, a post or a product on the server. A second user then logs in and shares the item
 * from the 首页 feed, a forum post, or a product found through the market search. shareTo is the
 * common path: pick 好友 on the share sheet, pick the friend, and wait for the success toast. The
 * receiver's last message is checked on the server, and reopenChat with tapCard then opens the
 * shared item from the chat. The refusal test covers an empty friend list and a friend who has
 * blacklisted the sharer.
 */
package cn.lanvefen.watch.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.lanvefen.watch.AppDriver;
import cn.lanvefen.watch.R;
import cn.lanvefen.watch.ui.chatui.ui.LookVideoFragment;
import cn.lanvefen.watch.ui.chatui.ui.ShareFriendFragment;
import cn.lanvefen.watch.ui.forum.fragment.details.ForumDetailsFragment;
import cn.lanvefen.watch.ui.market.ProductDetailsFragment;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Sharing a video, a post and a product to a friend through ShareFriendFragment; the shared items open from the chat. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class ShareTest {

    @Test
    public void videoSharedFromTheFeedGoesToTheFriendAndPlaysFromTheChat() throws Exception {
        String author = AppDriver.register("13090000201", "secret1", "分享作者");
        String a = AppDriver.register("13090000202", "secret2", "分享甲");
        String b = AppDriver.register("13090000203", "secret3", "分享乙");
        ChatFixture.befriend(a, b);
        // The author publishes the video, so it shows in the sharer's feed.
        video(author, "值得一看的表视频");
        AppDriver app = AppDriver.startAgreed();
        app.login("13090000202", "secret2");
        app.click("首页");
        app.waitForText("值得一看的表视频");
        app.click("分享");
        shareTo(app, "分享乙");
        // A shared video arrives as msg_type 3 whose content is a URL under /files/vod/.
        assertEquals(3, ChatFixture.lastMessage(b, a).get("msg_type").getAsInt());
        assertTrue(ChatFixture.lastMessage(b, a).get("content").getAsString().contains("/files/vod/"));

        // The sharer stays logged in, so AppDriver.start skips the agreement and login steps.
        AppDriver chat = reopenChat("分享乙");
        chat.waitUntil("shared video", () -> chat.find(v -> v.getId() == R.id.chat_item_image_view) != null);
        // Tapping the video message's image must open the video player fragment.
        chat.click(chat.find(v -> v.getId() == R.id.chat_item_image_view));
        assertTrue(ChatFixture.shown(chat) instanceof LookVideoFragment);
    }

    @Test
    public void postAndProductCardsGoToTheFriendAndOpenTheirPagesFromTheChat() {
        String author = AppDriver.register("13090000221", "secret1", "卡片作者");
        String a = AppDriver.register("13090000222", "secret2", "卡片甲");
        String b = AppDriver.register("13090000223", "secret3", "卡片乙");
        ChatFixture.befriend(a, b);
        int post = post(author, "值得一读的表帖");
        int product = product(author, "值得一买的表");
        AppDriver app = AppDriver.startAgreed();
        app.login("13090000222", "secret2");
        app.click("论坛");
        app.waitForText("值得一读的表帖");
        app.click("值得一读的表帖");
        app.click(R.id.iv_share);
        shareTo(app, "卡片乙");
        // Post and product shares carry JSON content whose obj_id is the shared item's id.
        assertEquals(post, ChatFixture.json(ChatFixture.lastMessage(b, a).get("content").getAsString()).get("obj_id").getAsInt());
        // Returns from the post details to the forum before moving on to the market.
        app.activity.onBackPressed();
        app.idle();
        app.click(R.id.iv_enter_market);
        app.type(R.id.et_content, "值得一买的表");
        app.click("搜索");
        app.waitUntil("found", () -> app.find(v -> v.getId() == R.id.tv_title) != null);
        app.click(R.id.tv_title);
        app.waitForText("预定");
        app.click(444);
        shareTo(app, "卡片乙");
        assertEquals(product, ChatFixture.json(ChatFixture.lastMessage(b, a).get("content").getAsString()).get("obj_id").getAsInt());

        AppDriver chat = reopenChat("卡片乙");
        // Post cards are titled 文章推荐： plus the post title; product cards use 商品推荐：.
        tapCard(chat, "文章推荐：值得一读的表帖");
        chat.waitForText("值得一读的表帖的正文");
        assertTrue(ChatFixture.shown(chat) instanceof ForumDetailsFragment);
        // Back to the chat so the second card can be tapped.
        chat.activity.onBackPressed();
        chat.idle();
        tapCard(chat, "商品推荐：值得一买的表");
        chat.waitForText("预定");
        assertTrue(ChatFixture.shown(chat) instanceof ProductDetailsFragment);
    }

    /** Starts the app again (the user stays logged in) and opens the chat with the friend. */
    static AppDriver reopenChat(String friend) {
        // Starts a fresh app and walks 消息 then 好友 to the friend's chat.
        AppDriver chat = AppDriver.start();
        chat.click("消息");
        chat.click("好友");
        ChatFixture.openFriend(chat, friend);
        return chat;
    }

    /** Taps the picture of the chat's share card that shows the text. */
    static void tapCard(AppDriver app, String text) {
        app.waitForText(text);
        View row = app.viewWithText(text);
        // Walks up from the text to the row that is a direct child of the RecyclerView, so the
        // text must sit inside a RecyclerView row; the card's R.id.image is then found inside that
        // row only.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        app.click(row.findViewById(R.id.image));
    }

    @Test
    public void withoutFriendsOrWhenRefusedNothingIsSharedOrKept() {
        String author = AppDriver.register("13090000211", "secret1", "拒收作者");
        String a = AppDriver.register("13090000212", "secret2", "拒收甲");
        post(author, "无人可分享的帖子");
        AppDriver app = AppDriver.startAgreed();
        app.login("13090000212", "secret2");
        app.click("论坛");
        app.waitForText("无人可分享的帖子");
        app.click("无人可分享的帖子");
        app.click(R.id.iv_share);
        app.waitForText("好友");
        app.click("好友");
        // With no friends, picking 好友 shows only the 没有好友 toast.
        app.waitUntil("no friends", () -> "没有好友".equals(ShadowToast.getTextOfLatestToast()));
        // Closes the share sheet so it can be opened again once a friend exists.
        app.activity.onBackPressed();
        app.idle();

        String b = AppDriver.register("13090000213", "secret3", "拒收乙");
        ChatFixture.befriend(a, b);
        // b blacklists a through the API, so a's share to b is refused by the server.
        AppDriver.call("POST", "blacklist", b, "friend_id", "" + ChatFixture.userId(a));
        app.click(R.id.iv_share);
        app.waitForText("好友");
        app.click("好友");
        app.waitForText("拒收乙");
        app.click("拒收乙");
        app.waitUntil("refused", () -> "分享失败".equals(ShadowToast.getTextOfLatestToast()));
        // On refusal the friend picker stays open, no message exists on the server, and nothing is
        // kept in the app's local store for the pair.
        assertTrue(ChatFixture.shown(app) instanceof ShareFriendFragment);
        assertNull(ChatFixture.lastMessage(b, a));
        assertTrue(ChatFixture.stored(app, ChatFixture.userId(a), ChatFixture.userId(b)).isEmpty());
    }

    /** Picks 好友 on the open share sheet and the friend on 分享给好友; waits for the stand-in to have the message. */
    static void shareTo(AppDriver app, String friend) {
        app.waitForText("好友");
        app.click("好友");
        app.waitForText(friend);
        // Cleared so only this share's toast can end the wait.
        ShadowToast.reset();
        app.click(friend);
        app.waitUntil("shared", () -> "分享成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Publishes a video as its author does: a VOD voucher, the file put to it, then POST videos. */
    static void video(String token, String description) {
        // uploadVideo returns the id of the uploaded file, which the POST to videos then
        // publishes.
        String videoId = AppDriver.uploadVideo(token, description, new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        AppDriver.call("POST", "videos", token, "video_id", videoId, "description", description);
    }

    static int post(String token, String title) {
        AppDriver.call("POST", "posts", token, "title", title, "forum_id", "1", "content", "<p>" + title + "的正文</p>",
                "type", "1", "style_type", "1");
        // Finds the new post's id by searching its title and taking the first hit, so titles must
        // be unique across the run; posts come back nested as data.data.
        return ChatFixture.json(AppDriver.call("GET", "posts", token, "keyword", title)).getAsJsonObject("data")
                .getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsInt();
    }

    static int product(String token, String name) {
        AppDriver.call("POST", "products", token, "name", name, "sell_price", "1880", "brand_id", "1",
                "image_list[]", AppDriver.backend().baseUrl().replace("/api/", "/files/seed/avatar.png"),
                "description", "<p>" + name + "</p>", "movement", "自动机芯", "quality", "九成新", "size", "40mm", "video", "");
        // Products are searched without a token, and their list sits directly under data.
        return ChatFixture.json(AppDriver.call("GET", "products", null, "keyword", name)).getAsJsonArray("data")
                .get(0).getAsJsonObject().get("id").getAsInt();
    }
}
