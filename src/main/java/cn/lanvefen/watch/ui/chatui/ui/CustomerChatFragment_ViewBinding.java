/*
 * Attaches the chat fragment's views to its fields once the layout exists, and releases them
 * again. The constructor looks up each view under the given root, assigns it to the matching
 * target field and wires the send button to the fragment's click handler. unbind reverses all of
 * this and may run only once, because a second call finds no target and throws.
 */
package cn.lanvefen.watch.ui.chatui.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.weight.GifImageView;
import cn.lanvefen.watch.weight.chat.EmotionEditText;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullRefreshView;

public class CustomerChatFragment_ViewBinding implements Unbinder {
  private CustomerChatFragment target;

  /**
   * Kept so that unbind can still remove the click listener after the target's own send field has
   * been cleared.
   */
  private View tvSendView;

  @UiThread
  public CustomerChatFragment_ViewBinding(final CustomerChatFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted text names the field in that error.
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.rvChat = Utils.findRequiredViewAsType(source, R.id.rv_chat, "field 'rvChat'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", QMUIPullRefreshView.class);
    target.pullLayout = Utils.findRequiredViewAsType(source, R.id.pull_layout, "field 'pullLayout'", QMUIPullLayout.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EmotionEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'onViewClicked'");
    target.tvSend = Utils.castView(view, R.id.tv_send, "field 'tvSend'", TextView.class);
    tvSendView = view;
    // The debouncing listener ignores repeat taps until it re-enables itself on the main thread,
    // so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'layoutRoot'", LinearLayout.class);
    target.gifView = Utils.findRequiredViewAsType(source, R.id.gif_view, "field 'gifView'", GifImageView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerChatFragment target = this.target;
    // Nulling target right after this check is what turns a second unbind into this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.rvChat = null;
    target.refresh = null;
    target.pullLayout = null;
    target.etContent = null;
    target.tvSend = null;
    target.layoutRoot = null;
    target.gifView = null;
    target.loading = null;

    tvSendView.setOnClickListener(null);
    tvSendView = null;
  }
}
