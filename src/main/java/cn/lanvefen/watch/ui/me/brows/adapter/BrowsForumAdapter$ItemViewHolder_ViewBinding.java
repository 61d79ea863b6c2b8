/*
 * Fills the view fields of a forum-post row holder by finding each child of the row by id and
 * checking its type. It also clears those fields again. The constructor runs when the holder binds
 * itself to its row, and unbind may then be called once.
 */
package cn.lanvefen.watch.ui.me.brows.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.weight.CircleImageView;

public class BrowsForumAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. Unbind sets this to null, which is how a second unbind is
   * detected.
   */
  private BrowsForumAdapter.ItemViewHolder target;

  public BrowsForumAdapter$ItemViewHolder_ViewBinding(BrowsForumAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent from the row or the
    // view has another type. A layout change therefore fails here, not later as a null field.
    target.ivUser = Utils.findRequiredViewAsType(source, R.id.iv_user, "field 'ivUser'", CircleImageView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvLookCount = Utils.findRequiredViewAsType(source, R.id.tv_look_count, "field 'tvLookCount'", TextView.class);
    target.tvCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'tvCommentCount'", TextView.class);
    target.llConent = Utils.findRequiredViewAsType(source, R.id.ll_conent, "field 'llConent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BrowsForumAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivUser = null;
    target.tvUsername = null;
    target.tvBrand = null;
    target.tvType = null;
    target.tvTitle = null;
    target.tvLookCount = null;
    target.tvCommentCount = null;
    target.llConent = null;
  }
}
