/*
 * Seeds posts through Forum.post and then drives the forum's list tabs in the app. Twenty-one
 * posts of one kind and one of another are created first. The test then switches between 晒表 and
 * 技术帖 and checks that each tab lists only its own posts. Finally it pulls up on the refresh layout
 * to load the second page of 技术帖.
 */
package cn.lanvefen.watch.forum;

import static org.junit.Assert.assertFalse;

import androidx.recyclerview.widget.RecyclerView;

import cn.lanvefen.watch.AppDriver;
import cn.lanvefen.watch.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ForumListsTest {

    /** 晒表 lists the show-off posts only, 技术帖 the technical ones, 20 a page with the next page on pulling up. */
    @Test
    public void watchAndTechnicalPostsPageByPage() {
        String token = AppDriver.register("13030000301", "secret1", "技术作者");
        // Twenty-one posts is one more than a page of 20. 技术第21帖 is expected on the first page,
        // and 技术第1帖 only after the second page is appended.
        for (int i = 1; i <= 21; i++) {
            Forum.post(token, "技术第" + i + "帖", 4, 2, 1);
        }
        Forum.post(token, "晒我的表", 1, 1, 1);

        AppDriver app = AppDriver.startAgreed();
        app.click("论坛");
        app.click("晒表");
        app.waitForText("晒我的表");
        assertFalse(app.texts().contains("技术第21帖"));

        app.click("技术帖");
        app.waitForText("技术第21帖");
        assertFalse(app.texts().contains("晒我的表"));
        RecyclerView list = (RecyclerView) app.view(R.id.rv_content);
        app.waitUntil("more begun", ((SmartRefreshLayout) app.view(R.id.refresh))::autoLoadMore);
        // The wait is on the adapter count rather than on text, because the new row sits below the
        // laid-out rows until it is scrolled to.
        app.waitUntil("second page", () -> list.getAdapter().getItemCount() > 20);
        list.scrollToPosition(20); // after the first page's 20 rows
        app.waitForText("技术第1帖");
    }
}
