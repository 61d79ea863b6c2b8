/*
 * Builds the whole chat input bar in code. It is a vertical LinearLayout holding a horizontal row
 * and then the emoji grid and the action row, both hidden at first. In the row, the voice switch
 * comes first, then the text field and hold-to-talk button sharing one weighted slot, then the
 * emoji, "+" and send buttons. initListeners wires the behaviour: typing swaps "+" for send, the
 * switch and panel buttons toggle which input and which panel are visible, and touching the field
 * closes the panels. The recording fields are shared by startRecord and finishRecord, which the
 * talk button's touch events and detaching drive.
 */
package cn.lanvefen.watch.weight.chat;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaRecorder;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.lanvefen.watch.ui.chatui.adapter.ChatEmotionGridAdapter;
import cn.lanvefen.watch.utils.chat.EmotionHelper;
import cn.lanvefen.watch.utils.chat.KeyBoardUtils;

import java.io.File;
import java.io.IOException;

/**
 * Chat input bar: a voice / keyboard switch, the text field (or a hold-to-talk button), an emoji
 * button and a "+" button that turns into "发送" while there is text. Below it a panel opens with
 * the emoji grid or with the extra actions 拍照 (1), 相册 (2), 名片 (3) and 位置 (4), which are
 * reported through OnBottomIconClickListener. Holding the talk button records a voice message,
 * sent on release when it lasts at least a second; sliding the finger up off the button cancels
 * it.
 */
public class InputBarLayout extends LinearLayout {

    /**
     * The array order sets the type codes, which are index + 1: 拍照 is 1 and 位置 is 4.
     */
    private static final String[] ACTION_NAMES = {"拍照", "相册", "名片", "位置"};

    private final EditText mEditTextContent;
    private final TextView voiceSwitch;
    private final TextView talkButton;
    private final TextView emojiButton;
    private final TextView moreButton;
    private final TextView sendButton;
    private final GridView emojiPanel;
    private final LinearLayout actionPanel;

    /**
     * Both listeners are optional and are null-checked at every use.
     */
    private OnBottomIconClickListener onBottomIconClickListener;
    private OnMessageSendListener onMessageSendListener;

    /**
     * Non-null only from a successful startRecord until the next finishRecord.
     */
    private MediaRecorder recorder;
    private String recordPath;
    private long recordStart;
    /**
     * finishRecord sets this so a second call for the same recording returns early; startRecord
     * clears it.
     */
    private boolean recordCancelled;

    public InputBarLayout(Context context) {
        this(context, null);
    }

