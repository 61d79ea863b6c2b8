/*
 * Binds each MyReserve record to one row of item_reserve_product, filling in the date, the name, a
 * status label and a display image loaded through ImageUtils. BaseRecyclerAdapter calls
 * getItemLayoutId to inflate a row and then bindData to fill it.
 */
package cn.lanvefen.watch.ui.me.product.reserve.adapter;

import android.content.Context;
import android.widget.ImageView;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.me_reserve.reserve.bean.MyReserve;
import cn.lanvefen.watch.ui.basic.BaseRecyclerAdapter;
import cn.lanvefen.watch.ui.basic.RecyclerViewHolder;
import cn.lanvefen.watch.utils.ImageUtils;

import java.util.List;

public class ReserveProductAdapter extends BaseRecyclerAdapter<MyReserve> {
    /**
     * Kept because ImageUtils.setImage needs a Context along with the image address.
     */
    private Context ctx;
    public ReserveProductAdapter(Context ctx, List<MyReserve> data) {
        super(ctx, data);
        this.ctx = ctx;
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, MyReserve item) {
        holder.setText(R.id.tv_date,item.getCreated_at());
        holder.setText(R.id.tv_title,item.getName());
        // apply_status 0 shows pending review, 1 shows agreed and 2 shows rejected. Only these
        // three values set the tv_state label.
        if (item.getApply_status() == 0 ){
            holder.setText(R.id.tv_state,"待审核");
        }else if (item.getApply_status() == 1){
            holder.setText(R.id.tv_state,"已同意");
        }else if (item.getApply_status() == 2){
            holder.setText(R.id.tv_state,"已拒绝");
        }
        ImageUtils.setImage(ctx,item.getDisplay_image(),(ImageView) holder.getView(R.id.iv_img));
    }

    @Override
    public int getItemLayoutId(int viewType) {
        // Every row uses the same layout, so viewType has no effect.
        return R.layout.item_reserve_product;
    }
}
