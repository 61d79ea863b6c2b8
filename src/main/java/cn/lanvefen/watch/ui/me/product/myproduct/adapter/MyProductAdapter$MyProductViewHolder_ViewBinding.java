/*
 * Binds the four views of one product row to the view holder's fields and sends clicks on the edit
 * and dismount text views to the holder's onViewClicked through debouncing listeners. The
 * constructor runs on the UI thread, once per holder. unbind undoes each step: it clears the
 * holder's fields and detaches both click listeners. It may be called only once.
 */
package cn.lanvefen.watch.ui.me.product.myproduct.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;

public class MyProductAdapter$MyProductViewHolder_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which is how a second unbind call is detected and rejected.
   */
  private MyProductAdapter.MyProductViewHolder target;

  /**
   * Kept only so unbind can detach the click listener after the holder's tvEdit field has been
   * cleared.
   */
  private View tvEditView;

  private View tvDismountView;

  @UiThread
  public MyProductAdapter$MyProductViewHolder_ViewBinding(
    final MyProductAdapter.MyProductViewHolder target, View source) {
    this.target = target;

    View view;
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Looked up as a plain View so one reference serves both the cast field and the listener; a
    // missing id throws, using the description text in the message.
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onViewClicked'");
    target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    tvEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dismount, "field 'tvDismount' and method 'onViewClicked'");
    target.tvDismount = Utils.castView(view, R.id.tv_dismount, "field 'tvDismount'", TextView.class);
    tvDismountView = view;
    // Both views share one handler, so onViewClicked tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyProductAdapter.MyProductViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImg = null;
    target.tvTitle = null;
    target.tvEdit = null;
    target.tvDismount = null;

    tvEditView.setOnClickListener(null);
    tvEditView = null;
    tvDismountView.setOnClickListener(null);
    tvDismountView = null;
  }
}
