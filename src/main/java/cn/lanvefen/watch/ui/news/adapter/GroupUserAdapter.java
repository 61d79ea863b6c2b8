/*
 * Feeds group members to an AdapterView using two cell kinds: member cells with an avatar and
 * nickname, and action cells. For a group leader, two action cells follow the members, showing an
 * add image and then a delete image; other users see members only. setMembers and setIsLeader do
 * not redraw, so the caller must refresh the view after changing either. Taps on avatars and
 * action images report the position through ItemCallBack.
 */
package cn.lanvefen.watch.ui.news.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.news.group_details.bean.GroupMembers;
import cn.lanvefen.watch.utils.ImageUtils;
import cn.lanvefen.watch.weight.CircleImageView;

import com.bumptech.glide.Glide;

import java.util.List;

public class GroupUserAdapter extends BaseAdapter {
    /**
     * View type ids must stay within 0 and 1, because getViewTypeCount returns 2.
     */
    private final int USER_TYPE = 0;
    private final int ADD_OR_DELETE = 1;
    private Context context;
    private List<GroupMembers> members;
    private ItemCallBack itemCallBack;
    /**
     * When true, the two action cells are added after the members.
     */
    private boolean mIsLeader = false;

    public GroupUserAdapter(Context context) {
        this.context = context;
    }

    public void setMembers(List<GroupMembers> members) {
        this.members = members;
    }

    @Override
    public int getCount() {
        // For a leader with n members the count is n + 2. For example, 5 members give 7 cells:
        // positions 0 to 4 are members, 5 is add and 6 is delete. A null or empty member list
        // gives 0 cells, leader or not.
        if (mIsLeader) {
            if (members != null && members.size() > 0) {
                return members.size() + 2;
            }
            return 0;
        } else {
            if (members != null && members.size() > 0) {
                return members.size();
            }
            return 0;
        }
    }

    @Override
    public GroupMembers getItem(int position) {
        // Only valid for member positions, since action cells have no entry in members.
        return members.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift whenever members change.
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        if (mIsLeader) {
            if (members != null && members.size() > 0) {
                // Positions past the last member are the action cells.
                if (position < members.size()) {
                    return USER_TYPE;
                }
                return ADD_OR_DELETE;
            } else {
                return ADD_OR_DELETE;
            }
        }
        // Non-leaders only ever see member cells.
        return USER_TYPE;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        int itemType = getItemViewType(position);
        UserHolder userHolder = null;
        AddOrDeleteHolder addOrDeleteHolder = null;
        // A new cell inflates the layout for its type and stores its holder as the tag. A recycled
        // cell reuses that tag, which matches because the AdapterView hands back views of the same
        // type.
        if (convertView == null) {
            if (itemType == USER_TYPE) {
                userHolder = new UserHolder();
                convertView = LayoutInflater.from(context).inflate(R.layout.item_group_user, null, false);
                userHolder.ivHead = convertView.findViewById(R.id.user_icon);
                userHolder.tvName = convertView.findViewById(R.id.tv_name);
                convertView.setTag(userHolder);
            } else if (itemType == ADD_OR_DELETE) {
                addOrDeleteHolder = new AddOrDeleteHolder();
                convertView = LayoutInflater.from(context).inflate(R.layout.item_group_add, null, false);
                addOrDeleteHolder.ivType = convertView.findViewById(R.id.iv_type);
                convertView.setTag(addOrDeleteHolder);
            }
        } else {
            if (itemType == USER_TYPE) {
                userHolder = (UserHolder) convertView.getTag();
            } else if (itemType == ADD_OR_DELETE) {
                addOrDeleteHolder = (AddOrDeleteHolder) convertView.getTag();
            }
        }

        // The holder null checks cover a type that matches neither branch, which leaves both
        // holders null.
        if (itemType == USER_TYPE) {
            if (userHolder != null) {
                GroupMembers m = members.get(position);
                Glide.with(context)
                        .load(ImageUtils.getImageUrl(m.getAvatar()))
                        .placeholder(R.drawable.me_wang)
                        .error(R.drawable.me_wang)
                        .into(userHolder.ivHead);
                userHolder.tvName.setText(m.getNickname());
                // Set on every bind, as a recycled cell now stands for this position.
                userHolder.ivHead.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (itemCallBack != null) {
                            itemCallBack.userItemClick(position);
                        }
                    }
                });
            }
        } else if (itemType == ADD_OR_DELETE) {
            if (addOrDeleteHolder != null) {
                // The listener reports only the position. Which action it means is left to the
                // callback, which can compare the position with the member count.
                addOrDeleteHolder.ivType.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (itemCallBack != null) {
                            itemCallBack.addOrDeleteClick(position);
                        }
                    }
                });
                // The image is chosen by position: the slot right after the last member shows add,
                // and any later slot shows delete. With no member list, position 0 shows add. For
                // example, with 3 members, position 3 shows add and position 4 shows delete.
                if (members == null) {
                    if (position == 0) {
                        addOrDeleteHolder.ivType.setImageResource(R.drawable.group_add);
                    } else {
                        addOrDeleteHolder.ivType.setImageResource(R.drawable.group_delete);
                    }
                } else {
                    if (position == members.size()) {
                        addOrDeleteHolder.ivType.setImageResource(R.drawable.group_add);
                    } else {
                        addOrDeleteHolder.ivType.setImageResource(R.drawable.group_delete);
                    }
                }
            }
        }

        return convertView;
    }

    public void setIsLeader(boolean leader) {
        this.mIsLeader = leader;
    }

    public void setItemCallBack(ItemCallBack itemCallBack) {
        this.itemCallBack = itemCallBack;
    }

    /**
     * Positions are adapter positions. In the leader layout, addOrDeleteClick gets members.size()
     * for add and members.size() + 1 for delete.
     */
    public interface ItemCallBack {
        void addOrDeleteClick(int pos);

        void userItemClick(int pos);
    }

    /**
     * Holds a member cell's views so a recycled cell skips findViewById.
     */
    class UserHolder {
        CircleImageView ivHead;
        TextView tvName;
    }

    class AddOrDeleteHolder {
        ImageView ivType;
    }
}
