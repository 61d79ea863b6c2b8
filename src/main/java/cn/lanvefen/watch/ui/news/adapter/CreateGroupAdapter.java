/*
 * Shows a selectable list of friends for building a group, each row with a name, an avatar, a
 * letter section header and a state toggle. setFriendList replaces the list and redraws.
 * setMembers marks friends already in the group as selected and locked, but it does not redraw, so
 * it must come before rows bind. Row taps flip the toggle, record the friend id in the shared
 * selectedIds set and report the position and new state through the callback.
 */
package cn.lanvefen.watch.ui.news.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.news.friend_list.Friend;
import cn.lanvefen.watch.data.news.friend_list.FriendListSelectEnum;
import cn.lanvefen.watch.data.news.group_details.bean.GroupMembers;
import cn.lanvefen.watch.utils.ImageUtils;
import cn.lanvefen.watch.weight.CircleImageView;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CreateGroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Friends in display order. Section headers compare each entry's first letter with the
     * previous entry's, so entries with the same letter must sit next to each other.
     */
    private List<Friend> friendList;
    private CreateGroupItemCallBack callBack;
    /**
     * Existing group members. A friend whose id matches one of them is shown as selected and
     * cannot be toggled.
     */
    private List<GroupMembers> members;
    private int TYPE_ORTHER = 0;
    private int TYPE_FRIEND = 1;
    /**
     * Null when the no-argument constructor is used, which keeps the toggle visible on every row.
     */
    private FriendListSelectEnum selectEnum;
    /**
     * Ids chosen by tapping are kept here rather than in the views, so the selection survives row
     * recycling. Each bind reads it back into the toggle.
     */
    private Set<Integer> selectedIds = new HashSet<>();

    public CreateGroupAdapter() {

    }

    public CreateGroupAdapter(FriendListSelectEnum selectEnum) {
        this.selectEnum = selectEnum;
    }

    public void setFriendList(List<Friend> friendList) {
        this.friendList = friendList;
        notifyDataSetChanged();
    }

    public void setMembers(List<GroupMembers> members) {
        this.members = members;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;

        // Every view type gets the same row layout and holder, so getItemViewType does not change
        // what is built here.
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_create_group, parent, false);
        return new FriendHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FriendHolder friendHolder = (FriendHolder) holder;
        Friend friend = friendList.get(position);
        friendHolder.tvUsername.setText(friend.getNickname());
        friendHolder.tvSection.setText(friend.getNickname_first_letter());
        // A section letter shows at position 0 and wherever it differs from the previous row's
        // letter. For example, letters A, A, B show headers at positions 0 and 2 only.
        if (position == 0) {
            friendHolder.tvSection.setVisibility(View.VISIBLE);
        } else {
            if (friend.getNickname_first_letter().equals(friendList.get(position - 1).getNickname_first_letter())) {
                friendHolder.tvSection.setVisibility(View.GONE);
            } else {
                friendHolder.tvSection.setVisibility(View.VISIBLE);
            }
        }
        ImageUtils.setImage(holder.itemView.getContext(), friend.getAvatar(), friendHolder.userIcon);
        // Selection and enabled state are reset from selectedIds before the member check, because
        // a recycled holder may still carry the previous row's state.
        friendHolder.tvState.setSelected(selectedIds.contains(friend.getId()));
        friendHolder.tvState.setEnabled(true);
        // Member matches override the tap selection: a matching id forces the toggle selected and
        // disabled, and the click handler treats that as locked.
        if (this.members != null) {
            for (int i = 0; i < members.size(); i++) {
                GroupMembers m = this.members.get(i);
                if (friend.getId() == m.getId()) {
                    friendHolder.tvState.setSelected(true);
                    friendHolder.tvState.setEnabled(false);
                }
            }
        }
        // selectEnum is fixed at construction, so every row of one adapter is treated the same
        // way. Hidden toggles stay enabled, so taps in single-select mode still update selectedIds
        // and fire the callback.
        if(selectEnum== FriendListSelectEnum.SingleSelect){
            friendHolder.tvState.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 reports its own type, even though onCreateViewHolder builds the same holder
        // for both types.
        if (position == 0) {
            return TYPE_ORTHER;
        }

        return TYPE_FRIEND;
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives 0 rows, so nothing binds before setFriendList.
        if (friendList != null && friendList.size() > 0) {
            return friendList.size();
        }

        return 0;
    }

    public List<Friend> getFriendList() {
        return friendList;
    }

    public void setCallBack(CreateGroupItemCallBack callBack) {
        this.callBack = callBack;
    }

    class FriendHolder extends RecyclerView.ViewHolder {
        private final TextView tvUsername;
        private final TextView tvSection;
        private final CircleImageView userIcon;
        private final TextView tvState;

        public FriendHolder(@NonNull View itemView) {
            super(itemView);
            tvUsername = itemView.findViewById(R.id.tv_username);
            tvSection = itemView.findViewById(R.id.tv_section);
            userIcon = itemView.findViewById(R.id.user_icon);
            tvState = itemView.findViewById(R.id.tv_state);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Disabled toggles belong to existing members, so taps on them change nothing
                    // and never reach the callback.
                    if (!tvState.isEnabled()) {
                        return;
                    }
                    // The toggle is flipped first, and its new state decides whether the id is
                    // added or removed. This keeps selectedIds and the view in step.
                    tvState.setSelected(!tvState.isSelected());
                    if (tvState.isSelected()) {
                        selectedIds.add(friendList.get(getPosition()).getId());
                    } else {
                        selectedIds.remove(friendList.get(getPosition()).getId());
                    }
                    // The callback gets the position and the state after the flip, for example
                    // true when a friend has just been chosen.
                    if (callBack != null) {
                        callBack.selectedItem(getPosition(), tvState.isSelected());
                    }
                }
            });
        }
    }

    /**
     * Notified after each accepted tap with the row position and whether that row is now selected.
     */
    public interface CreateGroupItemCallBack {
        void selectedItem(int position, boolean isOn);
    }
}
