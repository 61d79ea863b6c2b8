/*
 * Repeats the chat checks for a group. b owns each group and adds friends to it; a opens the group
 * from the 群聊 list, and b or c write to it through the group-message endpoint. Text, emoji, media
 * uploads, place and card are each checked in another member's server history, newest row first.
 * Text is also checked in the app's Room GroupMessage table. Helpers come from ChatFixture,
 * ChatTest.write and ChatMediaTest.hold, and MicShadow is installed for all three tests.
 */
package cn.lanvefen.watch.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import androidx.recyclerview.widget.RecyclerView;

import cn.lanvefen.watch.AppDriver;
import cn.lanvefen.watch.R;
import cn.lanvefen.watch.ui.chatui.listener.PlayButtonClickListener;
import cn.lanvefen.watch.ui.chatui.ui.LookLocationFragment;
import cn.lanvefen.watch.ui.news.friend_list.group_list.GroupDetailsFragment;
import cn.lanvefen.watch.ui.news.search_friend_group.SearchUserDetailsFragment;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Group chat: messages to and from the group's members, kept in Room; the top bar opens the group details. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MicShadow.class)
public class GroupChatTest {

    @Test
    public void textAndEmojiReachTheMembersRepliesComeInAndTheTopBarOpensTheDetails() {
        String a = AppDriver.register("13090000101", "secret1", "群聊甲");
        String b = AppDriver.register("13090000102", "secret2", "群聊乙");
        String c = AppDriver.register("13090000103", "secret3", "群聊丙");
        // b, the owner, makes friends with a and c before creating 表友群 with both as members.
        ChatFixture.befriend(b, a);
        ChatFixture.befriend(b, c);
        int group = ChatFixture.group(b, "表友群", a, c);
        // Sent before a opens the group, so it must show on opening.
        ChatFixture.sendToGroup(c, group, 1, "大家好");
        AppDriver app = ChatFixture.openGroup("13090000101", "secret1", "表友群");
        app.waitForText("大家好");
        ChatTest.write(app, "你们好");
        app.click("表情");
        ChatFixture.tapItem(app, "😀");
        app.click("发送");
        app.waitForText("你们好😀");
        // Checked in c's history, a member other than the sender.
        app.waitUntil("text sent", () -> "你们好😀".equals(ChatFixture.lastGroupMessage(c, group).get("content").getAsString()));
        // A second group with the same members gets a message before b's 欢迎. Once 欢迎 shows, the
        // other group's text must be absent from this chat.
        int other = ChatFixture.group(b, "别的群", a, c);
        ChatFixture.sendToGroup(c, other, 1, "别的群的消息");
        ChatFixture.sendToGroup(b, group, 1, "欢迎");
        app.waitForText("欢迎");
        assertFalse(app.texts().contains("别的群的消息"));

        app.activity.onBackPressed();
        // The rows stored under this group id must be exactly 大家好, a's text and 欢迎.
        app.waitUntil("kept in Room", () -> ChatFixture.storedInGroup(app, group).size() == 3);
        assertTrue(ChatFixture.storedInGroup(app, group).containsAll(Arrays.asList("大家好", "你们好😀", "欢迎")));
        app.click("表友群");
        app.waitForText("欢迎");
        assertTrue(app.texts().containsAll(Arrays.asList("大家好", "你们好😀")));
        app.click(222);
        // The click must bring GroupDetailsFragment to the top, and its 群二维码 entry must then load.
        assertTrue(ChatFixture.shown(app) instanceof GroupDetailsFragment);
        app.waitForText("群二维码");
    }

