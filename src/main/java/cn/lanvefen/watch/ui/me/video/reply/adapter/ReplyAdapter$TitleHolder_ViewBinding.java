/*
 * Binds the title row holder's single text view from its item view and clears it again; unbind
 * sets the field to null and may run only once.
 */
package cn.lanvefen.watch.ui.me.video.reply.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;

public class ReplyAdapter$TitleHolder_ViewBinding implements Unbinder {
  private ReplyAdapter.TitleHolder target;

  public ReplyAdapter$TitleHolder_ViewBinding(ReplyAdapter.TitleHolder target, View source) {
    this.target = target;

    // Throws, naming the field, if the title layout has no TextView with this id.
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
