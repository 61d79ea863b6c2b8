/*
 * Binds each MyPresale entry into one row of the item_reserve_product layout. The creation date
 * and name go into text views, the numeric apply status picks one of three fixed labels, and the
 * display image is loaded through ImageUtils using the context kept at construction.
 */
package cn.lanvefen.watch.ui.me.product.presale.adapter;

import android.content.Context;
import android.widget.ImageView;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.me_presale.mypresale.bean.MyPresale;
import cn.lanvefen.watch.ui.basic.BaseRecyclerAdapter;
import cn.lanvefen.watch.ui.basic.RecyclerViewHolder;
import cn.lanvefen.watch.utils.ImageUtils;

import java.util.List;

public class PresaleProductAdapter extends BaseRecyclerAdapter<MyPresale> {

    /**
     * Kept in its own field because ImageUtils.setImage needs a context every time a row is bound.
     */
    private Context ctx;
    public PresaleProductAdapter(Context context, List<MyPresale> datas) {
        super(context, datas);
        this.ctx = context;
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, MyPresale item) {

        holder.setText(R.id.tv_date, item.getCreated_at());
        holder.setText(R.id.tv_title, item.getName());
        // Status values 0, 1 and 2 each pick a fixed label; any other value sets no text on
        // tv_state.
        if (item.getApply_status() == 0) {
            holder.setText(R.id.tv_state, "预定中");
        } else if (item.getApply_status() == 1) {
            holder.setText(R.id.tv_state, "预定成功");
        } else if (item.getApply_status() == 2) {
            holder.setText(R.id.tv_state, "预定失败");
        }

        ImageUtils.setImage(ctx, item.getDisplay_image(), (ImageView) holder.getView(R.id.iv_img));
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_reserve_product;
    }
}
