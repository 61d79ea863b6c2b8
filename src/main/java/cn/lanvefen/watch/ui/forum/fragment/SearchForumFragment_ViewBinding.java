/*
 * Connects the views of a SearchForumFragment's layout to its fields and wires the back icon to
 * onViewClicked. The constructor finds each required view in the given root; the iv_black view is
 * also kept in view7f0a01e9 so its click listener can be removed later. unbind nulls every bound
 * field, detaches that listener and drops the target, and throws if it is called a second time.
 */
package cn.lanvefen.watch.ui.forum.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.weight.MyFlowLayout;
import cn.lanvefen.watch.weight.chat.EmotionEditText;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchForumFragment_ViewBinding implements Unbinder {
  private SearchForumFragment target;

  /**
   * Holds the iv_black view after binding so unbind can clear its click listener; it is null again
   * after unbind.
   */
  private View view7f0a01e9;

  public SearchForumFragment_ViewBinding(final SearchForumFragment target, View source) {
    this.target = target;

    View view;
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EmotionEditText.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    // Found untyped first because the same view serves both the ivBlack field and the click
    // listener; the description string names both for the error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.iv_black, "field 'ivBlack' and method 'onViewClicked'");
    target.ivBlack = Utils.castView(view, R.id.iv_black, "field 'ivBlack'", ImageView.class);
    view7f0a01e9 = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so onViewClicked runs only once for a
    // quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.hotFlowlayout = Utils.findRequiredViewAsType(source, R.id.hot_flowlayout, "field 'hotFlowlayout'", MyFlowLayout.class);
  }

  @Override
  public void unbind() {
    SearchForumFragment target = this.target;
    // Fails on a second call, since target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etContent = null;
    target.rvContent = null;
    target.refresh = null;
    target.tvEmpty = null;
    target.ivBlack = null;
    target.hotFlowlayout = null;

    // Detaching the listener keeps the view from calling back into a fragment whose fields have
    // been cleared.
    view7f0a01e9.setOnClickListener(null);
    view7f0a01e9 = null;
  }
}
