/*
 * Connects MyForumFragment's three view fields to views found by id under a given root view, and
 * clears them again on unbind. The constructor fills the fields, and unbind sets them back to
 * null.
 */
package cn.lanvefen.watch.ui.me.forum.myforum;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;

import com.flyco.tablayout.CommonTabLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public class MyForumFragment_ViewBinding implements Unbinder {
  private MyForumFragment target;

  public MyForumFragment_ViewBinding(MyForumFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has a different
    // type, so the layout must contain all three views.
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.ctTab = Utils.findRequiredViewAsType(source, R.id.ct_tab, "field 'ctTab'", CommonTabLayout.class);
    target.vpPage = Utils.findRequiredViewAsType(source, R.id.vp_page, "field 'vpPage'", QMUIViewPager.class);
  }

  @Override
  public void unbind() {
    MyForumFragment target = this.target;
    // Because target is cleared below, a second call to unbind reaches this check and throws
    // instead of running silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.ctTab = null;
    target.vpPage = null;
  }
}
