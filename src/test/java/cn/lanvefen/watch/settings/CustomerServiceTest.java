/*
 * Tests the customer service chat. The backend seeds a user message and an agent reply addressed
 * by user_id. The app must then show both, clear the user's unread list once the chat is opened,
 * and, after the app sends a text, show that text from stored history on reopening.
 */
package cn.lanvefen.watch.settings;

import static org.junit.Assert.assertTrue;

import cn.lanvefen.watch.AppDriver;
import cn.lanvefen.watch.R;
import com.google.gson.JsonParser;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The customer service chat from the profile. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class CustomerServiceTest {

    @Test
    public void historyUnreadAndSentText() {
        String token = AppDriver.register("13060000041", "pass123", "求助");
        int id = ProfileEditTest.info(token).get("id").getAsInt();
        AppDriver.call("POST", "custom-service/messages", token, "msg_type", "1", "content", "表带尺寸怎么选");
        // Logs in as the agent account to get its token, whose messages carry user_id to reach
        // this user.
        String agent = new JsonParser().parse(AppDriver.call("POST", "auth/login", null, "phone", "13900000009",
                "pass", "kefu0009")).getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
        AppDriver.call("POST", "custom-service/messages", agent, "user_id", "" + id, "msg_type", "1", "content", "请量一下表耳宽度");

        AppDriver app = AppDriver.startAgreed();
        app.login("13060000041", "pass123");
        app.click("客服");
        app.waitForText("表带尺寸怎么选");
        app.waitForText("请量一下表耳宽度");
        // Opening the chat must leave this user's unread list empty.
        assertTrue(AppDriver.call("GET", "custom-service/unread-messages", token).contains("\"data\":[]"));

        app.type(R.id.et_content, "好的，20毫米");
        app.click("发送");
        // Waits until the backend's history holds the sent text, so reopening 客服 shows it from the
        // server.
        app.waitUntil("stored", () -> AppDriver.call("GET", "custom-service/history-messages", token).contains("好的，20毫米"));
        app.click(333);
        app.click("客服");
        app.waitForText("好的，20毫米");
    }
}
