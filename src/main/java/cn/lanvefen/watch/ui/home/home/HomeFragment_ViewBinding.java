/*
 * Binds the tab layout and view pager fields of a HomeFragment and routes clicks on the search
 * container to onViewClicked. Clicks go through a debouncing listener. The container view is kept
 * so unbind can detach it. A second unbind throws.
 */
package cn.lanvefen.watch.ui.home.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;

import com.flyco.tablayout.CommonTabLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  private View llSearchView;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    target.ctTab = Utils.findRequiredViewAsType(source, R.id.ct_tab, "field 'ctTab'", CommonTabLayout.class);
    target.vpVideo = Utils.findRequiredViewAsType(source, R.id.vp_video, "field 'vpVideo'", QMUIViewPager.class);
    // The description string is used only in the error raised if ll_search is missing.
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'onViewClicked'");
    llSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctTab = null;
    target.vpVideo = null;

    // Removing the listener drops the search view's reference to the fragment through the
    // anonymous listener.
    llSearchView.setOnClickListener(null);
    llSearchView = null;
  }
}
