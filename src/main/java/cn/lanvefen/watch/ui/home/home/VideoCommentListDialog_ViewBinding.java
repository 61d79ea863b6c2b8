/*
 * Ties a VideoCommentListDialog to its inflated view. It sets the list, title, comment field and
 * loading view, and sends clicks on the comment field, the close, emoji and send buttons to
 * onViewClicked. unbind reverses all of it.
 */
package cn.lanvefen.watch.ui.home.home;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.weight.DataLoadingView;

public class VideoCommentListDialog_ViewBinding implements Unbinder {
  private VideoCommentListDialog target;

  private View etCommentView;

  private View tvCloseView;

  private View ivEmojiView;

  private View tvSendView;

  /**
   * Each lookup throws if its id is missing, so binding either finishes completely or fails. The
   * clickable views are also kept in fields so that unbind can remove their listeners.
   */
  public VideoCommentListDialog_ViewBinding(final VideoCommentListDialog target, View source) {
    this.target = target;

    View view;
    target.rvComment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rvComment'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // et_comment is both a field and a click target, so it is looked up once and then cast to
    // TextView.
    view = Utils.findRequiredView(source, R.id.et_comment, "field 'etComment' and method 'onViewClicked'");
    target.etComment = Utils.castView(view, R.id.et_comment, "field 'etComment'", TextView.class);
    etCommentView = view;
    // DebouncingOnClickListener holds back rapid repeat clicks, so a quick double tap calls
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", DataLoadingView.class);
    // Close, emoji and send are bound only for clicks. The dialog keeps no field for them.
    view = Utils.findRequiredView(source, R.id.tv_close, "method 'onViewClicked'");
    tvCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_emoji, "method 'onViewClicked'");
    ivEmojiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send, "method 'onViewClicked'");
    tvSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Runs once. A second call throws, because target has already been set to null. It clears the
   * four fields, then takes each listener off its view and drops the saved view, so no view keeps
   * a reference to the dialog.
   */
  @Override
  public void unbind() {
    VideoCommentListDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvComment = null;
    target.tvTitle = null;
    target.etComment = null;
    target.loading = null;

    etCommentView.setOnClickListener(null);
    etCommentView = null;
    tvCloseView.setOnClickListener(null);
    tvCloseView = null;
    ivEmojiView.setOnClickListener(null);
    ivEmojiView = null;
    tvSendView.setOnClickListener(null);
    tvSendView = null;
  }
}
