/*
 * Connects SearchUserDetailsFragment's bound fields to views in the inflated layout and routes
 * taps on setting_remarks and tv_add_friend to onViewClicked. The constructor does all lookups and
 * listener setup. unbind nulls the fragment's fields, removes both listeners and drops the target,
 * and a second unbind throws.
 */
package cn.lanvefen.watch.ui.news.search_friend_group;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.weight.CircleImageView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SearchUserDetailsFragment_ViewBinding implements Unbinder {
  private SearchUserDetailsFragment target;

  /**
   * Holds the setting_remarks view so unbind can remove its listener.
   */
  private View view7f0a03e3;

  /**
   * Holds the tv_add_friend view for the same reason.
   */
  private View view7f0a0465;

  @UiThread
  public SearchUserDetailsFragment_ViewBinding(final SearchUserDetailsFragment target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type fails with an error naming the quoted field.
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.userIcon = Utils.findRequiredViewAsType(source, R.id.user_icon, "field 'userIcon'", CircleImageView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    view = Utils.findRequiredView(source, R.id.setting_remarks, "field 'settingRemarks' and method 'onViewClicked'");
    target.settingRemarks = Utils.castView(view, R.id.setting_remarks, "field 'settingRemarks'", RelativeLayout.class);
    view7f0a03e3 = view;
    // The debouncing listener lets a rapid double tap open the remark screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_friend, "field 'tvAddFriend' and method 'onViewClicked'");
    target.tvAddFriend = Utils.castView(view, R.id.tv_add_friend, "field 'tvAddFriend'", TextView.class);
    view7f0a0465 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchUserDetailsFragment target = this.target;
    // target is null after the first unbind, which makes a repeated call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.userIcon = null;
    target.tvUsername = null;
    target.settingRemarks = null;
    target.tvAddFriend = null;

    // Clearing the listeners drops the views' references back to the fragment.
    view7f0a03e3.setOnClickListener(null);
    view7f0a03e3 = null;
    view7f0a0465.setOnClickListener(null);
    view7f0a0465 = null;
  }
}
