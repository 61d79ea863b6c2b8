/*
 * Wires SignInFragment's five annotated views from its layout and routes taps on the sign-in text
 * to onViewClicked. It keeps the sign-in view so that unbind can remove the click listener as well
 * as clearing the fields; calling unbind twice throws.
 */
package cn.lanvefen.watch.ui.me.signin;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SignInFragment_ViewBinding implements Unbinder {
  private SignInFragment target;

  private View tvSigninView;

  public SignInFragment_ViewBinding(final SignInFragment target, View source) {
    this.target = target;

    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.mcvDate = Utils.findRequiredViewAsType(source, R.id.mcv_date, "field 'mcvDate'", MaterialCalendarView.class);
    View view;
    // One lookup serves both the field and the click binding, so the view is fetched once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.tv_signin, "field 'tvSignin' and method 'onViewClicked'");
    target.tvSignin = Utils.castView(view, R.id.tv_signin, "field 'tvSignin'", TextView.class);
    tvSigninView = view;
    // The debouncing listener drops a tap that arrives right after another, so a fast double tap
    // sends one sign-in request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTadayPrize = Utils.findRequiredViewAsType(source, R.id.tv_taday_prize, "field 'tvTadayPrize'", TextView.class);
    target.tvRule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'tvRule'", TextView.class);
  }

  @Override
  public void unbind() {
    SignInFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.mcvDate = null;
    target.tvSignin = null;
    target.tvTadayPrize = null;
    target.tvRule = null;

    // Removing the listener drops its reference to the fragment.
    tvSigninView.setOnClickListener(null);
    tvSigninView = null;
  }
}
