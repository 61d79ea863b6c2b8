/*
 * Caches child views by id in a SparseArray, so a found view is looked up with findViewById only
 * once per holder. The typed getters cast the cached view, and setText returns the holder so calls
 * can be chained.
 */
package cn.lanvefen.watch.ui.basic;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder for BaseRecyclerAdapter; looks views up by id and caches them.
 */
public class RecyclerViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> mViews = new SparseArray<>();

    public RecyclerViewHolder(View itemView) {
        super(itemView);
    }

    public View getView(int viewId) {
        View view = mViews.get(viewId);
        // SparseArray.get also returns null for a stored null, so an id missing from the row
        // repeats findViewById on every call. A view of the wrong type makes the typed getters
        // throw ClassCastException.
        if (view == null) {
            view = itemView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return view;
    }

    public TextView getTextView(int viewId) {
        return (TextView) getView(viewId);
    }

    public ImageView getImageView(int viewId) {
        return (ImageView) getView(viewId);
    }

    public RecyclerViewHolder setText(int viewId, CharSequence text) {
        getTextView(viewId).setText(text);
        return this;
    }
}
