/*
 * Wires a LookSearchViodeFragment to its layout. The constructor finds the player and loading
 * views by id and attaches a click handler on iv_black that calls onViewClicked. unbind later
 * drops those references and detaches the listener.
 */
package cn.lanvefen.watch.ui.home.home.search;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.weight.DataLoadingView;
import cn.lanvefen.watch.weight.video.ali.AlivcVideoPlayView;

public class LookSearchViodeFragment_ViewBinding implements Unbinder {
  private LookSearchViodeFragment target;

  private View view7f0a01e9;

  public LookSearchViodeFragment_ViewBinding(final LookSearchViodeFragment target, View source) {
    this.target = target;

    View view;
    // findRequired lookups throw when the id is absent or the view has the wrong type, so a
    // mismatched layout fails at bind time.
    target.videoPlayView = Utils.findRequiredViewAsType(source, R.id.video_list, "field 'videoPlayView'", AlivcVideoPlayView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", DataLoadingView.class);
    view = Utils.findRequiredView(source, R.id.iv_black, "method 'onViewClicked'");
    // Kept so unbind can detach this listener.
    view7f0a01e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LookSearchViodeFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoPlayView = null;
    target.loading = null;

    view7f0a01e9.setOnClickListener(null);
    view7f0a01e9 = null;
  }
}
