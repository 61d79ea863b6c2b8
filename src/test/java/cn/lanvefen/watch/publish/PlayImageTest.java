package cn.lanvefen.watch.publish;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import cn.lanvefen.watch.AppDriver;
import cn.lanvefen.watch.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class PlayImageTest {

    @Test
    public void imagePost() {
        String token = AppDriver.register("13060000101", "pass123", "发图一");
        AppDriver app = AppDriver.startAgreed();
        app.login("13060000101", "pass123");
        app.click(R.id.ll_play);
        System.out.println("T1 " + app.texts());
        app.click("发图片");
        System.out.println("T2 " + app.texts());
        RecyclerView rv = (RecyclerView) app.view(R.id.rv_image);
        app.click(rv.getChildAt(rv.getChildCount() - 1));
        Picker.deliver(app, Picker.png(app.activity, "a"), Picker.png(app.activity, "b"), Picker.png(app.activity, "c"));
        app.type(R.id.et_content, "我的潜水表");
        app.click("晒图");
        app.click("选择版块");
        app.waitForText("复古表");
        app.click("复古表");
        app.click("确定");
        System.out.println("T3 " + app.texts());
        app.click("发布");
        app.waitUntil("posted", () -> AppDriver.call("GET", "user/posts", token, "type", "1").contains("我的潜水表"));
        System.out.println("T4 " + app.texts());
        app.waitForText("我的帖子");
        app.click("我的帖子");
        app.waitForText("我的潜水表");
        System.out.println("T5 " + app.texts());
        app.activity.onBackPressed(); app.idle();
        app.click("论坛");
        app.click("版块");
        app.waitForText("复古表");
        app.click("复古表");
        app.waitForText("我的潜水表");
        System.out.println("T6 " + app.texts());
    }
}
