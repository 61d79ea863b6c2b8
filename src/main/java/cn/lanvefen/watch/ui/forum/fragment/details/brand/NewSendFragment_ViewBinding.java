/*
 * Binds the refresh layout, RecyclerView and loading view of NewSendFragment's layout to its
 * fields and releases them again. The constructor looks up each view by id and expected type and
 * fails if one is missing. unbind drops the target and nulls those fields.
 */
package cn.lanvefen.watch.ui.forum.fragment.details.brand;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.weight.DataLoadingView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewSendFragment_ViewBinding implements Unbinder {
  private NewSendFragment target;

  public NewSendFragment_ViewBinding(NewSendFragment target, View source) {
    this.target = target;

    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", DataLoadingView.class);
  }

  @Override
  public void unbind() {
    NewSendFragment target = this.target;
    // Stops a second unbind, which would otherwise work on a binding that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
    target.refresh = null;
    target.loading = null;
  }
}
