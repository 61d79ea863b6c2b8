/*
 * Binds one row per PostReply. Each row shows the user's nickname and avatar, the time of the
 * reply's first comment, and a nested vertical list that ReplyAdapter builds from the comments and
 * the post title. Every position uses the same row layout.
 */
package cn.lanvefen.watch.ui.me.forum.reply.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.me_post.reply.bean.PostReply;
import cn.lanvefen.watch.ui.basic.BaseRecyclerAdapter;
import cn.lanvefen.watch.ui.basic.RecyclerViewHolder;
import cn.lanvefen.watch.utils.ImageUtils;

import java.util.List;

public class PostReplyAdapter extends BaseRecyclerAdapter<PostReply> {
    private final Context ctx;

    public PostReplyAdapter(Context context, List<PostReply> dataList) {
        super(context, dataList);
        ctx = context;
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position,
                         PostReply reply) {
        // A reply with no user shows the literal text "null" and passes the string "null" to
        // ImageUtils.setImage as the avatar.
        holder.setText(R.id.tv_username, reply.getUser() != null ? reply.getUser().getNickname() : "null");
        ImageUtils.setImage(ctx, reply.getUser() != null ? reply.getUser().getAvatar() :"null", holder.getImageView(R.id.iv_user));
        if (reply.getComment() != null && reply.getComment().size() > 0) {
            // The row's date comes only from the first comment's reply_at.
            holder.setText(R.id.tv_date, reply.getComment().get(0).getReply_at());
            RecyclerView rvReply = (RecyclerView) holder.getView(R.id.rv_reply);
            // A new layout manager and ReplyAdapter are created on every bind, since a recycled
            // row may still hold another reply's nested list.
            rvReply.setLayoutManager(new LinearLayoutManager(ctx, RecyclerView.VERTICAL, false));
            ReplyAdapter replyAdapter = new ReplyAdapter(reply.getTitle());
            rvReply.setAdapter(replyAdapter);
            replyAdapter.setCommentList(reply.getComment());
        } else {
            RecyclerView rvReply = (RecyclerView) holder.getView(R.id.rv_reply);
            rvReply.setLayoutManager(new LinearLayoutManager(ctx, RecyclerView.VERTICAL, false));
            // Without comments the nested adapter gets no list, so it shows just its single title
            // row.
            rvReply.setAdapter(new ReplyAdapter(reply.getTitle()));
        }
    }

    @Override
    public int getItemLayoutId(int position) {
        return R.layout.item_post_reply;
    }
}
