/*
 * Binds three required views from a GroupChatFragment layout into the fragment's fields, and
 * clears them again on unbind. Each lookup fails at construction if its id is missing from the
 * source view or the view has the wrong type.
 */
package cn.lanvefen.watch.ui.chatui.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullRefreshView;

public class GroupChatFragment_ViewBinding implements Unbinder {
  private GroupChatFragment target;

  public GroupChatFragment_ViewBinding(GroupChatFragment target, View source) {
    this.target = target;

    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", QMUIPullRefreshView.class);
    target.pullLayout = Utils.findRequiredViewAsType(source, R.id.pull_layout, "field 'pullLayout'", QMUIPullLayout.class);
  }

  @Override
  public void unbind() {
    GroupChatFragment target = this.target;
    // Unbinding a second time throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.refresh = null;
    target.pullLayout = null;
  }
}
