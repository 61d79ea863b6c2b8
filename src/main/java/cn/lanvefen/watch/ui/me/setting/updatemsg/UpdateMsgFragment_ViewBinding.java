/*
 * Connects UpdateMsgFragment's annotated fields to views in its inflated layout and clears them
 * again on unbind. Each lookup is required, so a layout missing one of the three ids fails during
 * binding and does not leave a null field.
 */
package cn.lanvefen.watch.ui.me.setting.updatemsg;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.weight.chat.EmotionEditText;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class UpdateMsgFragment_ViewBinding implements Unbinder {
  private UpdateMsgFragment target;

  public UpdateMsgFragment_ViewBinding(UpdateMsgFragment target, View source) {
    this.target = target;

    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EmotionEditText.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
  }

  @Override
  public void unbind() {
    UpdateMsgFragment target = this.target;
    // A second unbind is rejected, since the target reference was already dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.etContent = null;
    target.tvType = null;
  }
}
