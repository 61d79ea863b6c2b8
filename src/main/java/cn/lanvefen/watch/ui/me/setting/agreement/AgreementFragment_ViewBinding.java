/*
 * Binds topbar and tvContent of an AgreementFragment from its inflated view, with the editor id
 * mapped to tvContent. unbind nulls both fields and throws if it is called again after the fields
 * are already cleared.
 */
package cn.lanvefen.watch.ui.me.setting.agreement;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AgreementFragment_ViewBinding implements Unbinder {
  private AgreementFragment target;

  public AgreementFragment_ViewBinding(AgreementFragment target, View source) {
    this.target = target;

    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    // A missing view or one of the wrong type with this id throws, with the quoted field name in
    // the message.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.editor, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    AgreementFragment target = this.target;
    // The null target is the marker that the bindings were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.tvContent = null;
  }
}
