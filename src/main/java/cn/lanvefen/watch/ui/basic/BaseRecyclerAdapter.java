/*
 * Turns a list into RecyclerView rows. onCreateViewHolder inflates the subclass's layout and
 * attaches one click listener per holder, and onBindViewHolder passes each item to bindData.
 * setData and setMoreData replace or extend the backing list and then redraw every row.
 */
package cn.lanvefen.watch.ui.basic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list of T: rows are inflated from getItemLayoutId and filled by
 * bindData. The list handed in is kept (not copied), so callers may change it and notify.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerViewHolder> {

    protected final Context mContext;
    protected final LayoutInflater mInflater;
    protected List<T> mData;
    private OnItemClickListener mClickListener;

    public BaseRecyclerAdapter(Context ctx, List<T> list) {
        mContext = ctx;
        mInflater = LayoutInflater.from(ctx);
        // A null list becomes an empty ArrayList, so getItemCount returns 0 instead of throwing.
        mData = list == null ? new ArrayList<T>() : list;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final RecyclerViewHolder holder = new RecyclerViewHolder(
                mInflater.inflate(getItemLayoutId(viewType), parent, false));
        // The listener is set once per holder, not on every bind. The position is read at click
        // time, so a recycled or moved row reports its current index.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                // The position is NO_POSITION while the row is being removed or a layout is
                // pending; such clicks are dropped.
                if (mClickListener != null && position != RecyclerView.NO_POSITION) {
                    mClickListener.onItemClick(v, position);
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        bindData(holder, position, mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void setData(List<T> data) {
        mData = data == null ? new ArrayList<T>() : data;
        // Rebinds all rows, since no finer change range is known.
        notifyDataSetChanged();
    }

    public void setMoreData(List<T> data) {
        if (data != null) {
            // Appends to the list already held, so it must support addAll. With null data nothing
            // is added, but the rows are still redrawn.
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    public List<T> getAllData() {
        // Returns the live list, so edits to it need a notify call to show up.
        return mData;
    }

    public T getItem(int position) {
        return mData.get(position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mClickListener = listener;
    }

    public abstract int getItemLayoutId(int viewType);

    public abstract void bindData(RecyclerViewHolder holder, int position, T item);

    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }
}
