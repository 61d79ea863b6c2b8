package cn.lanvefen.watch.publish;

import cn.lanvefen.watch.AppDriver;
import cn.lanvefen.watch.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class PlayTextTest {

    @Test
    public void textPost() {
        String token = AppDriver.register("13060000111", "pass123", "发文一");
        AppDriver app = AppDriver.startAgreed();
        app.login("13060000111", "pass123");
        app.click("论坛");
        app.click("版块");
        app.waitForText("保养维修");
        app.click("保养维修");
        app.click("发文字");
        System.out.println("T1 " + app.texts());
        app.type(R.id.et_title, "换表带的经验");
        app.type(R.id.re_html, "先拆下弹簧棒。");
        app.click(R.id.iv_img);
        Picker.deliver(app, Picker.png(app.activity, "strap"));
        app.waitUntil("image in content", () -> ((cn.qzb.richeditor.RichEditor) app.view(R.id.re_html)).getHtml().contains("/files/"));
        app.click("技术");
        app.click(R.id.tv_brand);
        app.waitForText("保养维修");
        app.click("保养维修");
        app.click("确定");
        app.click("发布");
        app.waitUntil("posted", () -> AppDriver.call("GET", "user/posts", token, "type", "2").contains("换表带的经验"));
        System.out.println(AppDriver.call("GET", "user/posts", token, "type", "2"));
        System.out.println("T4 " + app.texts());
    }
}
