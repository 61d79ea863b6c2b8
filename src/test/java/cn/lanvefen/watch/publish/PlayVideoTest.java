package cn.lanvefen.watch.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import cn.lanvefen.watch.AppDriver;
import cn.lanvefen.watch.R;
import com.google.gson.JsonParser;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class PlayVideoTest {

    static int id(String token) {
        return new JsonParser().parse(AppDriver.call("GET", "user/info", token)).getAsJsonObject().getAsJsonObject("data").get("id").getAsInt();
    }

    @Test
    public void videoPost() throws Exception {
        String token = AppDriver.register("13060000121", "pass123", "拍客");
        String friend = AppDriver.register("13060000122", "pass123", "表友小王");
        AppDriver.call("POST", "friends/apply-add", friend, "id", "" + id(token));
        String applyId = new JsonParser().parse(AppDriver.call("GET", "friends/apply-list", token)).getAsJsonObject()
                .getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
        AppDriver.call("POST", "friends/apply-agree", token, "id", applyId);

        AppDriver app = AppDriver.startAgreed();
        app.login("13060000121", "pass123");
        app.click(R.id.ll_play);
        app.click("发视频");
        System.out.println("T1 " + app.texts());
        app.click("相册");
        File video = new File(app.activity.getCacheDir(), "clip.mp4");
        java.nio.file.Files.write(video.toPath(), "not really a movie, but bytes to upload".getBytes("UTF-8"));
        Picker.deliver(app, video);
        System.out.println("T2 " + app.texts());
        app.click("下一步");
        System.out.println("T3 " + app.texts());
        app.click("选择音乐");
        app.waitForText("清晨");
        app.click("清晨");
        app.waitForText("选择音乐");
        System.out.println("T4 " + app.texts());
        app.click("完成");
        System.out.println("T5 " + app.texts());
        app.type(R.id.et_content, "新到的潜水表 ");
        app.click(R.id.iv_at);
        app.waitForText("表友小王");
        app.click("表友小王");
        System.out.println("T6 " + app.texts());
        app.click("发布");
        app.waitUntil("posted", () -> AppDriver.call("GET", "user/videos", token).contains("新到的潜水表"));
        System.out.println(AppDriver.call("GET", "user/videos", token));
        System.out.println("T7 " + app.texts());
    }
}
