/*
 * Shows FabulousMsg like notices in a RecyclerView. setFabulousMsgList replaces the list and
 * redraws. onBindViewHolder shows the liking user, the time, and what was liked: a video when the
 * liked type is 1, otherwise a comment with its text. It then shows the related video's
 * description, or an expired message if there is no video. Each bind installs fresh click
 * listeners on the description and the user area, which call the optional
 * NewsDetailItemClickCallBack and UserFaceAdapterItemClickCallBack; with no callback set, taps do
 * nothing.
 */
package cn.lanvefen.watch.ui.news.notice.details.adapter;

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

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.news.notice.fabulous.bean.FabulousMsg;
import cn.lanvefen.watch.enums.ModuleType;
import cn.lanvefen.watch.ui.forum.fragment.adapter.UserFaceAdapterItemClickCallBack;
import cn.lanvefen.watch.utils.ImageUtils;
import cn.lanvefen.watch.utils.chat.EmotionHelper;
import cn.lanvefen.watch.weight.CircleImageView;

import java.util.List;

public class MyFabulousAdapter extends RecyclerView.Adapter<MyFabulousAdapter.FabulousHolder> {
    /**
     * This context is used for image loading and emotion text in every row, in place of each row's
     * own context.
     */
    private final Context ctx;
    /**
     * Null before the first setFabulousMsgList call, which gives zero rows.
     */
    private List<FabulousMsg> list;
    protected UserFaceAdapterItemClickCallBack userFaceAdapterItemClickCallBack;
    /**
     * Protected, as is the user callback above, and both are read inside the click listeners at
     * tap time. A callback set after binding therefore still takes effect.
     */
    protected NewsDetailItemClickCallBack newsDetailItemClickCallBack;

    public MyFabulousAdapter(Context ctx) {
        this.ctx = ctx;

    }

    public void setFabulousMsgList(List<FabulousMsg> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public NewsDetailItemClickCallBack getNewsDetailItemClickCallBack() {
        return newsDetailItemClickCallBack;
    }

    public void setNewsDetailItemClickCallBack(NewsDetailItemClickCallBack newsDetailItemClickCallBack) {
        this.newsDetailItemClickCallBack = newsDetailItemClickCallBack;
    }

    public void setUserFaceAdapterItemClickCallBack(UserFaceAdapterItemClickCallBack userFaceAdapterItemClickCallBack) {
        this.userFaceAdapterItemClickCallBack = userFaceAdapterItemClickCallBack;
    }

    public UserFaceAdapterItemClickCallBack getUserFaceAdapterItemClickCallBack() {
        return userFaceAdapterItemClickCallBack;
    }

    @NonNull
    @Override
    public FabulousHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_news_fabulous, parent, false);
        return new FabulousHolder(rootView);
    }

    @Override
    public void onBindViewHolder(@NonNull FabulousHolder holder, int position) {
        FabulousMsg fabulousMsg = list.get(position);
        holder.tvUserName.setText(fabulousMsg.getLiked_user().getNickname());
        holder.tvTime.setText(fabulousMsg.getCreated_at());
        ImageUtils.setImage(ctx, fabulousMsg.getLiked_user().getAvatar(), holder.userIcon);
        // Liked type 1 hides the comment line, and any other value is treated as a liked comment.
        // For example, type 2 with a comment "hi" shows "我：hi" after EmotionHelper.replace; if the
        // comment is missing, the line is hidden.
        if (fabulousMsg.getLiked_type() == 1) {
            holder.tvType.setText("赞了我的视频");
            // Visibility is set in every branch, so a recycled row never keeps a stale comment
            // line.
            holder.tvComment.setVisibility(View.GONE);
        } else {
            holder.tvType.setText("赞了我的评论");
            if(fabulousMsg.getVideo_comment() != null){
                holder.tvComment.setText(EmotionHelper.replace(ctx, "我：" + fabulousMsg.getVideo_comment().getContent()));
                holder.tvComment.setVisibility(View.VISIBLE);
            } else {
                holder.tvComment.setVisibility(View.GONE);
            }
        }
        // Without a video, the description still appears, showing the expired message, and tapping
        // it reports infoNotExists instead of opening a detail.
        if (fabulousMsg.getVideo() != null){
            holder.tvDesc.setText("视频：" + EmotionHelper.replace(ctx, fabulousMsg.getVideo().getDescription()));
        }else{
            holder.tvDesc.setText("该视频已经失效！");
        }

        // A new listener replaces the previous one on each bind, so a row's listener always
        // belongs to its latest bound item. The position used inside is the one passed to this
        // bind.
        holder.tvDesc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (newsDetailItemClickCallBack != null) {
                    if (list.get(position).getVideo() != null) {
                        // Passes both the notice's own id and its video's id.
                        newsDetailItemClickCallBack.goVideoDetailInfo(list.get(position).getId(), list.get(position).getVideo().getId());
                    } else {
                        newsDetailItemClickCallBack.infoNotExists(ModuleType.VideoType);
                    }
                }
            }
        });
        holder.llGoUserIndex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (userFaceAdapterItemClickCallBack != null) {
                    // The callback receives the liking user's id.
                    userFaceAdapterItemClickCallBack.rankItemClicked(list.get(position).getLiked_user().getId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        if (list == null) return 0;
        return list.size();
    }

    /**
     * Holds only views; all click wiring happens in onBindViewHolder.
     */
    class FabulousHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.user_icon)
        CircleImageView userIcon;
        @BindView(R.id.tv_username)
        TextView tvUserName;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.tv_comment)
        TextView tvComment;
        @BindView(R.id.tv_desc)
        TextView tvDesc;
        @BindView(R.id.ll_goUserIndex)
        LinearLayout llGoUserIndex;

        public FabulousHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
