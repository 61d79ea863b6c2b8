/*
 * Tests the settings sub-pages. The QR card is read back with ZXing and its save goes to the
 * gallery. The about-us and agreement texts come from the backend, including across a screen
 * recreation. Clearing the cache resets the size shown, and the version check gives a toast.
 */
package cn.lanvefen.watch.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;

import cn.lanvefen.watch.AppDriver;
import cn.lanvefen.watch.R;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

/** The QR card, the texts from the stand-in, the cache and the version check. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class SettingsPagesTest {

    @Test
    public void qrCardEncodesFriendIdAndSaves() throws Exception {
        String token = AppDriver.register("13060000031", "pass123", "名片");
        int id = ProfileEditTest.info(token).get("id").getAsInt();
        AppDriver app = AppDriver.startAgreed();
        app.login("13060000031", "pass123");
        app.click(R.id.iv_stting);
        app.click("我的二维码");
        // The bitmap is taken from the ImageView's drawable, copied into a row-major ARGB pixel
        // array, and decoded by ZXing's QR reader.
        Bitmap qr = ((BitmapDrawable) ((ImageView) app.view(R.id.iv_code)).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        // The card must encode "friend:" followed by the user id. A user with id 7 would give
        // "friend:7".
        assertEquals("friend:" + id, text);
        // The gallery's file is the host's: the first image inserted gets id 1, its bytes come here.
        ShadowContentResolver gallery = shadowOf(app.activity.getContentResolver());
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        // The stream is registered for .../1 before saving because the first image inserted gets
        // id 1. Without it, the written bytes are not captured.
        gallery.registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), saved);
        app.click("保存二维码");
        assertEquals("图片保存成功!", ShadowToast.getTextOfLatestToast());
        // The first insert into the gallery must name the file with a .jpg ending.
        assertTrue(gallery.getInsertStatements().get(0).getContentValues().getAsString(MediaStore.Images.Media.DISPLAY_NAME).endsWith(".jpg"));
        assertTrue(saved.size() > 0);
    }

    @Test
    public void aboutUsAndAgreementsComeFromTheStandIn() {
        AppDriver app = AppDriver.startAgreed();
        app.click("我的");
        app.click(R.id.iv_stting);
        app.click("关于我们");
        app.waitForText("表友社区是腕表爱好者交流的地方");
        app.click(333);
        app.click("用户协议");
        app.waitForText("请遵守法律法规，文明发言。");
        // the system recreates the screen, as on a rotation: the title still picks the user agreement
        app.activity = app.controller.recreate().get();
        app.idle();
        app.waitForText("请遵守法律法规，文明发言。");
        app.click(333);
        app.click("隐私协议");
        app.waitForText("我们只收集提供服务所需的信息");
    }

    @Test
    public void clearCacheAndCheckVersion() throws Exception {
        AppDriver app = AppDriver.startAgreed();
        File junk = new File(app.activity.getCacheDir(), "junk.bin");
        // Writes 3 MiB of zeros, so the size shown must parse to at least 3.0 once "MB" is
        // stripped.
        Files.write(junk.toPath(), new byte[3 * 1024 * 1024]);
        app.click("我的");
        app.click(R.id.iv_stting);
        String before = ((TextView) app.view(R.id.tv_cache_size)).getText().toString();
        assertTrue(before, Double.parseDouble(before.replace("MB", "")) >= 3.0);
        app.click("清除缓存");
        app.click("确定");
        // After clearing, the size is shown with two decimals as "0.00MB", and the junk file must
        // be gone.
        assertEquals("0.00MB", ((TextView) app.view(R.id.tv_cache_size)).getText().toString());
        assertFalse(junk.exists());

        // The settings screen must show version 1.0.0, and the check must answer that it is
        // already the latest.
        assertEquals("1.0.0", ((TextView) app.view(R.id.tv_edition)).getText().toString());
        app.click("检查更新");
        app.waitUntil("version answer", () -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
    }
}
