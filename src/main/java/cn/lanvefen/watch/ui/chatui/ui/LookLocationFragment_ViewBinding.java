/*
 * Binds the top bar view into LookLocationFragment and clears it on unbind. The lookup fails if
 * the id is missing or the view is not a QMUITopBarLayout.
 */
package cn.lanvefen.watch.ui.chatui.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class LookLocationFragment_ViewBinding implements Unbinder {
  private LookLocationFragment target;

  public LookLocationFragment_ViewBinding(LookLocationFragment target, View source) {
    this.target = target;

    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
  }

  @Override
  public void unbind() {
    LookLocationFragment target = this.target;
    // A second unbind throws, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
  }
}
