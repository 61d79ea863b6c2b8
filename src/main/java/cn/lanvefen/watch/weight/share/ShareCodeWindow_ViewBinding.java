/*
 * Connects the five share buttons of an inflated ShareCodeWindow sheet to its onViewClicked, and
 * later disconnects them. The constructor looks up each view by id and sets a debouncing listener
 * that forwards the clicked view. unbind clears every listener and reference, and it can run only
 * once per instance.
 */
package cn.lanvefen.watch.weight.share;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;

public class ShareCodeWindow_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null marks a binding that has already been
   * cleared.
   */
  private ShareCodeWindow target;

  private View llFriendView;
  private View llWechatMomentsView;
  private View llQqView;
  private View llQqSpaceView;
  private View llWechatView;

  @UiThread
  public ShareCodeWindow_ViewBinding(final ShareCodeWindow target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source, with this description in the
    // message, so a layout missing any of the five buttons fails while binding.
    llFriendView = Utils.findRequiredView(source, R.id.ll_friend, "method 'onViewClicked'");
    view = llFriendView;
    // The debouncing listener drops a repeated click that arrives before the previous one has been
    // handled, so a fast double tap runs onViewClicked once.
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
    ShareCodeWindow target = this.target;
    // A second call fails here rather than touching views that are already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing each listener stops the views from holding the target through the forwarding
    // closures.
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
