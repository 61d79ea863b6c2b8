package cn.lanvefen.watch.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.location.Location;
import android.location.LocationManager;

import cn.lanvefen.watch.AppDriver;
import cn.lanvefen.watch.R;
import cn.lanvefen.watch.ui.basic.BaseFragmentActivity;
import cn.lanvefen.watch.ui.chatui.ui.LookLocationFragment;
import cn.lanvefen.watch.ui.news.search_friend_group.SearchUserDetailsFragment;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A place picked over the map stand-ins is sent and shown; a friend's card is sent and opens the user card. */
@RunWith(RobolectricTestRunner.class)
public class ChatPlaceAndCardTest {

    @Test
    public void placeFoundByKeywordIsSentAndShownOnTheMap() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(30.2585);
        here.setLongitude(120.1675);
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService("location")).simulateLocation(here);
        String a = AppDriver.register("13080000301", "secret1", "位置甲");
        String b = AppDriver.register("13080000302", "secret2", "位置乙");
        ChatFixture.befriend(a, b);
        AppDriver app = ChatFixture.openChat("13080000301", "secret1", "位置乙");
        ChatFixture.sendPlace(app);

        app.waitUntil("place sent", () -> ChatFixture.lastIs(b, a, 7));
        JsonObject place = ChatFixture.json(ChatFixture.lastMessage(b, a).get("content").getAsString());
        assertEquals("时光钟表城", place.get("city").getAsString());
        assertEquals(30.2587, place.get("latitude").getAsDouble(), 1e-6);
        app.click("时光钟表城");
        assertTrue(((BaseFragmentActivity) app.activity).getCurrentFragment() instanceof LookLocationFragment);
        assertTrue(app.texts().contains("示例市中心区延安街205号"));
    }

    @Test
    public void friendsCardIsSentAndOpensTheUserCard() {
        String a = AppDriver.register("13080000311", "secret1", "名片甲");
        String b = AppDriver.register("13080000312", "secret2", "名片乙");
        String c = AppDriver.register("13080000313", "secret3", "名片丙");
        ChatFixture.befriend(a, b);
        ChatFixture.befriend(a, c);
        AppDriver app = ChatFixture.openChat("13080000311", "secret1", "名片乙");
        app.click("+");
        app.click("名片");
        app.waitForText("名片丙");
        app.click("名片丙");
        app.waitForText("[个人名片]名片丙");
        app.click(R.id.tv_send);

        app.waitUntil("card sent", () -> ChatFixture.lastIs(b, a, 6));
        JsonObject card = ChatFixture.json(ChatFixture.lastMessage(b, a).get("content").getAsString());
        assertEquals(ChatFixture.userId(c), card.get("uid").getAsInt());
        app.click(R.id.ll_userCardView);
        assertTrue(((BaseFragmentActivity) app.activity).getCurrentFragment() instanceof SearchUserDetailsFragment);
        app.waitForText("名片丙");
    }
}
