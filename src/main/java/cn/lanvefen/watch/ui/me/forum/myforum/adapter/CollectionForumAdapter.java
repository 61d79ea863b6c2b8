/*
 * Binds CollectionPost items to item_collection_forum rows. Each row shows the author's nickname
 * and avatar, the forum name, the title, a post-type label, and the view and comment counts. The
 * context passed to the constructor is kept for image loading.
 */
package cn.lanvefen.watch.ui.me.forum.myforum.adapter;

import android.content.Context;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.me_post.collection.bean.CollectionPost;
import cn.lanvefen.watch.ui.basic.BaseRecyclerAdapter;
import cn.lanvefen.watch.ui.basic.RecyclerViewHolder;
import cn.lanvefen.watch.utils.ImageUtils;

import java.util.List;

public class CollectionForumAdapter extends BaseRecyclerAdapter<CollectionPost> {
    private final Context ctx;

    public CollectionForumAdapter(Context ctx, List<CollectionPost> list) {
        super(ctx, list);
        this.ctx = ctx;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_collection_forum;
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, CollectionPost list) {
        // A missing user or forum is checked before it is read, so such items still bind.
        holder.setText(R.id.tv_username, list.getUser()!=null? list.getUser().getNickname():"null");
        holder.setText(R.id.tv_brand, list.getForum() != null ? list.getForum().getName() : "null");
        holder.setText(R.id.tv_title, list.getTitle());
        // Type 1 is labelled 技术帖, and every other value, including 0, is labelled 晒表.
        if (list.getType() == 1) {
            holder.setText(R.id.tv_type, "技术帖");
        } else {
            holder.setText(R.id.tv_type, "晒表");
        }
        // Appending "" turns the numeric counts into strings, so they are set as text.
        holder.setText(R.id.tv_look_count, list.getViews() + "");
        holder.setText(R.id.tv_comment_count, list.getReaction_times() + "");
        ImageUtils.setImage(ctx, list.getUser()!=null?list.getUser().getAvatar():"null", holder.getImageView(R.id.user_icon));
    }
}
