package cn.lanvefen.watch.ui.chatui.customer.holder;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.chat.bean.MessageInfo;
import cn.lanvefen.watch.data.customer_service.bean.CustomerMesage;
import cn.lanvefen.watch.ui.chatui.adapter.holder.bean.VoiceMsg;
import cn.lanvefen.watch.ui.chatui.listener.PlayButtonClickListener;
import cn.lanvefen.watch.weight.chat.PlayButton;

import com.google.gson.Gson;

/**
 * Customer service chat row for a voice message. The content is VoiceMsg JSON (uploaded path and
 * seconds); the bubble grows with the length, and a tap plays the voice.
 */
public class ChatItemAudioHolder extends ChatItemHolder {

    public PlayButton playButton;
    protected TextView durationView;
    private ImageView ivAudioUnread;
    private int mMaxItemWith;
    private int mMinItemWith;
    private final Gson mGson = new Gson();

    public ChatItemAudioHolder(Context context, ViewGroup root, boolean isLeft) {
        super(context, root, isLeft);
    }

    @Override
    public void initView() {
        super.initView();
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        mMaxItemWith = (int) (outMetrics.widthPixels * 0.7f);
        mMinItemWith = (int) (outMetrics.widthPixels * 0.2f);
        if (isLeft) {
            conventLayout.addView(View.inflate(getContext(), R.layout.chat_item_left_audio_layout, null));
            ivAudioUnread = itemView.findViewById(R.id.chat_item_audio_unread);
        } else {
            conventLayout.addView(View.inflate(getContext(), R.layout.chat_item_right_audio_layout, null));
        }
        playButton = itemView.findViewById(R.id.chat_item_audio_play_btn);
        durationView = itemView.findViewById(R.id.chat_item_audio_duration_view);
    }

    @Override
    public void bindData(Object bean) {
        super.bindData(bean);
        CustomerMesage mesage = (CustomerMesage) bean;
        if (mesage == null) {
            return;
        }
        VoiceMsg voiceMsg = mGson.fromJson(mesage.getContent(), VoiceMsg.class);
        if (voiceMsg == null) {
            return;
        }
        float duration = Float.parseFloat(voiceMsg.getDuration());
        durationView.setText(String.format("%.0f\"", duration));
        ViewGroup.LayoutParams params = playButton.getLayoutParams();
        params.width = (int) (mMinItemWith + (mMaxItemWith / 60f) * duration);
        playButton.setLayoutParams(params);
        playButton.setPath(voiceMsg.getPath());

        // The player looks the voice up and downloads it through a chat message, so one is made
        // from this customer service message.
        final MessageInfo voiceInfo = new MessageInfo();
        voiceInfo.setId(mesage.getId());
        voiceInfo.setMsg_type(mesage.getMsg_type());
        voiceInfo.setContent(mesage.getContent());
        voiceInfo.setVoiceUrl(voiceMsg.getPath());
        voiceInfo.setDuration(duration);
        final String path = voiceMsg.getPath();
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new PlayButtonClickListener(playButton, ivAudioUnread, voiceInfo, null, isLeft, getContext(), path)
                        .onClick(v);
            }
        });
    }
}
