/*
 * Binds the reply row holder's content and time text views from its item view and clears them
 * again. The constructor looks each one up by id and type; unbind sets both fields to null and may
 * run only once.
 */
package cn.lanvefen.watch.ui.me.video.reply.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;

public class ReplyAdapter$ReplyHolder_ViewBinding implements Unbinder {
  private ReplyAdapter.ReplyHolder target;

  public ReplyAdapter$ReplyHolder_ViewBinding(ReplyAdapter.ReplyHolder target, View source) {
    this.target = target;

    // Throws, naming the field, if the row layout has no TextView with this id.
    target.tvMoreComment = Utils.findRequiredViewAsType(source, R.id.tv_more_comment, "field 'tvMoreComment'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    ReplyAdapter.ReplyHolder target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMoreComment = null;
    target.tvTime = null;
  }
}
