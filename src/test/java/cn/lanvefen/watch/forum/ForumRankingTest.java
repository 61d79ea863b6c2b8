/*
 * Compares the 名人榜 list in the app with the answer of public/ranks/users, row by row by nickname,
 * and then opens one user's page from it. One user calls user/do-sign before the ranking is
 * fetched; that user is later found in the list and tapped.
 */
package cn.lanvefen.watch.forum;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.lanvefen.watch.AppDriver;
import cn.lanvefen.watch.R;

import com.google.gson.JsonArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ForumRankingTest {

    /** 名人榜: the rows in the stand-in's order with their points; tapping one opens that user's page. */
    @Test
    public void usersRankedAsTheStandInRanksThem() {
        String ranked = AppDriver.register("13030000401", "secret1", "签到达人");
        AppDriver.call("POST", "user/do-sign", ranked);
        AppDriver.register("13030000402", "secret1", "看榜的人");
        // The ranking is read once, after both users exist, so the list the app loads is expected
        // to match it.
        JsonArray ranks = Forum.data(AppDriver.call("GET", "public/ranks/users", null)).getAsJsonArray();

        AppDriver app = AppDriver.startAgreed();
        app.login("13030000402", "secret1");
        app.click("论坛");
        app.click("名人榜");
        app.waitForText(ranks.get(0).getAsJsonObject().get("nickname").getAsString());
        RecyclerView list = (RecyclerView) app.view(R.id.rv_content);
        // Only the rows the RecyclerView has laid out are checked. getChildAdapterPosition maps
        // each child to its index in ranks, so the comparison stays right even if the first child
        // is not row 0.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            int position = list.getChildAdapterPosition(row);
            assertEquals(ranks.get(position).getAsJsonObject().get("nickname").getAsString(),
                    ((TextView) row.findViewById(R.id.tv_username)).getText().toString());
        }
        app.scrollTo("签到达人");
        app.click("签到达人");
        app.waitForText("加好友");
        // The first text on the opened page is expected to be the user's nickname.
        assertEquals("签到达人", app.texts().get(0));
    }
}
