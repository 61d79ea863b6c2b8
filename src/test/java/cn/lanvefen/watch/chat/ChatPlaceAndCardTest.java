/*
 * Checks location and card messages in a one-to-one chat. Two tests send a place from
 * ChoiceLocationActivity. One searches by keyword through ChatFixture.sendPlace. The other
 * confirms the first location fix, with StreetGeocoder installed as Geocoder's shadow so the
 * address is built from fixed parts. The third test sends a third friend's card. Each test
 * registers new users, makes them friends, opens the chat as the sender and polls the receiver's
 * history until a message of the expected type arrives, then parses its JSON content.
 */
package cn.lanvefen.watch.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageInfo;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import cn.lanvefen.watch.AppDriver;
import cn.lanvefen.watch.R;
import cn.lanvefen.watch.ui.basic.BaseFragmentActivity;
import cn.lanvefen.watch.ui.chatui.send_location.ChoiceLocationActivity;
import cn.lanvefen.watch.ui.chatui.ui.LookLocationFragment;
import cn.lanvefen.watch.ui.news.search_friend_group.SearchUserDetailsFragment;
import com.amap.api.maps.MapView;
import com.google.gson.JsonObject;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** A place picked over the map stand-ins is sent and shown; a friend's card is sent and opens the user card. */
@RunWith(RobolectricTestRunner.class)
public class ChatPlaceAndCardTest {

    /** The app may locate the device, which stands at one place in the stand-in's city. */
    private static void locatedWithPermission() {
        // Grants all three location permissions before the app starts, so the picker's location
        // requests are not refused.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(30.2585);
        here.setLongitude(120.1675);
        // Giving the fix the current time makes it look like a fresh reading rather than one from
        // the epoch.
        here.setTime(System.currentTimeMillis());
        // The "location" service is Context.LOCATION_SERVICE; simulateLocation makes the fix the
        // last known location and reports it to registered listeners.
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService("location")).simulateLocation(here);
    }

    @Test
    public void placeFoundByKeywordIsSentAndShownOnTheMap() {
        locatedWithPermission();
        String a = AppDriver.register("13080000301", "secret1", "位置甲");
        String b = AppDriver.register("13080000302", "secret2", "位置乙");
        ChatFixture.befriend(a, b);
        AppDriver app = ChatFixture.openChat("13080000301", "secret1", "位置乙");
        ChatFixture.sendPlace(app);

        // Polls b's history for a message of type 7, the type both place tests wait for.
        app.waitUntil("place sent", () -> ChatFixture.lastIs(b, a, 7));
        JsonObject place = ChatFixture.json(ChatFixture.lastMessage(b, a).get("content").getAsString());
        // The picked result's name is stored under the city key, so city holds 时光钟表城.
        assertEquals("时光钟表城", place.get("city").getAsString());
        // The latitude comes from the search result, 30.2587, not from the simulated fix at
        // 30.2585; the 1e-6 delta is small enough to tell the two apart.
        assertEquals(30.2587, place.get("latitude").getAsDouble(), 1e-6);
        app.click("时光钟表城");
        assertTrue(((BaseFragmentActivity) app.activity).getCurrentFragment() instanceof LookLocationFragment);
        // The location screen must show the address text from the search result.
        assertTrue(app.texts().contains("示例市中心区延安街205号"));
        // an installed map app is offered for the navigation
        PackageInfo maps = new PackageInfo();
        maps.packageName = "com.autonavi.minimap";
        // Installing this package gives the navigation button a map app to offer; the dialog must
        // then list it by name.
        shadowOf(app.activity.getPackageManager()).installPackage(maps);
        app.click(R.id.ivLocationNav);
        app.waitForText("高德地图");
    }

    /** A geocoder that knows the street that the device stands on. */
    @Implements(Geocoder.class)
    public static class StreetGeocoder {
        @Implementation
        protected static boolean isPresent() {
            // Reporting the geocoder as present lets code that checks isPresent go on to reverse
            // geocoding.
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address found = new Address(Locale.CHINA);
            found.setCountryName("中国");
            found.setAdminArea("浙江省");
            found.setLocality("杭州市");
            found.setSubLocality("西湖区");
            found.setThoroughfare("延安路");
            found.setSubThoroughfare("1号");
            return Collections.singletonList(found);
        }
    }

    /** Confirmed without a search, the first fix is sent with its address parts each named once. */
    @Test
    @Config(shadows = StreetGeocoder.class)
    public void firstFixIsSentWithItsAddress() {
        locatedWithPermission();
        String a = AppDriver.register("13080000303", "secret1", "定位甲");
        String b = AppDriver.register("13080000304", "secret2", "定位乙");
        ChatFixture.befriend(a, b);
        AppDriver app = ChatFixture.openChat("13080000303", "secret1", "定位乙");
        app.click("+");
        app.click("位置");
        app.click("发送位置");
        ActivityController<ChoiceLocationActivity> picker = ChatFixture.started(app, ChoiceLocationActivity.class);
        MapView map = picker.get().findViewById(R.id.choice_mapView);
        // Confirming before the map reports a my-location fix would give the picker no location to
        // send.
        app.waitUntil("first fix", () -> map.getMap().getMyLocation() != null);
        app.click("确定");
        ChatFixture.returnResult(app, picker);

        app.waitUntil("place sent", () -> ChatFixture.lastIs(b, a, 7));
        JsonObject place = ChatFixture.json(ChatFixture.lastMessage(b, a).get("content").getAsString());
        // The six parts must appear once each and in this order, joined without separators:
        // country, province, city, district, street, number.
        assertEquals("中国浙江省杭州市西湖区延安路1号", place.get("address").getAsString());
    }

    @Test
    public void friendsCardIsSentAndOpensTheUserCard() {
        String a = AppDriver.register("13080000311", "secret1", "名片甲");
        String b = AppDriver.register("13080000312", "secret2", "名片乙");
        String c = AppDriver.register("13080000313", "secret3", "名片丙");
        ChatFixture.befriend(a, b);
        // a is friends with both b and c, so c is listed when a picks a card in the chat with b.
        ChatFixture.befriend(a, c);
        AppDriver app = ChatFixture.openChat("13080000311", "secret1", "名片乙");
        app.click("+");
        app.click("名片");
        app.waitForText("名片丙");
        app.click("名片丙");
        // Picking c shows a preview of the card; tv_send confirms the send.
        app.waitForText("[个人名片]名片丙");
        app.click(R.id.tv_send);

        app.waitUntil("card sent", () -> ChatFixture.lastIs(b, a, 6));
        JsonObject card = ChatFixture.json(ChatFixture.lastMessage(b, a).get("content").getAsString());
        // The card's uid must equal c's id as user/info reports it.
        assertEquals(ChatFixture.userId(c), card.get("uid").getAsInt());
        app.click(R.id.ll_userCardView);
        // Tapping the card must open SearchUserDetailsFragment, and c's name must then load there.
        assertTrue(((BaseFragmentActivity) app.activity).getCurrentFragment() instanceof SearchUserDetailsFragment);
        app.waitForText("名片丙");
    }
}
