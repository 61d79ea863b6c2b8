/*
 * Binds the cover image and like-count text of a viewed-video row to its holder's fields by id and
 * type. Both fields are cleared on a single unbind.
 */
package cn.lanvefen.watch.ui.me.brows.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;

public class BrowsVideoAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It is set to null on unbind, which is how a repeated unbind is caught and
   * rejected with an exception.
   */
  private BrowsVideoAdapter.ItemViewHolder target;

  public BrowsVideoAdapter$ItemViewHolder_ViewBinding(BrowsVideoAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvFabulousCount = Utils.findRequiredViewAsType(source, R.id.tv_fabulous_count, "field 'tvFabulousCount'", TextView.class);
  }

  @Override
  public void unbind() {
    BrowsVideoAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImg = null;
    target.tvFabulousCount = null;
  }
}
