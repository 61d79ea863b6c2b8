/*
 * Tests editing the avatar, store name and nickname from settings. Each change is made in the app
 * and confirmed by polling user/info through info() before the app's views are checked. A second
 * test checks that an emptied nickname is refused and leaves the stored name unchanged.
 */
package cn.lanvefen.watch.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.lanvefen.watch.AppDriver;
import cn.lanvefen.watch.R;
import cn.lanvefen.watch.publish.Picker;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Avatar, nickname and store name from the settings screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class ProfileEditTest {

    /**
     * Returns the data object of user/info for a token. PhoneTest, CustomerServiceTest and
     * SettingsPagesTest call it as well.
     */
    static JsonObject info(String token) {
        return new JsonParser().parse(AppDriver.call("GET", "user/info", token)).getAsJsonObject().getAsJsonObject("data");
    }

    @Test
    public void avatarNicknameAndStoreNameAreSavedAndShown() {
        String token = AppDriver.register("13060000001", "pass123", "设置一");
        // The avatar assigned at registration is kept so the wait below can tell when it has
        // changed.
        String seedAvatar = info(token).get("avatar").getAsString();
        AppDriver app = AppDriver.startAgreed();
        app.login("13060000001", "pass123");
        app.click(R.id.iv_stting);

        app.click(R.id.user_icon);
        app.click("相册");
        Picker.deliver(app, Picker.png(app.activity, "avatar"));
        app.waitUntil("avatar saved", () -> !info(token).get("avatar").getAsString().equals(seedAvatar));
        // The new avatar URL must point into the backend's image files.
        assertTrue(info(token).get("avatar").getAsString().contains("/files/image/"));

        app.click("店铺名称");
        app.type(R.id.et_content, "老钟表铺");
        app.click("保存");
        app.waitUntil("store name saved", () -> info(token).get("store_name").getAsString().equals("老钟表铺"));
        app.waitForText("老钟表铺");

        app.click("昵称");
        app.type(R.id.et_content, "表哥");
        // Clearing toasts first keeps a toast left from an earlier step from satisfying the wait
        // below.
        ShadowToast.reset();
        app.click("保存");
        // back only once the reply is in: the settings screen passes it on to 我的
        app.waitUntil("nickname saved", () -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("表哥", info(token).get("nickname").getAsString());
        app.click(333);
        app.waitForText("表哥");
    }

    @Test
    public void emptyNameIsNotSaved() {
        String token = AppDriver.register("13060000002", "pass123", "设置二");
        AppDriver app = AppDriver.startAgreed();
        app.login("13060000002", "pass123");
        app.click(R.id.iv_stting);
        app.click("昵称");
        app.type(R.id.et_content, "新名");
        // Typing text and then clearing it leaves the field edited but empty, which must not be
        // saved.
        app.type(R.id.et_content, "");
        app.click("保存");
        assertTrue("the edit screen stays", app.find(v -> v.getId() == R.id.et_content) != null);
        app.click(333);
        // After going back, both the backend and the visible texts still carry the registration
        // nickname.
        assertEquals("设置二", info(token).get("nickname").getAsString());
        assertTrue(app.texts().contains("设置二"));
    }
}
