/*
 * Lists brands with their name and logo and marks at most one row as chosen through the selected
 * state of its iv_select view. Row creation and the item list come from BaseRecyclerAdapter; this
 * class supplies the layout and the per-row binding.
 */
package cn.lanvefen.watch.ui.me.product.myproduct.adapter;

import android.content.Context;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.forum.brand.bean.BrandData;
import cn.lanvefen.watch.ui.basic.BaseRecyclerAdapter;
import cn.lanvefen.watch.ui.basic.RecyclerViewHolder;
import cn.lanvefen.watch.utils.ImageUtils;

import java.util.List;

public class ProductBrandAdapter extends BaseRecyclerAdapter<BrandData> {

    /**
     * -1 matches no position, so no row is selected until setSelectedPosition is called.
     */
    private int selectedPosition = -1;
    private Context ctx;

    public ProductBrandAdapter(Context context, List<BrandData> items) {
        super(context, items);
        ctx = context;
    }

    /**
     * Redraws every row, not just the new one, so the previously selected row also loses its
     * check.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, BrandData item) {
        holder.setText(R.id.tv_name, item.getName());
        ImageUtils.setImage(ctx, item.getLogo(), holder.getImageView(R.id.iv_brand));
        // The selected row is always checked, however often it is bound, as the fragment keeps
        // its brand chosen. Every other row is forced to unselected.
        if (selectedPosition == position) {
            holder.getView(R.id.iv_select).setSelected(true);
        } else {
            holder.getView(R.id.iv_select).setSelected(false);
        }
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_brand_post;
    }

}
