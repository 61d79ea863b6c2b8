package cn.lanvefen.watch.ui.chatui.adapter.holder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.lanvefen.watch.data.chat.bean.MessageInfo;
import cn.lanvefen.watch.utils.chat.EmotionHelper;

/**
 * Chat row for a text message: the text in a rounded bubble, white on the left, green on the
 * right.
 */
public class ChatItemTextHolder extends ChatItemHolder {
    protected TextView tvContent;

    public ChatItemTextHolder(Context context, ViewGroup parent, boolean isLeft) {
        super(context, parent, isLeft);
    }

    @Override
    public void initView() {
        super.initView();
        tvContent = createBubble(getContext(), isLeft);
        conventLayout.addView(tvContent);
    }

    @Override
    public void bindData(Object msg) {
        super.bindData(msg);
        MessageInfo info = (MessageInfo) msg;
        if (info != null) {
            tvContent.setText(EmotionHelper.replace(getContext(), info.getContent()));
        }
    }

    public static TextView createBubble(Context context, boolean isLeft) {
        float density = context.getResources().getDisplayMetrics().density;
        TextView textView = new TextView(context);
        textView.setTextSize(16);
        textView.setTextColor(Color.parseColor("#151515"));
        textView.setMaxWidth((int) (context.getResources().getDisplayMetrics().widthPixels * 0.65f));
        int h = (int) (12 * density);
        int v = (int) (9 * density);
        textView.setPadding(h, v, h, v);
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(6 * density);
        background.setColor(isLeft ? Color.WHITE : Color.parseColor("#95EC69"));
        textView.setBackground(background);
        return textView;
    }
}
