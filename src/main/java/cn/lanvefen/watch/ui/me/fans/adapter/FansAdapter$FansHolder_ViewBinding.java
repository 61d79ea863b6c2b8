/*
 * Connects a fans-list row holder to its layout views with ButterKnife. The constructor finds each
 * required child view by id and casts it into the holder's fields. It attaches debounced click
 * listeners to the avatar, the content block and the follow label, and all three forward to the
 * holder's single onViewClicked. The listened views are also kept here so unbind can detach them.
 * unbind works only once: it nulls the holder's fields and the listeners, and a second call
 * throws.
 */
package cn.lanvefen.watch.ui.me.fans.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.weight.CircleImageView;

public class FansAdapter$FansHolder_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind and doubles as the already-unbound flag.
   */
  private FansAdapter.FansHolder target;

  private View userIconView;

  private View llContentView;

  private View tvFolowView;

  @UiThread
  public FansAdapter$FansHolder_ViewBinding(final FansAdapter.FansHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source lacks the id, so the row layout must contain every id
    // bound here. The description string names the field and method in that error message.
    view = Utils.findRequiredView(source, R.id.user_icon, "field 'userIcon' and method 'onViewClicked'");
    target.userIcon = Utils.castView(view, R.id.user_icon, "field 'userIcon'", CircleImageView.class);
    userIconView = view;
    // The three listeners call the same onViewClicked, which tells the clicked views apart by
    // their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.tvChannel = Utils.findRequiredViewAsType(source, R.id.tv_channel, "field 'tvChannel'", TextView.class);
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_conent, "field 'llConent' and method 'onViewClicked'");
    target.llConent = Utils.castView(view, R.id.ll_conent, "field 'llConent'", LinearLayout.class);
    llContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_folow, "field 'tvFolow' and method 'onViewClicked'");
    target.tvFolow = Utils.castView(view, R.id.tv_folow, "field 'tvFolow'", TextView.class);
    tvFolowView = view;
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
    FansAdapter.FansHolder target = this.target;
    // The check and the clearing come first, so a repeated unbind fails right here instead of
    // calling setOnClickListener on view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userIcon = null;
    target.tvUsername = null;
    target.tvChannel = null;
    target.tvMsg = null;
    target.llConent = null;
    target.tvFolow = null;

    userIconView.setOnClickListener(null);
    userIconView = null;
    llContentView.setOnClickListener(null);
    llContentView = null;
    tvFolowView.setOnClickListener(null);
    tvFolowView = null;
  }
}
