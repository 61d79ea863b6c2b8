/*
 * Shows a contact card message in a group chat bubble. The JSON content is parsed into
 * UserCardMsg, its nickname and avatar are shown, and a tap on the card passes its uid to the
 * click callback.
 */
package cn.lanvefen.watch.ui.chatui.group_adapter.holder.adapter.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.chat_group.bean.GroupMessage;
import cn.lanvefen.watch.ui.chatui.adapter.holder.bean.ClickItemCallBack;
import cn.lanvefen.watch.ui.chatui.adapter.holder.bean.UserCardMsg;
import cn.lanvefen.watch.utils.ImageUtils;

import com.google.gson.Gson;

public class GroupItemUserCardHolder extends GroupChatItemHolder{
    private LinearLayout llUserCardView;
    private TextView tvNickname;
    private ImageView userfaceImage;

    protected ClickItemCallBack mItemClickCallBack;

    @Override
    public void setItemClickCallBack(ClickItemCallBack clickItemCallBack) {
        this.mItemClickCallBack = clickItemCallBack;
    }

    /**
     * Context passed to the constructor, used for avatar loading instead of getContext().
     */
    private Context context;
    private final Gson gson;

    public GroupItemUserCardHolder(Context context, ViewGroup root, boolean isLeft) {
        super(context, root, isLeft);
        this.context = context;
        this.gson = new Gson();
    }

    @Override
    public void initView() {
        super.initView();
        if (isLeft) {
            conventLayout.addView((View.inflate(getContext(), R.layout.chat_item_left_user_card_layout, null)));
        } else {
            conventLayout.addView((View.inflate(getContext(), R.layout.chat_item_right_user_card_layout, null)));
        }
        llUserCardView = itemView.findViewById(R.id.ll_userCardView);
        tvNickname = itemView.findViewById(R.id.tv_nickname);
        userfaceImage = itemView.findViewById(R.id.userfaceImage);
    }

    @Override
    public void bindData(Object msg) {
        super.bindData(msg);
        GroupMessage userCardMsg = (GroupMessage) msg;
        if (userCardMsg != null) {
            UserCardMsg userCardMsgContent = gson.fromJson(userCardMsg.getContent(), UserCardMsg.class);
            if (userCardMsgContent != null) {
                tvNickname.setText(userCardMsgContent.getNickname());
                ImageUtils.setImage(context, userCardMsgContent.getAvatar(), userfaceImage);
                // The listener is replaced on every bind and captures this bind's parsed card, so
                // a recycled holder opens the card it currently shows. The callback is read at tap
                // time, so it may be set after binding.
                llUserCardView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mItemClickCallBack != null) {
                            mItemClickCallBack.openUserCard(userCardMsgContent.getUid());
                        }
                    }
                });
            } else {
                // Clearing the text, image and listener keeps a recycled holder from showing or
                // opening the previous message's card when the content does not parse.
                tvNickname.setText("");
                userfaceImage.setImageDrawable(null);
                llUserCardView.setOnClickListener(null);
            }
        }
    }
}
