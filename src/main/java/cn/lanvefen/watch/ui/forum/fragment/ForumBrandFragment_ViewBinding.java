/*
 * Looks up ForumBrandFragment's list, refresh layout and loading view by id in the inflated layout
 * and assigns them to its fields. The constructor throws if any id is absent or names a view of
 * the wrong type. unbind nulls all three fields and the target reference; a second call throws
 * IllegalStateException because the target is already null.
 */
package cn.lanvefen.watch.ui.forum.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.weight.DataLoadingView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ForumBrandFragment_ViewBinding implements Unbinder {
  private ForumBrandFragment target;

  public ForumBrandFragment_ViewBinding(ForumBrandFragment target, View source) {
    this.target = target;

    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", DataLoadingView.class);
  }

  @Override
  public void unbind() {
    ForumBrandFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
    target.refresh = null;
    target.loading = null;
  }
}
