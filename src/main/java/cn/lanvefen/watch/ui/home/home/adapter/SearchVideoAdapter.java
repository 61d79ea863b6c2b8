/*
 * Binds search result videos. Each row shows the description as its title, the uploader's nickname
 * and avatar, the like count and the display image, all in item_search_video.
 */
package cn.lanvefen.watch.ui.home.home.adapter;

import android.content.Context;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.home.search.bean.SearchVideo;
import cn.lanvefen.watch.ui.basic.BaseRecyclerAdapter;
import cn.lanvefen.watch.ui.basic.RecyclerViewHolder;
import cn.lanvefen.watch.utils.ImageUtils;

import java.util.List;

public class SearchVideoAdapter extends BaseRecyclerAdapter<SearchVideo> {

    /**
     * Set once in the constructor and used for the two image loads in bindData.
     */
    private  Context ctx;

    public SearchVideoAdapter(Context context, List<SearchVideo> data) {
        super(context, data);
        ctx = context;
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, SearchVideo item) {
        holder.setText(R.id.tv_title, item.getDescription());
        // Each SearchVideo must have a user, because getUser() is read here and for the avatar
        // with no null check.
        holder.setText(R.id.tv_name, item.getUser().getNickname());
        // Joined with "" so the count is shown as text rather than passed as a number.
        holder.setText(R.id.tv_like_count, item.getLike_count() + "");
        ImageUtils.setImage(ctx, item.getUser().getAvatar(), holder.getImageView(R.id.user_icon));
        ImageUtils.setImage(ctx, item.getDisplay_image(), holder.getImageView(R.id.iv_img));
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_search_video;
    }
}
