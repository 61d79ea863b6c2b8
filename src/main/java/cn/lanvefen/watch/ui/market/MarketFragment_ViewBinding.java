/*
 * Wires a MarketFragment to its inflated layout. The constructor looks up each view by id in the
 * source view, casts it to the field's type and stores it on the fragment. It also attaches click
 * listeners to four text views, all of which forward to the fragment's single onViewClicked. The
 * four clickable views are kept in this binder as well, so unbind can detach their listeners after
 * the fragment fields are nulled. unbind reverses everything and works only once.
 */
package cn.lanvefen.watch.ui.market;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.weight.DataLoadingView;
import cn.lanvefen.watch.weight.chat.EmotionEditText;

import com.flyco.tablayout.CommonTabLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MarketFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value here marks the bindings as already cleared.
   */
  private MarketFragment target;

  /**
   * Kept apart from the fragment's tvSearch field so the listener can still be removed after that
   * field is nulled.
   */
  private View tvSearchView;

  private View tvChangeBrandView;

  private View tvChangeVideoView;

  private View tvChangeViewView;

  public MarketFragment_ViewBinding(final MarketFragment target, View source) {
    this.target = target;

    // A required lookup throws if the id is absent from the layout or the view has another type. A
    // layout change therefore fails here, at binding time, rather than later as a null field.
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EmotionEditText.class);
    View view;
    // The description names both the field and the method, so a failed lookup reports which
    // binding it broke.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one is
    // handled. It then passes the clicked view to onViewClicked, which tells the four buttons
    // apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ctTab = Utils.findRequiredViewAsType(source, R.id.ct_tab, "field 'ctTab'", CommonTabLayout.class);
    target.rvProduct = Utils.findRequiredViewAsType(source, R.id.rv_product, "field 'rvProduct'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_change_brand, "field 'tvChangeBrand' and method 'onViewClicked'");
    target.tvChangeBrand = Utils.castView(view, R.id.tv_change_brand, "field 'tvChangeBrand'", TextView.class);
    tvChangeBrandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_video, "field 'tvChangeVideo' and method 'onViewClicked'");
    target.tvChangeVideo = Utils.castView(view, R.id.tv_change_video, "field 'tvChangeVideo'", TextView.class);
    tvChangeVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_view, "field 'tvChangeView' and method 'onViewClicked'");
    target.tvChangeView = Utils.castView(view, R.id.tv_change_view, "field 'tvChangeView'", TextView.class);
    tvChangeViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvProductGride = Utils.findRequiredViewAsType(source, R.id.rv_product_gride, "field 'rvProductGride'", RecyclerView.class);
    target.framelayout = Utils.findRequiredViewAsType(source, R.id.framelayout, "field 'framelayout'", FrameLayout.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", DataLoadingView.class);
  }

  @Override
  public void unbind() {
    MarketFragment target = this.target;
    // A second unbind fails fast here instead of running against a target that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.etContent = null;
    target.tvSearch = null;
    target.ctTab = null;
    target.rvProduct = null;
    target.tvChangeBrand = null;
    target.tvChangeVideo = null;
    target.tvChangeView = null;
    target.rvProductGride = null;
    target.framelayout = null;
    target.refresh = null;
    target.loading = null;

    // The anonymous listeners capture target, so they are removed from the kept views to stop
    // those views from still reaching the fragment.
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    tvChangeBrandView.setOnClickListener(null);
    tvChangeBrandView = null;
    tvChangeVideoView.setOnClickListener(null);
    tvChangeVideoView = null;
    tvChangeViewView.setOnClickListener(null);
    tvChangeViewView = null;
  }
}
