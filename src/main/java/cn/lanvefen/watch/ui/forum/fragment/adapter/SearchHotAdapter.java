/*
 * Shows hot search strings, one per item_hot_search row, by putting each string into tv_hot.
 * BaseRecyclerAdapter holds the list and creates the view holders.
 */
package cn.lanvefen.watch.ui.forum.fragment.adapter;

import android.content.Context;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.ui.basic.BaseRecyclerAdapter;
import cn.lanvefen.watch.ui.basic.RecyclerViewHolder;

import java.util.List;

public class SearchHotAdapter extends BaseRecyclerAdapter<String> {

    public SearchHotAdapter(Context context, List<String> list) {
        super(context,list);
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, String data) {
        holder.setText(R.id.tv_hot,data);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_hot_search;
    }
}
