/*
 * Connects AddFriendFragment to its inflated layout by looking up the top bar and both edit fields
 * and assigning them to the fragment's fields; unbind clears them again. No click listeners are
 * wired here, because the save click goes through the fragment's own onClick.
 */
package cn.lanvefen.watch.ui.news.search_friend_group;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.weight.chat.EmotionEditText;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AddFriendFragment_ViewBinding implements Unbinder {
  private AddFriendFragment target;

  public AddFriendFragment_ViewBinding(AddFriendFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type.
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EmotionEditText.class);
    target.etRemarks = Utils.findRequiredViewAsType(source, R.id.et_remarks, "field 'etRemarks'", EmotionEditText.class);
  }

  @Override
  public void unbind() {
    AddFriendFragment target = this.target;
    // A second unbind call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.etContent = null;
    target.etRemarks = null;
  }
}
