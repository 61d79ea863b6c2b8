/*
 * Binds a SearchVideoFragment to its inflated layout. The constructor looks up the back button,
 * keyword box, hot label, flow layout, result grid, refresh layout and empty text by id and
 * assigns them to the fragment's fields. It also attaches a click handler that calls
 * onViewClicked. unbind reverses this by nulling every field and detaching that one listener, and
 * it may run only once per binding.
 */
package cn.lanvefen.watch.ui.home.home.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.weight.MyFlowLayout;
import cn.lanvefen.watch.weight.chat.EmotionEditText;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchVideoFragment_ViewBinding implements Unbinder {
  private SearchVideoFragment target;

  private View view7f0a01e9;

  public SearchVideoFragment_ViewBinding(final SearchVideoFragment target, View source) {
    this.target = target;

    View view;
    // iv_black is both a field and a click target, so it is found once as a plain View and then
    // cast. A missing id, or a view that is not an ImageView, throws here.
    view = Utils.findRequiredView(source, R.id.iv_black, "field 'ivBlack' and method 'onViewClicked'");
    target.ivBlack = Utils.castView(view, R.id.iv_black, "field 'ivBlack'", ImageView.class);
    // Kept so unbind can remove the click listener.
    view7f0a01e9 = view;
    // The debouncing listener ignores repeat taps in quick succession, so a double tap does not
    // call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.etKeyword = Utils.findRequiredViewAsType(source, R.id.et_keyword, "field 'etKeyword'", EmotionEditText.class);
    target.tvHot = Utils.findRequiredViewAsType(source, R.id.tv_hot, "field 'tvHot'", TextView.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    target.hotFlowlayout = Utils.findRequiredViewAsType(source, R.id.hot_flowlayout, "field 'hotFlowlayout'", MyFlowLayout.class);
  }

  @Override
  public void unbind() {
    SearchVideoFragment target = this.target;
    // Clearing target first makes a repeat call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBlack = null;
    target.etKeyword = null;
    target.tvHot = null;
    target.rvContent = null;
    target.refresh = null;
    target.tvEmpty = null;
    target.hotFlowlayout = null;

    // Detaching the listener drops its reference to the fragment.
    view7f0a01e9.setOnClickListener(null);
    view7f0a01e9 = null;
  }
}
