/*
 * Looks up seven views for the fragment's fields and wires click listeners on three of them:
 * complete, send code and tvScan. Every listener passes the clicked view to onViewClicked, which
 * chooses the action by view id. The listeners debounce rapid repeat clicks. unbind clears the
 * seven fields, removes the three listeners, and throws IllegalStateException on a second call.
 */
package cn.lanvefen.watch.ui.me.setting.phone;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class BindPhoneFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. A null value marks the bindings as already cleared.
   */
  private BindPhoneFragment target;

  private View tvCompleteView;

  private View tvSendCodeView;

  private View tvScanView;

  public BindPhoneFragment_ViewBinding(final BindPhoneFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails at bind time if the view is missing or has the wrong type. The
    // quoted description is used in the error message.
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etValidateCode = Utils.findRequiredViewAsType(source, R.id.et_validate_code, "field 'etValidateCode'", EditText.class);
    target.etLoginPwd = Utils.findRequiredViewAsType(source, R.id.et_login_pwd, "field 'etLoginPwd'", EditText.class);
    target.etLoginPwd2 = Utils.findRequiredViewAsType(source, R.id.et_login_pwd2, "field 'etLoginPwd2'", EditText.class);
    // One lookup serves both the field and the listener. castView then checks that the view is a
    // TextView before it is assigned.
    view = Utils.findRequiredView(source, R.id.tv_complete, "field 'tvComplete' and method 'onViewClicked'");
    target.tvComplete = Utils.castView(view, R.id.tv_complete, "field 'tvComplete'", TextView.class);
    // These view references are kept here only so unbind can detach the listeners without going
    // through the fragment.
    tvCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'tvSendCode' and method 'onViewClicked'");
    target.tvSendCode = Utils.castView(view, R.id.tv_send_code, "field 'tvSendCode'", TextView.class);
    tvSendCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvScan has no field on the fragment, so this binding is its only reference. It exists so
    // that unbind can clear the listener.
    view = Utils.findRequiredView(source, R.id.tvScan, "method 'onViewClicked'");
    tvScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindPhoneFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later call fails at the check above.
    this.target = null;

    target.topbar = null;
    target.etPhone = null;
    target.etValidateCode = null;
    target.etLoginPwd = null;
    target.etLoginPwd2 = null;
    target.tvComplete = null;
    target.tvSendCode = null;

    // Listeners are removed from the stored views. The fragment's tvComplete and tvSendCode are
    // already null at this point.
    tvCompleteView.setOnClickListener(null);
    tvCompleteView = null;
    tvSendCodeView.setOnClickListener(null);
    tvSendCodeView = null;
    tvScanView.setOnClickListener(null);
    tvScanView = null;
  }
}
