/*
 * Connects an AtFriendFragmentg to its layout. The constructor looks up each required view by id
 * under source and stores it in the fragment's fields. tv_gone and tv_search also get debounced
 * click listeners that call the fragment's onViewClicked. unbind nulls every field and removes
 * both listeners, and may run only once.
 */
package cn.lanvefen.watch.ui.play.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.weight.AtFriendContactLayout;
import cn.lanvefen.watch.weight.chat.EmotionEditText;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AtFriendFragmentg_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks these bindings as cleared.
   */
  private AtFriendFragmentg target;

  /**
   * Kept so unbind can remove the listener after the fragment's tvGone field is nulled.
   */
  private View tvGoneClickView;

  private View tvSearchClickView;

  public AtFriendFragmentg_ViewBinding(final AtFriendFragmentg target, View source) {
    this.target = target;

    View view;
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EmotionEditText.class);
    // This lookup both fills tvGone and wires its click, so a missing view causes an error naming
    // the field and the method.
    view = Utils.findRequiredView(source, R.id.tv_gone, "field 'tvGone' and method 'onViewClicked'");
    target.tvGone = Utils.castView(view, R.id.tv_gone, "field 'tvGone'", TextView.class);
    tvGoneClickView = view;
    // The listener captures the fragment and forwards the clicked view, which onViewClicked
    // switches on by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.startInput = Utils.findRequiredViewAsType(source, R.id.start_input, "field 'startInput'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNodata = Utils.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tvNodata'", TextView.class);
    target.rvFriend = Utils.findRequiredViewAsType(source, R.id.rv_friend, "field 'rvFriend'", RecyclerView.class);
    target.contactlayout = Utils.findRequiredViewAsType(source, R.id.contactlayout, "field 'contactlayout'", AtFriendContactLayout.class);
    target.layoutTongbaoRl = Utils.findRequiredViewAsType(source, R.id.layout_tongbao_rl, "field 'layoutTongbaoRl'", LinearLayout.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AtFriendFragmentg target = this.target;
    // A repeat call stops here before touching the already-nulled click views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard trips on any later call.
    this.target = null;

    target.topbar = null;
    target.etContent = null;
    target.tvGone = null;
    target.startInput = null;
    target.tvSearch = null;
    target.tvNodata = null;
    target.rvFriend = null;
    target.contactlayout = null;
    target.layoutTongbaoRl = null;
    target.llSearch = null;

    // Removing the listeners releases their reference to the fragment from the views.
    tvGoneClickView.setOnClickListener(null);
    tvGoneClickView = null;
    tvSearchClickView.setOnClickListener(null);
    tvSearchClickView = null;
  }
}
