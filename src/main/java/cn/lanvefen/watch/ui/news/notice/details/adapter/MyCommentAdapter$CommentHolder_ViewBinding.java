/*
 * Connects a comment row's views to the fields of MyCommentAdapter.CommentHolder and sends taps
 * back to it. The constructor finds each view by id inside the row's root view, casts it to the
 * field's type and assigns it. The card, the user area and the reply area also get a debouncing
 * click listener that calls the holder's onViewClicked with the tapped view. unbind undoes both
 * steps and may be called only once per binding.
 */
package cn.lanvefen.watch.ui.news.notice.details.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.weight.CircleImageView;

public class MyCommentAdapter$CommentHolder_ViewBinding implements Unbinder {
  /**
   * Set until unbind runs. After that it is null, which is how a second unbind call is detected.
   */
  private MyCommentAdapter.CommentHolder target;

  /**
   * The clicked views are kept here so that unbind can detach their listeners later.
   */
  private View cardviewClickView;

  private View llGoUserIndexClickView;

  /**
   * The reply area has no holder field, so this is the only reference to it that unbind can reach.
   */
  private View llReplyClickView;

  @UiThread
  public MyCommentAdapter$CommentHolder_ViewBinding(MyCommentAdapter.CommentHolder target,
      View source) {
    this.target = target;

    View view;
    target.userIcon = Utils.findRequiredViewAsType(source, R.id.user_icon, "field 'userIcon'", CircleImageView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.rlImage = Utils.findRequiredViewAsType(source, R.id.rl_image, "field 'rlImage'", RelativeLayout.class);
    // The description names both the field and the click method, so a missing id fails with a
    // message naming both. findRequiredView throws rather than returning null.
    view = Utils.findRequiredView(source, R.id.cardview, "field 'cardview' and method 'onViewClicked'");
    target.cardview = Utils.castView(view, R.id.cardview, "field 'cardview'", CardView.class);
    cardviewClickView = view;
    // A debouncing listener drops taps that arrive before the previous tap has been handled, so a
    // quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_goUserIndex, "field 'llGoUserIndex' and method 'onViewClicked'");
    target.llGoUserIndex = Utils.castView(view, R.id.ll_goUserIndex, "field 'llGoUserIndex'", LinearLayout.class);
    llGoUserIndexClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view is looked up only to attach its click listener; no holder field receives it.
    view = Utils.findRequiredView(source, R.id.ll_reply, "method 'onViewClicked'");
    llReplyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCommentAdapter.CommentHolder target = this.target;
    // A second call fails loudly instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userIcon = null;
    target.tvUsername = null;
    target.tvTime = null;
    target.tvComment = null;
    target.image = null;
    target.ivType = null;
    target.tvDesc = null;
    target.rlImage = null;
    target.cardview = null;
    target.llGoUserIndex = null;

    // Listeners are detached because each one references target, and the row views would otherwise
    // keep the holder reachable.
    cardviewClickView.setOnClickListener(null);
    cardviewClickView = null;
    llGoUserIndexClickView.setOnClickListener(null);
    llGoUserIndexClickView = null;
    llReplyClickView.setOnClickListener(null);
    llReplyClickView = null;
  }
}
