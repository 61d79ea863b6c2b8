/*
 * Connects the parameter row's holder to its layout. The constructor finds each required text,
 * container and arrow view by id and assigns it to the holder. It also attaches a click listener
 * to the open row that calls the holder's toggle handler. unbind reverses this by nulling every
 * assigned field and detaching the listener, and it may run only once per binding.
 */
package cn.lanvefen.watch.ui.market.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;

public class ProductDescAdapter$ParameterHolder_ViewBinding implements Unbinder {
  private ProductDescAdapter.ParameterHolder target;

  /**
   * Kept only so unbind can remove the listener, because the holder has no field for this row.
   */
  private View llOpenView;

  @UiThread
  public ProductDescAdapter$ParameterHolder_ViewBinding(
      final ProductDescAdapter.ParameterHolder target, View source) {
    this.target = target;

    View view;
    target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", TextView.class);
    target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
    target.tvCondition = Utils.findRequiredViewAsType(source, R.id.tv_condition, "field 'tvCondition'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price_p, "field 'tvPrice'", TextView.class);
    target.tvMovement = Utils.findRequiredViewAsType(source, R.id.tv_movement, "field 'tvMovement'", TextView.class);
    target.tvBelt = Utils.findRequiredViewAsType(source, R.id.tv_belt, "field 'tvBelt'", TextView.class);
    target.tvManufactor = Utils.findRequiredViewAsType(source, R.id.tv_manufactor, "field 'tvManufactor'", TextView.class);
    target.tvOpen = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'tvOpen'", TextView.class);
    target.llConent = Utils.findRequiredViewAsType(source, R.id.ll_conent, "field 'llConent'", LinearLayout.class);
    target.ivOpen = Utils.findRequiredViewAsType(source, R.id.iv_open, "field 'ivOpen'", ImageView.class);
    // If the view is absent the lookup fails, and the description names the click handler that
    // needed it.
    view = Utils.findRequiredView(source, R.id.ll_open, "method 'onViewClicked'");
    llOpenView = view;
    // The debouncing listener drops repeat taps delivered before the main thread moves past the
    // first one, so a double tap does not toggle the panel twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductDescAdapter.ParameterHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBrand = null;
    target.tvModel = null;
    target.tvSize = null;
    target.tvCondition = null;
    target.tvPrice = null;
    target.tvMovement = null;
    target.tvBelt = null;
    target.tvManufactor = null;
    target.tvOpen = null;
    target.llConent = null;
    target.ivOpen = null;

    // Detaching the listener stops a late click from reaching a holder whose views are already
    // null.
    llOpenView.setOnClickListener(null);
    llOpenView = null;
  }
}
