/*
 * Drives one-to-one chats through the app to check media messages: a voice clip recorded by
 * holding the talk button, a photo taken in CameraActivity, and a clip handed back as the album's
 * result. Each test registers two users, makes them friends through ChatFixture and opens the chat
 * as the first user. It then polls the second user's server history until a message of the
 * expected type is newest. MicShadow is installed for both tests. The hold and download helpers
 * are static so other tests can use them; GroupChatTest reuses hold.
 */
package cn.lanvefen.watch.chat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import cn.lanvefen.watch.AppDriver;
import cn.lanvefen.watch.R;
import cn.lanvefen.watch.ui.basic.BaseFragmentActivity;
import cn.lanvefen.watch.ui.camera.CameraActivity;
import cn.lanvefen.watch.ui.chatui.listener.PlayButtonClickListener;
import cn.lanvefen.watch.ui.chatui.ui.LookVideoFragment;
import com.aliyun.player.AliPlayer;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** Voice (recorded, uploaded with file/chat-audio, played), photos from the camera, videos from the album (VOD upload). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MicShadow.class)
public class ChatMediaTest {

    @Test
    public void voiceIsRecordedUploadedAndPlayedAndAReceivedOneDownloaded() {
        // Every data source set on a MediaPlayer gets a 2000 ms duration and no preparation delay,
        // so the players the app creates can be prepared and played.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        String a = AppDriver.register("13080000201", "secret1", "语音甲");
        String b = AppDriver.register("13080000202", "secret2", "语音乙");
        ChatFixture.befriend(a, b);
        AppDriver app = ChatFixture.openChat("13080000201", "secret1", "语音乙");
        app.click("语音");
        // A 400 ms hold is too short for the app, so nothing is sent and the app shows a toast
        // saying the recording was too short.
        hold(app, app.viewWithText("按住 说话"), 400);
        assertEquals("录音时间太短", ShadowToast.getTextOfLatestToast());
        // 2500 ms of main-looper time pass between the down and up events, which is why the sent
        // duration is expected to be at least 2.
        hold(app, app.viewWithText("按住 说话"), 2500);
        // Reads b's history with a, so the check sees what the receiver gets from the server, not
        // what the app shows.
        app.waitUntil("voice sent", () -> ChatFixture.lastIs(b, a, 4));
        String voice = ChatFixture.lastMessage(b, a).get("content").getAsString();
        // The message content is itself JSON text; passing it as the assertion message shows the
        // whole content when the check fails.
        assertTrue(voice, ChatFixture.json(voice).get("duration").getAsInt() >= 2);
        app.click(R.id.chat_item_audio_play_btn);
        // Clicking the play button of the sent clip must set PlayButtonClickListener's static
        // isPlaying flag.
        assertTrue(PlayButtonClickListener.isPlaying);

        // b sends the same content back, so the app now receives a voice message that points at
        // the file a uploaded.
        ChatFixture.send(b, a, 4, voice);
        // Waiting for an unread-marker view shows that the echoed voice has reached the open chat.
        app.waitUntil("received voice", () -> app.find(v -> v.getId() == R.id.chat_item_audio_unread) != null);
        androidx.recyclerview.widget.RecyclerView rows = (androidx.recyclerview.widget.RecyclerView) app.view(R.id.rv_chat);
        // The last laid-out child is taken as the newest row; a plain search by id would find the
        // play button of the clip sent earlier.
        app.click(rows.getChildAt(rows.getChildCount() - 1).findViewById(R.id.chat_item_audio_play_btn));
        // The played path must contain /voice/http, a voice folder followed by the URL text, which
        // the test takes as the downloaded copy.
        assertTrue(PlayButtonClickListener.audioPath, PlayButtonClickListener.audioPath.contains("/voice/http"));
    }

    @Test
    public void photoFromTheCameraAndVideoFromTheAlbumAreUploadedAndShown() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        String a = AppDriver.register("13080000211", "secret1", "相机甲");
        String b = AppDriver.register("13080000212", "secret2", "相机乙");
        ChatFixture.befriend(a, b);
        AppDriver app = ChatFixture.openChat("13080000211", "secret1", "相机乙");
        app.click("+");
        app.click("拍照");
        // Runs the CameraActivity the chat asked for, built with the same intent, up to the
        // resumed state.
        ActivityController<CameraActivity> camera = ChatFixture.started(app, CameraActivity.class);
        View shutter = camera.get().findViewById(R.id.mProgressbar);
        // A press of 50 ms on the mProgressbar view, which this test uses as the shutter.
        shutter.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        shutter.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 10, 10, 0));
        app.idle();
        app.click("完成");
        // Hands CameraActivity's result back to the chat, which must then upload the photo and
        // send it as type 2.
        ChatFixture.returnResult(app, camera);
        app.waitUntil("photo sent", () -> ChatFixture.lastIs(b, a, 2));

        File clip = new File(app.activity.getFilesDir(), "clip.mp4");
        // The same twelve bytes that ChatFixture.video writes; they are compared with the download
        // later.
        Files.write(clip.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'});
        LocalMedia media = new LocalMedia();
        media.setPath(clip.getAbsolutePath());
        app.click("相册");
        // Consumes the picker start that 相册 caused and answers it with RESULT_OK and the single
        // clip, without running the picker.
        shadowOf(app.activity).receiveResult(shadowOf(app.activity).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        app.waitUntil("video sent", () -> ChatFixture.lastIs(b, a, 3));
        // Fetches the URL in the received content and compares it byte for byte with the local
        // clip, so the upload must leave the file unchanged.
        assertArrayEquals(Files.readAllBytes(clip.toPath()), download(ChatFixture.lastMessage(b, a).get("content").getAsString()));

        app.click(app.find(v -> v.getId() == R.id.chat_item_image_view));
        LookVideoFragment look = (LookVideoFragment) ((BaseFragmentActivity) app.activity).getCurrentFragment();
        // The player is read from the fragment's private aliPlayer field by reflection, and it
        // must have reached STARTED after the thumbnail tap.
        java.lang.reflect.Field player = LookVideoFragment.class.getDeclaredField("aliPlayer");
        player.setAccessible(true);
        assertEquals(AliPlayer.STARTED, ((AliPlayer) player.get(look)).getState());
    }

    /** Holds the talk button down for the given time, as a finger does. */
    static void hold(AppDriver app, View button, long ms) {
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // The down event has time 0 and the up event has time ms, and the looper advances ms in
        // between. Timers and event times therefore both see the same hold length.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        button.dispatchTouchEvent(MotionEvent.obtain(0, ms, MotionEvent.ACTION_UP, 10, 10, 0));
        app.idle();
    }

    static byte[] download(String url) throws Exception {
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            // read returns -1 at end of stream; the loop also stops on 0, which read returns only
            // for an empty buffer.
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        }
    }
}
