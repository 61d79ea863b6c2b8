/*
 * Connects the rvProduct and refresh fields of MyPresaleProductProcessingFragment to views in the
 * inflated layout, and clears them on unbind. Each lookup uses the view id and casts to the
 * field's type, failing if the view is absent or of another class. unbind nulls both fields and
 * the target, so a repeated call throws IllegalStateException.
 */
package cn.lanvefen.watch.ui.me.product.presale;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyPresaleProductProcessingFragment_ViewBinding implements Unbinder {
  private MyPresaleProductProcessingFragment target;

  public MyPresaleProductProcessingFragment_ViewBinding(MyPresaleProductProcessingFragment target,
      View source) {
    this.target = target;

    target.rvProduct = Utils.findRequiredViewAsType(source, R.id.rv_product, "field 'rvProduct'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyPresaleProductProcessingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvProduct = null;
    target.refresh = null;
  }
}
