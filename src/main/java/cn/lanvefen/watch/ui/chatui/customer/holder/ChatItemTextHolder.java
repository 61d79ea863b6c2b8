package cn.lanvefen.watch.ui.chatui.customer.holder;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.lanvefen.watch.data.customer_service.bean.CustomerMesage;
import cn.lanvefen.watch.utils.chat.EmotionHelper;

/**
 * Customer service chat row for a text message: the text in a rounded bubble, white on the left, green on the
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
        tvContent = cn.lanvefen.watch.ui.chatui.adapter.holder.ChatItemTextHolder.createBubble(getContext(), isLeft);
        conventLayout.addView(tvContent);
    }

    @Override
    public void bindData(Object msg) {
        super.bindData(msg);
        CustomerMesage info = (CustomerMesage) msg;
        if (info != null) {
            tvContent.setText(EmotionHelper.replace(getContext(), info.getContent()));
        }
    }
}
