package cn.lanvefen.watch.ui.chatui.group_adapter.holder.adapter.holder;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.lanvefen.watch.data.chat_group.bean.GroupMessage;
import cn.lanvefen.watch.ui.chatui.adapter.holder.ChatItemTextHolder;
import cn.lanvefen.watch.utils.chat.EmotionHelper;

/**
 * Group chat row for a text message: the text in a rounded bubble, white on the left, green on the
 * right.
 */
public class GroupChatItemTextHolder extends GroupChatItemHolder {
    protected TextView tvContent;

    public GroupChatItemTextHolder(Context context, ViewGroup parent, boolean isLeft) {
        super(context, parent, isLeft);
    }

    @Override
    public void initView() {
        super.initView();
        tvContent = ChatItemTextHolder.createBubble(getContext(), isLeft);
        conventLayout.addView(tvContent);
    }

    @Override
    public void bindData(Object msg) {
        super.bindData(msg);
        GroupMessage info = (GroupMessage) msg;
        if (info != null) {
            tvContent.setText(EmotionHelper.replace(getContext(), info.getContent()));
        }
    }
}
