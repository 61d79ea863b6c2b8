/*
 * Base RecyclerView holder that inflates its item layout from an id and routes setData to the
 * subclass's bindData; ViewHolderCreator lets an adapter build holders by view type.
 */
package cn.lanvefen.watch.ui.chatui.customer.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class CommonViewHolder<T> extends RecyclerView.ViewHolder {
    public CommonViewHolder(Context context, ViewGroup root, int layoutId) {
        // attachToRoot is false because the parent only supplies layout params; RecyclerView
        // attaches the view itself.
        super(LayoutInflater.from(context).inflate(layoutId, root, false));
    }

    public interface ViewHolderCreator<VH extends CommonViewHolder> {
        VH createByViewGroupAndType(ViewGroup viewGroup, int viewType);
    }

    public Context getContext() {
        return itemView.getContext();
    }

    public void setData(T bean) {
        bindData(bean);
    }

    public abstract void bindData(T bean);
}
