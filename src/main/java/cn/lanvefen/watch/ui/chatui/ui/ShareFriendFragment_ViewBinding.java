/*
 * Finds the four views that ShareFriendFragment binds and stores them by id in its fields, and
 * unbind clears those fields again.
 */
package cn.lanvefen.watch.ui.chatui.ui;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.weight.DataLoadingView;
import cn.lanvefen.watch.weight.ShareContactLayout;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ShareFriendFragment_ViewBinding implements Unbinder {
  private ShareFriendFragment target;

  public ShareFriendFragment_ViewBinding(ShareFriendFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from the layout or the view has a
    // different type, so the layout must contain all four ids.
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.contactlayout = Utils.findRequiredViewAsType(source, R.id.contactlayout, "field 'contactlayout'", ShareContactLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", DataLoadingView.class);
    target.layoutTongbaoRl = Utils.findRequiredViewAsType(source, R.id.layout_tongbao_rl, "field 'layoutTongbaoRl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ShareFriendFragment target = this.target;
    // Calling unbind a second time throws, because the first call nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment drop its references to the views.
    target.topbar = null;
    target.contactlayout = null;
    target.loading = null;
    target.layoutTongbaoRl = null;
  }
}
