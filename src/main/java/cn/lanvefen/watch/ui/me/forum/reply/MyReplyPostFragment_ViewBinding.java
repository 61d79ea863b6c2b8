/*
 * Binds the fragment's three view fields to views found by id in the given layout, and clears them
 * again on unbind.
 */
package cn.lanvefen.watch.ui.me.forum.reply;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyReplyPostFragment_ViewBinding implements Unbinder {
  private MyReplyPostFragment target;

  public MyReplyPostFragment_ViewBinding(MyReplyPostFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view has another type, so
    // a layout mismatch shows up at bind time rather than as a later null.
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.rvComment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rvComment'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyReplyPostFragment target = this.target;
    // Nulling target first makes a second unbind call throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.rvComment = null;
    target.refresh = null;
  }
}
