/*
 * Binds friends to rows for sharing, showing the remark when one is set and the nickname
 * otherwise, plus the avatar and an alphabetical section letter.
 */
package cn.lanvefen.watch.ui.chatui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.news.friend_list.Friend;
import cn.lanvefen.watch.ui.basic.BaseRecyclerAdapter;
import cn.lanvefen.watch.ui.basic.RecyclerViewHolder;
import cn.lanvefen.watch.utils.ImageUtils;

import java.util.List;

public class ShareFriendAdapter extends BaseRecyclerAdapter<Friend> {
    public ShareFriendAdapter(Context context, List<Friend> list) {
        super(context, list);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_friend;
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, Friend data) {
        //tvUsername tvSection
        holder.setText(R.id.tv_username, TextUtils.isEmpty(data.getRemark()) ? data.getNickname() : data.getRemark());
        holder.setText(R.id.tv_section, data.getNickname_first_letter());
        // The letter header shows only on the first row or where the letter differs from the
        // previous row's. The list must be ordered by first letter for each group to get a single
        // header; for example, letters A, A, B show headers on rows 0 and 2.
        if (position == 0) {
            holder.getView(R.id.tv_section).setVisibility(View.VISIBLE);
        } else {
            if (data.getNickname_first_letter().equals(getItem(position - 1).getNickname_first_letter())) {
                holder.getView(R.id.tv_section).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.tv_section).setVisibility(View.VISIBLE);
            }
        }
        ImageUtils.setImage(holder.itemView.getContext(), data.getAvatar(), holder.getImageView(R.id.user_icon));
    }
}
