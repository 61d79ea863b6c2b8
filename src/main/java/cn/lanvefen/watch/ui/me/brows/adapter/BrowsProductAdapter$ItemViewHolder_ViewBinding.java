/*
 * Looks up the watch image and price text of a viewed-product row by id and type, and stores them
 * in the row's holder. Unbind clears both fields once.
 */
package cn.lanvefen.watch.ui.me.brows.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;

public class BrowsProductAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private BrowsProductAdapter.ItemViewHolder target;

  public BrowsProductAdapter$ItemViewHolder_ViewBinding(BrowsProductAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.ivWatch = Utils.findRequiredViewAsType(source, R.id.iv_watch, "field 'ivWatch'", ImageView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    BrowsProductAdapter.ItemViewHolder target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivWatch = null;
    target.tvPrice = null;
  }
}
