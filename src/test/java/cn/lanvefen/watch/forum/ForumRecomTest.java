package cn.lanvefen.watch.forum;

import androidx.recyclerview.widget.RecyclerView;

import cn.lanvefen.watch.AppDriver;
import cn.lanvefen.watch.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ForumRecomTest {

    /** 推荐: the stand-in's two banners above the newest posts, 20 a page; pulling up brings the next page. */
    @Test
    public void recommendedPostsUnderBannerPageByPage() {
        String token = AppDriver.register("13030000001", "secret1", "推荐作者");
        for (int i = 1; i <= 21; i++) {
            Forum.post(token, "推荐第" + i + "帖", 1, 1, i % 2 == 0 ? 2 : 1);
        }
        AppDriver app = AppDriver.startAgreed();
        app.click("论坛");
        app.waitForText("推荐第21帖");
        app.waitUntil("banner of 2", () -> app.texts().stream().anyMatch(t -> t.matches("[12]/2")));

        RecyclerView list = (RecyclerView) app.view(R.id.rv_content);
        app.waitUntil("more begun", ((SmartRefreshLayout) app.view(R.id.refresh))::autoLoadMore);
        app.waitUntil("second page", () -> list.getAdapter().getItemCount() > 21);
        list.scrollToPosition(21); // after the banner and the first page's 20 rows
        app.waitForText("推荐第1帖");
    }
}
