/*
 * Shows a user card message: nickname and avatar, parsed from the message's JSON content as a
 * UserCardMsg. initView adds the left or right card layout and finds its views once. bindData
 * fills them and, when parsing succeeds, wires the card so that a tap passes the card's uid to
 * openUserCard.
 */
package cn.lanvefen.watch.ui.chatui.customer.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.customer_service.bean.CustomerMesage;
import cn.lanvefen.watch.ui.chatui.adapter.holder.bean.UserCardMsg;
import cn.lanvefen.watch.utils.ImageUtils;

import com.google.gson.Gson;

public class ChatItemUserCardHolder extends ChatItemHolder {
    private LinearLayout llUserCardView;
    private TextView tvNickname;
    private ImageView userfaceImage;
    /**
     * Kept from the constructor for avatar loading in bindData, while layout inflation uses
     * getContext() from the item view.
     */
    private Context context;
    private final Gson gson;

    public ChatItemUserCardHolder(Context context, ViewGroup root, boolean isLeft) {
        super(context, root, isLeft);
        this.context = context;
        this.gson = new Gson();
    }

    @Override
    public void initView() {
        super.initView();
        if (isLeft) {
            conventLayout.addView(View.inflate(getContext(), R.layout.chat_item_left_user_card_layout, null));
        } else {
            conventLayout.addView(View.inflate(getContext(), R.layout.chat_item_right_user_card_layout, null));
        }
        llUserCardView = itemView.findViewById(R.id.ll_userCardView);
        tvNickname = itemView.findViewById(R.id.tv_nickname);
        userfaceImage = itemView.findViewById(R.id.userfaceImage);
    }

    @Override
    public void bindData(Object bean) {
        super.bindData(bean);
        CustomerMesage mesage = (CustomerMesage) bean;
        if (mesage != null) {
            // Gson returns null for null or empty content, which takes the clearing branch below.
            UserCardMsg userCardMsg = gson.fromJson(mesage.getContent(), UserCardMsg.class);
            if (userCardMsg != null) {
                tvNickname.setText(userCardMsg.getNickname());
                ImageUtils.setImage(context, userCardMsg.getAvatar(), userfaceImage);
                // The listener is rebound on each bind so it captures the current card's uid. If
                // the parse gives null, the card is cleared and keeps no listener.
                llUserCardView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mItemClickCallBack != null) {
                            mItemClickCallBack.openUserCard(userCardMsg.getUid());
                        }
                    }
                });
            } else {
                tvNickname.setText("");
                userfaceImage.setImageDrawable(null);
                llUserCardView.setOnClickListener(null);
            }
        }
    }
}
