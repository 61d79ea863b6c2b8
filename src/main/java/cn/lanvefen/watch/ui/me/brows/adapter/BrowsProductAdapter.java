/*
 * Feeds a sticky, foldable sectioned list of viewed products, with QDSectionHeaderView headers and
 * rows inflated from item_brows_product. Tapping a header's arrow folds or unfolds its section.
 * Each row loads the product image and shows the price, and a tap on the image reports the product
 * id to an optional listener.
 */
package cn.lanvefen.watch.ui.me.brows.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.brows.product.bean.Product;
import cn.lanvefen.watch.ui.basic.model.SectionHeader;
import cn.lanvefen.watch.ui.basic.view.QDSectionHeaderView;
import cn.lanvefen.watch.utils.ImageUtils;

import com.qmuiteam.qmui.widget.section.QMUIDefaultStickySectionAdapter;
import com.qmuiteam.qmui.widget.section.QMUISection;
import com.qmuiteam.qmui.widget.section.QMUIStickySectionAdapter;

public class BrowsProductAdapter extends QMUIDefaultStickySectionAdapter<SectionHeader, Product> {

    private ClickProductCallBack productCallBack;

    @Override
    protected QMUIStickySectionAdapter.ViewHolder onCreateSectionHeaderViewHolder(ViewGroup parent) {
        return new QMUIStickySectionAdapter.ViewHolder(new QDSectionHeaderView(parent.getContext()));
    }

    @Override
    protected ItemViewHolder onCreateSectionItemViewHolder(ViewGroup parent) {
        // The row is inflated with no parent, so it is not attached here; the list attaches it
        // once the holder is placed.
        View inflate = View.inflate(parent.getContext(), R.layout.item_brows_product, null);
        return new ItemViewHolder(inflate);
    }

    @Override
    protected void onBindSectionHeader(QMUIStickySectionAdapter.ViewHolder holder, int position,
                                       final QMUISection<SectionHeader, Product> section) {
        final QDSectionHeaderView headerView = (QDSectionHeaderView) holder.itemView;
        headerView.render(section.getHeader(), section.isFold());
        headerView.getArrowView().setOnClickListener(v -> {
            // Sticky header copies use their bind-time position; ordinary headers use their live
            // adapter position.
            int pos = holder.isForStickyHeader ? position : holder.getAdapterPosition();
            toggleFold(pos, false);
        });
    }

    @Override
    protected void onBindSectionItem(QMUIStickySectionAdapter.ViewHolder holder, int position, QMUISection<SectionHeader, Product> section, int itemIndex) {
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            // Null items are skipped, so the holder keeps whatever a previous bind left in it.
            if (section.getItemAt(itemIndex) != null) {
                ImageUtils.setImage(holder.itemView.getContext(), section.getItemAt(itemIndex).getDisplay_image(), itemViewHolder.ivWatch);
                // The price is put after a yen sign by plain concatenation; for example, a sell
                // price of 1299 displays as ￥1299.
                itemViewHolder.tvPrice.setText("￥" + section.getItemAt(itemIndex).getSell_price());
                // The lambda reads the item again when tapped and passes its id to the listener,
                // if one is set.
                itemViewHolder.ivWatch.setOnClickListener(view -> {
                    if (productCallBack != null) {
                        productCallBack.clickProduct(section.getItemAt(itemIndex).getId());
                    }
                });
            }
        }
    }

    // 每一行的xml中的组件
    class ItemViewHolder extends QMUIStickySectionAdapter.ViewHolder {
        /**
         * The product picture is loaded into this view, and it is also the tap area whose product
         * id goes to the listener.
         */
        @BindView(R.id.iv_watch)
        ImageView ivWatch;
        @BindView(R.id.tv_price)
        TextView tvPrice;

        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setProductCallBack(ClickProductCallBack productCallBack) {
        this.productCallBack = productCallBack;
    }

    public interface ClickProductCallBack {
        void clickProduct(int id);
    }

}
