/*
 * Looks up the RecyclerView and SmartRefreshLayout of MyReserveProductAgreedFragment in an
 * inflated view and stores them in the fragment's fields. findRequiredViewAsType throws when an id
 * is missing or has the wrong type. unbind clears both fields and its own reference to the
 * fragment.
 */
package cn.lanvefen.watch.ui.me.product.reserve;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyReserveProductAgreedFragment_ViewBinding implements Unbinder {
  private MyReserveProductAgreedFragment target;

  public MyReserveProductAgreedFragment_ViewBinding(MyReserveProductAgreedFragment target,
      View source) {
    this.target = target;

    target.rvProduct = Utils.findRequiredViewAsType(source, R.id.rv_product, "field 'rvProduct'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyReserveProductAgreedFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvProduct = null;
    target.refresh = null;
  }
}
