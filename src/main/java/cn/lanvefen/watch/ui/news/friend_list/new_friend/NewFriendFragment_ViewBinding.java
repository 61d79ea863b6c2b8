/*
 * Binds NewFriendFragment's views from an inflated layout and clears them again. The constructor
 * looks up the top bar, search text, list and container by id, failing if any is missing or of the
 * wrong type. It also wires a debounced click on the search text to onViewClicked. unbind nulls
 * those fields and removes the listener.
 */
package cn.lanvefen.watch.ui.news.friend_list.new_friend;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class NewFriendFragment_ViewBinding implements Unbinder {
  private NewFriendFragment target;

  private View view7f0a04df;

  public NewFriendFragment_ViewBinding(final NewFriendFragment target, View source) {
    this.target = target;

    View view;
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    // The clickable view is kept so that unbind can detach its listener.
    view7f0a04df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rvNewfriend = Utils.findRequiredViewAsType(source, R.id.rv_newfriend, "field 'rvNewfriend'", RecyclerView.class);
    target.layoutTongbaoRl = Utils.findRequiredViewAsType(source, R.id.layout_tongbao_rl, "field 'layoutTongbaoRl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NewFriendFragment target = this.target;
    // A second unbind call throws, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.tvSearch = null;
    target.rvNewfriend = null;
    target.layoutTongbaoRl = null;

    view7f0a04df.setOnClickListener(null);
    view7f0a04df = null;
  }
}
