/*
 * Adapter that fills market product cards from ProductData: title, image, a "movement | quality |
 * size" line, price, store name, a shop-or-individual label and a video badge. The type chosen at
 * construction picks one of two row layouts for every position, so both layouts need the same view
 * ids.
 */
package cn.lanvefen.watch.ui.market.adapter;

import android.content.Context;
import android.view.View;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.market.bean.ProductData;
import cn.lanvefen.watch.ui.basic.BaseRecyclerAdapter;
import cn.lanvefen.watch.ui.basic.RecyclerViewHolder;
import cn.lanvefen.watch.utils.ImageUtils;

import java.util.List;

public class MarketAdapter extends BaseRecyclerAdapter<ProductData> {

    public static final int TYPE_VERTICAL = 100;//横排
    public static final int TYPE_GRIDE = 101;//两排：宫格形式

    private Context ctx;
    private int type;

    public MarketAdapter(Context ctx, List<ProductData> list, int type) {
        super(ctx, list);
        this.ctx = ctx;
        this.type = type;
    }

    @Override
    public int getItemLayoutId(int position) {
        // Any type other than TYPE_VERTICAL, not only TYPE_GRIDE, gets the second layout.
        if (type == TYPE_VERTICAL) {
            return R.layout.item_market_product_one;
        } else {
            return R.layout.item_market_product_tow;
        }
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, ProductData item) {
        holder.setText(R.id.tv_title, item.getName());
        ImageUtils.setImage(ctx, item.getDisplay_image(), holder.getImageView(R.id.iv_img));
        holder.setText(R.id.tv_desc,
                item.getMovement() + " |  " + item.getQuality() + "  |  " + item.getSize());
        // The price is prefixed with a full-width yuan sign; a sell_price of 1200 shows as ￥1200.
        holder.setText(R.id.tv_price, "￥" + item.getSell_price());
        holder.setText(R.id.tv_shop, item.getStore_name());
        // Only 1 gets the shop label; every other value, including 0, shows the individual label.
        if (item.getIs_storekeeper() == 1){
            holder.setText(R.id.tv_type,"店家");
        }else {
            holder.setText(R.id.tv_type,"个人");
        }
        //是否有视频
        if (item.getHas_video() == 1){
            holder.getImageView(R.id.iv_video).setVisibility(View.VISIBLE);
        }else {
            holder.getImageView(R.id.iv_video).setVisibility(View.GONE);
        }
    }
}
