/*
 * Looks up the top bar, contact layout and linear layout of RemoteGroupMemberFragment's view by id
 * and assigns them to its fields. unbind nulls them again and allows only one call.
 */
package cn.lanvefen.watch.ui.news.friend_list.group_list;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.weight.CreateGroupContactLayout;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class RemoteGroupMemberFragment_ViewBinding implements Unbinder {
  private RemoteGroupMemberFragment target;

  public RemoteGroupMemberFragment_ViewBinding(RemoteGroupMemberFragment target, View source) {
    this.target = target;

    // Fails if the id is missing or the view has another type, naming the field in the message.
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.contactlayout = Utils.findRequiredViewAsType(source, R.id.contactlayout, "field 'contactlayout'", CreateGroupContactLayout.class);
    target.layoutTongbaoRl = Utils.findRequiredViewAsType(source, R.id.layout_tongbao_rl, "field 'layoutTongbaoRl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RemoteGroupMemberFragment target = this.target;
    // target is cleared on the first unbind, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.contactlayout = null;
    target.layoutTongbaoRl = null;
  }
}
