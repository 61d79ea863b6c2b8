/*
 * Connects JoinGroupFragment to its inflated layout. The constructor looks up the four bound
 * views, assigns them to the fragment's fields, and routes clicks on the join view to
 * onViewClicked through a debouncing listener. unbind undoes both steps.
 */
package cn.lanvefen.watch.ui.news.scan_code;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.weight.CircleImageView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class JoinGroupFragment_ViewBinding implements Unbinder {
  private JoinGroupFragment target;

  /**
   * Kept only so that unbind can remove the click listener again.
   */
  private View tvJoinView;

  public JoinGroupFragment_ViewBinding(final JoinGroupFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type, so
    // layout changes must keep these ids and types.
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_join, "method 'onViewClicked'");
    tvJoinView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a fast double tap
    // does not send two join requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    JoinGroupFragment target = this.target;
    // Calling unbind a second time throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvCount = null;

    // Removing the listener drops the view's reference to the anonymous listener, and with it the
    // reference to the fragment.
    tvJoinView.setOnClickListener(null);
    tvJoinView = null;
  }
}
