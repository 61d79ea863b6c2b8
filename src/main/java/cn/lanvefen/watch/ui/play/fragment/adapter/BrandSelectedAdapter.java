/*
 * Lists brands with a name and a logo in one row layout, and marks at most one row as selected
 * through selectedPosition. Calling setSelectedPosition redraws every row, so the old selection is
 * cleared when the new one is set.
 */
package cn.lanvefen.watch.ui.play.fragment.adapter;

import android.content.Context;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.play.brand.bean.Block;
import cn.lanvefen.watch.ui.basic.BaseRecyclerAdapter;
import cn.lanvefen.watch.ui.basic.RecyclerViewHolder;
import cn.lanvefen.watch.utils.ImageUtils;

import java.util.List;

/**
 *******************
 *品牌适配器
 ******************
 */
public class BrandSelectedAdapter extends BaseRecyclerAdapter<Block> {

    private Context ctx;
    /**
     * A value of -1 matches no position, so no row is marked until setSelectedPosition is called.
     */
    private int selectedPosition = -1;

    public BrandSelectedAdapter(Context ctx, List<Block> list) {
        super(ctx, list);
        this.ctx = ctx;
    }


    /**
     * Does a full refresh rather than updating two rows, so the previously selected row is rebound
     * and cleared.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, Block item) {
        holder.setText(R.id.tv_name,item.getName());
        ImageUtils.setImage(ctx,item.getLogo(),holder.getImageView(R.id.iv_brand));
        // On the selected row the indicator is always set, so binding that
        // row again keeps it on. All other rows are always cleared.
        if (selectedPosition==position){
            holder.getView(R.id.iv_select).setSelected(true);
        }else{
            holder.getView(R.id.iv_select).setSelected(false);
        }
    }

    @Override
    public int getItemLayoutId(int viewType) {
        // Every row uses this one layout whatever the viewType.
        return R.layout.item_brand_post;
    }

}
