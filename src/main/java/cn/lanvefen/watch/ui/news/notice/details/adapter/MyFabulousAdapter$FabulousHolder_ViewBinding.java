/*
 * Looks up a like row's views by id and assigns them to the fields of
 * MyFabulousAdapter.FabulousHolder; unbind clears those fields and may be called only once. No
 * click listeners are attached here, because the adapter sets them itself on every bind.
 */
package cn.lanvefen.watch.ui.news.notice.details.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.weight.CircleImageView;

public class MyFabulousAdapter$FabulousHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated call is detected.
   */
  private MyFabulousAdapter.FabulousHolder target;

  @UiThread
  public MyFabulousAdapter$FabulousHolder_ViewBinding(MyFabulousAdapter.FabulousHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row layout or the view has a different
    // type. The error message names the affected field.
    target.userIcon = Utils.findRequiredViewAsType(source, R.id.user_icon, "field 'userIcon'", CircleImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUserName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.llGoUserIndex = Utils.findRequiredViewAsType(source, R.id.ll_goUserIndex, "field 'llGoUserIndex'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFabulousAdapter.FabulousHolder target = this.target;
    // Calling unbind a second time throws IllegalStateException rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userIcon = null;
    target.tvUserName = null;
    target.tvTime = null;
    target.tvType = null;
    target.tvComment = null;
    target.tvDesc = null;
    target.llGoUserIndex = null;
  }
}
