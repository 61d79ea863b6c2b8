/*
 * Renders system notice rows through the shared base adapter, which asks for the layout per view
 * type and calls bindData for each item. Each row shows time, brief and title, plus a red dot
 * shown unless read_status equals 1.
 */
package cn.lanvefen.watch.ui.news.notice.details.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.news.notice.system.bean.SystemMsg;
import cn.lanvefen.watch.ui.basic.BaseRecyclerAdapter;
import cn.lanvefen.watch.ui.basic.RecyclerViewHolder;

import java.util.List;

public class SystemMsgAdapter extends BaseRecyclerAdapter<SystemMsg> {

    public SystemMsgAdapter(Context mContext, List<SystemMsg> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        // Every view type uses the same row layout, so viewType is ignored.
        return R.layout.item_news_system;
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, SystemMsg item) {
        holder.setText(R.id.tv_time, item.getCreated_at());
        holder.setText(R.id.tv_content, item.getBrief());
        holder.setText(R.id.tv_title, item.getTitle());
        // The dot view is looked up on each bind, not cached in the holder.
        ImageView view = (ImageView) holder.itemView.findViewById(R.id.iv_red_dot);
        // Visibility is set in both branches because a reused row may carry the other state from a
        // previous item.
        if (item.getRead_status() == 1) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

}
