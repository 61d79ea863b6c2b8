/*
 * Finds the top bar, tab layout and pager for BrowsingFragment in its inflated view by id, checks
 * each view's type, and assigns them to the fragment's fields. unbind sets those fields to null
 * and drops the target, so the fragment no longer holds the views.
 */
package cn.lanvefen.watch.ui.me.brows;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;

import com.flyco.tablayout.CommonTabLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public class BrowsingFragment_ViewBinding implements Unbinder {
  private BrowsingFragment target;

  public BrowsingFragment_ViewBinding(BrowsingFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view is of another type.
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.ctTab = Utils.findRequiredViewAsType(source, R.id.ct_tab, "field 'ctTab'", CommonTabLayout.class);
    target.vpPage = Utils.findRequiredViewAsType(source, R.id.vp_page, "field 'vpPage'", QMUIViewPager.class);
  }

  @Override
  public void unbind() {
    BrowsingFragment target = this.target;
    // Calling unbind twice throws, because the target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.ctTab = null;
    target.vpPage = null;
  }
}
