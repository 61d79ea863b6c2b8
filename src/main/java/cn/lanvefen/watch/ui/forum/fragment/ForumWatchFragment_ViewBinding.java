/*
 * Binds three views of a ForumWatchFragment: the constructor looks up the RecyclerView,
 * SmartRefreshLayout and DataLoadingView in the given root view and stores them in the fragment's
 * fields. unbind later clears those fields and its own target reference, so it can succeed only
 * once.
 */
package cn.lanvefen.watch.ui.forum.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.weight.DataLoadingView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ForumWatchFragment_ViewBinding implements Unbinder {
  private ForumWatchFragment target;

  public ForumWatchFragment_ViewBinding(ForumWatchFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // field name appears in that error.
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", DataLoadingView.class);
  }

  @Override
  public void unbind() {
    ForumWatchFragment target = this.target;
    // A second unbind finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
    target.refresh = null;
    target.loading = null;
  }
}
