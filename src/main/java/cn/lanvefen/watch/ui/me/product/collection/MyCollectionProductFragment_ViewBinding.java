/*
 * Binds MyCollectionProductFragment's top bar, grid and refresh layout fields to views found by id
 * in the inflated root, and sets them back to null on unbind.
 */
package cn.lanvefen.watch.ui.me.product.collection;

import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyCollectionProductFragment_ViewBinding implements Unbinder {
  private MyCollectionProductFragment target;

  public MyCollectionProductFragment_ViewBinding(MyCollectionProductFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if no view has this id or the view has another type, and names
    // the field in the message.
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.gridProduct = Utils.findRequiredViewAsType(source, R.id.grid_product, "field 'gridProduct'", GridView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyCollectionProductFragment target = this.target;
    // A second unbind finds target already null and throws, so bindings can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.gridProduct = null;
    target.refresh = null;
  }
}
