/*
 * A recycler adapter over a list of strings that gives every row the item_my_product layout and
 * sets nothing into the row's views.
 */
package cn.lanvefen.watch.ui.me.product.adapter;

import android.content.Context;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.ui.basic.BaseRecyclerAdapter;
import cn.lanvefen.watch.ui.basic.RecyclerViewHolder;

import java.util.List;

public class MyProductAdapter extends BaseRecyclerAdapter<String> {
    public MyProductAdapter(Context context, List<String> datas) {
        super(context, datas);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        // The same layout is returned whatever viewType is passed, so all rows share one layout.
        return R.layout.item_my_product;
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, String item) {

    }
}
