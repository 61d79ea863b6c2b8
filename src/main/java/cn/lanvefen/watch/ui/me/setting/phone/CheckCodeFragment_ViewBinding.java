/*
 * Connects a CheckCodeFragment to its layout. The constructor finds topbar, etCode, tvSecond and
 * tvPhone by id and writes them into the fragment. It wires tvSecond and tv_complete to the single
 * onViewClicked(View) through debouncing listeners. unbind reverses this once.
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

public class CheckCodeFragment_ViewBinding implements Unbinder {
  private CheckCodeFragment target;

  private View tvSecondView;

  private View tvCompleteView;

  @UiThread
  public CheckCodeFragment_ViewBinding(final CheckCodeFragment target, View source) {
    this.target = target;

    View view;
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    // tvSecond is both a field and a click source; each listener passes the clicked view on so
    // onViewClicked can switch on its id.
    view = Utils.findRequiredView(source, R.id.tv_second, "field 'tvSecond' and method 'onViewClicked'");
    target.tvSecond = Utils.castView(view, R.id.tv_second, "field 'tvSecond'", TextView.class);
    tvSecondView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_sendPhoneNum, "field 'tvPhone'", TextView.class);
    // tv_complete is looked up only for its click, so no fragment field is set for it.
    view = Utils.findRequiredView(source, R.id.tv_complete, "method 'onViewClicked'");
    tvCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckCodeFragment target = this.target;
    // A second unbind throws because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.etCode = null;
    target.tvSecond = null;
    target.tvPhone = null;

    // Removing both listeners drops the references they hold to the fragment.
    tvSecondView.setOnClickListener(null);
    tvSecondView = null;
    tvCompleteView.setOnClickListener(null);
    tvCompleteView = null;
  }
}
