/*
 * Hooks the content block and the follow label under source to the follow adapter's onViewClicked
 * through debounced click listeners. It keeps the two views only so unbind can take the listeners
 * off again. No fields of the adapter are filled in. The first unbind clears everything, and a
 * second one throws IllegalStateException since target is already null.
 */
package cn.lanvefen.watch.ui.me.fans.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;

public class FolowAdapter_ViewBinding implements Unbinder {
  private FolowAdapter target;

  private View llContentView;

  private View tvFolowView;

  @UiThread
  public FolowAdapter_ViewBinding(final FolowAdapter target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_conent, "method 'onViewClicked'");
    llContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Construction fails if source holds no view with this id.
    view = Utils.findRequiredView(source, R.id.tv_folow, "method 'onViewClicked'");
    tvFolowView = view;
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
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    llContentView.setOnClickListener(null);
    llContentView = null;
    tvFolowView.setOnClickListener(null);
    tvFolowView = null;
  }
}
