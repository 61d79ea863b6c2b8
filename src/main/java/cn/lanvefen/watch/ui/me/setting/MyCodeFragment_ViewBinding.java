/*
 * Connects MyCodeFragment's five view fields to views in the inflated layout and releases them
 * again. The constructor finds each id in source, casts it to the field's type, and fails if any
 * view is missing. unbind clears target first, so a second call throws, and then nulls every field
 * so the fragment no longer holds the views.
 */
package cn.lanvefen.watch.ui.me.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.weight.CircleImageView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class MyCodeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Its null state marks the bindings as already cleared.
   */
  private MyCodeFragment target;

  public MyCodeFragment_ViewBinding(MyCodeFragment target, View source) {
    this.target = target;

    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'ivCode'", ImageView.class);
    target.tvCodeSave = Utils.findRequiredViewAsType(source, R.id.tv_code_save, "field 'tvCodeSave'", TextView.class);
  }

  @Override
  public void unbind() {
    MyCodeFragment target = this.target;
    // Throws on any unbind after the first, since target was nulled by the earlier call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.ivHead = null;
    target.tvName = null;
    target.ivCode = null;
    target.tvCodeSave = null;
  }
}
