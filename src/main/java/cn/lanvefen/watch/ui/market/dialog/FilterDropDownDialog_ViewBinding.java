/*
 * Binds FilterDropDownDialog's four view fields to views in its layout and sends taps on the reset
 * and complete buttons to the dialog's onViewClicked. The constructor finds each required view by
 * id, casts it to its field's type and keeps the two clickable views so unbind can detach their
 * listeners. unbind clears fields and listeners once; a second call throws.
 */
package cn.lanvefen.watch.ui.market.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;

public class FilterDropDownDialog_ViewBinding implements Unbinder {
  private FilterDropDownDialog target;

  private View tvResetView;

  private View tvCompleteView;

  public FilterDropDownDialog_ViewBinding(FilterDropDownDialog target) {
    // Uses the dialog itself as the root, so the ids are searched for in its own view tree.
    this(target, target);
  }

  /**
   * source must hold every bound id; a missing view raises an error that names the field.
   */
  public FilterDropDownDialog_ViewBinding(final FilterDropDownDialog target, View source) {
    this.target = target;

    View view;
    target.rvBrand = Utils.findRequiredViewAsType(source, R.id.rv_brand, "field 'rvBrand'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_reset, "field 'tvReset' and method 'onViewClicked'");
    target.tvReset = Utils.castView(view, R.id.tv_reset, "field 'tvReset'", TextView.class);
    tvResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_complete, "field 'tvComplete' and method 'onViewClicked'");
    target.tvComplete = Utils.castView(view, R.id.tv_complete, "field 'tvComplete'", TextView.class);
    tvCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The content panel is bound only as a field and gets no click listener.
    target.llConent = Utils.findRequiredViewAsType(source, R.id.ll_conent, "field 'llConent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FilterDropDownDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvBrand = null;
    target.tvReset = null;
    target.tvComplete = null;
    target.llConent = null;

    // Detaching the listeners stops taps from reaching a dialog whose fields are already null.
    tvResetView.setOnClickListener(null);
    tvResetView = null;
    tvCompleteView.setOnClickListener(null);
    tvCompleteView = null;
  }
}
