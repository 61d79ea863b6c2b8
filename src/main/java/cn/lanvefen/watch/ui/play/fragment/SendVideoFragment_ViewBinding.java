/*
 * Binds SendVideoFragment's views from the inflated layout and wires up click handling. The
 * constructor looks up each required view by id, casts it to the field's type and stores it. Each
 * of the four clickable views gets a debouncing listener that forwards to onViewClicked. unbind
 * undoes this by nulling the fragment's fields and detaching those listeners.
 */
package cn.lanvefen.watch.ui.play.fragment;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.weight.chat.EmotionEditText;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SendVideoFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so it also marks whether the bindings have already been cleared.
   */
  private SendVideoFragment target;

  /**
   * The four clickable views are kept here so that unbind can remove their listeners.
   */
  private View etContentView;

  private View nivVideoView;

  private View ivEmView;

  private View ivAtView;

  public SendVideoFragment_ViewBinding(final SendVideoFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id or the view has another type; the description string
    // names the field in that error.
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    view = Utils.findRequiredView(source, R.id.et_content, "field 'etContent' and method 'onViewClicked'");
    target.etContent = Utils.castView(view, R.id.et_content, "field 'etContent'", EmotionEditText.class);
    etContentView = view;
    // The debouncing listener ignores a click that arrives right after another, so a quick double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.niv_video, "field 'nivVideo' and method 'onViewClicked'");
    target.nivVideo = Utils.castView(view, R.id.niv_video, "field 'nivVideo'", QMUIRadiusImageView.class);
    nivVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_em, "field 'ivEm' and method 'onViewClicked'");
    target.ivEm = Utils.castView(view, R.id.iv_em, "field 'ivEm'", ImageView.class);
    ivEmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_at, "field 'ivAt' and method 'onViewClicked'");
    target.ivAt = Utils.castView(view, R.id.iv_at, "field 'ivAt'", ImageView.class);
    ivAtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llEmojiGroup = Utils.findRequiredViewAsType(source, R.id.ll_emoji_group, "field 'llEmojiGroup'", LinearLayout.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", GridView.class);
  }

  @Override
  public void unbind() {
    SendVideoFragment target = this.target;
    // A second unbind call fails here, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields leaves the fragment holding no views after unbind.
    target.topbar = null;
    target.etContent = null;
    target.nivVideo = null;
    target.ivEm = null;
    target.ivAt = null;
    target.llEmojiGroup = null;
    target.gridView = null;

    // Removing the listeners drops their references to the fragment, which each anonymous listener
    // holds.
    etContentView.setOnClickListener(null);
    etContentView = null;
    nivVideoView.setOnClickListener(null);
    nivVideoView = null;
    ivEmView.setOnClickListener(null);
    ivEmView = null;
    ivAtView.setOnClickListener(null);
    ivAtView = null;
  }
}
