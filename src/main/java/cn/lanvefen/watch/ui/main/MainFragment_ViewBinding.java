/*
 * Binds a fragment's views to its fields and sends clicks on five tab containers to its
 * onViewClicked method, then undoes all of this in unbind. The constructor looks up each view by
 * id inside the given root view and assigns it straight into the target's fields. For the five
 * LinearLayout tabs it also installs a debouncing click listener and keeps the view in a private
 * field of its own. unbind may run only once: it nulls the target's fields, detaches the listeners
 * through the kept views and drops them, and a second call throws.
 */
package cn.lanvefen.watch.ui.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;

import com.qmuiteam.qmui.widget.QMUIViewPager;

public class MainFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value here is how a repeated unbind is detected.
   */
  private MainFragment target;

  /**
   * These five fields keep the tab containers so unbind can still remove their click listeners
   * after the target's own fields have been cleared.
   */
  private View llRecomView;
  private View llForumView;
  private View llPlayView;
  private View llNewsView;
  private View llMyView;

  public MainFragment_ViewBinding(final MainFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from source or the view is not of the given
    // class; the quoted string names the field in that error.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mViewPager'", QMUIViewPager.class);
    target.ivRecomUnselected = Utils.findRequiredViewAsType(source, R.id.iv_recom_unselected, "field 'ivRecomUnselected'", ImageView.class);
    target.ivRecomSelected = Utils.findRequiredViewAsType(source, R.id.iv_recom_selected, "field 'ivRecomSelected'", ImageView.class);
    target.tvRecom = Utils.findRequiredViewAsType(source, R.id.tv_recom, "field 'tvRecom'", TextView.class);
    target.ivForumUnselected = Utils.findRequiredViewAsType(source, R.id.iv_forum_unselected, "field 'ivForumUnselected'", ImageView.class);
    target.ivForumSelected = Utils.findRequiredViewAsType(source, R.id.iv_forum_selected, "field 'ivForumSelected'", ImageView.class);
    target.tvForum = Utils.findRequiredViewAsType(source, R.id.tv_forum, "field 'tvForum'", TextView.class);
    target.rbAdd = Utils.findRequiredViewAsType(source, R.id.rbAdd, "field 'rbAdd'", ImageView.class);
    target.ivNewsUnselected = Utils.findRequiredViewAsType(source, R.id.iv_news_unselected, "field 'ivNewsUnselected'", ImageView.class);
    target.ivNewsSelected = Utils.findRequiredViewAsType(source, R.id.iv_news_selected, "field 'ivNewsSelected'", ImageView.class);
    target.tvNews = Utils.findRequiredViewAsType(source, R.id.tv_news, "field 'tvNews'", TextView.class);
    target.ivMyUnselected = Utils.findRequiredViewAsType(source, R.id.iv_my_unselected, "field 'ivMyUnselected'", ImageView.class);
    target.ivMySelected = Utils.findRequiredViewAsType(source, R.id.iv_my_selected, "field 'ivMySelected'", ImageView.class);
    target.tvMy = Utils.findRequiredViewAsType(source, R.id.tv_my, "field 'tvMy'", TextView.class);
    // The tabs are first found as plain views because the same view gets both a field and a click
    // listener; castView then checks its type for the field.
    view = Utils.findRequiredView(source, R.id.ll_recom, "field 'llRecom' and method 'onViewClicked'");
    target.llRecom = Utils.castView(view, R.id.ll_recom, "field 'llRecom'", LinearLayout.class);
    llRecomView = view;
    // The debouncing listener passes on only the first of clicks that arrive in quick succession,
    // so a double tap calls onViewClicked once; the clicked view is passed along because one
    // handler serves all five tabs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_forum, "field 'llForum' and method 'onViewClicked'");
    target.llForum = Utils.castView(view, R.id.ll_forum, "field 'llForum'", LinearLayout.class);
    llForumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_play, "field 'llPlay' and method 'onViewClicked'");
    target.llPlay = Utils.castView(view, R.id.ll_play, "field 'llPlay'", LinearLayout.class);
    llPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_news, "field 'llNews' and method 'onViewClicked'");
    target.llNews = Utils.castView(view, R.id.ll_news, "field 'llNews'", LinearLayout.class);
    llNewsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my, "field 'llMy' and method 'onViewClicked'");
    target.llMy = Utils.castView(view, R.id.ll_my, "field 'llMy'", LinearLayout.class);
    llMyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainFragment target = this.target;
    // Guards against a second unbind, since the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.ivRecomUnselected = null;
    target.ivRecomSelected = null;
    target.tvRecom = null;
    target.ivForumUnselected = null;
    target.ivForumSelected = null;
    target.tvForum = null;
    target.rbAdd = null;
    target.ivNewsUnselected = null;
    target.ivNewsSelected = null;
    target.tvNews = null;
    target.ivMyUnselected = null;
    target.ivMySelected = null;
    target.tvMy = null;
    target.llRecom = null;
    target.llForum = null;
    target.llPlay = null;
    target.llNews = null;
    target.llMy = null;

    // Listeners are removed through the kept views because the target's fields were already nulled
    // above; the anonymous listeners capture target, so leaving them attached would keep the
    // fragment reachable from its views.
    llRecomView.setOnClickListener(null);
    llRecomView = null;
    llForumView.setOnClickListener(null);
    llForumView = null;
    llPlayView.setOnClickListener(null);
    llPlayView = null;
    llNewsView.setOnClickListener(null);
    llNewsView = null;
    llMyView.setOnClickListener(null);
    llMyView = null;
  }
}
