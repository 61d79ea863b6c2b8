/*
 * Looks up the topbar, rv_brand and refresh views by id in the inflated layout and assigns them to
 * the fragment's fields; unbind clears them again.
 */
package cn.lanvefen.watch.ui.me.product.myproduct;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ProductBrandFragment_ViewBinding implements Unbinder {
  private ProductBrandFragment target;

  public ProductBrandFragment_ViewBinding(ProductBrandFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field when the view is missing or
    // has the wrong type, so the layout must contain all three ids.
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.rvBrand = Utils.findRequiredViewAsType(source, R.id.rv_brand, "field 'rvBrand'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ProductBrandFragment target = this.target;
    // Unbinding works once: the first call clears target, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.rvBrand = null;
    target.refresh = null;
  }
}
