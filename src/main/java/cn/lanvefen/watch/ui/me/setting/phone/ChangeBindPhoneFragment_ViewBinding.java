/*
 * Connects a ChangeBindPhoneFragment to its inflated layout. The constructor looks up topbar,
 * etPhone and tvComplete by id, stores them in the fragment's fields, and routes clicks on
 * tvComplete to onViewClicked through a debouncing listener. unbind undoes this, clearing the
 * fields and the listener.
 */
package cn.lanvefen.watch.ui.me.setting.phone;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ChangeBindPhoneFragment_ViewBinding implements Unbinder {
  private ChangeBindPhoneFragment target;

  private View tvCompleteView;

  @UiThread
  public ChangeBindPhoneFragment_ViewBinding(final ChangeBindPhoneFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the layout lacks the id or the view has another type, so a layout
    // change shows up at bind time.
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_complete, "field 'tvComplete' and method 'onViewClicked'");
    target.tvComplete = Utils.castView(view, R.id.tv_complete, "field 'tvComplete'", TextView.class);
    // Kept here so unbind can still remove the listener after the fragment's field has been
    // cleared.
    tvCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeBindPhoneFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind hits the exception above instead of
    // running again.
    this.target = null;

    target.topbar = null;
    target.etPhone = null;
    target.tvComplete = null;

    tvCompleteView.setOnClickListener(null);
    tvCompleteView = null;
  }
}
