/*
 * Shows the followed-users list in a RecyclerView, one row per FollowInfo with nickname, avatar
 * and a post/video/fan count line, reusing the fans row layout. Each holder sets its follow label
 * to the selected state with fixed text once, so every row looks the same whatever the data.
 * Clicks go out through a two-method FolowCallBack. The avatar or the content block reports
 * itemClick, and the follow label always reports cancelFolowFans. setFollowInfoList replaces the
 * list and addMoreData appends to it, and both redraw all rows.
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
import cn.lanvefen.watch.data.fans.bean.FollowInfo;
import cn.lanvefen.watch.utils.ImageUtils;
import cn.lanvefen.watch.weight.CircleImageView;

import java.util.List;

public class FolowAdapter extends RecyclerView.Adapter<FolowAdapter.FansHolder> {

    private Context ctx;
    /**
     * Null until setFollowInfoList is called; getItemCount returns 0 in that state.
     */
    private List<FollowInfo> followInfoList;
    private FolowCallBack mFolowCallBack;

    public FolowAdapter(Context ctx) {
        this.ctx = ctx;
    }

    @NonNull
    @Override
    public FansHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fans, parent, false);
        return new FansHolder(view);
    }

    public void setFollowInfoList(List<FollowInfo> followInfoList) {
        this.followInfoList = followInfoList;
        notifyDataSetChanged();
    }

    /**
     * Needs an earlier non-null, modifiable list from setFollowInfoList. The caller's list is
     * extended in place.
     */
    public void addMoreData(List<FollowInfo> list) {
        this.followInfoList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull FansHolder holder, int position) {
        // tvFolow is not touched here, because its state was fixed when the holder was built.
        FollowInfo followInfo = followInfoList.get(position);
        holder.tvUsername.setText(followInfo.getNickname());
        // For post_nums 5, video_nums 0 and fan_nums 2, the line reads 帖子 · 5  |   视频 · 0  |   粉丝
        // ·  2.
        holder.tvMsg.setText("帖子 · " + followInfo.getPost_nums() +
                "  |   视频 · " + followInfo.getVideo_nums() +
                "  |   粉丝 ·  " + followInfo.getFan_nums());
        ImageUtils.setImage(ctx, followInfo.getAvatar(), holder.userIcon);
    }

    @Override
    public int getItemCount() {
        if (followInfoList != null && followInfoList.size() > 0) {
            return followInfoList.size();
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
            // Set once per holder rather than per bind. Recycled holders keep this state because
            // nothing else in the adapter changes it.
            tvFolow.setSelected(true);
            tvFolow.setText("已关注");
        }

        @OnClick({R.id.tv_folow, R.id.user_icon, R.id.ll_conent})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.ll_conent:
                case R.id.user_icon:
                    if (mFolowCallBack != null) {
                        mFolowCallBack.itemClick(getLayoutPosition());
                    }
                    break;
                case R.id.tv_folow://取消关注
                    if (mFolowCallBack != null) {
                        // getLayoutPosition gives the row's index in followInfoList as of the last
                        // layout.
                        mFolowCallBack.cancelFolowFans(getLayoutPosition());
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

        void cancelFolowFans(int position);

        void itemClick(int position);
    }
}
