/*
 * Wires the image row's holder to its layout. The constructor finds the required WebView by id and
 * stores it in the holder, and unbind later clears both that field and the stored holder.
 */
package cn.lanvefen.watch.ui.market.adapter;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;

public class ProductDescAdapter$ImageHolder_ViewBinding implements Unbinder {
  private ProductDescAdapter.ImageHolder target;

  @UiThread
  public ProductDescAdapter$ImageHolder_ViewBinding(ProductDescAdapter.ImageHolder target,
      View source) {
    this.target = target;

    target.webContent = Utils.findRequiredViewAsType(source, R.id.webContent, "field 'webContent'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductDescAdapter.ImageHolder target = this.target;
    // A second unbind call finds the holder already cleared and fails instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webContent = null;
  }
}
