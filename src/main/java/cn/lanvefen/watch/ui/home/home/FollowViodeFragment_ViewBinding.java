/*
 * Binds the video list and loading views of a FollowViodeFragment layout to the fragment's fields,
 * then clears them again on unbind. The constructor looks both views up by id through Butter
 * Knife's Utils, which fails if a view is missing or has the wrong type.
 */
package cn.lanvefen.watch.ui.home.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.weight.DataLoadingView;
import cn.lanvefen.watch.weight.video.ali.AlivcVideoPlayView;

public class FollowViodeFragment_ViewBinding implements Unbinder {
  private FollowViodeFragment target;

  public FollowViodeFragment_ViewBinding(FollowViodeFragment target, View source) {
    this.target = target;

    target.videoPlayView = Utils.findRequiredViewAsType(source, R.id.video_list, "field 'videoPlayView'", AlivcVideoPlayView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", DataLoadingView.class);
  }

  @Override
  public void unbind() {
    FollowViodeFragment target = this.target;
    // Unbind may run only once per binding, because the target reference is nulled on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoPlayView = null;
    target.loading = null;
  }
}
