/*
 * Lists a video's replies as rows and adds one final row showing the original video's title;
 * VideoReplyAdapter nests it inside each of its items. getItemCount adds one row for the title,
 * getItemViewType marks the last position as the title, and onCreateViewHolder and
 * onBindViewHolder choose layout and holder from that type. With no comments only the title row is
 * shown.
 */
package cn.lanvefen.watch.ui.me.video.reply.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.me_video.reply.bean.Comments;
import cn.lanvefen.watch.utils.chat.EmotionHelper;

import java.util.List;

public class ReplyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type values; onCreateViewHolder gives any type other than TITLE a reply holder.
     */
    private int TITLE = 100;
    private int REPLY = 200;
    private List<Comments> commentsList;
    private final String title;

    public ReplyAdapter(String title) {
        this.title = title;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        if (i == TITLE) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_post_reply_bottom, viewGroup, false);
            return new TitleHolder(view);
        } else {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_post_reply_more, viewGroup, false);
            return new ReplyHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // Reply holders sit only at positions below the comment count, so i indexes commentsList
        // directly.
        if (viewHolder instanceof ReplyHolder) {
            ReplyHolder replyHolder = (ReplyHolder) viewHolder;
            replyHolder.tvMoreComment.setText(EmotionHelper.replace(viewHolder.itemView.getContext(), "回复：" + commentsList.get(i).getContent()));
            replyHolder.tvTime.setText(commentsList.get(i).getReply_at());
        } else {
            TitleHolder titleHolder = (TitleHolder) viewHolder;
            titleHolder.tvBottomTitle.setText("原视频：" + title);
        }
    }

    // Replies come first, the original video title is the last row
    @Override
    public int getItemViewType(int position) {
        // Example: with 3 comments positions 0 to 2 are replies and 3 is the title; with a null or
        // empty list position 0 is the title.
        if (commentsList != null && commentsList.size() > 0) {
            if (position == commentsList.size()) {
                return TITLE;
            } else {
                return REPLY;
            }
        }
        return TITLE;
    }

    @Override
    public int getItemCount() {
        // The count is never below 1, because the title row is always present.
        if (commentsList == null || commentsList.size() <= 0) {
            return 1;
        }
        return commentsList.size() + 1;
    }

    /**
     * Keeps the list by reference; VideoReplyAdapter calls this in the same bind, right after
     * setAdapter.
     */
    public void setComments(List<Comments> commentsList) {
        this.commentsList = commentsList;
    }

    class TitleHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_bottom_title)
        TextView tvBottomTitle;

        public TitleHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class ReplyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_more_comment)
        TextView tvMoreComment;
        @BindView(R.id.tv_time)
        TextView tvTime;

        public ReplyHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
