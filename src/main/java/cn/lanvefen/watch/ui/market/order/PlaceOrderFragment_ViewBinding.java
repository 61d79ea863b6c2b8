/*
 * Wires the fragment's layout to its fields and click handler. The constructor looks up each
 * required view by id, assigns it to the matching field, and gives the complete and cancel buttons
 * a debouncing listener that forwards to onViewClicked. unbind undoes this exactly once by
 * clearing the fields and listeners, and a second call throws.
 */
package cn.lanvefen.watch.ui.market.order;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class PlaceOrderFragment_ViewBinding implements Unbinder {
  private PlaceOrderFragment target;

  /**
   * The button views are kept only so unbind can detach their listeners.
   */
  private View tvCompleteView;
  private View tvCancelView;

  public PlaceOrderFragment_ViewBinding(final PlaceOrderFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.tvRules = Utils.findRequiredViewAsType(source, R.id.tv_rules, "field 'tvRules'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_complete, "method 'onViewClicked'");
    tvCompleteView = view;
    // The debouncing listener ignores clicks that arrive before it re-enables itself, which damps
    // rapid repeat taps on submit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PlaceOrderFragment target = this.target;
    // Because target is cleared just below, this check makes a second unbind fail instead of
    // repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.ivImg = null;
    target.tvTitle = null;
    target.etName = null;
    target.etPhone = null;
    target.etAddress = null;
    target.tvRules = null;

    // Removing the listeners drops their references to the fragment captured through target.
    tvCompleteView.setOnClickListener(null);
    tvCompleteView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
