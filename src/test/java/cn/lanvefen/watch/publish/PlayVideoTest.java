/*
 * Runs the publish-a-video flow end to end under Robolectric, in three cases. One uses a gallery
 * clip with music and an @mention of a friend. One uses a clip recorded by holding the progress
 * bar. One uses a recording held past its cap. Each test first seeds users through AppDriver.call
 * against the backend, then clicks through the app by text or view id. Results are checked both in
 * the backend's user/videos answer and in the app's own views, including from a second app start.
 * The @Before hook gives every media source the same duration, since Robolectric decodes nothing.
 */
package cn.lanvefen.watch.publish;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.GridView;
import android.widget.SeekBar;

import java.io.File;

import cn.lanvefen.watch.AppDriver;
import cn.lanvefen.watch.R;
import cn.lanvefen.watch.utils.camera.CameraProgressBar;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

/** A picked video, background music, @friend, VOD upload with a refreshed voucher. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class PlayVideoTest {

    /** The host's media engine: every clip and song plays for 3 s (Robolectric decodes nothing). */
    @Before
    public void mediaEngine() {
        // The lambda ignores its source, so every data source gets a duration of 3000 ms and a
        // preparation delay of 0.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
    }

    /**
     * Reads data.id from user/info for the given token. The first test uses it to address the
     * friend request to the publisher.
     */
    private static int id(String token) {
        return new JsonParser().parse(AppDriver.call("GET", "user/info", token)).getAsJsonObject()
                .getAsJsonObject("data").get("id").getAsInt();
    }

    @Test
    public void videoWithMusicAndFriendIsPublished() throws Exception {
        String token = AppDriver.register("13060000121", "pass123", "拍客");
        String friend = AppDriver.register("13060000122", "pass123", "表友小王");
        // The friend applies to the publisher and the publisher agrees, so 表友小王 is a friend by the
        // time the @ picker lists friends. Entry 0 of the apply list is taken because this freshly
        // registered publisher has only that one request.
        AppDriver.call("POST", "friends/apply-add", friend, "id", "" + id(token));
        String apply = new JsonParser().parse(AppDriver.call("GET", "friends/apply-list", token)).getAsJsonObject()
                .getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
        AppDriver.call("POST", "friends/apply-agree", token, "id", apply);

        AppDriver app = AppDriver.startAgreed();
        app.login("13060000121", "pass123");
        app.click(R.id.ll_play);
        app.click("发视频");
        app.click("相册");
        // The bytes are not a real video; only the file's presence matters, and its 3 s duration
        // comes from mediaEngine.
        File video = new File(app.activity.getCacheDir(), "clip.mp4");
        java.nio.file.Files.write(video.toPath(), "a short clip's bytes".getBytes("UTF-8"));
        Picker.deliver(app, video);
        app.click("下一步");
        app.click("选择音乐");
        app.waitForText("清晨");
        app.click("清晨");
        app.waitForText("选择音乐");
        ((SeekBar) app.view(R.id.video_seek_bar)).setProgress(20);
        ((SeekBar) app.view(R.id.music_seek_bar)).setProgress(80);
        app.click("完成");
        app.type(R.id.et_content, "新到的潜水表 ");
        app.click(R.id.iv_at);
        app.waitForText("表友小王");
        app.click("表友小王");

        // 发布; the voucher's auth goes stale before the upload starts, so the app has to refresh it:
        // main-thread tasks run one by one until the upload dialog's window opens (the voucher is asked
        // for then), and no further until the stand-in has replaced that voucher's auth.
        int windows = AppDriver.roots().size();
        // A single 10 s deadline covers both waiting loops below.
        long end = System.currentTimeMillis() + 10000;
        app.viewWithText("发布").performClick();
        // The main looper is stepped one task at a time, and the loop stops the moment a new root
        // window is counted. When nothing is queued, a zero next-task time, it sleeps 5 ms so
        // background threads can post.
        while (AppDriver.roots().size() == windows) {
            assertTrue("no upload dialog", System.currentTimeMillis() < end);
            if (shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().isZero()) {
                SystemClock.sleep(5);
            } else {
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
        }
        // The main looper is not stepped in this loop, so the app cannot move on while the PUT
        // keeps failing. A reply containing code 1 ends the wait.
        while (!AppDriver.call("PUT", "ali-vod/refresh-upload-auth", token).contains("\"code\":1")) {
            assertTrue("the app asked for no voucher", System.currentTimeMillis() < end);
            SystemClock.sleep(20);
        }
        app.waitForText("我的视频");
        String videos = AppDriver.call("GET", "user/videos", token);
        // The typed text ends in a space, so "新到的潜水表 " followed by the mention gives exactly
        // "新到的潜水表 @表友小王". "/files/vod/" checks that the upload reached the backend's VOD files.
        assertTrue(videos, videos.contains("新到的潜水表 @表友小王") && videos.contains("/files/vod/"));

        app.click("我的视频");
        GridView grid = (GridView) app.view(R.id.grid_video);
        // The grid fills asynchronously, so the click waits until at least one child view exists
        // and then clicks position 0.
        app.waitUntil("my video", () -> grid.getChildCount() > 0);
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        app.waitForText("新到的潜水表 @表友小王");

        // A second app start with no login must also show the new video's text.
        AppDriver feed = AppDriver.start();
        feed.waitForText("新到的潜水表 @表友小王");
    }

    /** A clip recorded by holding the record button, with music, published with its cover. */
    @Test
    public void recordedVideoIsPublished() throws Exception {
        String token = AppDriver.register("13060000123", "pass123", "录像人");
        AppDriver app = AppDriver.startAgreed();
        app.login("13060000123", "pass123");
        app.click(R.id.ll_play);
        app.click("发视频");
        CameraProgressBar record = (CameraProgressBar) app.view(R.id.mProgressbar);
        // MotionEvent.obtain takes downTime 0, eventTime 0, the action, x 10, y 10 and metaState
        // 0. The same point is reused for ACTION_UP.
        record.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // held until the bar has counted 4 s (its ticks run on the main looper)
        app.waitUntil("4 s recorded", () -> record.getProgress() >= 40);
        record.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));
        app.idle();
        // The recording must have written a file into the Movies folder. Index 0 is read without a
        // check, so an empty folder fails here with an exception.
        File[] clips = app.activity.getExternalFilesDir(Environment.DIRECTORY_MOVIES).listFiles();
        byte[] clip = java.nio.file.Files.readAllBytes(clips[0].toPath());
        app.click("下一步");
        app.click("选择音乐");
        app.waitForText("清晨");
        app.click("清晨");
        app.waitForText("选择音乐");
        app.click("完成");
        app.type(R.id.et_content, "刚拍的表盘");
        app.click("发布");
        app.waitForText("我的视频");

        JsonObject video = new JsonParser().parse(AppDriver.call("GET", "user/videos", token)).getAsJsonObject()
                .getAsJsonObject("data").getAsJsonArray("data").get(0).getAsJsonObject();
        // The length check keeps an empty recording from passing the byte comparison on the next
        // line.
        assertTrue(video.toString(), clip.length > 0 && video.toString().contains("刚拍的表盘"));
        // The uploaded play_url must give back the local recording byte for byte.
        assertArrayEquals(clip, download(video.get("play_url").getAsString()));
        byte[] cover = download(video.get("display_image").getAsString());
        // Robolectric's BitmapFactory takes any bytes for an image; the JDK's decoder reads the cover for real.
        assertNotNull(javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(cover)));

        app.click("我的视频");
        GridView grid = (GridView) app.view(R.id.grid_video);
        app.waitUntil("my video", () -> grid.getChildCount() > 0);
        AppDriver feed = AppDriver.start();
        feed.waitForText("刚拍的表盘");
    }

    /** A clip held past the 20 s cap is kept, and 下一步 takes it on to editing. */
    @Test
    public void recordingHeldPastTheCapGoesOn() {
        AppDriver.register("13060000124", "pass123", "长按人");
        AppDriver app = AppDriver.startAgreed();
        app.login("13060000124", "pass123");
        app.click(R.id.ll_play);
        app.click("发视频");
        CameraProgressBar record = (CameraProgressBar) app.view(R.id.mProgressbar);
        record.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // Progress 190 is reached first. The next wait then ends only once a view with id ll_music
        // is in the hierarchy, while the button is still held down.
        app.waitUntil("19 s recorded", () -> record.getProgress() >= 190);
        app.waitUntil("20 s recorded", () -> app.find(v -> v.getId() == R.id.ll_music) != null);
        record.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));
        app.idle();
        // The file written at the cap must be kept after the button is released.
        assertTrue(app.activity.getExternalFilesDir(Environment.DIRECTORY_MOVIES).listFiles().length > 0);
        app.click("下一步");
        app.waitForText("选择音乐");
    }

    /**
     * Reads the whole body through URL.openStream. Any IOException propagates and fails the test.
     */
    private static byte[] download(String url) throws Exception {
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            return in.readAllBytes();
        }
    }
}
