/*
 * Shows a friend list where each row has a nickname, an avatar and a first-letter section header,
 * and reports row taps through FriendCallBack. A header is shown only on the first row of each run
 * of equal letters, so a letter that reappears after a different one gets a second header.
 * Callbacks pass only the adapter position, so the caller looks up the Friend in the list returned
 * by getFriendList.
 */
package cn.lanvefen.watch.ui.play.fragment.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.news.friend_list.Friend;
import cn.lanvefen.watch.utils.ImageUtils;
import cn.lanvefen.watch.weight.CircleImageView;

import java.util.List;

/**
 * @好友列表适配器
 */
public class AtFriendListAdapter extends RecyclerView.Adapter<AtFriendListAdapter.FriendHolder> {
    /**
     * Held by reference from setFriendList. While null, getItemCount reports zero rows.
     */
    private List<Friend> friendList;
    private FriendCallBack callBack;

    /**
     * Replaces the whole list and rebinds every row, with no item-level change events.
     */
    public void setFriendList(List<Friend> friendList) {
        this.friendList = friendList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public FriendHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false applies the RecyclerView's layout
        // params without adding the view twice.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_friend, parent, false);
        FriendHolder holer = new FriendHolder(view);
        return holer;
    }

    @Override
    public void onBindViewHolder(@NonNull FriendHolder holder, int position) {
        Friend friend = friendList.get(position);
        holder.tvUsername.setText(friend.getNickname());
        holder.tvSection.setText(friend.getNickname_first_letter());
        // Example: letters A, A, B at positions 0 to 2 give header visible, gone, visible. Row 0
        // has no previous row to compare with, so its header always shows.
        if (position == 0) {
            holder.tvSection.setVisibility(View.VISIBLE);
        } else {
            if (friend.getNickname_first_letter().equals(friendList.get(position - 1).getNickname_first_letter())) {
                holder.tvSection.setVisibility(View.GONE);
            } else {
                holder.tvSection.setVisibility(View.VISIBLE);
            }
        }
        ImageUtils.setImage(holder.itemView.getContext(), friend.getAvatar(), holder.userIcon);
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows, so onBindViewHolder never reads a null list.
        return friendList != null && friendList.size() > 0 ? friendList.size() : 0;
    }

    /**
     * Non-static, so the click listener reads the adapter's current callBack at tap time.
     */
    class FriendHolder extends RecyclerView.ViewHolder {

        private final TextView tvSection;
        private final CircleImageView userIcon;
        private final TextView tvUsername;
        private final LinearLayout llContent;

        public FriendHolder(@NonNull View view) {
            super(view);
            tvUsername = view.findViewById(R.id.tv_username);
            tvSection = view.findViewById(R.id.tv_section);
            userIcon = view.findViewById(R.id.user_icon);
            // Only the content area takes taps, so tapping the section header does nothing.
            llContent = view.findViewById(R.id.ll_conent);
            llContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time because the bound position can be stale.
                    // It is NO_POSITION while the row is being removed or awaits layout.
                    int position = getAdapterPosition();
                    if (callBack != null && position != RecyclerView.NO_POSITION)
                        callBack.atFriend(position);
                }
            });
        }
    }

    /**
     * Returns the same instance that was set, which is how callers turn a callback position into a
     * Friend.
     */
    public List<Friend> getFriendList() {
        return friendList;
    }

    public void setCallBack(FriendCallBack callBack) {
        this.callBack = callBack;
    }

    public interface FriendCallBack {
        /**
         * @通知的好友信息
         * @param position
         */
        void atFriend(int position);
    }
}
