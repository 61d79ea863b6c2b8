/*
 * Generic RecyclerView holder base that inflates its own item layout and routes setData to the
 * subclass's bindData. ViewHolderCreator lets an adapter build a holder from a parent and a view
 * type.
 */
package cn.lanvefen.watch.ui.chatui.group_adapter.holder.adapter.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class GroupCommonViewHolder<T> extends RecyclerView.ViewHolder{

    /**
     * view holder工厂
     */
    public interface ViewHolderCreator<VH extends GroupCommonViewHolder> {
        VH createByViewGroupAndType(ViewGroup viewGroup, int viewType);
    }

    public GroupCommonViewHolder(Context context, ViewGroup parent, int layoutId){
        // attachToRoot is false, so the parent's layout params apply but RecyclerView itself
        // attaches the view.
        super(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    /**
     * 上下文
     */
    public Context getContext(){
        return itemView.getContext();
    }

    public void setData(T data) {
       bindData(data);
    }

    public abstract void bindData(T data);
}
