/*
 * Links NewsMyCommentFragment's view fields to an inflated layout and routes taps on the send view
 * to onViewClicked; unbind undoes both. Each lookup by id throws if the view is absent or of the
 * wrong type.
 */
package cn.lanvefen.watch.ui.news.notice.details;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewsMyCommentFragment_ViewBinding implements Unbinder {
  private NewsMyCommentFragment target;

  /**
   * Kept so unbind can detach the click listener from the send view.
   */
  private View sendView;

  public NewsMyCommentFragment_ViewBinding(final NewsMyCommentFragment target, View source) {
    this.target = target;

    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.rvComment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rvComment'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.llInput = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'llInput'", LinearLayout.class);
    target.etComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'etComment'", EditText.class);
    View view;
    // One lookup serves both the tvSend field and the click listener.
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'onViewClicked'");
    target.tvSend = Utils.castView(view, R.id.tv_send, "field 'tvSend'", TextView.class);
    sendView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has run once after
    // the handled click, which damps double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    NewsMyCommentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw.
    this.target = null;

    target.topbar = null;
    target.rvComment = null;
    target.refresh = null;
    target.llInput = null;
    target.etComment = null;
    target.tvSend = null;

    // Removing the listener stops the send view from calling back into the fragment.
    sendView.setOnClickListener(null);
    sendView = null;
  }
}
