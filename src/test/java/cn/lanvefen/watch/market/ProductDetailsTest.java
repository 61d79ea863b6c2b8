/*
 * Opens a seeded product that has a video, as a second user. It checks the texts on the details
 * page, the description HTML loaded into the WebView, and the expanded attribute list. It also
 * checks that the visit is recorded in the viewer's history on the server and that the video
 * button opens LookVideoFragment with the server's play URL.
 */
package cn.lanvefen.watch.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import cn.lanvefen.watch.AppDriver;
import cn.lanvefen.watch.R;
import cn.lanvefen.watch.ui.chatui.ui.LookVideoFragment;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class ProductDetailsTest {

    @Test
    public void detailsShowTheProductPlayItsVideoAndRecordTheView() {
        String seller = AppDriver.register("13040000201", "pass1234", "详情卖家");
        int id = MarketSeed.product(seller, "栖霞详情表", 2, MarketSeed.video(seller));
        String viewer = AppDriver.register("13040000202", "pass1234", "详情看客");
        AppDriver app = AppDriver.startAgreed();
        app.login("13040000202", "pass1234");
        MarketSeed.openProduct(app, "栖霞详情表");
        assertTrue(app.texts().containsAll(Arrays.asList("1/1", "￥1880", "1浏览", "0预定", "详情卖家", "0")));
        WebView description = app.view(R.id.recyclerView).findViewById(R.id.webContent);
        assertTrue(shadowOf(description).getLastLoadData().data.contains("栖霞详情表说明"));
        app.click("展开");
        assertTrue(app.texts().containsAll(Arrays.asList("远航", "40mm", "九成新", "自动机芯")));
        // The trailing comma makes the match exact, so for id 12 a history entry with "obj_id":123
        // does not count.
        app.waitUntil("view recorded", () -> AppDriver.call("GET", "user/view-history", viewer, "type", "1")
                .contains("\"obj_id\":" + id + ","));

        app.click(R.id.btn_vod);
        Fragment shown = app.activity.getCurrentFragment();
        assertTrue(shown instanceof LookVideoFragment);
        // The fragment's url argument must equal video_play_url from products/detail, not some
        // other address.
        assertEquals(MarketSeed.json(AppDriver.call("GET", "products/detail", null, "id", "" + id))
                .getAsJsonObject("data").get("video_play_url").getAsString(), shown.getArguments().getString("url"));
    }
}
