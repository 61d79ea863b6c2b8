/*
 * Finds the fragment's three bound views by id inside the inflated layout and stores them in its
 * fields, then clears those fields again on unbind. findRequiredViewAsType throws if a view is
 * missing or has another type, and names the field in its message. A binding serves one fragment
 * until it is unbound.
 */
package cn.lanvefen.watch.ui.me.brows;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.weight.DataLoadingView;

import com.qmuiteam.qmui.widget.section.QMUIStickySectionLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

@SuppressWarnings("checkstyle:all")
public class BrowsForumFragment_ViewBinding implements Unbinder {
  private BrowsForumFragment target;

  @UiThread
  public BrowsForumFragment_ViewBinding(BrowsForumFragment target, View source) {
    this.target = target;

    // The quoted text names the field in any error about this lookup.
    target.sectionlayout = Utils.findRequiredViewAsType(source, R.id.sectionlayout, "field 'sectionlayout'", QMUIStickySectionLayout.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", DataLoadingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrowsForumFragment target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the views once they are unbound.
    target.sectionlayout = null;
    target.refresh = null;
    target.loading = null;
  }
}
