/*
 * Looks up each view PlayTextFragment needs in an inflated layout, stores them in the fragment's
 * fields, and sends clicks from seven of them to the fragment's single onViewClicked(View), which
 * must tell them apart by id. The constructor does all the binding at once and throws if a
 * required id is absent or has the wrong type. unbind later reverses every assignment and detaches
 * every listener, so the two must run in that order, and unbind only once.
 */
package cn.lanvefen.watch.ui.play.fragment;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.weight.chat.EmotionEditText;
import cn.qzb.richeditor.RichEditor;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class PlayTextFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses it as the sign that the binding is still
   * live.
   */
  private PlayTextFragment target;

  /**
   * Each listener view is also kept here, so unbind can clear its listener even for views the
   * fragment holds no field for.
   */
  private View tvBrandView;

  private View tvJishuView;

  private View tvBaskView;

  private View ivEmojiView;

  private View ivTextView;

  private View ivImgView;

  private View ivCameraView;

  /**
   * Every lookup below searches under source, so it must already contain all fifteen ids: thirteen
   * bound to fields plus the two that only get listeners.
   */
  public PlayTextFragment_ViewBinding(final PlayTextFragment target, View source) {
    this.target = target;

    View view;
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EmotionEditText.class);
    target.reHtml = Utils.findRequiredViewAsType(source, R.id.re_html, "field 'reHtml'", RichEditor.class);
    // The quoted description only feeds the exception message raised when the id is missing;
    // castView on the next line then checks the view's type.
    view = Utils.findRequiredView(source, R.id.tv_brand, "field 'tvBrand' and method 'onViewClicked'");
    target.tvBrand = Utils.castView(view, R.id.tv_brand, "field 'tvBrand'", TextView.class);
    tvBrandView = view;
    // The debouncing listener drops further clicks until the main thread re-enables it, so a quick
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jishu, "field 'tvJishu' and method 'onViewClicked'");
    target.tvJishu = Utils.castView(view, R.id.tv_jishu, "field 'tvJishu'", TextView.class);
    tvJishuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bask, "field 'tvBask' and method 'onViewClicked'");
    target.tvBask = Utils.castView(view, R.id.tv_bask, "field 'tvBask'", TextView.class);
    tvBaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EmotionEditText.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", GridView.class);
    target.bottomBtn = Utils.findRequiredViewAsType(source, R.id.bottom_btn, "field 'bottomBtn'", RelativeLayout.class);
    target.llyEmojiGroup = Utils.findRequiredViewAsType(source, R.id.lly_emoji_group, "field 'llyEmojiGroup'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_emoji, "field 'ivEmoji' and method 'onViewClicked'");
    target.ivEmoji = Utils.castView(view, R.id.iv_emoji, "field 'ivEmoji'", ImageView.class);
    ivEmojiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_text, "field 'ivText' and method 'onViewClicked'");
    target.ivText = Utils.castView(view, R.id.iv_text, "field 'ivText'", ImageView.class);
    ivTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutTongbaoRl = Utils.findRequiredViewAsType(source, R.id.layout_tongbao_rl, "field 'layoutTongbaoRl'", LinearLayout.class);
    // The image and camera buttons get only a click listener, with no fragment field, so this
    // binding's own field is the only reference used to unhook them.
    view = Utils.findRequiredView(source, R.id.iv_img, "method 'onViewClicked'");
    ivImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_camera, "method 'onViewClicked'");
    ivCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PlayTextFragment target = this.target;
    // A second unbind fails here, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the fragment's references to every view it was given in the constructor.
    target.topbar = null;
    target.etContent = null;
    target.reHtml = null;
    target.tvBrand = null;
    target.tvJishu = null;
    target.tvBask = null;
    target.etTitle = null;
    target.gridView = null;
    target.bottomBtn = null;
    target.llyEmojiGroup = null;
    target.ivEmoji = null;
    target.ivText = null;
    target.layoutTongbaoRl = null;

    // Listeners are removed as well, because each anonymous listener captures the fragment through
    // target.
    tvBrandView.setOnClickListener(null);
    tvBrandView = null;
    tvJishuView.setOnClickListener(null);
    tvJishuView = null;
    tvBaskView.setOnClickListener(null);
    tvBaskView = null;
    ivEmojiView.setOnClickListener(null);
    ivEmojiView = null;
    ivTextView.setOnClickListener(null);
    ivTextView = null;
    ivImgView.setOnClickListener(null);
    ivImgView = null;
    ivCameraView.setOnClickListener(null);
    ivCameraView = null;
  }
}