    @Test
    public void voiceImageAndVideoAreUploadedAndSentAndAReceivedVoiceIsDownloaded() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        String a = AppDriver.register("13090000111", "secret1", "群媒甲");
        String b = AppDriver.register("13090000112", "secret2", "群媒乙");
        ChatFixture.befriend(b, a);
        int group = ChatFixture.group(b, "媒体群", a);
        AppDriver app = ChatFixture.openGroup("13090000111", "secret1", "媒体群");
        app.click("语音");
        // A 2500 ms hold gives a duration of at least 2, as checked below.
        ChatMediaTest.hold(app, app.viewWithText("按住 说话"), 2500);
        app.waitUntil("voice sent", () -> ChatFixture.lastInGroupIs(b, group, 4));
        String voice = ChatFixture.lastGroupMessage(b, group).get("content").getAsString();
        assertTrue(voice, ChatFixture.json(voice).get("duration").getAsInt() >= 2);

        app.click("+");
        app.click("相册");
        // One album pick returns a photo and a clip together. Each must go out as its own message:
        // one of type 2 and one of type 3.
        ChatFixture.pickFromAlbum(app, ChatFixture.picture(app, "group.png"), ChatFixture.video(app, "group.mp4"));
        app.waitUntil("image and video sent", () -> ChatFixture.groupMessages(b, group, 2).size() == 1
                && ChatFixture.groupMessages(b, group, 3).size() == 1);
        // The image content must point under /files/image/ and the video content under
        // /files/vod/.
        assertTrue(ChatFixture.groupMessages(b, group, 2).get(0).get("content").getAsString().contains("/files/image/"));
        assertTrue(ChatFixture.groupMessages(b, group, 3).get(0).get("content").getAsString().contains("/files/vod/"));

        // Echoing a's voice back makes the app receive and play it; the newest row's button is
        // clicked, as in ChatMediaTest.
        ChatFixture.sendToGroup(b, group, 4, voice);
        app.waitUntil("received voice", () -> app.find(v -> v.getId() == R.id.chat_item_audio_unread) != null);
        RecyclerView rows = (RecyclerView) app.view(R.id.rv_chat);
        app.click(rows.getChildAt(rows.getChildCount() - 1).findViewById(R.id.chat_item_audio_play_btn));
        assertTrue(PlayButtonClickListener.audioPath, PlayButtonClickListener.audioPath.contains("/voice/http"));
    }

    @Test
    public void placeAndCardAreSentToTheGroupAndOpen() {
        // Location permission for the picker; no fix is simulated, because sendPlace searches by
        // keyword.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS);
        String a = AppDriver.register("13090000121", "secret1", "群位甲");
        String b = AppDriver.register("13090000122", "secret2", "群位乙");
        String c = AppDriver.register("13090000123", "secret3", "群位丙");
        ChatFixture.befriend(b, a);
        // c is a's friend but is not in the group, so a can send c's card to the group.
        ChatFixture.befriend(a, c);
        int group = ChatFixture.group(b, "位置群", a);
        AppDriver app = ChatFixture.openGroup("13090000121", "secret1", "位置群");
        ChatFixture.sendPlace(app);
        app.waitUntil("place sent", () -> ChatFixture.lastInGroupIs(b, group, 7));

        // 名片 is tapped without first tapping +, so this step depends on 名片 still being on screen
        // after sendPlace.
        app.click("名片");
        app.waitForText("群位丙");
        app.click("群位丙");
        app.click(R.id.tv_send);
        app.waitUntil("card sent", () -> ChatFixture.lastInGroupIs(b, group, 6));
        assertEquals(ChatFixture.userId(c), ChatFixture.json(ChatFixture.lastGroupMessage(b, group).get("content")
                .getAsString()).get("uid").getAsInt());
        app.click(R.id.ll_userCardView);
        assertTrue(ChatFixture.shown(app) instanceof SearchUserDetailsFragment);
        // Back closes the user card. The place sent earlier is then tapped by its name and must
        // open LookLocationFragment.
        app.activity.onBackPressed();
        app.idle();
        app.click("时光钟表城");
        assertTrue(ChatFixture.shown(app) instanceof LookLocationFragment);
    }
}
