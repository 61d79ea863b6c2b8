/*
 * Connects ReportFragment's view fields to the inflated layout by id and sends clicks on tv_type
 * to onViewClicked through a debouncing listener. The required lookups fail when an id is missing
 * from the layout. unbind reverses all of this once, clearing every bound field and the listener;
 * a second call throws.
 */
package cn.lanvefen.watch.ui.report;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ReportFragment_ViewBinding implements Unbinder {
    private ReportFragment target;
    /**
     * Kept only so that unbind can remove the click listener from tv_type.
     */
    private View tvTypeView;

    public ReportFragment_ViewBinding(final ReportFragment target, View source) {
        this.target = target;

        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        // Looked up once as a plain View because it serves both the tvType field and the click
        // handler.
        View view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'onViewClicked'");
        target.tvType = Utils.castView(view, R.id.tv_type, "field 'tvType'", TextView.class);
        tvTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked();
            }
        });
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        target.rvImage = Utils.findRequiredViewAsType(source, R.id.rv_image, "field 'rvImage'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ReportFragment target = this.target;
        // target doubles as the bound flag; clearing it before the fields makes any repeat call
        // fail.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.topbar = null;
        target.tvType = null;
        target.tvCount = null;
        target.etContent = null;
        target.rvImage = null;

        tvTypeView.setOnClickListener(null);
        tvTypeView = null;
    }
}
