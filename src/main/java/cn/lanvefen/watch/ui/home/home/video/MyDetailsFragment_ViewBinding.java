/*
 * Binds the views of a MyDetailsFragment layout to the fragment's fields and routes clicks on five
 * of them to its onViewClicked method, then undoes all of this in unbind. The constructor finds
 * each view by id in the given source view, casts it to the field's type and assigns it. The five
 * clickable views are also kept in this object's own fields, so unbind can detach their listeners.
 * unbind may run only once; afterwards target is null and a further call throws.
 */
package cn.lanvefen.watch.ui.home.home.video;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.weight.CircleImageView;
import cn.lanvefen.watch.weight.DataLoadingView;

import com.flyco.tablayout.CommonTabLayout;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import xiao.free.horizontalrefreshlayout.HorizontalRefreshLayout;

public class MyDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null and uses that null to detect a second call.
   */
  private MyDetailsFragment target;

  /**
   * Held only so unbind can remove this view's click listener; the next four fields follow the
   * same pattern for their views.
   */
  private View tvFolowView;
  private View rlProductView;
  private View tvEstoppelView;
  private View tvBlackView;
  private View tvChatView;

  /**
   * Each required lookup throws an IllegalStateException naming the field if source lacks the id
   * or the view has another type, so the layout must contain every id used here.
   */
  public MyDetailsFragment_ViewBinding(MyDetailsFragment target, View source) {
    this.target = target;

    // Reused for the five views that need both a field and a listener; each lookup overwrites it
    // before it is read.
    View view;
    target.rvProduct = Utils.findRequiredViewAsType(source, R.id.rv_product, "field 'rvProduct'", RecyclerView.class);
    target.ctTab = Utils.findRequiredViewAsType(source, R.id.ct_tab, "field 'ctTab'", CommonTabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", QMUIViewPager.class);
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBar.class);
    target.civHead = Utils.findRequiredViewAsType(source, R.id.civ_head, "field 'civHead'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    // The message names both the field and the method, because this one view backs tvFolow and
    // also dispatches clicks.
    view = Utils.findRequiredView(source, R.id.tv_folow, "field 'tvFolow' and method 'onViewClicked'");
    target.tvFolow = Utils.castView(view, R.id.tv_folow, "field 'tvFolow'", TextView.class);
    tvFolowView = view;
    // DebouncingOnClickListener ignores clicks that come too soon after a previous one, then calls
    // doClick. All five listeners pass the clicked view to the same onViewClicked, which has to
    // tell them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOnline = Utils.findRequiredViewAsType(source, R.id.tv_online, "field 'tvOnline'", TextView.class);
    target.tvFolowCount = Utils.findRequiredViewAsType(source, R.id.tv_folow_count, "field 'tvFolowCount'", TextView.class);
    target.tvFansCount = Utils.findRequiredViewAsType(source, R.id.tv_fans_count, "field 'tvFansCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_product, "field 'rlProduct' and method 'onViewClicked'");
    // rlProduct is a RelativeLayout, so castView checks it against that type rather than TextView.
    target.rlProduct = Utils.castView(view, R.id.rl_product, "field 'rlProduct'", RelativeLayout.class);
    rlProductView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tvGrade'", TextView.class);
    target.tvGradeScore = Utils.findRequiredViewAsType(source, R.id.tv_grade_score, "field 'tvGradeScore'", TextView.class);
    target.tvNotProduct = Utils.findRequiredViewAsType(source, R.id.tv_not_product, "field 'tvNotProduct'", TextView.class);
    target.tvMain = Utils.findRequiredViewAsType(source, R.id.tv_main, "field 'tvMain'", TextView.class);
    target.horizontalRefresh = Utils.findRequiredViewAsType(source, R.id.horizontal_refresh, "field 'horizontalRefresh'", HorizontalRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_estoppel, "field 'tvEstoppel' and method 'onViewClicked'");
    target.tvEstoppel = Utils.castView(view, R.id.tv_estoppel, "field 'tvEstoppel'", TextView.class);
    tvEstoppelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_black, "field 'tvBlack' and method 'onViewClicked'");
    target.tvBlack = Utils.castView(view, R.id.tv_black, "field 'tvBlack'", TextView.class);
    tvBlackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", DataLoadingView.class);
    view = Utils.findRequiredView(source, R.id.tv_chat, "field 'tvChat' and method 'onViewClicked'");
    target.tvChat = Utils.castView(view, R.id.tv_chat, "field 'tvChat'", TextView.class);
    tvChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared before the views are released; a second call
    // then sees null and throws.
    MyDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields lets the views be collected while the fragment itself
    // stays alive.
    target.rvProduct = null;
    target.ctTab = null;
    target.vpContent = null;
    target.topbar = null;
    target.civHead = null;
    target.tvName = null;
    target.tvId = null;
    target.tvFolow = null;
    target.tvOnline = null;
    target.tvFolowCount = null;
    target.tvFansCount = null;
    target.rlProduct = null;
    target.tvGrade = null;
    target.tvGradeScore = null;
    target.tvNotProduct = null;
    target.tvMain = null;
    target.horizontalRefresh = null;
    target.tvEstoppel = null;
    target.tvBlack = null;
    target.loading = null;
    target.tvChat = null;

    // Removing each listener drops the anonymous class that captured the fragment, so these views
    // no longer reference it.
    tvFolowView.setOnClickListener(null);
    tvFolowView = null;
    rlProductView.setOnClickListener(null);
    rlProductView = null;
    tvEstoppelView.setOnClickListener(null);
    tvEstoppelView = null;
    tvBlackView.setOnClickListener(null);
    tvBlackView = null;
    tvChatView.setOnClickListener(null);
    tvChatView = null;
  }
}
