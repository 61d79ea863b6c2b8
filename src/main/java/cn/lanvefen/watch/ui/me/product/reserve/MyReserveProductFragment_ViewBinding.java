/*
 * Implements ButterKnife's Unbinder for MyReserveProductFragment. The constructor finds the top
 * bar, the tab layout and the pager in the inflated view by id and assigns them to the fragment's
 * fields. unbind sets those fields back to null.
 */
package cn.lanvefen.watch.ui.me.product.reserve;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;

import com.flyco.tablayout.CommonTabLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public class MyReserveProductFragment_ViewBinding implements Unbinder {
    private MyReserveProductFragment target;

    public MyReserveProductFragment_ViewBinding(MyReserveProductFragment target, View source) {
      this.target = target;

      // findRequiredViewAsType fails if the id is missing or the view has a different type, so a
      // layout change surfaces here.
      target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
      target.ctTab = Utils.findRequiredViewAsType(source, R.id.ct_tab, "field 'ctTab'", CommonTabLayout.class);
      target.vpPage = Utils.findRequiredViewAsType(source, R.id.vp_page, "field 'vpPage'", QMUIViewPager.class);
    }

    @Override
    public void unbind() {
      MyReserveProductFragment target = this.target;
      // A second unbind throws, because target is cleared on the first call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      this.target = null;

      target.topbar = null;
      target.ctTab = null;
      target.vpPage = null;
    }
  }
