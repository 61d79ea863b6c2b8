/*
 * Binds each group to a row showing its avatar and name. List storage, holder creation and view
 * lookup are left to BaseRecyclerAdapter.
 */
package cn.lanvefen.watch.ui.news.adapter;

import android.content.Context;
import android.widget.ImageView;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.news.group_list.bean.GroupListInfo;
import cn.lanvefen.watch.ui.basic.BaseRecyclerAdapter;
import cn.lanvefen.watch.ui.basic.RecyclerViewHolder;
import cn.lanvefen.watch.utils.ImageUtils;

import java.util.List;

public class GroupListAdapter extends BaseRecyclerAdapter<GroupListInfo> {
    /**
     * Context kept for loading images in bindData.
     */
    private Context ctx;

    public GroupListAdapter(Context context, List<GroupListInfo> list) {
        super(context, list);
        ctx = context;
    }

    @Override
    public void bindData(RecyclerViewHolder holder, final int position, GroupListInfo item) {
        ImageView iv_head = holder.getImageView(R.id.iv_head);
        ImageUtils.setImage(ctx, item.getAvatar(), iv_head);
        holder.setText(R.id.tv_name, item.getName());
    }

    @Override
    public int getItemLayoutId(int viewType) {
        // Every row uses the same layout, whatever its view type.
        return R.layout.item_group;
    }
}
