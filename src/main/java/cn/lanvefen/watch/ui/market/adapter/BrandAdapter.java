/*
 * RecyclerView adapter for a single-choice list of brands. Each row shows a brand name, and only
 * the row at lastCheck shows its check icon. Tapping a row moves lastCheck to that row, reports
 * that brand's id through the optional callback, and redraws the whole list so the old check
 * disappears.
 */
package cn.lanvefen.watch.ui.market.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.forum.brand.bean.BrandData;

import java.util.List;

public class BrandAdapter extends RecyclerView.Adapter<BrandAdapter.BrandHolder> {

    private List<BrandData> brandList;
    /**
     * Index of the checked row, starting at the first. It is not range-checked, so a value past
     * the end simply leaves no row checked.
     */
    private int lastCheck = 0;

    public void setBrandList(List<BrandData> brandList) {
        this.brandList = brandList;
        notifyDataSetChanged();
    }

    public void setLastCheck(int lastCheck) {
        this.lastCheck = lastCheck;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BrandHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        // The view is inflated with no parent, so the root's layout_ attributes in the item layout
        // are not applied.
        View view = View.inflate(viewGroup.getContext(), R.layout.item_market_brand, null);
        return new BrandHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BrandHolder holder, int position) {
        BrandData data = brandList.get(position);
        if (position == lastCheck) {
            holder.ivCheck.setVisibility(View.VISIBLE);
        } else {
            holder.ivCheck.setVisibility(View.GONE);
        }
        holder.tvName.setText(data.getName());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty and gives zero rows.
        return brandList != null && brandList.size() > 0 ? brandList.size() : 0;
    }

    class BrandHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.iv_check)
        ImageView ivCheck;
        @BindView(R.id.ll_conent)
        LinearLayout llConent;

        public BrandHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Only the content row takes clicks, so taps elsewhere in the item do not change the
            // selection.
            llConent.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The holder's current position becomes the new checked index before the callback
            // reads the brand at that index.
            lastCheck = getPosition();
            if (clickCallBack != null) {
                clickCallBack.click(brandList.get(lastCheck).getId());
            }
            // A full refresh is used because both the previously checked row and the new one must
            // redraw.
            notifyDataSetChanged();
        }
    }

    private ItemClickCallBack clickCallBack;

    public void setClickCallBack(ItemClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }

    public interface ItemClickCallBack {
        void click(int id);
    }
}
