/*
 * Fills the topbar, ctTab and vpPage fields of MyPresaleProductFragment from the inflated layout,
 * and clears them again. Each lookup uses the view id and the field's type, and fails when the
 * view is missing or of another class. unbind nulls all three fields and the target, so calling it
 * a second time throws IllegalStateException.
 */
package cn.lanvefen.watch.ui.me.product.presale;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;

import com.flyco.tablayout.CommonTabLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public class MyPresaleProductFragment_ViewBinding implements Unbinder {
  private MyPresaleProductFragment target;

  public MyPresaleProductFragment_ViewBinding(MyPresaleProductFragment target, View source) {
    this.target = target;

    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.ctTab = Utils.findRequiredViewAsType(source, R.id.ct_tab, "field 'ctTab'", CommonTabLayout.class);
    target.vpPage = Utils.findRequiredViewAsType(source, R.id.vp_page, "field 'vpPage'", QMUIViewPager.class);
  }

  @Override
  public void unbind() {
    MyPresaleProductFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.ctTab = null;
    target.vpPage = null;
  }
}
