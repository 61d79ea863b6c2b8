/*
 * Shows each UserProduct with its price and display image. The one layout item_mydetails_product
 * is used for every view type.
 */
package cn.lanvefen.watch.ui.home.home.adapter;

import android.content.Context;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.user_detail.detail.bean.UserProduct;
import cn.lanvefen.watch.ui.basic.BaseRecyclerAdapter;
import cn.lanvefen.watch.ui.basic.RecyclerViewHolder;
import cn.lanvefen.watch.utils.ImageUtils;

import java.util.List;

public class ProductAdapter extends BaseRecyclerAdapter<UserProduct> {

    /**
     * Kept for ImageUtils.setImage calls in bindData.
     */
    private final Context ctx;

    public ProductAdapter(Context context, List<UserProduct> data) {
        super(context, data);
        ctx = context;
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, UserProduct item) {
        // The yuan sign is put in front of getSell_price's value with no formatting of its own.
        // The value is shown exactly as it turns into a string.
        holder.setText(R.id.tv_price, "￥" + item.getSell_price());
        ImageUtils.setImage(ctx, item.getDisplay_image(), holder.getImageView(R.id.iv_img));
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_mydetails_product;
    }
}
