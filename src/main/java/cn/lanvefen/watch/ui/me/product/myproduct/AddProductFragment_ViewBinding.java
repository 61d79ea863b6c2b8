/*
 * Connects an AddProductFragment to its inflated layout. The constructor looks up each view by id,
 * stores it in the fragment's fields, and gives twelve of the views a click listener that forwards
 * to the fragment's onViewClicked. The binding also keeps its own reference to each of those
 * twelve views, so unbind can detach the listeners later. The constructor runs once on the UI
 * thread, and unbind may run only once after it; a second call throws IllegalStateException.
 */
package cn.lanvefen.watch.ui.me.product.myproduct;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AddProductFragment_ViewBinding implements Unbinder {
  /**
   * The fragment that receives the bound views. unbind sets this to null, and that null also marks
   * the binding as cleared.
   */
  private AddProductFragment target;

  /**
   * This and the view fields below are kept only so unbind can remove their click listeners. The
   * fragment's own fields are cleared separately.
   */
  private View etBrandView;

  private View ivImageView;

  private View tvDeleteView;

  private View ivImage2View;

  private View tvDelete2View;

  private View ivImage3View;

  private View tvDelete3View;

  private View ivImageVideoView;

  private View tvDeleteVideoView;

  private View tvReplayVideoView;

  /**
   * rlDesc and tvAddProduct have no field in the fragment, so these two references are the only
   * ones anything keeps to them.
   */
  private View rlDescView;

  private View tvAddProductView;

  @UiThread
  public AddProductFragment_ViewBinding(AddProductFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class. The quoted text names the field in that error message.
    target.llRootView = Utils.findRequiredViewAsType(source, R.id.ll_rootView, "field 'llRootView'", LinearLayout.class);
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    // Reused for each clickable view: the view is found once, cast into the fragment field,
    // remembered in a binding field, and then given a listener.
    View view;
    // The description names both the field and the method, so an error for a missing view reports
    // both of its uses.
    view = Utils.findRequiredView(source, R.id.et_brand, "field 'etBrand' and method 'onViewClicked'");
    target.etBrand = Utils.castView(view, R.id.et_brand, "field 'etBrand'", TextView.class);
    etBrandView = view;
    // DebouncingOnClickListener ignores a debounced click that follows another one before the main
    // thread re-enables clicks, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed along, so one handler in the fragment can serve all twelve
        // views.
        target.onViewClicked(clicked);
      }
    });
    target.etModel = Utils.findRequiredViewAsType(source, R.id.et_model, "field 'etModel'", EditText.class);
    target.etSize = Utils.findRequiredViewAsType(source, R.id.et_size, "field 'etSize'", EditText.class);
    target.etCondition = Utils.findRequiredViewAsType(source, R.id.et_condition, "field 'etCondition'", EditText.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    target.etMovement = Utils.findRequiredViewAsType(source, R.id.et_movement, "field 'etMovement'", EditText.class);
    target.etBelt = Utils.findRequiredViewAsType(source, R.id.et_belt, "field 'etBelt'", EditText.class);
    target.etFactory = Utils.findRequiredViewAsType(source, R.id.et_factory, "field 'etFactory'", EditText.class);
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_image, "field 'ivImage' and method 'onViewClicked'");
    target.ivImage = Utils.castView(view, R.id.iv_image, "field 'ivImage'", QMUIRadiusImageView.class);
    ivImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    tvDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_image2, "field 'ivImage2' and method 'onViewClicked'");
    target.ivImage2 = Utils.castView(view, R.id.iv_image2, "field 'ivImage2'", QMUIRadiusImageView.class);
    ivImage2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete2, "field 'tvDelete2' and method 'onViewClicked'");
    target.tvDelete2 = Utils.castView(view, R.id.tv_delete2, "field 'tvDelete2'", TextView.class);
    tvDelete2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_image3, "field 'ivImage3' and method 'onViewClicked'");
    target.ivImage3 = Utils.castView(view, R.id.iv_image3, "field 'ivImage3'", QMUIRadiusImageView.class);
    ivImage3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete3, "field 'tvDelete3' and method 'onViewClicked'");
    target.tvDelete3 = Utils.castView(view, R.id.tv_delete3, "field 'tvDelete3'", TextView.class);
    tvDelete3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The three tvReplay views are only stored as fields. No listener is set on them, so their
    // clicks are not routed to onViewClicked.
    target.tvReplay = Utils.findRequiredViewAsType(source, R.id.tv_replay, "field 'tvReplay'", TextView.class);
    target.tvReplay2 = Utils.findRequiredViewAsType(source, R.id.tv_replay2, "field 'tvReplay2'", TextView.class);
    target.tvReplay3 = Utils.findRequiredViewAsType(source, R.id.tv_replay3, "field 'tvReplay3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_image_video, "field 'ivImageVideo' and method 'onViewClicked'");
    target.ivImageVideo = Utils.castView(view, R.id.iv_image_video, "field 'ivImageVideo'", QMUIRadiusImageView.class);
    ivImageVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete_video, "field 'tvDeleteVideo' and method 'onViewClicked'");
    target.tvDeleteVideo = Utils.castView(view, R.id.tv_delete_video, "field 'tvDeleteVideo'", TextView.class);
    tvDeleteVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_replay_video, "field 'tvReplayVideo' and method 'onViewClicked'");
    target.tvReplayVideo = Utils.castView(view, R.id.tv_replay_video, "field 'tvReplayVideo'", TextView.class);
    tvReplayVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    // rlDesc and tvAddProduct only get a listener and are never stored in the fragment, so the
    // fragment cannot reach them through a field.
    view = Utils.findRequiredView(source, R.id.rl_desc, "method 'onViewClicked'");
    rlDescView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_product, "method 'onViewClicked'");
    tvAddProductView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local so the check and the clearing below use the same reference, even though
    // the field is nulled immediately.
    AddProductFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before anything else, so a second unbind fails at the check above instead of clearing
    // the fields again.
    this.target = null;

    // Nulling the fragment's fields lets the old views be collected after the view is gone, even
    // while the fragment object lives on.
    target.llRootView = null;
    target.topbar = null;
    target.etBrand = null;
    target.etModel = null;
    target.etSize = null;
    target.etCondition = null;
    target.etPrice = null;
    target.etMovement = null;
    target.etBelt = null;
    target.etFactory = null;
    target.etTitle = null;
    target.ivImage = null;
    target.tvDelete = null;
    target.ivImage2 = null;
    target.tvDelete2 = null;
    target.ivImage3 = null;
    target.tvDelete3 = null;
    target.tvReplay = null;
    target.tvReplay2 = null;
    target.tvReplay3 = null;
    target.ivImageVideo = null;
    target.tvDeleteVideo = null;
    target.tvReplayVideo = null;
    target.tvNumber = null;

    // Each listener holds the fragment, so it is removed before its view reference is dropped;
    // otherwise the view would keep the fragment reachable.
    etBrandView.setOnClickListener(null);
    etBrandView = null;
    ivImageView.setOnClickListener(null);
    ivImageView = null;
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
    ivImage2View.setOnClickListener(null);
    ivImage2View = null;
    tvDelete2View.setOnClickListener(null);
    tvDelete2View = null;
    ivImage3View.setOnClickListener(null);
    ivImage3View = null;
    tvDelete3View.setOnClickListener(null);
    tvDelete3View = null;
    ivImageVideoView.setOnClickListener(null);
    ivImageVideoView = null;
    tvDeleteVideoView.setOnClickListener(null);
    tvDeleteVideoView = null;
    tvReplayVideoView.setOnClickListener(null);
    tvReplayVideoView = null;
    rlDescView.setOnClickListener(null);
    rlDescView = null;
    tvAddProductView.setOnClickListener(null);
    tvAddProductView = null;
  }
}
