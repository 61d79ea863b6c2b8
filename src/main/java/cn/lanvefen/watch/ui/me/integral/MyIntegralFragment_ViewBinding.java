/*
 * Looks up MyIntegralFragment's two views in source and casts them into its fields, then clears
 * them in unbind. Neither view gets a listener.
 */
package cn.lanvefen.watch.ui.me.integral;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Binds MyIntegralFragment's top bar and integral text.
 */
public class MyIntegralFragment_ViewBinding implements Unbinder {
    private MyIntegralFragment target;

    public MyIntegralFragment_ViewBinding(MyIntegralFragment target, View source) {
        this.target = target;

        // Throws IllegalStateException if the layout lacks topbar or if that view is not a
        // QMUITopBarLayout.
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    }

    @Override
    public void unbind() {
        MyIntegralFragment target = this.target;
        // The stored target is cleared before the fields, so a second unbind call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topbar = null;
        target.tvIntegral = null;
    }
}
