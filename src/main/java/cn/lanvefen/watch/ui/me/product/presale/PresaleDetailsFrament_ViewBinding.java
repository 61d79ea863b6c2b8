/*
 * Finds every view PresaleDetailsFrament uses, assigns them to its fields, and wires the cancel
 * and complete buttons to its onViewClicked. unbind clears the fields and detaches both click
 * listeners, and the object can be unbound only once.
 */
package cn.lanvefen.watch.ui.me.product.presale;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class PresaleDetailsFrament_ViewBinding implements Unbinder {
  private PresaleDetailsFrament target;

  /**
   * Kept, together with tvCompleteView, so that unbind can remove the click listeners after the
   * fragment's fields have been cleared.
   */
  private View tvCancelView;

  private View tvCompleteView;

  public PresaleDetailsFrament_ViewBinding(PresaleDetailsFrament target, View source) {
    this.target = target;

    View view;
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.etMsg = Utils.findRequiredViewAsType(source, R.id.et_msg, "field 'etMsg'", EditText.class);
    target.llMsg = Utils.findRequiredViewAsType(source, R.id.ll_msg, "field 'llMsg'", LinearLayout.class);
    // The view is looked up once and used twice: it is cast for the field and it also gets the
    // click listener.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    // Both buttons route to the single onViewClicked, which tells them apart by view id. The
    // debouncing listener drops a second click that comes in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_complete, "field 'tvComplete' and method 'onViewClicked'");
    target.tvComplete = Utils.castView(view, R.id.tv_complete, "field 'tvComplete'", TextView.class);
    tvCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PresaleDetailsFrament target = this.target;
    // target is nulled on the first call, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.tvState = null;
    target.ivImg = null;
    target.tvTitle = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.etMsg = null;
    target.llMsg = null;
    target.tvCancel = null;
    target.tvComplete = null;

    // Listeners are removed before the saved views are dropped, so the views no longer call back
    // into the fragment.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvCompleteView.setOnClickListener(null);
    tvCompleteView = null;
  }
}
