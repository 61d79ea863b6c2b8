/*
 * Connects the three views named by SelectedBrandFragment's @BindView fields. The constructor
 * looks up each id in the inflated layout and assigns the result to the matching field, and unbind
 * sets those fields back to null.
 */
package cn.lanvefen.watch.ui.play.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SelectedBrandFragment_ViewBinding implements Unbinder {
    private SelectedBrandFragment target;

    public SelectedBrandFragment_ViewBinding(SelectedBrandFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is absent or the view has another type; the
        // quoted field name is used in that error.
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.rvBrand = Utils.findRequiredViewAsType(source, R.id.rv_brand, "field 'rvBrand'", RecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        SelectedBrandFragment target = this.target;
        // A second unbind throws rather than doing nothing, because the first call set target to
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topbar = null;
        target.rvBrand = null;
        target.refresh = null;
    }
}
