/*
 * Connects the five buttons of an inflated SharePopupWindow sheet to its onViewClicked, and
 * disconnects them again. The constructor finds each view by id and sets a debouncing listener
 * that passes the clicked view on. unbind clears every listener and view reference, and it may run
 * only once per instance.
 */
package cn.lanvefen.watch.weight.share;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;

public class SharePopupWindow_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to detect a repeat call.
   */
  private SharePopupWindow target;

  private View llFriendView;
  private View llWechatMomentsView;
  private View llQqView;
  private View llQqSpaceView;
  private View llWechatView;

  @UiThread
  public SharePopupWindow_ViewBinding(final SharePopupWindow target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under source, naming onViewClicked in the
    // message, so all five buttons must be present in the layout.
    llFriendView = Utils.findRequiredView(source, R.id.ll_friend, "method 'onViewClicked'");
    view = llFriendView;
    // Repeated clicks arriving before the previous one is handled are dropped, so one tap yields
    // one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    llWechatView = Utils.findRequiredView(source, R.id.ll_wechat, "method 'onViewClicked'");
    view = llWechatView;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    llWechatMomentsView = Utils.findRequiredView(source, R.id.ll_wechat_moments, "method 'onViewClicked'");
    view = llWechatMomentsView;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    llQqView = Utils.findRequiredView(source, R.id.ll_qq, "method 'onViewClicked'");
    view = llQqView;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    llQqSpaceView = Utils.findRequiredView(source, R.id.ll_qq_space, "method 'onViewClicked'");
    view = llQqSpaceView;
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
    SharePopupWindow target = this.target;
    // Calling unbind twice throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each listener is removed before the field is nulled, so the views stop referencing the
    // target.
    llFriendView.setOnClickListener(null);
    llFriendView = null;
    llWechatView.setOnClickListener(null);
    llWechatView = null;
    llWechatMomentsView.setOnClickListener(null);
    llWechatMomentsView = null;
    llQqView.setOnClickListener(null);
    llQqView = null;
    llQqSpaceView.setOnClickListener(null);
    llQqSpaceView = null;
  }
}
