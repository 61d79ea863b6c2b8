/*
 * Supplies a GridView of collected products with one image per item, from a list the caller sets
 * or extends. The fragment replaces the list on refresh with setProductList and appends pages with
 * addMoreData, and both tell the grid to redraw. Taps are passed to the registered
 * ProductAdapterCallBack with the item's id.
 */
package cn.lanvefen.watch.ui.me.product.collection.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.collection.bean.CollectProductData;
import cn.lanvefen.watch.utils.ImageUtils;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.ArrayList;
import java.util.List;

public class ProductAdapter extends BaseAdapter {

    private final Context mContext;
    private List<CollectProductData> productList;//产品列表
    protected ProductAdapterCallBack callBack;

    public ProductAdapter(Context context) {
        this.mContext = context;
    }

    public ProductAdapterCallBack getCallBack() {
        return callBack;
    }

    public void setCallBack(ProductAdapterCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * 设置数据
     */
    public void setProductList(List<CollectProductData> productList) {
        // Stores the given list itself rather than a copy, so later addMoreData calls append into
        // that same list object.
        this.productList = productList;
        notifyDataSetChanged();
    }

    /**
     * 加载更多
     */
    public void addMoreData(List<CollectProductData> productData) {
        // productList starts as null, so an empty list is created if setProductList has not run.
        if (productList == null) {
            productList = new ArrayList<>();
        }
        productList.addAll(productData);
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        // A null list, before any data has been set, counts as zero rows.
        return productList == null || productList.size() <= 0 ? 0 : productList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View rootView = convertView;
        // A new row is inflated only when the grid has none to recycle. The ViewHolder kept in the
        // tag avoids repeated findViewById calls.
        if (rootView == null) {
            rootView = View.inflate(mContext, R.layout.item_collection_product, null);
            QMUIRadiusImageView image = rootView.findViewById(R.id.iv_image);
            ViewHolder holder = new ViewHolder(image);
            rootView.setTag(holder);
        }
        CollectProductData data = productList.get(position);
        ViewHolder holder = (ViewHolder) rootView.getTag();
        ImageUtils.setImage(mContext, data.getDisplay_image(), holder.image);
        // The listener is set again on each bind, so a recycled row reports the position it now
        // shows. If no callback is set, the tap is ignored.
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null) {
                    callBack.ProductItemClicked(productList.get(position).getId());
                }
            }
        });
        return rootView;
    }

    class ViewHolder {
        private final QMUIRadiusImageView image;

        ViewHolder(QMUIRadiusImageView image) {
            this.image = image;
        }
    }
}
