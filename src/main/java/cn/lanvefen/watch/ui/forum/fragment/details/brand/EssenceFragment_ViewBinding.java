/*
 * Connects EssenceFragment's three view fields to views in its inflated layout, and later clears
 * them. The constructor looks up each view by id and class, and unbind sets the fields to null.
 * unbind may run only once, because a second call finds target null and throws
 * IllegalStateException.
 */
package cn.lanvefen.watch.ui.forum.fragment.details.brand;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.weight.DataLoadingView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class EssenceFragment_ViewBinding implements Unbinder {
  private EssenceFragment target;

  public EssenceFragment_ViewBinding(EssenceFragment target, View source) {
    this.target = target;

    // A missing id, or a view of another class, fails here with an exception naming the field
    // instead of leaving the field null.
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", DataLoadingView.class);
  }

  @Override
  public void unbind() {
    EssenceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
    target.refresh = null;
    target.loading = null;
  }
}
