/*
 * Connects RemarksFragment to its inflated layout by looking up the top bar and the edit field and
 * assigning them; unbind clears both. The save view is not bound here, because the fragment
 * inflates it itself in intTopBar.
 */
package cn.lanvefen.watch.ui.news.search_friend_group;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.weight.chat.EmotionEditText;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class RemarksFragment_ViewBinding implements Unbinder {
  private RemarksFragment target;

  public RemarksFragment_ViewBinding(RemarksFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type.
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EmotionEditText.class);
  }

  @Override
  public void unbind() {
    RemarksFragment target = this.target;
    // A second unbind call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.etContent = null;
  }
}
