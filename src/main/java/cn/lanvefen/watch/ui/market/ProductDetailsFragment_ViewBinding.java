/*
 * Butter Knife binding for ProductDetailsFragment. The constructor finds each required view in the
 * given root, casts it to the field's type and assigns it onto the fragment, and sends clicks on
 * seven of those views to the fragment's single onViewClicked handler. unbind later nulls the
 * fields and detaches those listeners, so it must follow the constructor and may run only once. A
 * missing id or a view of the wrong type makes the lookup throw, with the quoted field description
 * in the message.
 */
package cn.lanvefen.watch.ui.market;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.weight.DataLoadingView;

import com.qmuiteam.qmui.widget.QMUICollapsingTopBarLayout;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.youth.banner.Banner;

public class ProductDetailsFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are written. It is set to null by unbind, which is how a second
   * unbind is detected.
   */
  private ProductDetailsFragment target;

  /**
   * The seven clickable views are kept here so unbind can still reach them to clear their
   * listeners after the fragment's own fields are nulled.
   */
  private View boundTvLikeCountView;
  private View boundTvCallectionCountView;
  private View boundIvLikeCountView;
  private View boundIvCallectionCountView;
  private View boundTvCompleteView;
  private View boundBtnVodView;
  private View boundLlGoUserIndexView;

  @UiThread
  public ProductDetailsFragment_ViewBinding(final ProductDetailsFragment target,
      View source) {
    this.target = target;

    // Reused for each clickable view: it is fetched once as a plain View so it can be cast into
    // its field and also given a listener.
    View view;
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_like_count, "field 'tvLikeCount' and method 'onViewClicked'");
    target.tvLikeCount = Utils.castView(view, R.id.tv_like_count, "field 'tvLikeCount'", TextView.class);
    boundTvLikeCountView = view;
    // DebouncingOnClickListener suppresses repeated rapid clicks. Every clickable view routes to
    // the same onViewClicked, which must tell them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_callection_count, "field 'tvCallectionCount' and method 'onViewClicked'");
    target.tvCallectionCount = Utils.castView(view, R.id.tv_callection_count, "field 'tvCallectionCount'", TextView.class);
    boundTvCallectionCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBar.class);
    target.collapsingTopbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_topbar_layout, "field 'collapsingTopbarLayout'", QMUICollapsingTopBarLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_like_count, "field 'ivLikeCount' and method 'onViewClicked'");
    target.ivLikeCount = Utils.castView(view, R.id.iv_like_count, "field 'ivLikeCount'", ImageView.class);
    boundIvLikeCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_callection_count, "field 'ivCallectionCount' and method 'onViewClicked'");
    target.ivCallectionCount = Utils.castView(view, R.id.iv_callection_count, "field 'ivCallectionCount'", ImageView.class);
    boundIvCallectionCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_complete, "field 'tvComplete' and method 'onViewClicked'");
    target.tvComplete = Utils.castView(view, R.id.tv_complete, "field 'tvComplete'", TextView.class);
    boundTvCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", DataLoadingView.class);
    view = Utils.findRequiredView(source, R.id.btn_vod, "field 'btnVod' and method 'onViewClicked'");
    target.btnVod = Utils.castView(view, R.id.btn_vod, "field 'btnVod'", ImageView.class);
    boundBtnVodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgStorePic = Utils.findRequiredViewAsType(source, R.id.imgStorePic, "field 'imgStorePic'", ImageView.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tvStoreName, "field 'tvStoreName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_goUserIndex, "field 'llGoUserIndex' and method 'onViewClicked'");
    target.llGoUserIndex = Utils.castView(view, R.id.ll_goUserIndex, "field 'llGoUserIndex'", LinearLayout.class);
    boundLlGoUserIndexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBuyCount = Utils.findRequiredViewAsType(source, R.id.tv_buyCount, "field 'tvBuyCount'", TextView.class);
    target.tvViewCount = Utils.findRequiredViewAsType(source, R.id.tv_viewCount, "field 'tvViewCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the rest of unbind still
    // works on the fragment while this object no longer points at it.
    ProductDetailsFragment target = this.target;
    // A second unbind throws here instead of calling into views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.tvPrice = null;
    target.tvLikeCount = null;
    target.tvCallectionCount = null;
    target.tvTitle = null;
    target.topbar = null;
    target.collapsingTopbarLayout = null;
    target.recyclerView = null;
    target.ivLikeCount = null;
    target.ivCallectionCount = null;
    target.tvComplete = null;
    target.loading = null;
    target.btnVod = null;
    target.imgStorePic = null;
    target.tvStoreName = null;
    target.llGoUserIndex = null;
    target.tvBuyCount = null;
    target.tvViewCount = null;

    // Listeners are removed through the stored views, not the fragment fields, because those
    // fields were just set to null above.
    boundTvLikeCountView.setOnClickListener(null);
    boundTvLikeCountView = null;
    boundTvCallectionCountView.setOnClickListener(null);
    boundTvCallectionCountView = null;
    boundIvLikeCountView.setOnClickListener(null);
    boundIvLikeCountView = null;
    boundIvCallectionCountView.setOnClickListener(null);
    boundIvCallectionCountView = null;
    boundTvCompleteView.setOnClickListener(null);
    boundTvCompleteView = null;
    boundBtnVodView.setOnClickListener(null);
    boundBtnVodView = null;
    boundLlGoUserIndexView.setOnClickListener(null);
    boundLlGoUserIndexView = null;
  }
}
