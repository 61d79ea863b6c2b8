package cn.lanvefen.watch.ui.chatui.group_adapter.holder.adapter.holder;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.lanvefen.watch.data.chat_group.bean.GroupMessage;
import cn.lanvefen.watch.ui.chatui.adapter.holder.ChatItemHolder;
import cn.lanvefen.watch.ui.chatui.adapter.holder.bean.ClickItemCallBack;
import cn.lanvefen.watch.utils.ImageUtils;
import cn.lanvefen.watch.utils.TimeUtil;

/**
 * Row of a group chat: the send time above, then the avatar, the sender's name and the bubble
 * (conventLayout),
 * avatar on the left for isLeft rows and on the right otherwise. Subclasses add their content
 * to conventLayout in initView and fill it in bindData.
 */
public abstract class GroupChatItemHolder extends GroupCommonViewHolder<Object> {

    protected boolean isLeft;
    protected GroupMessage message;
    protected ClickItemCallBack mItemClickCallBack;
    protected FrameLayout conventLayout;
    protected TextView timeView;
    protected TextView userNameView;
    protected ImageView userHeadView;

    public GroupChatItemHolder(Context context, ViewGroup parent, boolean isLeft) {
        // The row is built in initView; the framework's two-line item only provides the vertical
        // LinearLayout that becomes its root.
        super(context, parent, android.R.layout.two_line_list_item);
        this.isLeft = isLeft;
        initView();
    }

    public void initView() {
        ChatItemHolder.Row row = ChatItemHolder.buildRow((LinearLayout) itemView, isLeft);
        timeView = row.timeView;
        userNameView = row.userNameView;
        userHeadView = row.userHeadView;
        conventLayout = row.conventLayout;
    }

    @Override
    public void bindData(Object msg) {
        message = (GroupMessage) msg;
        if (message != null) {
            timeView.setText(TimeUtil.getChatTime(true, message.getSend_at() * 1000L));
            userNameView.setText(message.getSender_nickname());
            ImageUtils.setImage(getContext(), message.getSender_avatar(), userHeadView);
        }
    }

    public void setItemClickCallBack(ClickItemCallBack clickItemCallBack) {
        this.mItemClickCallBack = clickItemCallBack;
    }

    public void showTimeView(boolean show) {
        timeView.setVisibility(show ? TextView.VISIBLE : TextView.GONE);
    }

    /**
     * Shows the sender's name above the bubble; a message without a name shows none.
     */
    public void showUserName(boolean show) {
        boolean hasName = userNameView.getText() != null && userNameView.getText().length() > 0;
        userNameView.setVisibility(show && hasName ? TextView.VISIBLE : TextView.GONE);
    }
}
