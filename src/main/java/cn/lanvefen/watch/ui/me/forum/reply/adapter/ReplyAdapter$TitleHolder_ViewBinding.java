/*
 * Binds the title row's single TextView into the holder by id and type, and clears it on unbind.
 * Calling unbind twice throws IllegalStateException because the first call nulls target.
 */
package cn.lanvefen.watch.ui.me.forum.reply.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;

public class ReplyAdapter$TitleHolder_ViewBinding implements Unbinder {
  private ReplyAdapter.TitleHolder target;

  public ReplyAdapter$TitleHolder_ViewBinding(ReplyAdapter.TitleHolder target, View source) {
    this.target = target;

    target.tvBottomTitle = Utils.findRequiredViewAsType(source, R.id.tv_bottom_title, "field 'tvBottomTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ReplyAdapter.TitleHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBottomTitle = null;
  }
}
