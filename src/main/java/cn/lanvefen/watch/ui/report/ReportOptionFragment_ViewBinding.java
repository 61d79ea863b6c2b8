/*
 * Assigns ReportOptionFragment's topbar and rvOption from the layout by id; unbind clears both
 * once, and a second call throws because target is already null.
 */
package cn.lanvefen.watch.ui.report;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ReportOptionFragment_ViewBinding implements Unbinder {
    private ReportOptionFragment target;

    public ReportOptionFragment_ViewBinding(ReportOptionFragment target, View source) {
        this.target = target;

        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.rvOption = Utils.findRequiredViewAsType(source, R.id.rv_option, "field 'rvOption'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ReportOptionFragment target = this.target;
        // target is the only marker of a live binding, so clearing it before the fields makes
        // repeat unbinds fail at once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.topbar = null;
        target.rvOption = null;
    }
}
