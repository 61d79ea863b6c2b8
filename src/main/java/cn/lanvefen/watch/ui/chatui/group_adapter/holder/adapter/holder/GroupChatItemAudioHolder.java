package cn.lanvefen.watch.ui.chatui.group_adapter.holder.adapter.holder;

import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.chat_group.bean.GroupMessage;
import cn.lanvefen.watch.ui.chatui.adapter.holder.bean.VoiceMsg;
import cn.lanvefen.watch.ui.chatui.listener.PlayButtonClickListener;
import cn.lanvefen.watch.weight.chat.PlayButton;

import com.google.gson.Gson;

/*
 * 类说明：聊天适配器audiototype的实现的holder，包括音频控件的初始化以及设置
 */
public class GroupChatItemAudioHolder extends GroupChatItemHolder {

    public PlayButton playButton;
    protected TextView durationView;
    private int mMaxItemWith;
    private int mMinItemWith;
    private float mDuration = 0f;
    private String path;
    private ImageView ivAudioUnread;

    private final Gson mGson = new Gson();

    /**
     * The row width limits are set in initView from the screen width, so bindData depends on
     * initView having run first.
     */
    public GroupChatItemAudioHolder(Context context, ViewGroup root, boolean isLeft) {
        super(context, root, isLeft);
    }

    @Override
    public void initView() {
        super.initView();
        // These limits come from the full display width, not the parent's width. On a 1080 px
        // screen the maximum is 756 px and the minimum is 216 px.
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        mMaxItemWith = (int) (outMetrics.widthPixels * 0.7f);
        mMinItemWith = (int) (outMetrics.widthPixels * 0.2f);
        if (isLeft) {
            conventLayout.addView(View.inflate(getContext(), R.layout.chat_item_left_audio_layout, null));
            // Only the left layout has an unread dot. On right-side holders ivAudioUnread stays
            // null, so every use of it checks for null first.
            ivAudioUnread = itemView.findViewById(R.id.chat_item_audio_unread);
        } else {
            //没有提示未读
            conventLayout.addView(View.inflate(getContext(), R.layout.chat_item_right_audio_layout, null));
        }
        playButton = itemView.findViewById(R.id.chat_item_audio_play_btn);
        durationView = itemView.findViewById(R.id.chat_item_audio_duration_view);
    }

    @Override
    public void bindData(Object msg) {
        super.bindData(msg);
        if (msg instanceof GroupMessage) {
            GroupMessage audioMessage = (GroupMessage) msg;
            String localPath = audioMessage.getVoicePath();
            final boolean isLeftMsg = audioMessage.getType() == 1;
            // The audio source is chosen in this order: the local file first, then the remote URL,
            // then the path stored in the message's JSON content.
            if (!TextUtils.isEmpty(localPath)) {
                path = localPath;
                mDuration = audioMessage.getDuration();
            } else if (!TextUtils.isEmpty(audioMessage.getVoiceUrl())) {
                path = audioMessage.getVoiceUrl();
                mDuration = audioMessage.getDuration();
            } else {
                //从消息内容的JSON中解析语音信息
                Log.e("VoiceMsg", audioMessage.getContent());
                VoiceMsg voiceMsg = mGson.fromJson(audioMessage.getContent(), VoiceMsg.class);
                if (voiceMsg != null) {
                    path = voiceMsg.getPath();
                    // The parsed URL and duration are written back to the message, so the next
                    // bind of the same message takes the voiceUrl branch and skips parsing.
                    audioMessage.setVoiceUrl(voiceMsg.getPath());
                    audioMessage.setDuration(Float.parseFloat(voiceMsg.getDuration()));
                    mDuration = Float.parseFloat(voiceMsg.getDuration());
                }
            }
            Log.e("fstruyiopo", mDuration + "");
            // The duration is rounded to whole seconds and followed by a double quote, so 12.4 is
            // shown as 12".
            durationView.setText(String.format("%.0f\"", mDuration));
            ViewGroup.LayoutParams lp = playButton.getLayoutParams();
            //设置语音控件播放的长度
            lp.width = (int) (mMinItemWith + (mMaxItemWith / 60f * mDuration));
            playButton.setLayoutParams(lp);
            playButton.setPath(path);
            //如果语音已读要隐藏小圆点
            if (isLeftMsg && ivAudioUnread != null) {
                ivAudioUnread.setVisibility(audioMessage.isListened() ? View.INVISIBLE : View.VISIBLE);
            }
            playButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is built at click time, so it uses the path and the unread view
                    // as they are at that moment.
                    PlayButtonClickListener listener = new PlayButtonClickListener(playButton, ivAudioUnread, null,
                            (GroupMessage) msg, isLeftMsg,
                            getContext(), path);
                    listener.onClick(v);
                }
            });
        }
    }
}
