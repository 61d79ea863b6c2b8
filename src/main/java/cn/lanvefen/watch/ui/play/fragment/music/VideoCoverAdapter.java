/*
 * Shows a list of bitmaps as cover rows and tracks which row is selected. setBitmapList swaps in
 * the data and redraws every row. onBindViewHolder sets each bitmap and marks the row background
 * selected only when its position equals currentPosition. A tap on a cover image makes that row
 * current and redraws all rows, which clears the old selection.
 */
package cn.lanvefen.watch.ui.play.fragment.music;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.lanvefen.watch.R;

import java.util.List;

public class VideoCoverAdapter extends RecyclerView.Adapter<VideoCoverAdapter.CoverHolder> {
    private List<Bitmap> bitmapList;
    /**
     * Starts at 0, so the first cover is selected before any tap, and setBitmapList does not reset
     * it.
     */
    private int currentPosition = 0;

    public void setBitmapList(List<Bitmap> bitmapList) {
        this.bitmapList = bitmapList;
        notifyDataSetChanged();
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    @Override
    public CoverHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cover, parent, false);
        CoverHolder holder = new CoverHolder(itemView);
        return holder;
    }

    @Override
    public void onBindViewHolder(CoverHolder holder, int position) {
        holder.image.setImageBitmap(bitmapList.get(position));
        if (currentPosition == position) {
            holder.llBg.setSelected(true);
        } else {
            holder.llBg.setSelected(false);
        }
    }

    @Override
    public int getItemCount() {
        if (bitmapList != null && bitmapList.size() > 0) {
            return bitmapList.size();
        }
        return 0;
    }

    /**
     * Inner rather than static, so a tap can change the adapter's currentPosition and refresh it.
     */
    class CoverHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.ll_bg)
        LinearLayout llBg;

        public CoverHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.image)
        public void onViewClicked() {
            // Tapping row 2 while row 0 is current sets currentPosition to 2, and the refresh
            // rebinds row 0 unselected and row 2 selected.
            currentPosition = getPosition();
            notifyDataSetChanged();
        }
    }
}
