/*
 * Binds post messages into rows showing a title, an image and a close button. The left flag given
 * at construction chooses a left- or right-hand row layout. Pressing close removes the row from
 * the adapter's own data and refreshes every row. It then reports the removed position to an
 * optional DeleteItemCallback so that the owner can update its state.
 */
package cn.lanvefen.watch.weight.main;

import android.content.Context;
import android.view.View;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.ui.basic.BaseRecyclerAdapter;
import cn.lanvefen.watch.ui.basic.RecyclerViewHolder;
import cn.lanvefen.watch.ui.main.PostMessage;
import cn.lanvefen.watch.utils.ImageUtils;

import java.util.List;

public class SelectedPostAdapter extends BaseRecyclerAdapter<PostMessage> {

    private Context ctx;
    private boolean left;
    private DeleteItemCallback deleteItemCallback;

    public SelectedPostAdapter(Context ctx, List<PostMessage> data, boolean left) {
        super(ctx, data);
        this.ctx = ctx;
        this.left = left;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        // Only the row layout depends on the side; the binding logic is the same for both.
        if (left) {
            return R.layout.item_main_post_left;
        } else {
            return R.layout.item_main_post_right;
        }
    }

    @Override
    public void bindData(RecyclerViewHolder holder, final int position, PostMessage item) {
        holder.setText(R.id.tv_title, item.getTitle());
        ImageUtils.setImage(ctx, item.getImage(), holder.getImageView(R.id.post_img));

        holder.getView(R.id.close_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is the one captured when this row was last bound.
                // notifyDataSetChanged rebinds every row, so each close listener gets a fresh
                // position after a removal.
                getAllData().remove(position);
                notifyDataSetChanged();
                // The callback is optional; without it, the row is only removed from the adapter.
                if (deleteItemCallback != null) {
                    deleteItemCallback.delete(position);
                }
            }
        });
    }

    public void setDeleteItemCallback(DeleteItemCallback deleteItemCallback) {
        this.deleteItemCallback = deleteItemCallback;
    }

    public interface DeleteItemCallback {
        void delete(int position);
    }
}
