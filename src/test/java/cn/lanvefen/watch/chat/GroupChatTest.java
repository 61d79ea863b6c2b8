package cn.lanvefen.watch.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.lanvefen.watch.AppDriver;
import cn.lanvefen.watch.ui.basic.BaseFragmentActivity;
import cn.lanvefen.watch.ui.news.friend_list.group_list.GroupDetailsFragment;
import androidx.recyclerview.widget.RecyclerView;
import cn.lanvefen.watch.R;
import cn.lanvefen.watch.ui.chatui.listener.PlayButtonClickListener;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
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
        ChatFixture.befriend(b, a);
        ChatFixture.befriend(b, c);
        int group = ChatFixture.group(b, "表友群", a, c);
        ChatFixture.sendToGroup(c, group, 1, "大家好");
        AppDriver app = ChatFixture.openGroup("13090000101", "secret1", "表友群");
        app.waitForText("大家好");
        ChatTest.write(app, "你们好");
        app.click("表情");
        ChatFixture.tapItem(app, "😀");
        app.click("发送");
        app.waitForText("你们好😀");
        app.waitUntil("text sent", () -> "你们好😀".equals(ChatFixture.lastGroupMessage(c, group).get("content").getAsString()));
        ChatFixture.sendToGroup(b, group, 1, "欢迎");
        app.waitForText("欢迎");

        app.activity.onBackPressed();
        app.waitUntil("kept in Room", () -> ChatFixture.storedInGroup(app, group).size() == 3);
        assertTrue(ChatFixture.storedInGroup(app, group).containsAll(Arrays.asList("大家好", "你们好😀", "欢迎")));
        app.click("表友群");
        app.waitForText("欢迎");
        assertTrue(app.texts().containsAll(Arrays.asList("大家好", "你们好😀")));
        app.click(222);
        assertTrue(((BaseFragmentActivity) app.activity).getCurrentFragment() instanceof GroupDetailsFragment);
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
        ChatMediaTest.hold(app, app.viewWithText("按住 说话"), 2500);
        app.waitUntil("voice sent", () -> ChatFixture.lastInGroupIs(b, group, 4));
        String voice = ChatFixture.lastGroupMessage(b, group).get("content").getAsString();
        assertTrue(voice, ChatFixture.json(voice).get("duration").getAsInt() >= 2);

        app.click("+");
        app.click("相册");
        ChatFixture.pickFromAlbum(app, ChatFixture.picture(app, "group.png"));
        app.waitUntil("image sent", () -> ChatFixture.lastInGroupIs(b, group, 2));
        app.click("相册");
        ChatFixture.pickFromAlbum(app, ChatFixture.video(app, "group.mp4"));
        app.waitUntil("video sent", () -> ChatFixture.lastInGroupIs(b, group, 3));
        assertTrue(ChatFixture.lastGroupMessage(b, group).get("content").getAsString().contains("/files/vod/"));

        ChatFixture.sendToGroup(b, group, 4, voice);
        app.waitUntil("received voice", () -> app.find(v -> v.getId() == R.id.chat_item_audio_unread) != null);
        RecyclerView rows = (RecyclerView) app.view(R.id.rv_chat);
        app.click(rows.getChildAt(rows.getChildCount() - 1).findViewById(R.id.chat_item_audio_play_btn));
        assertTrue(PlayButtonClickListener.audioPath, PlayButtonClickListener.audioPath.contains("/voice/http"));
    }
}
