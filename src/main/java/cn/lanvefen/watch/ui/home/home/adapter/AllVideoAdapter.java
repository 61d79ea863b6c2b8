/*
 * Shows each AllVideo as a cell with its like count and display image. The one layout
 * item_all_video is used for every view type.
 */
package cn.lanvefen.watch.ui.home.home.adapter;

import android.content.Context;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.user_detail.video.bean.AllVideo;
import cn.lanvefen.watch.ui.basic.BaseRecyclerAdapter;
import cn.lanvefen.watch.ui.basic.RecyclerViewHolder;
import cn.lanvefen.watch.utils.ImageUtils;

import java.util.List;

public class AllVideoAdapter extends BaseRecyclerAdapter<AllVideo> {


    /**
     * Kept for ImageUtils.setImage calls in bindData.
     */
    private final Context ctx;
    public AllVideoAdapter(Context context, List<AllVideo> data) {
        super(context, data);
        ctx = context;
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, AllVideo item) {
        // Joined with "" so the count is shown as text rather than passed as a number.
        holder.setText(R.id.tv_fabulous_count, item.getLike_count() + "");
        ImageUtils.setImage(ctx, item.getDisplay_image(), holder.getImageView(R.id.iv_img));
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_all_video;
    }
}
