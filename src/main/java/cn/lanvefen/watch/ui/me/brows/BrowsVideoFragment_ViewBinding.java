/*
 * Finds the three views BrowsVideoFragment needs in its inflated layout by id, checks each has the
 * expected type, and assigns them to the fragment's fields. unbind clears those fields and the
 * stored target.
 */
package cn.lanvefen.watch.ui.me.brows;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.weight.DataLoadingView;

import com.qmuiteam.qmui.widget.section.QMUIStickySectionLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BrowsVideoFragment_ViewBinding implements Unbinder {
  private BrowsVideoFragment target;

  public BrowsVideoFragment_ViewBinding(BrowsVideoFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is not in the layout or the view
    // has another type.
    target.sectionlayout = Utils.findRequiredViewAsType(source, R.id.sectionlayout, "field 'sectionlayout'", QMUIStickySectionLayout.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", DataLoadingView.class);
  }

  @Override
  public void unbind() {
    BrowsVideoFragment target = this.target;
    // A second unbind call throws, because the target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sectionlayout = null;
    target.refresh = null;
    target.loading = null;
  }
}
