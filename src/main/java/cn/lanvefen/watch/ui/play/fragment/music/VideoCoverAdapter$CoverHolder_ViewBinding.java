/*
 * Connects a CoverHolder to its item views: the constructor finds the image and background views,
 * stores them in the holder and sends image taps to onViewClicked. unbind releases all of them and
 * may run only once.
 */
package cn.lanvefen.watch.ui.play.fragment.music;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;

public class VideoCoverAdapter$CoverHolder_ViewBinding implements Unbinder {
  private VideoCoverAdapter.CoverHolder target;

  /**
   * Kept only so unbind can remove the click listener from the image view.
   */
  private View view7f0a01c3;

  public VideoCoverAdapter$CoverHolder_ViewBinding(final VideoCoverAdapter.CoverHolder target,
      View source) {
    this.target = target;

    View view;
    // Throws when the layout lacks this view, and the description text is put into that error.
    view = Utils.findRequiredView(source, R.id.image, "field 'image' and method 'onViewClicked'");
    target.image = Utils.castView(view, R.id.image, "field 'image'", ImageView.class);
    view7f0a01c3 = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so onViewClicked does not fire twice
    // for one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.llBg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'llBg'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    VideoCoverAdapter.CoverHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.llBg = null;

    view7f0a01c3.setOnClickListener(null);
    view7f0a01c3 = null;
  }
}
