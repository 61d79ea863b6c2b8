package cn.lanvefen.watch.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import java.io.ByteArrayOutputStream;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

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

/** Issue 16, jobs 4-6: the QR card, the texts from the stand-in, the cache and the version check. */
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
        Bitmap qr = ((BitmapDrawable) ((ImageView) app.view(R.id.iv_code)).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        assertEquals("friend:" + id, text);
        // The host's gallery: no media provider runs here, so the shadow resolver takes the saved image.
        ShadowContentResolver gallery = shadowOf(app.activity.getContentResolver());
        gallery.setNextDatabaseIdForInserts(41);
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        gallery.registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/42"), saved);
        app.click("保存二维码");
        assertEquals("图片保存成功!", ShadowToast.getTextOfLatestToast());
        assertTrue(gallery.getInsertStatements().get(0).getContentValues().getAsString(MediaStore.Images.Media.DISPLAY_NAME).endsWith(".jpg"));
        assertTrue(saved.size() > 0);
    }
}
