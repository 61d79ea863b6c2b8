/*
 * Fills a RecyclerView with one row per FansInfo: nickname, avatar, a post/video/fan count line,
 * and a follow label whose selected state and text follow is_follow. Row clicks go out through a
 * FolowCallBack that the owner sets. A click on the avatar or the content block reports itemClick.
 * A click on the follow label reports folowFans or cancelFolowFans, chosen by that label's
 * selected state. setFansInfoList replaces the list and addMoreData appends to it, and both redraw
 * every row.
 */
package cn.lanvefen.watch.ui.me.fans.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.fans.bean.FansInfo;
import cn.lanvefen.watch.utils.ImageUtils;
import cn.lanvefen.watch.weight.CircleImageView;

import java.util.List;

public class FansAdapter extends RecyclerView.Adapter<FansAdapter.FansHolder> {

    private Context ctx;
    /**
     * Stays null until setFansInfoList is called; until then getItemCount returns 0, so no row is
     * bound.
     */
    private List<FansInfo> fansInfoList;
    private FolowCallBack mFolowCallBack;

    public FansAdapter(Context ctx) {
        this.ctx = ctx;
    }

    public void setFansInfoList(List<FansInfo> fansInfoList) {
        this.fansInfoList = fansInfoList;
        notifyDataSetChanged();
    }

    /**
     * Appends to the list object last passed to setFansInfoList, so that list must be non-null and
     * modifiable. The caller's list is changed in place.
     */
    public void addMoreData(List<FansInfo> list) {
        this.fansInfoList.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public FansHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fans, parent, false);
        return new FansHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FansHolder holder, int position) {
        FansInfo fansInfo = fansInfoList.get(position);
        holder.tvUsername.setText(fansInfo.getNickname());
        // The selected flag is the view's only record of is_follow. The holder's click handler
        // reads it back to choose between follow and cancel.
        holder.tvFolow.setSelected(fansInfo.getIs_follow());
        if (fansInfo.getIs_follow()) {
            holder.tvFolow.setText("互粉");
        } else {
            holder.tvFolow.setText("回粉");
        }
        // Example: post_nums 3, video_nums 1 and fan_nums 10 give 帖子 · 3  |   视频 · 1  |   粉丝 ·
        // 10.
        holder.tvMsg.setText("帖子 · " + fansInfo.getPost_nums() +
                "  |   视频 · " + fansInfo.getVideo_nums() +
                "  |   粉丝 ·  " + fansInfo.getFan_nums());
        ImageUtils.setImage(ctx, fansInfo.getAvatar(), holder.userIcon);
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both yield 0.
        if (fansInfoList != null && fansInfoList.size() > 0) {
            return fansInfoList.size();
        } else {
            return 0;
        }
    }

    class FansHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.user_icon)
        CircleImageView userIcon;
        @BindView(R.id.tv_username)
        TextView tvUsername;
        @BindView(R.id.tv_channel)
        TextView tvChannel;
        @BindView(R.id.tv_msg)
        TextView tvMsg;
        @BindView(R.id.ll_conent)
        LinearLayout llConent;
        @BindView(R.id.tv_folow)
        TextView tvFolow;

        public FansHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick({R.id.tv_folow, R.id.user_icon, R.id.ll_conent})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.ll_conent:
                case R.id.user_icon:
                    if (mFolowCallBack != null) {
                        // getLayoutPosition is the row's index as of the last layout, and that
                        // index is what the callback receives to look up its item in fansInfoList.
                        mFolowCallBack.itemClick(getLayoutPosition());
                    }
                    break;
                case R.id.tv_folow:
                    // A click does not toggle the selection here. The label changes only when the
                    // row is rebound after the list data is updated.
                    if (tvFolow.isSelected()) {//取消粉丝
                        if (mFolowCallBack != null) {
                            mFolowCallBack.cancelFolowFans(getLayoutPosition());
                        }
                    } else {
                        if (mFolowCallBack != null) {
                            mFolowCallBack.folowFans(getLayoutPosition());
                        }
                    }
                    break;
            }
        }
    }

    @OnClick({R.id.ll_conent, R.id.tv_folow})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_conent:
                break;
            case R.id.tv_folow:
                break;
        }
    }

    public void setFolowCallBack(FolowCallBack mFolowCallBack) {
        this.mFolowCallBack = mFolowCallBack;
    }

    public interface FolowCallBack {
        void folowFans(int position);

        void cancelFolowFans(int position);

        void itemClick(int position);
    }
}
