/*
 * Tests of the market list's tabs, filters, grid switch, paging and keyboard search. Products are
 * seeded with a name prefix unique to each test. names reads the shown list's adapter and not its
 * views, so items scrolled off screen still count. expect keeps only names with the prefix, sorts
 * them, and waits until they equal the wanted names.
 */
package cn.lanvefen.watch.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.lanvefen.watch.AppDriver;
import cn.lanvefen.watch.R;
import cn.lanvefen.watch.ui.market.adapter.MarketAdapter;
import cn.lanvefen.watch.ui.market.dialog.FilterDropDownDialog;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MarketListTest {

    /** The names in the list that is shown (list or grid), as its adapter holds them. */
    private static List<String> names(AppDriver app) {
        // Finds whichever list is shown, the list or the grid; the grid switch uses
        // rv_product_gride.
        View shown = app.find(v -> v.getId() == R.id.rv_product || v.getId() == R.id.rv_product_gride);
        MarketAdapter adapter = (MarketAdapter) ((RecyclerView) shown).getAdapter();
        List<String> out = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            out.add(adapter.getItem(i).getName());
        }
        return out;
    }

    /** Waits until the shown list holds exactly these of the test's products (those named with the prefix). */
    private static void expect(AppDriver app, String prefix, String... wanted) {
        // The names are sorted before comparing, so wanted must be given in sorted order.
        app.waitUntil(Arrays.toString(wanted), () -> names(app).stream().filter(n -> n.startsWith(prefix))
                .sorted().collect(Collectors.toList()).equals(Arrays.asList(wanted)));
    }

    @Test
    public void tabsBrandVideoFilterAndSearchNarrowTheList() {
        String seller = AppDriver.register("13040000101", "pass1234", "个人表友");
        // 甲 has brand 2 and a video; 乙 has brand 3; 丙 has brand 2 and comes from the storekeeper.
        MarketSeed.product(seller, "雁栖甲款腕表", 2, MarketSeed.video(seller));
        MarketSeed.product(seller, "雁栖乙款腕表", 3, null);
        MarketSeed.product(MarketSeed.storekeeper(), "雁栖丙款腕表", 2, null);
        AppDriver app = AppDriver.startAgreed();
        MarketSeed.openMarket(app);
        MarketSeed.search(app, "雁栖");
        expect(app, "雁栖", "雁栖丙款腕表", "雁栖乙款腕表", "雁栖甲款腕表");
        // 个人 keeps the personal seller's 甲 and 乙, and 表王 keeps the storekeeper's 丙.
        app.click("个人");
        expect(app, "雁栖", "雁栖乙款腕表", "雁栖甲款腕表");
        app.click("表王");
        expect(app, "雁栖", "雁栖丙款腕表");
        app.click("全部");
        expect(app, "雁栖", "雁栖丙款腕表", "雁栖乙款腕表", "雁栖甲款腕表");
        app.click("品牌");
        app.click("远航");
        app.click("完成");
        assertNull(app.find(v -> v instanceof FilterDropDownDialog));
        // 远航 leaves the two brand-2 products.
        expect(app, "雁栖", "雁栖丙款腕表", "雁栖甲款腕表");
        app.click("视频");
        // 视频 keeps only 甲, the one product seeded with a video.
        expect(app, "雁栖", "雁栖甲款腕表");
        app.click("切换");
        app.view(R.id.rv_product_gride);
        assertNull(app.find(v -> v.getId() == R.id.rv_product));
        app.click("雁栖甲款腕表");
        app.waitUntil("its details", () -> MarketSeed.shows(app, "预定") && MarketSeed.shows(app, "雁栖甲款腕表"));
    }

    @Test
    public void pagingLoadsTwentyThenTheRestThenStops() {
        String seller = AppDriver.register("13040000102", "pass1234", "翻页表友");
        // Seeds 翻页款101 to 翻页款123, which is 20 for the first page and 3 for the second.
        for (int i = 1; i <= 23; i++) {
            MarketSeed.product(seller, "翻页款" + (100 + i), 1, null);
        }
        AppDriver app = AppDriver.startAgreed();
        MarketSeed.openMarket(app);
        MarketSeed.search(app, "翻页款");
        RecyclerView list = (RecyclerView) app.view(R.id.rv_product);
        assertEquals(20, list.getAdapter().getItemCount());
        // Newest first, so 123 leads the list and 101 ends it at index 22.
        assertEquals("翻页款123", names(app).get(0));
        SmartRefreshLayout refresh = (SmartRefreshLayout) app.view(R.id.refresh);
        // autoLoadMore reports whether it started a load, so it is retried until it does.
        app.waitUntil("more begun", refresh::autoLoadMore);
        app.waitUntil("page 2", () -> list.getAdapter().getItemCount() == 23);
        refresh.autoLoadMore();
        // The footer's first child holds its status text.
        TextView footer = (TextView) ((ViewGroup) refresh.getRefreshFooter().getView()).getChildAt(0);
        app.waitUntil("no more data", () -> footer.getText().toString().equals("没有更多数据了"));
        assertEquals(23, list.getAdapter().getItemCount());
        assertEquals("翻页款101", names(app).get(22));
    }

    @Test
    public void keyboardSearchActionSearches() {
        String seller = AppDriver.register("13040000103", "pass1234", "键盘表友");
        MarketSeed.product(seller, "键盘搜索甲款腕表", 1, null);
        MarketSeed.product(seller, "键盘别的乙款腕表", 1, null);
        AppDriver app = AppDriver.startAgreed();
        MarketSeed.openMarket(app);
        app.type(R.id.et_content, "键盘搜索");
        ((TextView) app.view(R.id.et_content)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        expect(app, "键盘", "键盘搜索甲款腕表");
    }
}
