/*
 * Looks up the contact layout and top bar in the inflated view and assigns them to the fragment's
 * fields; unbind clears them again.
 */
package cn.lanvefen.watch.ui.news.create_group;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.weight.CreateGroupContactLayout;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class CreateGroupFragment_ViewBinding implements Unbinder {
  private CreateGroupFragment target;

  public CreateGroupFragment_ViewBinding(CreateGroupFragment target, View source) {
    this.target = target;

    // Throws if either view is missing or has another type, naming the field in the message.
    target.contactlayout = Utils.findRequiredViewAsType(source, R.id.contactlayout, "field 'contactlayout'", CreateGroupContactLayout.class);
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
  }

  @Override
  public void unbind() {
    CreateGroupFragment target = this.target;
    // A second unbind fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contactlayout = null;
    target.topbar = null;
  }
}
