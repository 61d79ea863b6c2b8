/*
 * Ties a RecommendViodeFragment to its layout by setting its video player and loading view from
 * the given root view, and clears both again in unbind.
 */
package cn.lanvefen.watch.ui.home.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.weight.DataLoadingView;
import cn.lanvefen.watch.weight.video.ali.AlivcVideoPlayView;

public class RecommendViodeFragment_ViewBinding implements Unbinder {
  private RecommendViodeFragment target;

  /**
   * findRequiredViewAsType throws if an id is missing or its view has the wrong type, so the
   * fragment is never left holding a null view after this constructor.
   */
  public RecommendViodeFragment_ViewBinding(RecommendViodeFragment target, View source) {
    this.target = target;

    target.videoPlayView = Utils.findRequiredViewAsType(source, R.id.video_list, "field 'videoPlayView'", AlivcVideoPlayView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", DataLoadingView.class);
  }

  @Override
  public void unbind() {
    RecommendViodeFragment target = this.target;
    // A second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoPlayView = null;
    target.loading = null;
  }
}
