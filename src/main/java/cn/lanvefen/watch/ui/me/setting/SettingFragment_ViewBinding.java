/*
 * Connects a SettingFragment to the views of its inflated layout and later releases them. The
 * constructor looks up each required view in source and casts it into the fragment field where the
 * fragment keeps one. It gives every clickable view a DebouncingOnClickListener that forwards to
 * target.onViewClicked, and keeps that view in one of the twelve view fields so its listener can
 * be removed later. unbind clears the twelve fragment view fields and all twelve listeners, and
 * throws if it is called a second time.
 */
package cn.lanvefen.watch.ui.me.setting;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.weight.ChrysanthemumLoadingView;
import cn.lanvefen.watch.weight.CircleImageView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SettingFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; it is set to null by unbind, and that null is how a repeated unbind
   * is detected.
   */
  private SettingFragment target;

  /**
   * Each of these view fields exists only so unbind can reach the clickable view again and detach
   * its listener.
   */
  private View view2131296345;

  private View view2131296869;

  private View view2131296279;

  private View view2131296275;

  private View view2131296288;

  private View view2131296350;

  private View view2131296386;

  private View view2131296367;

  private View view2131296187;

  private View view2131296346;

  private View view2131296385;

  private View view2131296383;

  /**
   * Every id below must be present in source with a compatible type, or the lookup throws; the
   * quoted text names the field or method and appears in that error message.
   */
  public SettingFragment_ViewBinding(final SettingFragment target, View source) {
    this.target = target;

    // Reused for each clickable view, because the same reference is needed for the cast, the
    // listener and the matching view field.
    View view;
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    // user_icon is both a field and a click target, so it is found once untyped and then cast,
    // rather than looked up twice.
    view = Utils.findRequiredView(source, R.id.user_icon, "field 'userIcon' and method 'onViewClicked'");
    target.userIcon = Utils.castView(view, R.id.user_icon, "field 'userIcon'", CircleImageView.class);
    view2131296345 = view;
    // The debouncing listener ignores a click that comes right after another debounced click,
    // until the main thread has run again, so a fast double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All twelve listeners call the same method, so the clicked view passed in as p0 is the
        // only thing that tells the sources apart.
        target.onViewClicked(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
    target.tvEdition = Utils.findRequiredViewAsType(source, R.id.tv_edition, "field 'tvEdition'", TextView.class);
    target.tvCacheSize = Utils.findRequiredViewAsType(source, R.id.tv_cache_size, "field 'tvCacheSize'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_logout, "field 'tvLogout' and method 'onViewClicked'");
    target.tvLogout = Utils.castView(view, R.id.tv_logout, "field 'tvLogout'", TextView.class);
    view2131296869 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_agr, "field 'tvUserAgr' and method 'onViewClicked'");
    target.tvUserAgr = Utils.castView(view, R.id.tv_user_agr, "field 'tvUserAgr'", TextView.class);
    view2131296279 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy_agr, "field 'tvPrivacyAgr' and method 'onViewClicked'");
    target.tvPrivacyAgr = Utils.castView(view, R.id.tv_privacy_agr, "field 'tvPrivacyAgr'", TextView.class);
    view2131296275 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.loadingview = Utils.findRequiredViewAsType(source, R.id.loadingview, "field 'loadingview'", ChrysanthemumLoadingView.class);
    // From here on, the rows only need a click handler and no fragment field, which is why the
    // description names just the method.
    view = Utils.findRequiredView(source, R.id.rl_phone, "method 'onViewClicked'");
    view2131296288 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_password, "method 'onViewClicked'");
    view2131296350 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_about, "method 'onViewClicked'");
    view2131296187 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_update, "method 'onViewClicked'");
    view2131296386 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_cache, "method 'onViewClicked'");
    view2131296367 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_nickname, "method 'onViewClicked'");
    view2131296346 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_store_name, "method 'onViewClicked'");
    view2131296385 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_code, "method 'onViewClicked'");
    view2131296383 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingFragment target = this.target;
    // A second call fails loudly here instead of passing in silence.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding is marked as cleared before the fields are reset.
    this.target = null;

    target.topbar = null;
    target.userIcon = null;
    target.tvName = null;
    target.tvStoreName = null;
    target.tvPhone = null;
    target.llHead = null;
    target.tvEdition = null;
    target.tvCacheSize = null;
    target.tvLogout = null;
    target.tvUserAgr = null;
    target.tvPrivacyAgr = null;
    target.loadingview = null;

    // Each anonymous listener captured the final target parameter, so removing it stops the view
    // from keeping the fragment reachable.
    view2131296345.setOnClickListener(null);
    view2131296345 = null;
    view2131296869.setOnClickListener(null);
    view2131296869 = null;
    view2131296279.setOnClickListener(null);
    view2131296279 = null;
    view2131296275.setOnClickListener(null);
    view2131296275 = null;
    view2131296288.setOnClickListener(null);
    view2131296288 = null;
    view2131296350.setOnClickListener(null);
    view2131296350 = null;
    view2131296187.setOnClickListener(null);
    view2131296187 = null;
    view2131296386.setOnClickListener(null);
    view2131296386 = null;
    view2131296367.setOnClickListener(null);
    view2131296367 = null;
    view2131296346.setOnClickListener(null);
    view2131296346 = null;
    view2131296385.setOnClickListener(null);
    view2131296385 = null;
    view2131296383.setOnClickListener(null);
    view2131296383 = null;
  }
}
