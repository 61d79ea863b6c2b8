/*
 * Binds each FriendInfo from a friend search to a row. The avatar is loaded through Glide from a
 * URL built from the stored avatar value, and the nickname goes into the name text.
 */
package cn.lanvefen.watch.ui.news.adapter;

import android.content.Context;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.news.search.bean.FriendInfo;
import cn.lanvefen.watch.ui.basic.BaseRecyclerAdapter;
import cn.lanvefen.watch.ui.basic.RecyclerViewHolder;
import cn.lanvefen.watch.utils.ImageUtils;

import com.bumptech.glide.Glide;

import java.util.List;

public class SearchFriendAdapter extends BaseRecyclerAdapter<FriendInfo> {
    /**
     * Kept separately from the base class so bindData can hand it to Glide.with.
     */
    private Context ctx;

    public SearchFriendAdapter(Context ctx,List<FriendInfo> list) {
        super(ctx,list);
        this.ctx = ctx;
    }

    @Override
    public void bindData(RecyclerViewHolder holder, final int position, final FriendInfo friendInfo) {
        // The same drawable is the placeholder while the avatar loads and the fallback when the
        // load fails, so that image shows until the avatar arrives or if it cannot be loaded.
        Glide.with(ctx)
                .load(ImageUtils.getImageUrl(friendInfo.getAvatar()))
                .placeholder(R.drawable.me_wang)
                .error(R.drawable.me_wang)
                .into(holder.getImageView(R.id.user_icon));
        holder.setText(R.id.tv_username, friendInfo.getNickname());

    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_seach_friend;
    }
}
