/*
 * Shows the contact list as one fixed header row followed by the friends, so each adapter position
 * is a friend index plus one. The header shows a pending new-friend count fed by haveNewFriend and
 * has links to new friends and to groups. Friend rows show a remark or nickname, a letter section
 * header and an avatar. Taps are forwarded through FriendCallBack, and no row responds until one
 * is set.
 */
package cn.lanvefen.watch.ui.news.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.news.friend_list.Friend;
import cn.lanvefen.watch.utils.ImageUtils;
import cn.lanvefen.watch.weight.CircleImageView;

import com.bumptech.glide.Glide;

import java.util.List;

public class FriendListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Friends in display order. Index p is shown at adapter position p + 1.
     */
    private List<Friend> friendList;
    private FriendCallBack callBack;
    private int TYPE_ORTHER = 0;
    private int TYPE_FRIEND = 1;
    /**
     * Number of pending friend requests shown on the header badge. haveNewFriend raises it, and a
     * tap on the header's new-friend link clears it.
     */
    private int newFriendCount = 0;

    public void setFriendList(List<Friend> friendList) {
        this.friendList = friendList;

        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // Type 0 belongs only to position 0, the header row. Every other position gets a friend
        // row.
        if (viewType == TYPE_ORTHER) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_friend_orther, parent, false);
            return new OrtherHolder(view);
        }

        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_friend, parent, false);
        return new FriendHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FriendHolder) {
            // Shift back by one to skip the header. For example, adapter position 3 reads
            // friendList index 2.
            int p = position - 1;
            FriendHolder friendHolder = (FriendHolder) holder;
            Friend friend = friendList.get(p);
            // A non-empty remark is shown instead of the nickname.
            friendHolder.tvUsername.setText(TextUtils.isEmpty(friend.getRemark()) ? friend.getNickname() : friend.getRemark());
            friendHolder.tvSection.setText(friend.getNickname_first_letter());
            // Headers are judged on friend indices. The first friend (p 0) always shows its
            // letter, and later friends show one only when the letter changes.
            if (p == 0) {
                friendHolder.tvSection.setVisibility(View.VISIBLE);
            } else {
                if (friend.getNickname_first_letter().equals(friendList.get(p - 1).getNickname_first_letter())) {
                    friendHolder.tvSection.setVisibility(View.GONE);
                } else {
                    friendHolder.tvSection.setVisibility(View.VISIBLE);
                }
            }
            // The avatar is resolved to a full URL before loading. The same fallback drawable is
            // shown while loading and on failure.
            Glide.with(holder.itemView.getContext())
                    .load(ImageUtils.getImageUrl(friend.getAvatar()))
                    .placeholder(R.drawable.me_wang)
                    .error(R.drawable.me_wang)
                    .into(friendHolder.userIcon);
        } else if (holder instanceof OrtherHolder) {
            OrtherHolder orther = (OrtherHolder) holder;
            // A zero count hides the badge. Otherwise the number is shown as text, for example 3
            // shows as "3".
            if (newFriendCount == 0) {
                orther.tvCount.setVisibility(View.GONE);
            } else {
                orther.tvCount.setText("" + newFriendCount);
                orther.tvCount.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_ORTHER;
        }

        return TYPE_FRIEND;
    }

    @Override
    public int getItemCount() {
        if (friendList != null && friendList.size() > 0) {
            // One extra slot is added for the header. With a null or empty list only the header
            // remains, so the count is never below 1.
            return friendList.size() + 1;
        }
        return 1;
    }

    public List<Friend> getFriendList() {
        return friendList;
    }

    public void setCallBack(FriendCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * 有新的好请求时候调用 用来统计新的好友申请数量
     */
    public void haveNewFriend() {
        // A full redraw refreshes the header badge, and the friend rows rebind as well.
        newFriendCount += 1;
        notifyDataSetChanged();
    }

    class OrtherHolder extends RecyclerView.ViewHolder {
        TextView tvCount;

        public OrtherHolder(@NonNull View itemView) {
            super(itemView);
            tvCount = itemView.findViewById(R.id.tv_news_count);
            // The reset only happens when a callback is set. Without one, the badge keeps its
            // count.
            itemView.findViewById(R.id.ll_new_friend).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callBack != null) {
                        //这里应该在点击了查看所有新的好友后进行初始化并从会话刷新界面
                        newFriendCount = 0;
                        // The badge is hidden directly rather than through a redraw, so only this
                        // header view changes.
                        tvCount.setVisibility(View.GONE);
                        callBack.gotoLookNewFriend();
                    }
                }
            });
            itemView.findViewById(R.id.ll_group).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callBack != null) {
                        callBack.gotoLookGroup();
                    }
                }
            });
        }
    }

    /**
     * Friend row. A tap on its content area opens a conversation with the friend at the shifted
     * index.
     */
    class FriendHolder extends RecyclerView.ViewHolder {
        private final TextView tvUsername;
        private final TextView tvSection;
        private final CircleImageView userIcon;

        public FriendHolder(@NonNull View itemView) {
            super(itemView);
            tvUsername = itemView.findViewById(R.id.tv_username);
            tvSection = itemView.findViewById(R.id.tv_section);
            userIcon = itemView.findViewById(R.id.user_icon);
            itemView.findViewById(R.id.ll_conent).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callBack != null) {
                        // position 0 is the header row, so friends are shifted by one
                        callBack.createConversation(friendList.get(getPosition() - 1));
                    }
                }
            });
        }
    }

    /**
     * Implemented by the hosting screen, with one method for each kind of tap the list reports.
     */
    public interface FriendCallBack {
        void createConversation(Friend friend);

        void gotoLookNewFriend();

        void gotoLookGroup();
    }
}
