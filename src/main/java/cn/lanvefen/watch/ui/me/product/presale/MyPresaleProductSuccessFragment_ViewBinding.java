/*
 * Finds the RecyclerView and SmartRefreshLayout in an inflated view and assigns them to
 * MyPresaleProductSuccessFragment's fields. unbind clears them again.
 */
package cn.lanvefen.watch.ui.me.product.presale;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyPresaleProductSuccessFragment_ViewBinding implements Unbinder {
  private MyPresaleProductSuccessFragment target;

  public MyPresaleProductSuccessFragment_ViewBinding(MyPresaleProductSuccessFragment target,
      View source) {
    this.target = target;

    // The id and type must match the layout; the description string names the field in the error
    // raised when they don't.
    target.rvProduct = Utils.findRequiredViewAsType(source, R.id.rv_product, "field 'rvProduct'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyPresaleProductSuccessFragment target = this.target;
    // target is nulled on the first unbind, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvProduct = null;
    target.refresh = null;
  }
}
