/*
 * Connects MyFolowFragment's three @BindView fields to the views with matching ids in the inflated
 * layout, and clears them on unbind. Each lookup requires the view to exist and to have the stated
 * type.
 */
package cn.lanvefen.watch.ui.me.fans;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyFolowFragment_ViewBinding implements Unbinder {
  private MyFolowFragment target;

  public MyFolowFragment_ViewBinding(MyFolowFragment target, View source) {
    this.target = target;

    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.rvFolow = Utils.findRequiredViewAsType(source, R.id.rv_folow, "field 'rvFolow'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyFolowFragment target = this.target;
    // unbind may run only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.rvFolow = null;
    target.refresh = null;
  }
}
