/*
 * Binds NewsFragment's layout. The constructor looks up each required view in source by id, casts
 * it into the target's fields, and connects the three header layouts to onViewClicked through
 * debounced listeners. unbind reverses this: it clears the fields and detaches the listeners, and
 * a second call throws.
 */
package cn.lanvefen.watch.ui.news;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public class NewsFragment_ViewBinding implements Unbinder {
  private NewsFragment target;

  /**
   * These views are kept only so that unbind can remove their click listeners.
   */
  private View noticeClickView;
  private View interactClickView;
  private View friendListClickView;

  public NewsFragment_ViewBinding(final NewsFragment target, View source) {
    this.target = target;

    View view;
    // A missing view or a view of the wrong type raises an exception whose message contains the
    // quoted field description.
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mViewPager'", QMUIViewPager.class);
    view = Utils.findRequiredView(source, R.id.ll_notice, "field 'llNotice' and method 'onViewClicked'");
    target.llNotice = Utils.castView(view, R.id.ll_notice, "field 'llNotice'", LinearLayout.class);
    noticeClickView = view;
    // The debouncing listener drops a click that arrives right after another one, which keeps a
    // double tap from switching pages twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_interact, "field 'llInteract' and method 'onViewClicked'");
    target.llInteract = Utils.castView(view, R.id.ll_interact, "field 'llInteract'", LinearLayout.class);
    interactClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_friend_list, "field 'llFriendList' and method 'onViewClicked'");
    target.llFriendList = Utils.castView(view, R.id.ll_friend_list, "field 'llFriendList'", LinearLayout.class);
    friendListClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNewFriendDot = Utils.findRequiredViewAsType(source, R.id.tv_new_friend_dot, "field 'tvNewFriendDot'", TextView.class);
  }

  @Override
  public void unbind() {
    NewsFragment target = this.target;
    // Clearing target first makes any later unbind call fail here rather than touch null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.mViewPager = null;
    target.llNotice = null;
    target.llInteract = null;
    target.llFriendList = null;
    target.tvNewFriendDot = null;

    noticeClickView.setOnClickListener(null);
    noticeClickView = null;
    interactClickView.setOnClickListener(null);
    interactClickView = null;
    friendListClickView.setOnClickListener(null);
    friendListClickView = null;
  }
}
