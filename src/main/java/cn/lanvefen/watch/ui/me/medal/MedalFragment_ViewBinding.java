/*
 * ButterKnife binding that finds MedalFragment's topbar and tvContent views in the inflated layout
 * and clears them on unbind.
 */
package cn.lanvefen.watch.ui.me.medal;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class MedalFragment_ViewBinding implements Unbinder {
  private MedalFragment target;

  public MedalFragment_ViewBinding(MedalFragment target, View source) {
    this.target = target;

    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    // findRequiredViewAsType throws if the id is absent or the view is of another type.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.editor, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    MedalFragment target = this.target;
    // A second unbind throws, since target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.tvContent = null;
  }
}
