/*
 * Connects a PlayFragmentDialog to the views of a layout. The constructor looks up each required
 * view by id under source, stores it in the dialog's field, and sends clicks on five views to the
 * dialog's single onViewClicked handler. Each clickable view is also kept in a field of this
 * object, so unbind can remove its listener after the dialog's fields are cleared. unbind may run
 * only once.
 */
package cn.lanvefen.watch.ui.play;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;

public class PlayFragmentDialog_ViewBinding implements Unbinder {
  /**
   * Non-null only while the bindings are live; unbind uses null as its "already cleared" marker.
   */
  private PlayFragmentDialog target;

  /**
   * Click views are held here, apart from the dialog's fields, so that unbind can still reach them
   * after nulling those fields.
   */
  private View llPubTextClickView;

  private View llPubVodClickView;

  private View llPubImgClickView;

  private View rlMainClickView;

  private View radioGroupClickView;

  public PlayFragmentDialog_ViewBinding(final PlayFragmentDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not under source; the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.ll_pub_text, "field 'llPubText' and method 'onViewClicked'");
    target.llPubText = Utils.castView(view, R.id.ll_pub_text, "field 'llPubText'", LinearLayout.class);
    llPubTextClickView = view;
    // The debouncing listener ignores a click that comes right after another handled click. Every
    // listener here calls the same onViewClicked, so the handler must tell sources apart by the
    // view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pub_vod, "field 'llPubVod' and method 'onViewClicked'");
    target.llPubVod = Utils.castView(view, R.id.ll_pub_vod, "field 'llPubVod'", LinearLayout.class);
    llPubVodClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pub_img, "field 'llPubImg' and method 'onViewClicked'");
    target.llPubImg = Utils.castView(view, R.id.ll_pub_img, "field 'llPubImg'", LinearLayout.class);
    llPubImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btnPub gets a field but no click listener, so unbind only nulls it and has no listener to
    // remove.
    target.btnPub = Utils.findRequiredViewAsType(source, R.id.btn_pub, "field 'btnPub'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_main, "field 'rlMain' and method 'onViewClicked'");
    target.rlMain = Utils.castView(view, R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
    rlMainClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The radio group is bound only for clicks and has no field on the dialog.
    view = Utils.findRequiredView(source, R.id.radioGroup, "method 'onViewClicked'");
    radioGroupClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PlayFragmentDialog target = this.target;
    // A second unbind fails here instead of dereferencing the listener views, which are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llPubText = null;
    target.llPubVod = null;
    target.llPubImg = null;
    target.btnPub = null;
    target.rlMain = null;

    // Removing each listener drops the anonymous listener that captures the dialog, so the views
    // stop referring to it.
    llPubTextClickView.setOnClickListener(null);
    llPubTextClickView = null;
    llPubVodClickView.setOnClickListener(null);
    llPubVodClickView = null;
    llPubImgClickView.setOnClickListener(null);
    llPubImgClickView = null;
    rlMainClickView.setOnClickListener(null);
    rlMainClickView = null;
    radioGroupClickView.setOnClickListener(null);
    radioGroupClickView = null;
  }
}
