/*
 * Renders a user business-card message. bindData parses the content as UserCardMsg JSON, shows the
 * nickname and avatar, and on a tap passes the card's uid to the click callback. Content that
 * parses to null clears the views.
 */
package cn.lanvefen.watch.ui.chatui.adapter.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.chat.bean.MessageInfo;
import cn.lanvefen.watch.ui.chatui.adapter.holder.bean.UserCardMsg;
import cn.lanvefen.watch.utils.ImageUtils;

import com.google.gson.Gson;

public class ChatItemUserCardHolder extends ChatItemHolder {
    /**
     * Context passed at construction, used for avatar loading.
     */
    private Context context;
    private final Gson gson;
    private LinearLayout llUserCardView;
    private TextView tvNickname;
    private ImageView userfaceImage;

    public ChatItemUserCardHolder(Context context, ViewGroup parent, boolean isLeft) {
        super(context, parent, isLeft);
        this.context = context;
        gson = new Gson();
    }

    public void initView() {
        super.initView();
        if (isLeft) {
            conventLayout.addView(View.inflate(getContext(), R.layout.chat_item_left_user_card_layout, null));
        } else {
            conventLayout.addView(View.inflate(getContext(), R.layout.chat_item_right_user_card_layout, null));
        }
        // The same ids are looked up for both layouts, so each layout must define them.
        llUserCardView = itemView.findViewById(R.id.ll_userCardView);
        tvNickname = itemView.findViewById(R.id.tv_nickname);
        userfaceImage = itemView.findViewById(R.id.userfaceImage);
    }


    @Override
    public void bindData(Object msg) {
        super.bindData(msg);
        MessageInfo message = (MessageInfo) msg;
        if (message != null) {
            // Gson yields null for null or empty content, which leads to the clearing branch;
            // malformed JSON throws.
            UserCardMsg userCardMsg = gson.fromJson(message.getContent(), UserCardMsg.class);
            if (userCardMsg != null) {
                tvNickname.setText(userCardMsg.getNickname());
                ImageUtils.setImage(context, userCardMsg.getAvatar(), userfaceImage);
                // The click listener is replaced when the content parses and cleared otherwise,
                // so an unparsable card keeps no previous card's listener.
                llUserCardView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        if (mItemClickCallBack != null) {
                            // The uid comes from the card captured at bind time, so each rebind
                            // installs a listener for its own card.
                            mItemClickCallBack.openUserCard(userCardMsg.getUid());
                        }
                    }
                });
            } else {
                // Text and avatar are cleared so a recycled holder shows no earlier card.
                tvNickname.setText("");
                userfaceImage.setImageDrawable(null);
                llUserCardView.setOnClickListener(null);
            }
        }
    }
}
