/*
 * Connects the fragment's topbar, grid and refresh fields to views found by id in the inflated
 * layout, and unbind clears them again. unbind can run only once; a second call throws because
 * target is already null.
 */
package cn.lanvefen.watch.ui.me.video.like;

import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyLikeVideoFragment_ViewBinding implements Unbinder {
  private MyLikeVideoFragment target;

  public MyLikeVideoFragment_ViewBinding(MyLikeVideoFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing or the view has a
    // different type.
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.gridVideo = Utils.findRequiredViewAsType(source, R.id.grid_video, "field 'gridVideo'", GridView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyLikeVideoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.gridVideo = null;
    target.refresh = null;
  }
}
