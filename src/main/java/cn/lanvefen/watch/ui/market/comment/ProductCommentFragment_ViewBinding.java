/*
 * Connects a ProductCommentFragment's view fields to views found by id under a given root view,
 * and sends taps on the comment input, the emoji button and the send button to the fragment's
 * onViewClicked. The constructor looks up each required view, casts it to its field's type and
 * keeps the three clickable views so unbind can detach their listeners. unbind clears the
 * fragment's fields and these listeners and may run only once, because a second call throws.
 */
package cn.lanvefen.watch.ui.market.comment;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.weight.chat.EmotionEditText;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ProductCommentFragment_ViewBinding implements Unbinder {
  private ProductCommentFragment target;

  /**
   * Held only so unbind can remove this view's click listener.
   */
  private View etCommentView;

  private View ivEmojiView;

  /**
   * The send button has no field on the fragment, so this reference is the only one the binding
   * keeps to it.
   */
  private View tvSendView;

  public ProductCommentFragment_ViewBinding(final ProductCommentFragment target, View source) {
    this.target = target;

    View view;
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.rvComment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rvComment'", RecyclerView.class);
    // The description names both the field and the click method, and appears in the error raised
    // when the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.et_comment, "field 'etComment' and method 'onViewClicked'");
    target.etComment = Utils.castView(view, R.id.et_comment, "field 'etComment'", EmotionEditText.class);
    etCommentView = view;
    // A debouncing listener drops taps that come in quick succession, so one tap reaches
    // onViewClicked once; all three buttons share that method and must be told apart by the view's
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_emoji, "field 'ivEmoji' and method 'onViewClicked'");
    target.ivEmoji = Utils.castView(view, R.id.iv_emoji, "field 'ivEmoji'", ImageView.class);
    ivEmojiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    target.llEmojiGroup = Utils.findRequiredViewAsType(source, R.id.ll_emoji_group, "field 'llEmojiGroup'", LinearLayout.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", GridView.class);
    // Looked up only for its click handler; nothing is assigned to the fragment here.
    view = Utils.findRequiredView(source, R.id.tv_send, "method 'onViewClicked'");
    tvSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ProductCommentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the rest means a repeated unbind fails at the check above instead
    // of running the clean-up twice.
    this.target = null;

    target.topbar = null;
    target.rvComment = null;
    target.etComment = null;
    target.ivEmoji = null;
    target.refresh = null;
    target.tvEmpty = null;
    target.llEmojiGroup = null;
    target.gridView = null;

    // Removing the listeners stops the views from calling back into a fragment whose fields are
    // already null.
    etCommentView.setOnClickListener(null);
    etCommentView = null;
    ivEmojiView.setOnClickListener(null);
    ivEmojiView = null;
    tvSendView.setOnClickListener(null);
    tvSendView = null;
  }
}
