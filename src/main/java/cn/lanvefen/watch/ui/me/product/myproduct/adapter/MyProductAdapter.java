/*
 * Shows the user's products in a RecyclerView, one row per MyProduct with its name, display image
 * and a sale toggle label. The adapter and its view holders share one product list. A tap on the
 * toggle flips the product's on_sale flag between 1 and 0 in place, redraws that row, then hands
 * the changed product to the ClickCallBack. A tap on edit hands the product over unchanged.
 * setProductList replaces the list and addMoreData appends another batch to it.
 */
package cn.lanvefen.watch.ui.me.product.myproduct.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.me_product.myproduct.bean.MyProduct;
import cn.lanvefen.watch.utils.ImageUtils;

import java.util.List;

public class MyProductAdapter extends RecyclerView.Adapter<MyProductAdapter.MyProductViewHolder> {
    private List<MyProduct> productList;

    private ClickCallBack clickCallBack;

    /**
     * Keeps the caller's list by reference, so later appends through addMoreData go into that same
     * list.
     */
    public void setProductList(List<MyProduct> productList) {
        this.productList = productList;
        notifyDataSetChanged();
    }

    /**
     * Needs setProductList to have supplied a list that accepts addAll; every row is then redrawn,
     * not only the new ones.
     */
    public void addMoreData(List<MyProduct> list) {
        productList.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_product, parent, false);
        return new MyProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyProductViewHolder holder, int position) {
        MyProduct product = productList.get(position);
        holder.tvTitle.setText(product.getName());
        // on_sale 1 selects the first label and any other value the second, matching the flip done
        // in onViewClicked.
        if (product.getOn_sale() == 1) {
            holder.tvDismount.setText("下架");
        } else {
            holder.tvDismount.setText("上架");
        }
        ImageUtils.setImage(holder.itemView.getContext(), product.getDisplay_image(), holder.ivImg);
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give 0 rows.
        return (productList != null && productList.size() > 0) ? productList.size() : 0;
    }

    public void setClickCallBack(ClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }


    class MyProductViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_img)
        ImageView ivImg;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_edit)
        TextView tvEdit;
        @BindView(R.id.tv_dismount)
        TextView tvDismount;

        public MyProductViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick({R.id.tv_dismount, R.id.tv_edit})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.tv_dismount:
                    // Example: on_sale 1 becomes 0, and 0 or any other value becomes 1. The flag
                    // changes before the callback runs, so the listener receives the product
                    // already in its new state.
                    if (productList.get(getPosition()).getOn_sale() == 1) {
                        productList.get(getPosition()).setOn_sale(0);
                    } else {
                        productList.get(getPosition()).setOn_sale(1);
                    }
                    // Rebinds this row so onBindViewHolder picks the label for the new state.
                    notifyItemChanged(getPosition());
                    // The callback is optional; without one the flip stays local to the list.
                    if (clickCallBack != null) {
                        clickCallBack.dismountProduct(productList.get(getPosition()));
                    }
                    break;
                case R.id.tv_edit:
                    if (clickCallBack != null) {
                        clickCallBack.editProduct(productList.get(getPosition()));
                    }
                    break;
            }
        }
    }

    /**
     * Both methods are called from row clicks on the UI thread, with the product at the clicked
     * position.
     */
    public interface ClickCallBack {
        void dismountProduct(MyProduct product);

        void editProduct(MyProduct product);
    }


}
