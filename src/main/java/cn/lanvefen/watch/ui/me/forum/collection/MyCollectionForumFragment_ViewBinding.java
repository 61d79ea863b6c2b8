/*
 * Connects the fragment's three ButterKnife fields to views from the inflated layout and releases
 * them again. The constructor looks each id up in source and casts it to the field's type, failing
 * if a view is missing or has another type. unbind nulls the fields and the stored target, so
 * calling it a second time throws IllegalStateException.
 */
package cn.lanvefen.watch.ui.me.forum.collection;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyCollectionForumFragment_ViewBinding implements Unbinder {
  private MyCollectionForumFragment target;

  @UiThread
  public MyCollectionForumFragment_ViewBinding(MyCollectionForumFragment target, View source) {
    this.target = target;

    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.rvForum = Utils.findRequiredViewAsType(source, R.id.rv_forum, "field 'rvForum'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCollectionForumFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what lets a repeated unbind be detected.
    this.target = null;

    target.topbar = null;
    target.rvForum = null;
    target.refresh = null;
  }
}
