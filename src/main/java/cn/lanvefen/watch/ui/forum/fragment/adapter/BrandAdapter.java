/*
 * Binds Block entries into item_brand rows through BaseRecyclerAdapter. The base class calls
 * bindData for each position and getItemLayoutId for the row layout. Each row shows the block
 * name, a moderator line, a post count and a logo loaded by ImageUtils with the context kept at
 * construction.
 */
package cn.lanvefen.watch.ui.forum.fragment.adapter;

import android.content.Context;
import android.widget.ImageView;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.forum.brand.bean.Block;
import cn.lanvefen.watch.ui.basic.BaseRecyclerAdapter;
import cn.lanvefen.watch.ui.basic.RecyclerViewHolder;
import cn.lanvefen.watch.utils.ImageUtils;

import java.util.List;

public class BrandAdapter extends BaseRecyclerAdapter<Block> {

    private Context ctx;

    public BrandAdapter(Context context, List<Block> list) {
        super(context, list);
        ctx = context;
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, Block data) {
        holder.setText(R.id.tv_name,data.getName());
        // If the block has no user, a fixed fallback name follows the moderator label, so the
        // nickname is never read from a null user.
        holder.setText(R.id.tv_moderator,"版主:"+(data.getUser()!=null?data.getUser().getNickname():"神秘版主"));
        holder.setText(R.id.tv_count,"贴数"+data.getPost_nums());
        ImageView iv_brand = holder.getImageView(R.id.iv_brand);
        ImageUtils.setImage(ctx,data.getLogo(),iv_brand);

    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_brand;
    }
}
