/*
 * Drives the account screens end to end. Each test starts the app through AppDriver and clicks and
 * types as a user would. It then checks the outcome through toasts, the fragment on screen,
 * AppModule's static token and user fields, and direct calls to the backend. Users come from
 * AppDriver.register or the app's own sign-up screen. Each test uses its own phone number because
 * one backend instance serves every test in the JVM. imUser reads the IM client's private state by
 * reflection to tell whether the IM login went through.
 */
package cn.lanvefen.watch.account;

import static cn.lanvefen.watch.account.MainShellTest.showing;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import cn.lanvefen.watch.App;
import cn.lanvefen.watch.AppDriver;
import cn.lanvefen.watch.R;
import cn.lanvefen.watch.di.AppModule;
import cn.lanvefen.watch.ui.me.login.LoginFragment;
import cn.lanvefen.watch.ui.me.setting.phone.BindPhoneFragment;

import com.luck.picture.lib.tools.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Account: register, log in (phone or WeChat), reset the password, log out. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * Posts straight to the backend's login endpoint, bypassing the app, and answers the raw JSON
     * text so a test can check whether a password is accepted.
     */
    private static String login(String phone, String pass) {
        return AppDriver.call("POST", "auth/login", null, "phone", phone, "pass", pass);
    }

    /**
     * Only the latest toast is compared, so the text must be the last toast shown within the
     * 15-second wait.
     */
    private static void toast(AppDriver app, String text) {
        app.waitUntil("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void registrationCodeWithoutNetworkSaysItFailed() {
        AppDriver app = AppDriver.startAgreed();
        app.click("我的");
        app.click("点击登录");
        app.click(R.id.tv_regist);
        app.type(R.id.et_phone, "13360000041");
        // Going offline only once the sign-up screen is open leaves the startup requests their
        // network, so only the code request fails.
        AppDriver.goOffline();
        app.click("获取验证码");
        toast(app, "发送失败");
        // Once sending has failed, the most recent dialog is no longer showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void registerWithCodeAndAgreement() {
        String phone = "13010000101";
        AppDriver app = AppDriver.startAgreed();
        app.click("我的");
        app.click("点击登录");
        app.click(R.id.tv_regist);
        // No phone is typed yet, so the app refuses before any request reaches the backend.
        app.click("获取验证码");
        toast(app, "请输入手机号码");
        app.type(R.id.et_phone, phone);
        app.click("获取验证码");
        // The code is read back from the backend, since the test has no phone to receive it;
        // typing waits until it exists.
        app.waitUntil("sms code", () -> AppDriver.backend().smsCode(phone) != null);
        app.type(R.id.et_code, AppDriver.backend().smsCode(phone));
        app.type(R.id.et_password, "secret101");
        app.click(R.id.tv_reset);
        toast(app, "请阅读并同意用户协议");
        // Without the agreement box ticked nothing was registered: logging in still answers that
        // the account does not exist.
        assertTrue(login(phone, "secret101").contains("账号不存在"));

        app.click(R.id.checkbox);
        app.click(R.id.tv_reset);
        toast(app, "注册成功，请登录");
        assertTrue(showing(app, LoginFragment.class));
        // After ticking the box, the same phone and password log in and the answer carries code 1.
        assertTrue(login(phone, "secret101").contains("\"code\":1"));
    }

    @Test
    public void loginStoresUserShowsProfileAndLogsIntoIm() throws Exception {
        String phone = "13010000102";
        AppDriver.register(phone, "secret102", "登录表友");
        AppDriver app = AppDriver.startAgreed();
        app.click("我的");
        app.click("点击登录");
        app.type(R.id.et_phone, phone);
        app.type(R.id.et_password, "wrong-pass");
        // A wrong password must leave AppModule.token null.
        app.click(R.id.tv_login);
        toast(app, "密码错误");
        assertNull(AppModule.token);

        app.type(R.id.et_password, "secret102");
        app.click(R.id.tv_login);
        app.waitForText("登录表友");
        com.google.gson.JsonObject user = new com.google.gson.JsonParser().parse(AppDriver.call("GET", "user/info",
                AppModule.token)).getAsJsonObject().getAsJsonObject("data");
        // The profile's fields are compared with what user/info answers for the token the app now
        // holds.
        assertEquals(user.get("sign").getAsString(), ((TextView) app.view(R.id.tv_id)).getText().toString());
        assertEquals(phone, ((TextView) app.view(R.id.tv_phone)).getText().toString());
        assertEquals(user.get("id").getAsInt(), AppModule.userId);
        // The IM login follows the app login, so the test waits until the IM client's poller
        // carries the user's only_nickname.
        app.waitUntil("IM login", () -> user.get("only_nickname").getAsString().equals(imUser()));

        // What a later start reads back: AppModule takes token and user from the stored preferences.
        String token = AppModule.token;
        // Clearing the statics first makes sure the values asserted below were read from the
        // stored preferences and not left over from this run.
        AppModule.token = null;
        AppModule.nickName = null;
        new AppModule((App) RuntimeEnvironment.getApplication());
        assertEquals(token, AppModule.token);
        assertEquals("登录表友", AppModule.nickName);
    }

    /** The name the IM stand-in polls for: set once its login at the backend stand-in went through. */
    private static String imUser() {
        try {
            // Reads JMessageClient's private static poller; null means no IM login has started
            // yet.
            java.lang.reflect.Field f = cn.jpush.im.android.api.JMessageClient.class.getDeclaredField("poller");
            f.setAccessible(true);
            Object poller = f.get(null);
            if (poller == null) {
                return null;
            }
            // The poller's username field holds the name it was started for.
            java.lang.reflect.Field name = poller.getClass().getDeclaredField("username");
            name.setAccessible(true);
            return (String) name.get(poller);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void weChatLoginThroughTheSignInStandIn() {
        // These properties give the WeChat account's id and name, and the nickname asserted below
        // must match the name; finally clears them so later tests in the same JVM do not see them.
        System.setProperty("sharesdk.Wechat.userId", "wx-open-13010000103");
        System.setProperty("sharesdk.Wechat.userName", "微信表友");
        try {
            AppDriver app = AppDriver.startAgreed();
            app.click("我的");
            app.click("点击登录");
            app.click(R.id.iv_wechat);
            app.waitUntil("logged in", () -> AppModule.token != null);
            assertEquals("微信表友", AppModule.nickName);
            // A WeChat account has no phone yet, so the profile asks to bind one.
            app.waitUntil("bind phone", () -> showing(app, BindPhoneFragment.class));
            assertTrue(AppDriver.call("GET", "user/info", AppModule.token).contains("微信表友"));
        } finally {
            System.clearProperty("sharesdk.Wechat.userId");
            System.clearProperty("sharesdk.Wechat.userName");
        }
    }

    /** From the start, the login screen's 忘记密码 with a code sent to the phone. */
    private static AppDriver resetScreenWithCodeSent(String phone) {
        AppDriver app = AppDriver.startAgreed();
        app.click("我的");
        app.click("点击登录");
        app.click(R.id.tv_forget);
        app.type(R.id.et_phone, phone);
        app.click("获取验证码");
        // The helper returns only after the send succeeded, so the code is already held by the
        // backend.
        toast(app, "发送成功");
        return app;
    }

    @Test
    public void resetPasswordWithCode() {
        String phone = "13010000104";
        AppDriver.register(phone, "oldpass104", "重置表友");
        AppDriver app = resetScreenWithCodeSent(phone);
        app.type(R.id.et_code, AppDriver.backend().smsCode(phone));
        app.type(R.id.et_password, "newpass104");
        app.type(R.id.et_password_to, "newpass104");
        app.click(R.id.tv_reset);
        toast(app, "请重新登录");
        assertTrue(showing(app, LoginFragment.class));
        // After the reset the old password is refused.
        assertTrue(login(phone, "oldpass104").contains("密码错误"));

        app.type(R.id.et_phone, phone);
        app.type(R.id.et_password, "newpass104");
        // Logging in through the app with the new password reaches the profile that shows the
        // nickname.
        app.click(R.id.tv_login);
        app.waitForText("重置表友");
    }

    @Test
    public void resetRefusesMismatchedPasswordsAndAWrongCode() {
        String phone = "13010000106";
        AppDriver.register(phone, "oldpass106", "重置失败表友");
        AppDriver app = resetScreenWithCodeSent(phone);
        String code = AppDriver.backend().smsCode(phone);
        // Types a code that cannot match the one sent: if the sent code is 000000 it types 111111,
        // otherwise 000000.
        app.type(R.id.et_code, code.equals("000000") ? "111111" : "000000");
        app.type(R.id.et_password, "newpass106");
        app.type(R.id.et_password_to, "newpass107");
        // The password mismatch is reported first, before the wrong code is noticed.
        app.click(R.id.tv_reset);
        toast(app, "两次密码不一致");
        app.type(R.id.et_password_to, "newpass106");
        app.click(R.id.tv_reset);
        toast(app, "验证码错误");
        // Neither refusal changed anything: the old password still logs in and the new one is
        // refused.
        assertTrue(login(phone, "oldpass106").contains("\"code\":1"));
        assertTrue(login(phone, "newpass106").contains("密码错误"));
    }

    @Test
    public void logoutFromSettings() {
        String phone = "13010000105";
        AppDriver.register(phone, "secret105", "退出表友");
        AppDriver app = AppDriver.startAgreed();
        app.login(phone, "secret105");
        app.waitForText("退出表友");
        app.click(R.id.iv_stting);
        // The logout entry can lie beyond the visible part of the settings screen, so it is
        // scrolled on screen before the click.
        app.scrollTo("退出登录");
        app.click("退出登录");
        // Logging out clears both the static token and the token stored in the watch preferences.
        assertNull(AppModule.token);
        assertNull(SPUtils.getInstance("watch", 0).getString("token", null));
        app.waitForText("点击登录");
        // After logout the browsing history entry leads to the login screen.
        app.click("浏览记录");
        assertTrue(showing(app, LoginFragment.class));
    }
}
