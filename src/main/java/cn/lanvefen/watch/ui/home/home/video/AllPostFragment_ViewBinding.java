/*
 * ButterKnife binding that looks up the list, empty-data layout and refresh layout by id in the
 * inflated view. It assigns them to AllPostFragment's fields. unbind clears those fields and the
 * target, so the same binding cannot be cleared twice.
 */
package cn.lanvefen.watch.ui.home.home.video;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AllPostFragment_ViewBinding implements Unbinder {
  private AllPostFragment target;

  public AllPostFragment_ViewBinding(AllPostFragment target, View source) {
    this.target = target;

    // The quoted field name is used in the error raised when the id is missing or the view has
    // another type.
    target.rvPost = Utils.findRequiredViewAsType(source, R.id.rv_post, "field 'rvPost'", RecyclerView.class);
    target.llNodata = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'llNodata'", LinearLayout.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AllPostFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPost = null;
    target.llNodata = null;
    target.refresh = null;
  }
}
