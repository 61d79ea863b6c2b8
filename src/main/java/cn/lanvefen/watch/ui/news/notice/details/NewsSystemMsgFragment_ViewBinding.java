/*
 * Binds the top bar, list and refresh layout of the system message fragment from its inflated
 * view, and clears them on unbind. Each lookup checks both the id and the expected type. A binding
 * can be unbound only once.
 */
package cn.lanvefen.watch.ui.news.notice.details;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewsSystemMsgFragment_ViewBinding implements Unbinder {
  private NewsSystemMsgFragment target;

  public NewsSystemMsgFragment_ViewBinding(NewsSystemMsgFragment target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type makes the lookup throw instead of leaving the field
    // null.
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.rvComment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rvComment'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    NewsSystemMsgFragment target = this.target;
    // A second unbind throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.rvComment = null;
    target.refresh = null;
  }
}
