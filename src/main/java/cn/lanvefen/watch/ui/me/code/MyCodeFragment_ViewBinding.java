/*
 * Connects MyCodeFragment to its inflated layout. The constructor looks up the three required
 * views by id, stores them in the fragment, and wires the share icon's click to onViewClicked.
 * unbind reverses all of this and can run only once.
 */
package cn.lanvefen.watch.ui.me.code;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.weight.CircleImageView;

public class MyCodeFragment_ViewBinding implements Unbinder {
  private MyCodeFragment target;

  private View shareView;

  public MyCodeFragment_ViewBinding(MyCodeFragment target, View source) {
    this.target = target;

    target.userIcon = Utils.findRequiredViewAsType(source, R.id.user_icon, "field 'userIcon'", CircleImageView.class);
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'ivCode'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    View view;
    // The share view is kept so that unbind can detach its listener later.
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onViewClicked'");
    shareView = view;
    // The debouncing listener ignores clicks that arrive before its posted reset runs, so a fast
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MyCodeFragment target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userIcon = null;
    target.ivCode = null;
    target.tvContent = null;

    shareView.setOnClickListener(null);
    shareView = null;
  }
}
