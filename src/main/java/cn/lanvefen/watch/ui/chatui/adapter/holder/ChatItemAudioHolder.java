/*
 * Renders a voice chat message. initView derives the bubble width range from the screen and
 * inflates the left or right layout. bindData resolves the audio source and duration, sizes the
 * play button, and hooks a click that builds a PlayButtonClickListener for playback and the unread
 * dot.
 */
package cn.lanvefen.watch.ui.chatui.adapter.holder;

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
import cn.lanvefen.watch.data.chat.bean.MessageInfo;
import cn.lanvefen.watch.ui.chatui.adapter.holder.bean.VoiceMsg;
import cn.lanvefen.watch.ui.chatui.listener.PlayButtonClickListener;
import cn.lanvefen.watch.weight.chat.PlayButton;

import com.google.gson.Gson;

/**
 * 语音ViewHolder
 */
public class ChatItemAudioHolder extends ChatItemHolder {

	/**
	 * Duration of the bound message as given by MessageInfo or VoiceMsg; it drives both the label
	 * and the bubble width.
	 */
	private float mDuration=0;
	protected TextView durationView;
	private String path;
	public PlayButton playButton;
	/**
	 * Looked up only for the left layout, so it stays null on the right side.
	 */
	private ImageView ivAudioUnread;
	/*
	 *播放器音频动图的最大长度
	 */
	private int mMaxItemWith;

	/**
	 * 播放器音频动图的最小长度
	 */
	private int mMinItemWith;

	private final Gson mGson = new Gson();

	public ChatItemAudioHolder(Context context, ViewGroup parent, boolean isLeft) {
		super(context, parent, isLeft);
	}

	@Override
	public void initView() {
		super.initView();
		final WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
		final DisplayMetrics outMetrics = new DisplayMetrics();
		wm.getDefaultDisplay().getMetrics(outMetrics);
		//时间最长的柱子
		mMaxItemWith = (int) (outMetrics.widthPixels * 0.7f);
		//时间最短的柱子
		mMinItemWith = (int) (outMetrics.widthPixels * 0.2f);
		if (isLeft) {
			conventLayout.addView(View.inflate(getContext(), R.layout.chat_item_left_audio_layout, null));
			ivAudioUnread = itemView.findViewById(R.id.chat_item_audio_unread);
		} else {
			conventLayout.addView(View.inflate(getContext(), R.layout.chat_item_right_audio_layout, null));
		}
		playButton=itemView.findViewById(R.id.chat_item_audio_play_btn);
		durationView=itemView.findViewById(R.id.chat_item_audio_duration_view);
	}

	@Override
	public void bindData(Object msg) {
		super.bindData(msg);
		final boolean isLeft;
		if (msg instanceof MessageInfo) {
			final MessageInfo audioMessage = (MessageInfo) msg;
			final String voicePath = audioMessage.getVoicePath();
			// The side used for the unread dot and the click listener comes from the message type
			// (1 means left), not from the isLeft field set at construction.
			isLeft = (audioMessage.getType() == 1);
			if (!TextUtils.isEmpty(voicePath)) {
				path = voicePath;
				mDuration = audioMessage.getDuration();
			} else if (!TextUtils.isEmpty(audioMessage.getVoiceUrl())) {
				path = audioMessage.getVoiceUrl();
				mDuration = audioMessage.getDuration();
			} else {
				// With neither a path nor a URL stored, the content must be VoiceMsg JSON. Its
				// path and duration are copied into the message, so the next bind takes the URL
				// branch. The duration must be a numeric string, or Float.parseFloat throws.
				Log.e("VoiceMsg", audioMessage.getContent());
				final VoiceMsg voiceMsg = mGson.fromJson(audioMessage.getContent(), VoiceMsg.class);
				if (voiceMsg != null) {
					path = voiceMsg.getPath();
					audioMessage.setVoiceUrl(voiceMsg.getPath());
					audioMessage.setDuration(Float.parseFloat(voiceMsg.getDuration()));
					mDuration = Float.parseFloat(voiceMsg.getDuration());
				}
			}
			// Rounds to whole seconds; for example, 12.6 prints as 13".
			durationView.setText(String.format("%.0f\"", mDuration));
			final ViewGroup.LayoutParams params = playButton.getLayoutParams();
			// Width grows linearly from the minimum. On a 1000 px wide screen the minimum is 200
			// and the maximum 700, so 10 s gives 200 + 700/60*10 = 316 px, and 60 s gives 900 px.
			params.width = (int) (mMinItemWith + (mMaxItemWith / 60f) * mDuration);
			playButton.setLayoutParams(params);
			playButton.setPath(path);
			if (isLeft && null != ivAudioUnread) {
				ivAudioUnread.setVisibility(audioMessage.isListened() ? View.INVISIBLE : View.VISIBLE);
			}
			playButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The listener reads the path field at click time, so it uses whatever this
					// holder last bound.
					PlayButtonClickListener listener=new PlayButtonClickListener(playButton,ivAudioUnread,audioMessage,null,isLeft,getContext(),path);
					listener.onClick(v);
				}
			});
		}
	}
}
