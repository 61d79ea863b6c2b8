/*
 * Binds the three views of a new-reply layout into NewReplyFragment's fields and releases them
 * again. The constructor looks up each view by id and expected type and fails if one is absent.
 * unbind drops the target reference and nulls those fields, so it can run only once per binding.
 */
package cn.lanvefen.watch.ui.forum.fragment.details.brand;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.weight.DataLoadingView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewReplyFragment_ViewBinding implements Unbinder {
  private NewReplyFragment target;

  public NewReplyFragment_ViewBinding(NewReplyFragment target, View source) {
    this.target = target;

    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", DataLoadingView.class);
  }

  @Override
  public void unbind() {
    NewReplyFragment target = this.target;
    // A second unbind finds target already null and throws rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
    target.refresh = null;
    target.loading = null;
  }
}
