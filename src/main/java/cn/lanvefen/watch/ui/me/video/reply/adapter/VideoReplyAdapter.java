/*
 * Binds each of the user's video replies: the user's nickname and avatar, the time of the first
 * comment, and a nested vertical list from ReplyAdapter that shows every comment followed by the
 * video description as its title row. BaseRecyclerAdapter creates the holders and calls bindData
 * with each item; getItemLayoutId gives one layout for all items.
 */
package cn.lanvefen.watch.ui.me.video.reply.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.me_video.reply.bean.Comments;
import cn.lanvefen.watch.data.me_video.reply.bean.VideoReply;
import cn.lanvefen.watch.ui.basic.BaseRecyclerAdapter;
import cn.lanvefen.watch.ui.basic.RecyclerViewHolder;
import cn.lanvefen.watch.utils.ImageUtils;

import java.util.List;

public class VideoReplyAdapter extends BaseRecyclerAdapter<VideoReply> {

    private final Context ctx;

    public VideoReplyAdapter(Context context, List<VideoReply> datas) {
        super(context, datas);
        this.ctx = context;
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, VideoReply item) {
        holder.setText(R.id.tv_username, item.getUser().getNickname());
        ImageUtils.setImage(ctx, item.getUser().getAvatar(), holder.getImageView(R.id.iv_user));
        // With no comments the date is blanked and the nested list shows only its title row.
        if (item.getComments() == null || item.getComments().size() <= 0) {
            holder.setText(R.id.tv_date, "");
            // Each bind gives the nested list a new layout manager and adapter, so a recycled row
            // never keeps the last item's comments.
            RecyclerView rv_reply = (RecyclerView) holder.getView(R.id.rv_reply);
            rv_reply.setLayoutManager(new LinearLayoutManager(ctx, LinearLayoutManager.VERTICAL, false));
            ReplyAdapter replyAdapter = new ReplyAdapter(item.getDescription());
            rv_reply.setAdapter(replyAdapter);
        } else {
            // The date shown is the reply time of the first comment in the list.
            holder.setText(R.id.tv_date, ((Comments) item.getComments().get(0)).getReply_at());
            RecyclerView rv_reply = (RecyclerView) holder.getView(R.id.rv_reply);
            rv_reply.setLayoutManager(new LinearLayoutManager(ctx, LinearLayoutManager.VERTICAL, false));
            ReplyAdapter replyAdapter = new ReplyAdapter(item.getDescription());
            rv_reply.setAdapter(replyAdapter);
            replyAdapter.setComments(item.getComments());
        }
    }

    @Override
    public int getItemLayoutId(int i) {
        // Every item uses the same layout, whatever i is.
        return R.layout.item_post_reply;
    }
}
