package cn.lanvefen.watch.settings;

import cn.lanvefen.watch.AppDriver;
import cn.lanvefen.watch.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** A new password set with the code sent to the user's phone logs in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class PasswordTest {

    /** Logs in, asks 修改密码 for a code to set the new password, and waits for the code screen. */
    private static AppDriver codeScreen(String phone, String newPassword) {
        AppDriver app = AppDriver.startAgreed();
        app.login(phone, "pass123");
        app.click(R.id.iv_stting);
        app.click("修改密码");
        app.type(R.id.et_password, newPassword);
        app.click("完成");
        app.waitForText("验证码已通过短信发送至");
        return app;
    }

    /** Confirms the code, logs out and logs in with the new password. */
    private static void confirmAndLogIn(AppDriver app, String phone, String newPassword) {
        app.type(R.id.et_code, AppDriver.backend().smsCode(phone));
        app.click("完成");
        app.waitUntil("code accepted", () -> app.find(v -> v.getId() == R.id.et_code) == null);
        app.click(333);
        app.click("退出登录");
        app.login(phone, newPassword);
    }

    @Test
    public void newPasswordLogsIn() {
        AppDriver.register("13060000021", "pass123", "改密");
        AppDriver app = codeScreen("13060000021", "newpass456");
        confirmAndLogIn(app, "13060000021", "newpass456");
        app.waitForText("改密");
    }

    /** With no network, confirming the code of a new password says it failed and stays on the screen. */
    @Test
    public void confirmationWithoutNetworkSaysItFailed() {
        AppDriver.register("13360000014", "pass123", "断网改密");
        AppDriver app = codeScreen("13360000014", "newpass456");
        AppDriver.goOffline();
        app.type(R.id.et_code, AppDriver.backend().smsCode("13360000014"));
        app.click("完成");
        app.waitUntil("failure shown", () -> "操作失败".equals(ShadowToast.getTextOfLatestToast()));
        app.waitForText("验证码已通过短信发送至133****0014");
    }

    /** Once the countdown has run out, 获取验证码 sends a new code to the phone, and that code sets the password. */
    @Test
    public void codeSentAgainAfterTheCountdownSetsThePassword() {
        AppDriver.register("13060000022", "pass123", "重发");
        AppDriver app = codeScreen("13060000022", "newpass789");
        app.waitForText("验证码已通过短信发送至130****0022");
        String first = AppDriver.backend().smsCode("13060000022");
        app.waitForText("获取验证码");
        app.click("获取验证码");
        app.waitUntil("a new code", () -> !first.equals(AppDriver.backend().smsCode("13060000022")));
        confirmAndLogIn(app, "13060000022", "newpass789");
    }
}
