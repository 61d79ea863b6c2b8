package cn.lanvefen.watch.ui.news.notice;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.weight.DataLoadingView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Copies views from the inflated layout into the fragment fields and routes the four row clicks to
 * onViewClicked. unbind undoes both.
 */
public class NoticeMsgFragment_ViewBinding implements Unbinder {
  private NoticeMsgFragment target;

  private View view7f0a029a;

  private View view7f0a0268;

  private View view7f0a0261;

  private View view7f0a026a;

  public NoticeMsgFragment_ViewBinding(final NoticeMsgFragment target, View source) {
    this.target = target;

    View view;
    // Fails at bind time if the layout lacks this id or the view has a different type.
    target.rvConversation = Utils.findRequiredViewAsType(source, R.id.rv_conversation, "field 'rvConversation'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", DataLoadingView.class);
    target.tvLikeCount = Utils.findRequiredViewAsType(source, R.id.tv_like_count, "field 'tvLikeCount'", TextView.class);
    target.tvLikeTitle = Utils.findRequiredViewAsType(source, R.id.tv_like_title, "field 'tvLikeTitle'", TextView.class);
    target.tvLikeTime = Utils.findRequiredViewAsType(source, R.id.tv_like_time, "field 'tvLikeTime'", TextView.class);
    target.ivLike = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'ivLike'", QMUIRadiusImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_fabulous, "field 'llFabulous' and method 'onViewClicked'");
    target.llFabulous = Utils.castView(view, R.id.ll_fabulous, "field 'llFabulous'", LinearLayout.class);
    // The row view is kept in its own field so unbind can detach its listener later.
    view7f0a0268 = view;
    // Further clicks are ignored until the next frame, so a double tap does not push two
    // fragments.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'tvCommentCount'", TextView.class);
    target.tvCommentTitle = Utils.findRequiredViewAsType(source, R.id.tv_comment_title, "field 'tvCommentTitle'", TextView.class);
    target.tvCommentTime = Utils.findRequiredViewAsType(source, R.id.tv_comment_time, "field 'tvCommentTime'", TextView.class);
    target.ivComment = Utils.findRequiredViewAsType(source, R.id.iv_comment, "field 'ivComment'", QMUIRadiusImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_comment, "field 'llComment' and method 'onViewClicked'");
    target.llComment = Utils.castView(view, R.id.ll_comment, "field 'llComment'", LinearLayout.class);
    view7f0a0261 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFollowCount = Utils.findRequiredViewAsType(source, R.id.tv_follow_count, "field 'tvFollowCount'", TextView.class);
    target.tvFollowTitle = Utils.findRequiredViewAsType(source, R.id.tv_follow_title, "field 'tvFollowTitle'", TextView.class);
    target.tvFollowTime = Utils.findRequiredViewAsType(source, R.id.tv_follow_time, "field 'tvFollowTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_follow, "field 'llFollow' and method 'onViewClicked'");
    target.llFollow = Utils.castView(view, R.id.ll_follow, "field 'llFollow'", LinearLayout.class);
    view7f0a026a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSystemCount = Utils.findRequiredViewAsType(source, R.id.tv_system_count, "field 'tvSystemCount'", TextView.class);
    target.tvSystemTitle = Utils.findRequiredViewAsType(source, R.id.tv_system_title, "field 'tvSystemTitle'", TextView.class);
    target.tvSystemTime = Utils.findRequiredViewAsType(source, R.id.tv_system_time, "field 'tvSystemTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_system, "field 'llSystem' and method 'onViewClicked'");
    target.llSystem = Utils.castView(view, R.id.ll_system, "field 'llSystem'", LinearLayout.class);
    view7f0a029a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NoticeMsgFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that any repeated call fails at the check above.
    this.target = null;

    target.rvConversation = null;
    target.refresh = null;
    target.loading = null;
    target.tvLikeCount = null;
    target.tvLikeTitle = null;
    target.tvLikeTime = null;
    target.ivLike = null;
    target.llFabulous = null;
    target.tvCommentCount = null;
    target.tvCommentTitle = null;
    target.tvCommentTime = null;
    target.ivComment = null;
    target.llComment = null;
    target.tvFollowCount = null;
    target.tvFollowTitle = null;
    target.tvFollowTime = null;
    target.llFollow = null;
    target.tvSystemCount = null;
    target.tvSystemTitle = null;
    target.tvSystemTime = null;
    target.llSystem = null;

    // Detaching the listeners stops the row views from holding a reference to the fragment after
    // unbind.
    view7f0a0268.setOnClickListener(null);
    view7f0a0268 = null;
    view7f0a0261.setOnClickListener(null);
    view7f0a0261 = null;
    view7f0a026a.setOnClickListener(null);
    view7f0a026a = null;
    view7f0a029a.setOnClickListener(null);
    view7f0a029a = null;
  }
}
