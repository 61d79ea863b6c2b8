/*
 * Binds SunForumFragment's views: the constructor finds rv_content and refresh in the given view
 * and stores them, failing if one is absent or of the wrong type. unbind nulls both fields and
 * drops the target, so calling it twice throws IllegalStateException.
 */
package cn.lanvefen.watch.ui.me.forum.myforum.sun;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SunForumFragment_ViewBinding implements Unbinder {
  private SunForumFragment target;

  public SunForumFragment_ViewBinding(SunForumFragment target, View source) {
    this.target = target;

    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SunForumFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
    target.refresh = null;
  }
}
