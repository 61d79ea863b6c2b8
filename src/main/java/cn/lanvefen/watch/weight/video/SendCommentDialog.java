/*
 * Bottom-anchored comment input dialog. onCreate sets the layout, places the full-width window at
 * the bottom with the keyboard open, and wires the send button. Send trims the text, passes it to
 * the listener, clears the field and dismisses. show() focuses the field, and dismiss() hides the
 * keyboard before the window goes away.
 */
package cn.lanvefen.watch.weight.video;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import cn.lanvefen.watch.R;

/**
 * Comment input at the bottom of the screen. Send hands the text to the listener, clears the field
 * and closes; an empty text is not sent.
 */
public class SendCommentDialog extends Dialog {

    private EditText etComment;
    private OnTextSendListener mOnTextSendListener;

    public SendCommentDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_send_comment);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            // STATE_VISIBLE opens the keyboard with the dialog; ADJUST_RESIZE shrinks the window
            // so the input stays above the keyboard.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                    | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        setCanceledOnTouchOutside(true);

        etComment = findViewById(R.id.et_comment);
        TextView tvSend = findViewById(R.id.tv_send);
        tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming makes whitespace-only input count as empty; "  " becomes "", so a toast
                // shows and the dialog stays open.
                String msg = etComment.getText().toString().trim();
                if (TextUtils.isEmpty(msg)) {
                    Toast.makeText(getContext(), "请输入评论内容", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (mOnTextSendListener != null) {
                    mOnTextSendListener.onTextSend(msg);
                }
                // Cleared before closing so that the next show of this same dialog starts empty.
                etComment.setText("");
                dismiss();
            }
        });
    }

    @Override
    public void show() {
        super.show();
        // etComment is only assigned in onCreate, which the first super.show() runs, so the focus
        // request must follow it.
        etComment.requestFocus();
    }

    @Override
    public void dismiss() {
        // Null if dismiss is called before the dialog was ever created.
        if (etComment != null) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // Hidden while the field's window token is still valid, before super.dismiss() removes
            // the window.
            imm.hideSoftInputFromWindow(etComment.getWindowToken(), 0);
        }
        super.dismiss();
    }

    public void setmOnTextSendListener(OnTextSendListener onTextSendListener) {
        this.mOnTextSendListener = onTextSendListener;
    }

    public interface OnTextSendListener {
        void onTextSend(String msg);
    }
}
