/*
 * Looks up the top bar, product list and refresh layout by id in the inflated view and stores them
 * in MyProductFragment's fields; none of these views gets a listener. unbind nulls those fields
 * once and throws IllegalStateException if called again.
 */
package cn.lanvefen.watch.ui.me.product.myproduct;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyProductFragment_ViewBinding implements Unbinder {
  private MyProductFragment target;

  @UiThread
  public MyProductFragment_ViewBinding(MyProductFragment target, View source) {
    this.target = target;

    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.rvProduct = Utils.findRequiredViewAsType(source, R.id.rv_product, "field 'rvProduct'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyProductFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind fails the check above instead of clearing the fields a
    // second time.
    this.target = null;

    target.topbar = null;
    target.rvProduct = null;
    target.refresh = null;
  }
}
