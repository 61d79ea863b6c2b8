/*
 * Binds VideoReplyFragment's top bar, reply list and refresh layout fields to views in the
 * inflated layout, and clears them again. The constructor looks each view up by id and type;
 * unbind sets the three fields to null and may run only once per binding.
 */
package cn.lanvefen.watch.ui.me.video.reply;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class VideoReplyFragment_ViewBinding implements Unbinder {
  private VideoReplyFragment target;

  public VideoReplyFragment_ViewBinding(VideoReplyFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing or the view is of
    // another type.
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.rvComment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rvComment'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    VideoReplyFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.rvComment = null;
    target.refresh = null;
  }
}
