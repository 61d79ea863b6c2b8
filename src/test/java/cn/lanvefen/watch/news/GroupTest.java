/*
 * Exercises group chats through the UI against the backend. News helpers seed accounts,
 * friendships and groups, then the owner or a member logs in and reaches the group details screen
 * through openDetails. Each change made in the UI is confirmed by polling groups/detail through
 * members, using the token of a member who stays in the group. The QR check decodes the shown
 * bitmap with ZXing. One test scrolls a large member grid to check that a click lands on the
 * member the cell shows.
 */
package cn.lanvefen.watch.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import cn.lanvefen.watch.AppDriver;
import cn.lanvefen.watch.R;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Create a group from friends; group details: members, add and remove, rename, avatar, QR, quit. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class GroupTest {

    /** Opens the details of the user's group: 好友, 群聊, the group, the chat's settings button. */
    static void openDetails(AppDriver app, String name) {
        app.click("消息");
        app.click("好友");
        app.click("群聊");
        News.tap(app, name);
        app.click(222);
        app.waitForText("群二维码");
        app.waitForText(name);
    }

    /**
     * Returns the raw group detail answer as text, so callers search it for nicknames, the group
     * name or an avatar path without parsing it.
     */
    static String members(String token, int group) {
        return AppDriver.call("GET", "groups/detail", token, "id", "" + group);
    }

    @Test
    public void createGroupFromFriends() {
        String a = News.user("13070000061", "建群甲");
        String b = News.user("13070000062", "建群乙");
        String c = News.user("13070000063", "建群丙");
        News.befriend(b, a);
        News.befriend(c, a);

        AppDriver app = AppDriver.startAgreed();
        app.login("13070000061", News.PASS);
        app.click("消息");
        app.click(222);
        app.click("创建群聊");
        app.waitForText("建群丙");
        app.click("建群乙");
        app.click("建群丙");
        app.click("确定");
        // The expected name is the three nicknames joined, followed by 等, which is how the test
        // expects the app to name a group created without a name.
        String name = "建群甲建群乙建群丙等";
        // Polled with c's token, so the group must exist for an invited member and not only for
        // its creator.
        app.waitUntil("group made", () -> AppDriver.call("GET", "groups", c).contains(name));
        app.waitForText("好友");
        openDetails(app, name);
        app.waitForText("建群丙");
        // The owner's grid holds the members followed by two action cells, so three members give 3
        // + 2 = 5 items.
        assertEquals(3 + 2, ((GridView) app.view(R.id.grid_user)).getAdapter().getCount());
    }

    @Test
    public void ownerAddsAndRemovesMembersRenamesAndQuits() {
        String a = News.user("13070000064", "管群甲");
        String b = News.user("13070000065", "管群乙");
        String d = News.user("13070000066", "管群丁");
        News.befriend(b, a);
        News.befriend(d, a);
        // News.group answers the new group's id, taken from the create call's data.
        int group = News.group(a, "管理群", b);

        AppDriver app = AppDriver.startAgreed();
        app.login("13070000064", News.PASS);
        openDetails(app, "管理群");
        // With the two members in cells 0 and 1, cell 2 is the first action cell, and its click
        // leads to picking a friend to add.
        app.click(((GridView) app.view(R.id.grid_user)).getChildAt(2).findViewById(R.id.iv_type));
        News.tap(app, "管群丁");
        app.click("确定");
        app.waitUntil("added", () -> members(b, group).contains("管群丁"));
        app.waitForText("管群丁");

        // Once 管群丁 has joined, the members fill cells 0 to 2, so the cell that leads to removal is
        // now at index 4.
        app.click(((GridView) app.view(R.id.grid_user)).getChildAt(4).findViewById(R.id.iv_type));
        app.click("管群丁");
        app.click("删除");
        app.waitUntil("removed", () -> !members(b, group).contains("管群丁"));

        app.click("群名称");
        app.type(R.id.et_content, "新群名");
        app.click("保存");
        app.waitUntil("renamed", () -> members(b, group).contains("新群名"));

        app.click("退出群聊");
        // Clicked twice, because the test expects the first click to bring up a confirmation
        // carrying the same label.
        app.click("退出群聊");
        // Checked with b's token, since b stays in the group after the owner leaves.
        app.waitUntil("quit", () -> !members(b, group).contains("管群甲"));
    }

    /**
     * Copies the ImageView's bitmap into ARGB pixels and lets ZXing's MultiFormatReader find and
     * decode a barcode in them. If none is found, decode throws and the test fails.
     */
    static String decode(ImageView code) throws Exception {
        Bitmap bm = ((BitmapDrawable) code.getDrawable()).getBitmap();
        int[] px = new int[bm.getWidth() * bm.getHeight()];
        bm.getPixels(px, 0, bm.getWidth(), 0, 0, bm.getWidth(), bm.getHeight());
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bm.getWidth(), bm.getHeight(), px)))).getText();
    }

    @Test
    public void ownerSeesGroupCodeAndChangesAvatar() throws Exception {
        String a = News.user("13070000067", "头像甲");
        String b = News.user("13070000068", "头像乙");
        News.befriend(b, a);
        int group = News.group(a, "头像群", b);

        AppDriver app = AppDriver.startAgreed();
        app.login("13070000067", News.PASS);
        openDetails(app, "头像群");
        app.click("群二维码");
        // The code carries group:<id>, the same form ScanTest feeds to the scanner.
        assertEquals("group:" + group, decode((ImageView) app.view(R.id.iv_code)));
        app.click(333);

        app.click("群头像");
        app.click("相册");
        News.pickImage(app);
        // Once the upload reaches the group, the detail answer carries the stored avatar's path.
        app.waitUntil("avatar stored", () -> members(b, group).contains("/files/image/"));
    }

    /** In a member grid scrolled down, a member's cell opens that member's card. */
    @Test
    public void scrolledGridCellsActForTheirOwnMember() {
        String owner = News.user("13071000100", "大群主");
        String[] members = new String[24];
        for (int i = 0; i < members.length; i++) {
            // The suffixes run from 10 to 33, so every phone number and nickname is distinct.
            members[i] = News.user("130710001" + (10 + i), "群员" + (10 + i));
            News.befriend(members[i], owner);
        }
        News.group(owner, "大群", members);

        AppDriver app = AppDriver.startAgreed();
        app.login("13071000100", News.PASS);
        openDetails(app, "大群");
        GridView grid = (GridView) app.view(R.id.grid_user);
        // 24 members plus the owner give 25 member cells and two action cells: 27 items, the last
        // at position 26. The loop scrolls one row at a time until that position is laid out.
        while (grid.getLastVisiblePosition() < 26) {
            grid.scrollListBy(grid.getChildAt(0).getHeight());
            app.idle();
        }
        // GridView children are numbered from the first visible position, so with item 12 first
        // visible, item 20 is child 8.
        View cell = grid.getChildAt(20 - grid.getFirstVisiblePosition());
        // The name is read before the click, so the card can be matched against the cell that was
        // actually tapped.
        String name = ((TextView) cell.findViewById(R.id.tv_name)).getText().toString();
        app.click(cell.findViewById(R.id.user_icon));
        app.waitUntil("card of " + name, () -> "SearchUserDetailsFragment".equals(News.screen(app))
                && name.equals(((TextView) app.view(R.id.tv_username)).getText().toString()));
    }

    @Test
    public void memberWhoIsNotOwnerGetsNoOwnerActionsAndOwnCardNoButton() {
        String a = News.user("13070000069", "成员甲");
        String b = News.user("13070000060", "群主乙");
        News.befriend(b, a);
        News.group(b, "乙管的群", a);

        AppDriver app = AppDriver.startAgreed();
        app.login("13070000069", News.PASS);
        openDetails(app, "乙管的群");
        // A non-owner's details have no rl_head view at all.
        assertNull(app.find(v -> v.getId() == R.id.rl_head));
        // Without the owner's action cells, the two members are the only items.
        assertEquals(2, ((GridView) app.view(R.id.grid_user)).getAdapter().getCount());
        app.click("群名称");
        // Tapping the group name leaves a non-owner on the details screen instead of opening an
        // editor.
        assertEquals("GroupDetailsFragment", News.screen(app));
        // The test expects cell 1 to be the logged-in member, so the card that opens is their own
        // and must lack tv_add_friend.
        app.click(((GridView) app.view(R.id.grid_user)).getChildAt(1).findViewById(R.id.user_icon));
        app.waitForText("成员甲");
        app.waitUntil("own card without button", () -> app.find(v -> v.getId() == R.id.tv_add_friend) == null);
    }
}
