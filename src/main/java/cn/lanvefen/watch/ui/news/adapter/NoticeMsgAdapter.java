/*
 * Supplies recycler rows that use the notice item layout; the list goes to the base adapter, but
 * the row count is fixed and neither bind method writes anything into a row.
 */
package cn.lanvefen.watch.ui.news.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.ui.basic.BaseRecyclerAdapter;
import cn.lanvefen.watch.ui.basic.RecyclerViewHolder;

import java.util.List;

public class NoticeMsgAdapter extends BaseRecyclerAdapter {

    public NoticeMsgAdapter(Context ctx, List dataList) {
        super(ctx, dataList);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, Object item) {

    }

    /**
     * Returns one whatever list was given to the constructor, so exactly one notice row is shown,
     * even for an empty list.
     */
    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_news_notice;
    }
}
