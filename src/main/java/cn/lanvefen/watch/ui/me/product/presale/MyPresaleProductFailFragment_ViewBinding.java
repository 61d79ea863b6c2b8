/*
 * Connects the rvProduct and refresh fields of MyPresaleProductFailFragment to views in the
 * inflated layout, and later clears them. The constructor looks each view up by id and casts it to
 * the field's type, failing if the view is missing or of another class. unbind nulls both fields
 * and the target, so a second unbind throws IllegalStateException.
 */
package cn.lanvefen.watch.ui.me.product.presale;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyPresaleProductFailFragment_ViewBinding implements Unbinder {
  private MyPresaleProductFailFragment target;

  public MyPresaleProductFailFragment_ViewBinding(MyPresaleProductFailFragment target, View source) {
    this.target = target;

    target.rvProduct = Utils.findRequiredViewAsType(source, R.id.rv_product, "field 'rvProduct'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyPresaleProductFailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvProduct = null;
    target.refresh = null;
  }
}
