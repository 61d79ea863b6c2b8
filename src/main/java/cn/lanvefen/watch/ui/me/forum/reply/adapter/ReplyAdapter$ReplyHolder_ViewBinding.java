/*
 * Looks up the comment text and time views of a ReplyAdapter comment row by id and type, stores
 * them in the holder, and clears both on unbind. A second unbind throws because target is already
 * null.
 */
package cn.lanvefen.watch.ui.me.forum.reply.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;

public class ReplyAdapter$ReplyHolder_ViewBinding implements Unbinder {
  private ReplyAdapter.ReplyHolder target;

  public ReplyAdapter$ReplyHolder_ViewBinding(ReplyAdapter.ReplyHolder target, View source) {
    this.target = target;

    // A missing or mistyped view fails here with a message naming the field.
    target.tvMoreComment = Utils.findRequiredViewAsType(source, R.id.tv_more_comment, "field 'tvMoreComment'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    ReplyAdapter.ReplyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMoreComment = null;
    target.tvTime = null;
  }
}