    public InputBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.parseColor("#F7F7F7"));
        int padding = dp(6);

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(HORIZONTAL);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setPadding(padding, padding, padding, padding);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        voiceSwitch = createIconButton(context, "语音");
        bar.addView(voiceSwitch);

        // The field takes the width left over in the row through weight 1 with width 0. It grows
        // to four lines and then scrolls.
        mEditTextContent = new EmotionEditText(context);
        mEditTextContent.setMaxLines(4);
        mEditTextContent.setTextSize(16);
        mEditTextContent.setPadding(dp(8), dp(6), dp(8), dp(6));
        mEditTextContent.setBackground(roundRect(Color.WHITE));
        LayoutParams inputParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
        inputParams.leftMargin = padding;
        inputParams.rightMargin = padding;
        bar.addView(mEditTextContent, inputParams);

        talkButton = new TextView(context);
        talkButton.setText("按住 说话");
        talkButton.setGravity(Gravity.CENTER);
        talkButton.setTextSize(16);
        talkButton.setTextColor(Color.parseColor("#333333"));
        talkButton.setPadding(0, dp(8), 0, dp(8));
        talkButton.setBackground(roundRect(Color.WHITE));
        talkButton.setVisibility(GONE);
        // The talk button copies the field's params so the two share one slot; the code shows only
        // one of them at a time.
        bar.addView(talkButton, new LayoutParams(inputParams));

        emojiButton = createIconButton(context, "表情");
        bar.addView(emojiButton);

        moreButton = createIconButton(context, "+");
        moreButton.setTextSize(22);
        bar.addView(moreButton);

        sendButton = createIconButton(context, "发送");
        sendButton.setTextColor(Color.WHITE);
        sendButton.setBackground(roundRect(Color.parseColor("#07C160")));
        sendButton.setVisibility(GONE);
        bar.addView(sendButton);

        emojiPanel = new GridView(context);
        emojiPanel.setNumColumns(8);
        emojiPanel.setVisibility(GONE);
        ChatEmotionGridAdapter emojiAdapter = new ChatEmotionGridAdapter(context);
        // Item clicks later cast the adapter items to String and insert them as text.
        emojiAdapter.setDatas(EmotionHelper.getEmojis());
        emojiPanel.setAdapter(emojiAdapter);
        addView(emojiPanel, new LayoutParams(LayoutParams.MATCH_PARENT, dp(220)));

        actionPanel = new LinearLayout(context);
        actionPanel.setOrientation(HORIZONTAL);
        actionPanel.setPadding(padding, dp(16), padding, dp(16));
        actionPanel.setVisibility(GONE);
        for (int i = 0; i < ACTION_NAMES.length; i++) {
            // The final copy is captured by the listener, so each action reports its own 1-based
            // code.
            final int type = i + 1;
            TextView action = new TextView(context);
            action.setText(ACTION_NAMES[i]);
            action.setGravity(Gravity.CENTER);
            action.setTextSize(14);
            action.setTextColor(Color.parseColor("#333333"));
            action.setPadding(0, dp(20), 0, dp(20));
            action.setBackground(roundRect(Color.WHITE));
            action.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onBottomIconClickListener != null) {
                        onBottomIconClickListener.onIconClickListener(type);
                    }
                }
            });
            LayoutParams actionParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
            actionParams.leftMargin = padding;
            actionParams.rightMargin = padding;
            actionPanel.addView(action, actionParams);
        }
        addView(actionPanel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        initListeners();
    }

    private void initListeners() {
        mEditTextContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any character, even a space, shows the send button, but the send click ignores
                // text that is only whitespace.
                boolean hasText = s.length() > 0;
                sendButton.setVisibility(hasText ? VISIBLE : GONE);
                moreButton.setVisibility(hasText ? GONE : VISIBLE);
            }
        });
        mEditTextContent.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false lets the EditText still handle the touch (focus, cursor,
                // keyboard) after the panels close.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    hideBottomLayout();
                }
                return false;
            }
        });
        sendButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The untrimmed text is what gets sent, and the field is cleared before the
                // listener is called.
                String text = mEditTextContent.getText().toString();
                if (TextUtils.isEmpty(text.trim())) {
                    return;
                }
                mEditTextContent.setText("");
                if (onMessageSendListener != null) {
                    onMessageSendListener.sendMessage(text);
                }
            }
        });
        voiceSwitch.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The direction is read from the talk button's current visibility, before anything
                // changes.
                boolean toVoice = talkButton.getVisibility() != VISIBLE;
                hideBottomLayout();
                talkButton.setVisibility(toVoice ? VISIBLE : GONE);
                mEditTextContent.setVisibility(toVoice ? GONE : VISIBLE);
                voiceSwitch.setText(toVoice ? "键盘" : "语音");
                if (toVoice) {
                    KeyBoardUtils.hideKeyBoard(getContext(), mEditTextContent);
                } else {
                    KeyBoardUtils.showKeyBoard(getContext(), mEditTextContent);
                }
            }
        });
        emojiButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                togglePanel(emojiPanel);
            }
        });
        moreButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                togglePanel(actionPanel);
            }
        });
        emojiPanel.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Replaces the current selection with the emoji, or inserts it at the cursor when
                // nothing is selected. max(…, 0) covers a -1 selection, and min/max handles a
                // selection dragged backwards.
                String emoji = (String) parent.getAdapter().getItem(position);
                int start = Math.max(mEditTextContent.getSelectionStart(), 0);
                int end = Math.max(mEditTextContent.getSelectionEnd(), 0);
                mEditTextContent.getText().replace(Math.min(start, end), Math.max(start, end), emoji);
            }
        });
        talkButton.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    // Returning true on DOWN makes the button receive the MOVE, UP and CANCEL
                    // events that follow.
                    case MotionEvent.ACTION_DOWN:
                        startRecord();
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        // y is relative to the button's top, so a finger more than 50 dp above the
                        // button means cancel. Here only the label changes; UP makes the decision.
                        boolean outside = event.getY() < -dp(50);
                        talkButton.setText(outside ? "松开 取消" : "松开 发送");
                        return true;
                    case MotionEvent.ACTION_UP:
                        finishRecord(event.getY() < -dp(50));
                        return true;
                    case MotionEvent.ACTION_CANCEL:
                        // A cancelled gesture always discards the recording.
                        finishRecord(true);
                        return true;
                    default:
                        return false;
                }
            }
        });
    }

    /**
     * Opens the given panel (closing the keyboard and the other panel), or closes it when it is
     * open.
     */
    private void togglePanel(View panel) {
        // The panel's state must be read before hideBottomLayout, or it would always appear
        // closed.
        boolean open = panel.getVisibility() != VISIBLE;
        hideBottomLayout();
        if (open) {
            KeyBoardUtils.hideKeyBoard(getContext(), mEditTextContent);
            // Only the emoji panel switches back to the text field, because emoji go into the
            // field; the action panel leaves voice mode as it is.
            if (panel == emojiPanel) {
                talkButton.setVisibility(GONE);
                mEditTextContent.setVisibility(VISIBLE);
                voiceSwitch.setText("语音");
            }
            panel.setVisibility(VISIBLE);
        }
    }

    private void startRecord() {
        // The external app directory can be null, in which case the recording goes under internal
        // storage.
        File dir = getContext().getExternalFilesDir("voice");
        if (dir == null) {
            dir = new File(getContext().getFilesDir(), "voice");
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The file name carries a timestamp, and the .amr extension matches the AMR_NB output
        // format.
        recordPath = new File(dir, "voice_" + System.currentTimeMillis() + ".amr").getAbsolutePath();
        recordCancelled = false;
        recorder = new MediaRecorder();
        try {
            // MediaRecorder needs these calls in this order: source, format, encoder, output file,
            // prepare, start.
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(recordPath);
            recorder.prepare();
            recorder.start();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            recorder.release();
            recorder = null;
            Toast.makeText(getContext(), "无法录音，请检查录音权限", Toast.LENGTH_SHORT).show();
            return;
        }
        // elapsedRealtime is monotonic, so wall-clock changes do not affect the length.
        recordStart = SystemClock.elapsedRealtime();
        talkButton.setText("松开 发送");
        if (onMessageSendListener != null) {
            onMessageSendListener.onVoiceRecordStart();
        }
    }

    private void finishRecord(boolean cancel) {
        // The label is reset even when no recording is active, for example after a failed start.
        talkButton.setText("按住 说话");
        if (recorder == null || recordCancelled) {
            return;
        }
        recordCancelled = true;
        boolean stopped = true;
        try {
            // stop throws a RuntimeException when no valid audio was captured; that file is then
            // deleted.
            recorder.stop();
        } catch (RuntimeException e) {
            stopped = false;
        }
        recorder.release();
        recorder = null;
        // For example, a 2.6 s recording reaches sendVoice as 3, because Math.round returns an int
        // that is widened to float.
        float seconds = (SystemClock.elapsedRealtime() - recordStart) / 1000f;
        File file = new File(recordPath);
        if (cancel || !stopped) {
            file.delete();
            return;
        }
        // A recording under one second, such as 0.8 s, is deleted and not sent.
        if (seconds < 1f) {
            file.delete();
            Toast.makeText(getContext(), "录音时间太短", Toast.LENGTH_SHORT).show();
            return;
        }
        if (onMessageSendListener != null) {
            onMessageSendListener.sendVoice(Math.round(seconds), recordPath);
        }
    }

    public EditText getmEditTextContent() {
        return mEditTextContent;
    }

    /**
     * Closes the emoji and action panels.
     */
    public void hideBottomLayout() {
        emojiPanel.setVisibility(GONE);
        actionPanel.setVisibility(GONE);
    }

    public void setOnBottomIconClickListener(OnBottomIconClickListener listener) {
        this.onBottomIconClickListener = listener;
    }

    public void setOnMessageSendListener(OnMessageSendListener listener) {
        this.onMessageSendListener = listener;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Detaching during a hold discards the recording and releases the microphone.
        finishRecord(true);
        super.onDetachedFromWindow();
    }

    private TextView createIconButton(Context context, String text) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setTextSize(15);
        button.setTextColor(Color.parseColor("#333333"));
        button.setPadding(dp(8), dp(6), dp(8), dp(6));
        button.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return button;
    }

    private GradientDrawable roundRect(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(dp(4));
        return drawable;
    }

    /**
     * Rounds to the nearest pixel; for example, 6 dp at density 2.75 is 16.5 + 0.5, giving 17.
     */
    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    public interface OnBottomIconClickListener {
        /**
         * @param type 1 拍照, 2 相册, 3 名片, 4 位置
         */
        void onIconClickListener(int type);
    }

    /**
     * sendVoice gets the rounded whole seconds and the file path, and onVoiceRecordStart fires
     * only after the recorder has started successfully.
     */
    public interface OnMessageSendListener {
        void sendMessage(String msg);

        void sendVoice(float seconds, String filePath);

        void onVoiceRecordStart();
    }
}
