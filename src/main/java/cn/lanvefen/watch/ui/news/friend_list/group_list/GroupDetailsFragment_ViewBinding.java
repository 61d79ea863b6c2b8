/*
 * Attaches GroupDetailsFragment's views. The constructor looks up the toolbar, grid, name label
 * and avatar row by id, and gives each of the four rows a debounced click listener that forwards
 * to onViewClicked. unbind clears the fields and listeners so the views no longer point back at
 * the fragment. findRequiredView throws when an id is missing from the layout, so the layout must
 * contain all six ids.
 */
package cn.lanvefen.watch.ui.news.friend_list.group_list;

import android.view.View;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class GroupDetailsFragment_ViewBinding implements Unbinder {
  private GroupDetailsFragment target;

  /**
   * Each clickable row is kept here so that unbind can detach its listener later.
   */
  private View view7f0a0394;

  private View view7f0a0398;

  private View view7f0a0390;

  private View view7f0a039a;

  public GroupDetailsFragment_ViewBinding(final GroupDetailsFragment target, View source) {
    this.target = target;

    View view;
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.gridUser = Utils.findRequiredViewAsType(source, R.id.grid_user, "field 'gridUser'", GridView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // rl_head is both a bound field and a click target, so it is looked up once and then cast to
    // RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rl_head, "field 'rlHead' and method 'onViewClicked'");
    target.rlHead = Utils.castView(view, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    view7f0a0394 = view;
    // DebouncingOnClickListener drops taps that come too quickly after one already being handled,
    // so one tap cannot open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_name, "method 'onViewClicked'");
    view7f0a0398 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_code, "method 'onViewClicked'");
    view7f0a0390 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_out, "method 'onViewClicked'");
    view7f0a039a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GroupDetailsFragment target = this.target;
    // A second unbind fails here because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.gridUser = null;
    target.tvName = null;
    target.rlHead = null;

    // Removing the listeners breaks the link from the views to the fragment.
    view7f0a0394.setOnClickListener(null);
    view7f0a0394 = null;
    view7f0a0398.setOnClickListener(null);
    view7f0a0398 = null;
    view7f0a0390.setOnClickListener(null);
    view7f0a0390 = null;
    view7f0a039a.setOnClickListener(null);
    view7f0a039a = null;
  }
}
