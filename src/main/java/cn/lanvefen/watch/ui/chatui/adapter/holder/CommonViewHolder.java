/*
 * Generic RecyclerView holder that inflates its item layout against the parent without attaching
 * it, and routes setData to the subclass's bindData. ViewHolderCreator is a factory that builds
 * holders by view type.
 */
package cn.lanvefen.watch.ui.chatui.adapter.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class CommonViewHolder<T> extends RecyclerView.ViewHolder {

	public CommonViewHolder(Context context, ViewGroup parent, int res) {
		super(LayoutInflater.from(context).inflate(res, parent, false));
	}

	public Context getContext() {
		return itemView.getContext();
	}

	public void setData(T data) {
		bindData(data);
	}

	public abstract void bindData(T msg);

	public interface ViewHolderCreator<VH extends CommonViewHolder> {
		/**
		 * create
		 */
		VH createByViewGroupAndType(ViewGroup parent, int type);
	}
}
