/*
 * Drives the chat image viewer's long-press menu end to end under Robolectric. Users are
 * registered and befriended through AppDriver and ChatFixture, and an image message is sent. The
 * receiving app then opens the chat, taps the thumbnail and long-presses the viewer's image.
 * longPress waits for the 转发 entry, so every menu click that follows has its menu on screen.
 * Results are read from toasts, each after ShadowToast.reset so an older toast cannot end a wait,
 * and from the server's last message between two users. Both forward tests finish by going offline
 * and expecting the failure toast.
 */
package cn.lanvefen.watch.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

import cn.lanvefen.watch.AppDriver;
import cn.lanvefen.watch.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Long-press on an image in a chat's viewer: 转发 to a friend through ShareFriendFragment; 保存到相册 of a received image and of an own local image. */
@RunWith(RobolectricTestRunner.class)
public class ImageLongPressTest {

    @Test
    public void receivedImageIsForwardedToAnotherFriendAndOpensInThatChat() {
        String a = AppDriver.register("13090000301", "secret1", "转发甲");
        String b = AppDriver.register("13090000302", "secret2", "转发乙");
        String c = AppDriver.register("13090000303", "secret3", "转发丙");
        ChatFixture.befriend(a, b);
        ChatFixture.befriend(a, c);
        String url = seedImage();
        // b sends the image and a reads it: a logs in with its own phone and secret1, its
        // registration password, and opens the chat titled with b's name.
        AppDriver app = longPressReceivedImage(b, a, "13090000301", "转发乙", url);
        app.click("转发");
        // The share list must show c, the second friend of a, before it can be picked.
        app.waitForText("转发丙");
        ShadowToast.reset();
        app.click("转发丙");
        app.waitUntil("forwarded", () -> "转发成功".equals(ShadowToast.getTextOfLatestToast()));
        // A forwarded received image arrives as msg_type 2 whose content is the very URL first
        // sent, so no new upload happens on this path.
        assertEquals(2, ChatFixture.lastMessage(c, a).get("msg_type").getAsInt());
        assertEquals(url, ChatFixture.lastMessage(c, a).get("content").getAsString());

        // Leaves the share screen so the friend list is reachable, then opens the chat with c to
        // view the forwarded copy.
        app.activity.onBackPressed();
        app.idle();
        ChatFixture.openFriend(app, "转发丙");
        app.waitUntil("forwarded image", () -> app.find(v -> v.getId() == R.id.iv_chatImage) != null);
        app.click(R.id.iv_chatImage);
        app.waitUntil("viewer", () -> longPressable(app) != null);

        // a forward that cannot reach the server says so
        longPress(app);
        app.click("转发");
        app.waitForText("转发乙");
        // Going offline only after the friend list has loaded lets the list show while the forward
        // request itself fails.
        AppDriver.goOffline();
        ShadowToast.reset();
        app.click("转发乙");
        app.waitUntil("forward failed", () -> "转发失败".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void ownLocalImageInAGroupIsUploadedBeforeItIsForwardedAndIsNotSavedAgain() throws Exception {
        String a = AppDriver.register("13090000311", "secret1", "本图甲");
        String b = AppDriver.register("13090000312", "secret2", "本图乙");
        // b owns the group and a is added as its member; group is the group's id, used to check
        // its last message.
        ChatFixture.befriend(b, a);
        int group = ChatFixture.group(b, "本图群", a);
        AppDriver app = ChatFixture.openGroup("13090000311", "secret1", "本图群");
        app.click("+");
        app.click("相册");
        ChatFixture.pickFromAlbum(app, ChatFixture.picture(app, "own.png"));
        // Waits until the group's last message is an image (type 2), meaning the picked local file
        // was sent.
        app.waitUntil("image sent", () -> ChatFixture.lastInGroupIs(b, group, 2));
        app.click(R.id.iv_chatImage);
        longPress(app);
        ShadowToast.reset();
        app.click("保存到相册");
        // Read right after the click with no wait: saving an image that is already a local file
        // only answers with this toast.
        assertEquals("已是本地图片", ShadowToast.getTextOfLatestToast());

        // The menu closes after each choice, so it is opened again before 转发.
        longPress(app);
        app.click("转发");
        app.waitForText("本图乙");
        app.click("本图乙");
        app.waitUntil("forwarded", () -> ChatFixture.lastIs(b, a, 2));
        String forwarded = ChatFixture.lastMessage(b, a).get("content").getAsString();
        // The message holds an http URL under /files/image/ rather than the local path, so the
        // local image was uploaded before the forward was sent; the message is the failure text if
        // not.
        assertTrue(forwarded, forwarded.startsWith("http") && forwarded.contains("/files/image/"));

        // an upload that cannot reach the server says so
        app.click(R.id.iv_chatImage);
        longPress(app);
        app.click("转发");
        app.waitForText("本图乙");
        // Offline after the friend list shows, so the upload step is the one that fails.
        AppDriver.goOffline();
        ShadowToast.reset();
        app.click("本图乙");
        app.waitUntil("upload failed", () -> "转发失败".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void receivedImageIsSavedToTheGallery() throws Exception {
        String a = AppDriver.register("13090000321", "secret1", "存图甲");
        String b = AppDriver.register("13090000322", "secret2", "存图乙");
        ChatFixture.befriend(a, b);
        String url = seedImage();
        AppDriver app = longPressReceivedImage(b, a, "13090000321", "存图乙", url);
        ShadowToast.reset();
        app.click("保存到相册");
        app.waitUntil("saved", () -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));

        byte[] sent;
        // Fetches the served image's bytes to compare with what the gallery holds.
        try (InputStream in = new URL(url).openStream()) {
            sent = in.readAllBytes();
        }
        try (ParcelFileDescriptor saved = app.activity.getContentResolver().openFileDescriptor(
                app.newestMedia(MediaStore.Images.Media.EXTERNAL_CONTENT_URI), "r")) {
            assertEquals(sent.length, saved.getStatSize());
        }
    }

    /** An image the stand-in serves. */
    private static String seedImage() {
        // Rewrites the API base URL into a file URL: a base ending in /api/ becomes one ending in
        // /files/seed/avatar.png.
        return AppDriver.backend().baseUrl().replace("/api/", "/files/seed/avatar.png");
    }

    /** The sender sends the image; the receiver (password secret1) opens their chat, then the image's viewer, and long-presses it. */
    private static AppDriver longPressReceivedImage(String sender, String receiver, String receiverPhone, String senderName, String url) {
        // msg_type 2 marks an image message; its content is the image URL.
        ChatFixture.send(sender, receiver, 2, url);
        AppDriver app = ChatFixture.openChat(receiverPhone, "secret1", senderName);
        // The thumbnail appears only once the chat's history has loaded.
        app.waitUntil("image", () -> app.find(v -> v.getId() == R.id.iv_chatImage) != null);
        app.click(R.id.iv_chatImage);
        longPress(app);
        return app;
    }

    /** The image shown in the viewer, which listens for a long press. */
    static ImageView longPressable(AppDriver app) {
        // Takes the first long-clickable ImageView on screen, the viewer's image; null while the
        // viewer is not yet shown.
        return (ImageView) app.find(v -> v instanceof ImageView && v.isLongClickable());
    }

    /**
     * Opens the viewer's long-press menu and returns once the menu's 转发 entry is shown.
     */
    static void longPress(AppDriver app) {
        app.waitUntil("viewer", () -> longPressable(app) != null);
        // Looks the view up again rather than keeping the one from the wait, then idles so the
        // menu can appear.
        longPressable(app).performLongClick();
        app.idle();
        app.waitForText("转发");
    }
}
