/*
 * Binds the QR-code screen's five views into the fragment's fields and clears them again on
 * unbind. Each lookup throws if its id is absent or has another view type, and the field name
 * appears in the message. No click listeners are set here, so unbind only nulls fields.
 */
package cn.lanvefen.watch.ui.news.friend_list.group_list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.weight.CircleImageView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class GroupCodeFragment_ViewBinding implements Unbinder {
  private GroupCodeFragment target;

  public GroupCodeFragment_ViewBinding(GroupCodeFragment target, View source) {
    this.target = target;

    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'ivCode'", ImageView.class);
    target.tvCodeSave = Utils.findRequiredViewAsType(source, R.id.tv_code_save, "field 'tvCodeSave'", TextView.class);
  }

  @Override
  public void unbind() {
    GroupCodeFragment target = this.target;
    // Unbind is single-use: a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.ivHead = null;
    target.tvName = null;
    target.ivCode = null;
    target.tvCodeSave = null;
  }
}
