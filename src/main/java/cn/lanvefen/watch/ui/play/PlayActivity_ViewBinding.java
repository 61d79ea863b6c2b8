/*
 * Connects PlayActivity's annotated fields and click handler to views in its layout, and later
 * disconnects them. The constructor looks up each view by id and casts it to the field's type. For
 * the four clickable views, it installs a listener that forwards to onViewClicked and keeps the
 * view in its own field so unbind() can remove the listener. unbind() clears the target first and
 * throws on a second call.
 */
package cn.lanvefen.watch.ui.play;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;

public class PlayActivity_ViewBinding implements Unbinder {
  private PlayActivity target;

  private View view7f0a028a;

  private View view7f0a028b;

  private View view7f0a0289;

  private View view7f0a0396;

  @UiThread
  public PlayActivity_ViewBinding(PlayActivity target) {
    // With only the activity given, lookups search its whole window, starting at the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlayActivity_ViewBinding(final PlayActivity target, View source) {
    this.target = target;

    View view;
    // Throws, naming the field and method, if the id is missing from the layout, so a layout
    // without any of these ids fails at bind time.
    view = Utils.findRequiredView(source, R.id.ll_pub_text, "field 'llPubText' and method 'onViewClicked'");
    target.llPubText = Utils.castView(view, R.id.ll_pub_text, "field 'llPubText'", LinearLayout.class);
    view7f0a028a = view;
    // The debouncing listener drops a click that arrives while a previous one is still being
    // handled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pub_vod, "field 'llPubVod' and method 'onViewClicked'");
    target.llPubVod = Utils.castView(view, R.id.ll_pub_vod, "field 'llPubVod'", LinearLayout.class);
    view7f0a028b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pub_img, "field 'llPubImg' and method 'onViewClicked'");
    target.llPubImg = Utils.castView(view, R.id.ll_pub_img, "field 'llPubImg'", LinearLayout.class);
    view7f0a0289 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btnPub gets no listener, so it needs no view field for unbind.
    target.btnPub = Utils.findRequiredViewAsType(source, R.id.btn_pub, "field 'btnPub'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_main, "field 'rlMain' and method 'onViewClicked'");
    target.rlMain = Utils.castView(view, R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
    view7f0a0396 = view;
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
    PlayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llPubText = null;
    target.llPubVod = null;
    target.llPubImg = null;
    target.btnPub = null;
    target.rlMain = null;

    view7f0a028a.setOnClickListener(null);
    view7f0a028a = null;
    view7f0a028b.setOnClickListener(null);
    view7f0a028b = null;
    view7f0a0289.setOnClickListener(null);
    view7f0a0289 = null;
    view7f0a0396.setOnClickListener(null);
    view7f0a0396 = null;
  }
}
