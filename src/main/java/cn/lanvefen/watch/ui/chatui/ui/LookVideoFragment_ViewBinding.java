/*
 * Binds the video surface and the back-button click for LookVideoFragment. Unbind clears the field
 * and removes the click listener.
 */
package cn.lanvefen.watch.ui.chatui.ui;

import android.view.SurfaceView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;

public class LookVideoFragment_ViewBinding implements Unbinder {
  private LookVideoFragment target;

  /**
   * Keeps the back button so that unbind can remove its listener.
   */
  private View view7f0a01e8;

  public LookVideoFragment_ViewBinding(final LookVideoFragment target, View source) {
    this.target = target;

    View view;
    target.surfaceView = Utils.findRequiredViewAsType(source, R.id.video_textureview, "field 'surfaceView'", SurfaceView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f0a01e8 = view;
    // The debouncing listener ignores a click that arrives while the previous one is still being
    // handled, so a double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LookVideoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.surfaceView = null;

    // Removing the listener drops the reference to the fragment that the anonymous listener holds.
    view7f0a01e8.setOnClickListener(null);
    view7f0a01e8 = null;
  }
}
