/*
 * Butter Knife binding for BrandAdapter's row holder. The constructor finds the name text, the
 * check icon and the content row in the item view and assigns them to the holder, and unbind nulls
 * them again. No click listener is set here; the holder attaches its own after binding.
 */
package cn.lanvefen.watch.ui.market.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;

public class BrandAdapter$BrandHolder_ViewBinding implements Unbinder {
  private BrandAdapter.BrandHolder target;

  @UiThread
  public BrandAdapter$BrandHolder_ViewBinding(BrandAdapter.BrandHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
    target.llConent = Utils.findRequiredViewAsType(source, R.id.ll_conent, "field 'llConent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandAdapter.BrandHolder target = this.target;
    // unbind is allowed once; a repeat call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ivCheck = null;
    target.llConent = null;
  }
}
