/*
 * Binds the fragment's seven view fields to views found in the inflated layout. It also routes
 * clicks on the three labels to onViewClicked through debouncing listeners, so rapid repeat taps
 * are collapsed. The required-view lookups fail when a view id is absent or has the wrong type.
 * unbind reverses everything: it nulls the fields, detaches the listeners and allows only one
 * call.
 */
package cn.lanvefen.watch.ui.play.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.weight.chat.EmotionEditText;
import cn.qzb.richeditor.RichEditor;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class PlayImageFragment_ViewBinding implements Unbinder {
  private PlayImageFragment target;

  /**
   * The three clickable views are held only so that unbind can remove their listeners.
   */
  private View view7f0a04ad;

  private View view7f0a046c;

  private View view7f0a0470;

  @UiThread
  public PlayImageFragment_ViewBinding(final PlayImageFragment target, View source) {
    this.target = target;

    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EmotionEditText.class);
    target.rvImage = Utils.findRequiredViewAsType(source, R.id.rv_image, "field 'rvImage'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_jishu, "field 'tvJishu' and method 'onViewClicked'");
    target.tvJishu = Utils.castView(view, R.id.tv_jishu, "field 'tvJishu'", TextView.class);
    view7f0a04ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bask, "field 'tvBask' and method 'onViewClicked'");
    target.tvBask = Utils.castView(view, R.id.tv_bask, "field 'tvBask'", TextView.class);
    view7f0a046c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_brand, "field 'tvBrand' and method 'onViewClicked'");
    target.tvBrand = Utils.castView(view, R.id.tv_brand, "field 'tvBrand'", TextView.class);
    view7f0a0470 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editor = Utils.findRequiredViewAsType(source, R.id.editor, "field 'editor'", RichEditor.class);
  }

  @Override
  public void unbind() {
    PlayImageFragment target = this.target;
    // A second call throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.etContent = null;
    target.rvImage = null;
    target.tvJishu = null;
    target.tvBask = null;
    target.tvBrand = null;
    target.editor = null;

    // Removing the listeners lets the views stop referring back to the fragment.
    view7f0a04ad.setOnClickListener(null);
    view7f0a04ad = null;
    view7f0a046c.setOnClickListener(null);
    view7f0a046c = null;
    view7f0a0470.setOnClickListener(null);
    view7f0a0470 = null;
  }
}
