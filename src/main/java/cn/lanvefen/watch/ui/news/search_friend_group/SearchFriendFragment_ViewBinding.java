/*
 * Connects SearchFriendFragment's bound fields to views found in the inflated layout and routes
 * taps on tv_gone and tv_search to onViewClicked. The constructor does all lookups and listener
 * setup at once. unbind reverses it by nulling the fragment's fields, removing both click
 * listeners and dropping the target, so a second unbind fails.
 */
package cn.lanvefen.watch.ui.news.search_friend_group;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.weight.chat.EmotionEditText;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SearchFriendFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a repeated unbind is detected.
   */
  private SearchFriendFragment target;

  /**
   * Holds the tv_gone view so unbind can remove its click listener.
   */
  private View view7f0a04a5;

  /**
   * Holds the tv_search view for the same reason.
   */
  private View view7f0a04df;

  @UiThread
  public SearchFriendFragment_ViewBinding(final SearchFriendFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an error naming the quoted field if the id is missing from the layout
    // or its view has another type, so a layout change that drops one of these ids breaks binding
    // at once.
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EmotionEditText.class);
    // tv_gone is both stored in a field and given a click listener, so it is looked up once and
    // then cast.
    view = Utils.findRequiredView(source, R.id.tv_gone, "field 'tvGone' and method 'onViewClicked'");
    target.tvGone = Utils.castView(view, R.id.tv_gone, "field 'tvGone'", TextView.class);
    view7f0a04a5 = view;
    // A debouncing listener lets a rapid double tap call onViewClicked once instead of twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.startInput = Utils.findRequiredViewAsType(source, R.id.start_input, "field 'startInput'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    view7f0a04df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvNodata = Utils.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tvNodata'", TextView.class);
    target.rvFriend = Utils.findRequiredViewAsType(source, R.id.rv_friend, "field 'rvFriend'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchFriendFragment target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.etContent = null;
    target.tvGone = null;
    target.startInput = null;
    target.tvSearch = null;
    target.tvNodata = null;
    target.rvFriend = null;

    // Removing the listeners stops the views from holding anonymous classes that point back to the
    // fragment.
    view7f0a04a5.setOnClickListener(null);
    view7f0a04a5 = null;
    view7f0a04df.setOnClickListener(null);
    view7f0a04df = null;
  }
}
