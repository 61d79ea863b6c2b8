/*
 * Renders one reply's comments plus a closing title row in a nested RecyclerView, using two view
 * types. getItemCount and getItemViewType derive the layout from commentList. onCreateViewHolder
 * inflates a TitleHolder or a ReplyHolder for the type, and onBindViewHolder fills the holder
 * according to its class. The title is fixed at construction, while setCommentList swaps the list
 * and redraws.
 */
package cn.lanvefen.watch.ui.me.forum.reply.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.me_post.reply.bean.Comment;
import cn.lanvefen.watch.utils.chat.EmotionHelper;

import java.util.List;

/**
 * Nested list for one reply. Every position but the last is a comment row, and the last is the
 * title row. With 3 comments, positions 0 to 2 show comments 0 to 2, and position 3 shows the
 * title.
 */
public class ReplyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type codes. Any two distinct values work, since they are compared only within this
     * class.
     */
    private int TITLE = 100;
    private int REPLY = 200;
    /**
     * Null until setCommentList is called, and null is treated the same as an empty list.
     */
    private List<Comment> commentList;
    private final String title;

    public ReplyAdapter(String title) {
        this.title = title;
    }

    public void setCommentList(List<Comment> commentList) {
        this.commentList = commentList;
        // Everything is redrawn because both the row count and the title row's position depend on
        // the list size.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Any type other than TITLE gets a comment row.
        if (viewType == TITLE) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_post_reply_bottom, parent, false);
            return new TitleHolder(view);
        }
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_post_reply_more, parent, false);
        return new ReplyHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder class follows the view type, so only comment rows index into commentList. The
        // title row's position equals the list size and would be out of range there.
        if (holder instanceof ReplyHolder) {
            ReplyHolder replyHolder = (ReplyHolder) holder;
            // Comment text gets the 回复： (reply) prefix and is passed through EmotionHelper.replace
            // before display.
            replyHolder.tvMoreComment
                    .setText(EmotionHelper.replace(holder.itemView.getContext(), "回复：" + commentList.get(position).getContent()));
            replyHolder.tvTime.setText(commentList.get(position).getReply_at());
        } else {
            TitleHolder titleHolder = (TitleHolder) holder;
            // The post title gets the 原帖： (original post) prefix.
            titleHolder.tvBottomTitle.setText("原帖：" + title);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (commentList != null && commentList.size() > 0) {
            if (position == commentList.size()) {
                return TITLE;
            } else {
                return REPLY;
            }
        } else {
            // A null or empty list leaves a single row, position 0, which must be the title.
            return TITLE;
        }
    }

    @Override
    public int getItemCount() {
        if (commentList != null && commentList.size() > 0) {
            // One extra slot holds the title row: 3 comments give 4 rows, and no comments give 1.
            return commentList.size() + 1;
        } else {
            return 1;
        }
    }

    /**
     * Comment row, whose two text views ButterKnife binds in the constructor.
     */
    class ReplyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_more_comment)
        TextView tvMoreComment;
        @BindView(R.id.tv_time)
        TextView tvTime;

        public ReplyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Title row, holding the single original-post text view.
     */
    class TitleHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_bottom_title)
        TextView tvBottomTitle;

        public TitleHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
