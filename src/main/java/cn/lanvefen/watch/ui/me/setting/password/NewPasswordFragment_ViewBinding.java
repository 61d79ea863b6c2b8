/*
 * Binds the top bar and password field by id and sends clicks on the complete button to
 * onViewClicked. unbind clears those references and the listener. A second unbind throws
 * IllegalStateException.
 */
package cn.lanvefen.watch.ui.me.setting.password;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class NewPasswordFragment_ViewBinding implements Unbinder {
  private NewPasswordFragment target;

  private View tvCompleteView;

  public NewPasswordFragment_ViewBinding(final NewPasswordFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails at bind time if the view is missing or has the wrong type. The
    // quoted description is used in the error message.
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_complete, "method 'onViewClicked'");
    // Kept only so unbind can remove its listener. The handler takes no arguments, so the clicked
    // view is not passed on.
    tvCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    NewPasswordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.etPassword = null;

    tvCompleteView.setOnClickListener(null);
    tvCompleteView = null;
  }
}
