package cn.lanvefen.watch.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import cn.lanvefen.watch.AppDriver;
import cn.lanvefen.watch.R;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Binding a phone and changing it with the stand-in's SMS code. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class PhoneTest {

    @After
    public void signOutOfWeChat() {
        System.clearProperty("sharesdk.Wechat.userId");
    }

    /** A WeChat user has no phone: the profile sends them to 绑定手机 after logging in through the app. */
    private static void weChatLogin(AppDriver app, String openId) {
        System.setProperty("sharesdk.Wechat.userId", openId);
        app.click("我的");
        app.click("点击登录");
        app.click(R.id.iv_wechat);
        app.waitUntil("bind phone screen", () -> app.find(v -> v.getId() == R.id.et_login_pwd2) != null);
    }

    /** Logs the WeChat user of this phone in and has a code sent to the phone on 绑定手机. */
    private static void sendBindCode(AppDriver app, String phone) {
        weChatLogin(app, "wx-" + phone);
        app.type(R.id.et_phone, phone);
        app.click("获取验证码");
        app.waitUntil("code sent", () -> AppDriver.backend().smsCode(phone) != null);
    }

    /** Gives the code and the password twice on 绑定手机, and binds. */
    private static void bind(AppDriver app, String code) {
        app.type(R.id.et_validate_code, code);
        app.type(R.id.et_login_pwd, "bind123");
        app.type(R.id.et_login_pwd2, "bind123");
        app.click("完成");
    }

    /** Logs in and asks for a code for the new phone under 手机号; waits for the code screen. */
    private static AppDriver newPhoneCodeScreen(String phone, String newPhone) {
        AppDriver app = AppDriver.startAgreed();
        app.login(phone, "pass123");
        app.click(R.id.iv_stting);
        app.click("手机号");
        app.type(R.id.et_phone, newPhone);
        app.click("下一步");
        app.waitUntil("code screen", () -> app.find(v -> v.getId() == R.id.et_code) != null);
        return app;
    }

    @Test
    public void weChatUserBindsAPhone() {
        AppDriver app = AppDriver.startAgreed();
        sendBindCode(app, "13060000011");
        bind(app, AppDriver.backend().smsCode("13060000011"));
        app.waitForText("绑定成功");
        String token = new com.google.gson.JsonParser().parse(AppDriver.call("POST", "auth/login", null,
                "phone", "13060000011", "pass", "bind123")).getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
        assertEquals("13060000011", ProfileEditTest.info(token).get("phone").getAsString());
    }

    @Test
    public void changeBoundPhone() {
        String token = AppDriver.register("13060000012", "pass123", "换号");
        AppDriver app = newPhoneCodeScreen("13060000012", "13060000013");
        app.waitForText("验证码已通过短信发送至130****0013");
        app.type(R.id.et_code, AppDriver.backend().smsCode("13060000013"));
        app.click("完成");
        app.waitUntil("phone changed", () -> ProfileEditTest.info(token).get("phone").getAsString().equals("13060000013"));
    }

    @Test
    public void wrongCodeShowsItsMessage() {
        String token = AppDriver.register("13060000014", "pass123", "错码");
        AppDriver app = newPhoneCodeScreen("13060000014", "13060000015");
        app.type(R.id.et_code, wrong(AppDriver.backend().smsCode("13060000015")));
        app.click("完成");
        app.waitUntil("message", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("13060000014", ProfileEditTest.info(token).get("phone").getAsString());

        app.click(333);
        app.click(333);
        app.click("退出登录");
        sendBindCode(app, "13060000016");
        bind(app, wrong(AppDriver.backend().smsCode("13060000016")));
        app.waitForText("验证码错误");
    }

    private static String wrong(String code) {
        return code.equals("000000") ? "111111" : "000000";
    }

    /** With no network, confirming the code of a new phone says it failed. */
    @Test
    public void newPhoneWithoutNetworkSaysItFailed() {
        AppDriver.register("13360000011", "pass123", "断网换号");
        AppDriver app = newPhoneCodeScreen("13360000011", "13360000012");
        AppDriver.goOffline();
        app.type(R.id.et_code, AppDriver.backend().smsCode("13360000012"));
        app.click("完成");
        app.waitUntil("failure shown", () -> "操作失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** With no network, binding a WeChat user's phone says it failed. */
    @Test
    public void bindingWithoutNetworkSaysItFailed() {
        AppDriver app = AppDriver.startAgreed();
        sendBindCode(app, "13360000013");
        AppDriver.goOffline();
        bind(app, AppDriver.backend().smsCode("13360000013"));
        app.waitForText("绑定失败");
    }

    /** With no network, asking for a code for a new phone or a new password closes the dialog and says it failed. */
    @Test
    public void codeRequestsWithoutNetworkSayTheyFailed() {
        AppDriver.register("13060000017", "pass123", "断网");
        AppDriver app = AppDriver.startAgreed();
        app.login("13060000017", "pass123");
        app.click(R.id.iv_stting);
        AppDriver.goOffline();
        app.click("手机号");
        app.type(R.id.et_phone, "13060000018");
        app.click("下一步");
        app.waitUntil("failure shown", () -> "发送失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        app.click(333);
        ShadowToast.reset();
        app.click("修改密码");
        app.type(R.id.et_password, "newpass456");
        app.click("完成");
        app.waitUntil("failure shown", () -> "发送失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
