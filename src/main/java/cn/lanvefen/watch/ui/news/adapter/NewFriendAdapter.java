/*
 * Lists incoming friend requests, each with the sender's avatar, name, message and an accept
 * button. setFriendInfoList replaces the data and redraws, and ButterKnife fills each holder's
 * view fields when the holder is created. Tapping accept sets the request's status to 1 in the
 * shared list and reports the position through AgreeApplyCallBack.
 */
package cn.lanvefen.watch.ui.news.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.news.newfriend.bean.NewFriendInfo;
import cn.lanvefen.watch.weight.CircleImageView;

import com.bumptech.glide.Glide;

import java.util.List;

public class NewFriendAdapter extends RecyclerView.Adapter<NewFriendAdapter.FriendHolder> {
    private Context ctx;
    private List<NewFriendInfo> friendInfoList;
    private AgreeApplyCallBack applyCallBack;

    public NewFriendAdapter(Context context) {
        ctx = context;
    }

    public void setFriendInfoList(List<NewFriendInfo> friendInfoList) {
        this.friendInfoList = friendInfoList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public FriendHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(ctx).inflate(R.layout.item_new_friend, parent, false);
        return new FriendHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FriendHolder holder, int position) {
        NewFriendInfo info = friendInfoList.get(position);
        holder.tvName.setText(info.getInitiator().getNickname());
        holder.tvMsg.setText(info.getMessage());
        // The avatar value is loaded as given, without ImageUtils.getImageUrl. The same fallback
        // drawable is shown while loading and on failure.
        Glide.with(ctx)
                .load(info.getInitiator().getAvatar())
                .placeholder(R.drawable.me_wang)
                .error(R.drawable.me_wang)
                .into(holder.civHead);
        // Status 1 means accepted: the button is selected, relabelled and disabled. Any other
        // status restores the unselected, enabled state, which a recycled holder needs.
        if (info.getStatus() == 1) {
            holder.tvAccept.setSelected(true);
            holder.tvAccept.setText("已接受");
            holder.tvAccept.setEnabled(false);
        } else {
            holder.tvAccept.setSelected(false);
            holder.tvAccept.setText("接受");
            holder.tvAccept.setEnabled(true);
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives no rows.
        if (friendInfoList != null && friendInfoList.size() > 0) {
            return friendInfoList.size();
        }
        return 0;
    }

    public void setApplyCallBack(AgreeApplyCallBack applyCallBack) {
        this.applyCallBack = applyCallBack;
    }

    public interface AgreeApplyCallBack {
        void agreeApply(int pos);
    }

    class FriendHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.civ_head)
        CircleImageView civHead;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_msg)
        TextView tvMsg;
        @BindView(R.id.tv_accept)
        TextView tvAccept;

        public FriendHolder(@NonNull View itemView) {
            super(itemView);
            // Must run before the listener setup below, because it assigns tvAccept.
            ButterKnife.bind(this, itemView);
            tvAccept.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The status is written to the shared list before the callback runs, so the
                    // callback sees the request already marked as accepted. The row's look changes
                    // on its next bind.
                    friendInfoList.get(getPosition()).setStatus(1);
                    if (applyCallBack != null) {
                        applyCallBack.agreeApply(getPosition());
                    }
                }
            });
        }
    }
}
