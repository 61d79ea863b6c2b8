/*
 * Looks up three views by id and assigns them to the fragment's fields. It also attaches click
 * listeners to add_img and complete that both call onViewClicked, where the view's id picks the
 * action. The two clickable views are kept in fields so that unbind can detach their listeners and
 * clear every reference.
 */
package cn.lanvefen.watch.ui.me.product.myproduct;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.weight.PictureTextEditorView;
import cn.qzb.richeditor.RichEditor;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ProductDescFragment_ViewBinding implements Unbinder {
  private ProductDescFragment target;

  /**
   * Holds the add_img view so unbind can remove its listener.
   */
  private View view7f0a0060;

  /**
   * Holds the complete view so unbind can remove its listener.
   */
  private View view7f0a00dd;

  public ProductDescFragment_ViewBinding(final ProductDescFragment target, View source) {
    this.target = target;

    View view;
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.ptevDesc = Utils.findRequiredViewAsType(source, R.id.ptev_desc, "field 'ptevDesc'", PictureTextEditorView.class);
    target.reHtml = Utils.findRequiredViewAsType(source, R.id.re_html, "field 'reHtml'", RichEditor.class);
    view = Utils.findRequiredView(source, R.id.add_img, "method 'onViewClicked'");
    view7f0a0060 = view;
    // The debouncing listener drops rapid repeat clicks, which keeps a quick double tap from
    // running onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.complete, "method 'onViewClicked'");
    view7f0a00dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProductDescFragment target = this.target;
    // Unbinding works once: target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.ptevDesc = null;
    target.reHtml = null;

    // The listeners are removed so the views no longer hold onto the fragment after unbinding.
    view7f0a0060.setOnClickListener(null);
    view7f0a0060 = null;
    view7f0a00dd.setOnClickListener(null);
    view7f0a00dd = null;
  }
}
