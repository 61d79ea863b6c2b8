/*
 * Connects BrandDetailsFragment to its inflated layout. The constructor looks up each required
 * view by id, writes it into the fragment's fields, and attaches click handlers that forward the
 * two send buttons to onViewClicked. unbind reverses this by clearing the fields and detaching the
 * handlers, and it may run only once per instance.
 */
package cn.lanvefen.watch.ui.forum.fragment.details;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;

import com.flyco.tablayout.CommonTabLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public class BrandDetailsFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being bound. It is set to null in unbind, which marks the bindings as cleared.
     */
    private BrandDetailsFragment target;

    /**
     * Both button references are kept here so unbind can remove their listeners.
     */
    private View viewSendText;
    private View viewSendVideo;

    public BrandDetailsFragment_ViewBinding(final BrandDetailsFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException, naming the field in its message,
        // when the id is missing or the view has another type.
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.ivBrand = Utils.findRequiredViewAsType(source, R.id.iv_brand, "field 'ivBrand'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvModerator = Utils.findRequiredViewAsType(source, R.id.tv_moderator, "field 'tvModerator'", TextView.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
        target.ctTab = Utils.findRequiredViewAsType(source, R.id.ct_tab, "field 'ctTab'", CommonTabLayout.class);
        target.vpPage = Utils.findRequiredViewAsType(source, R.id.vp_page, "field 'vpPage'", QMUIViewPager.class);
        viewSendText = Utils.findRequiredView(source, R.id.ll_send_text, "method 'onViewClicked'");
        // DebouncingOnClickListener drops a click that follows too closely on an earlier one, so a
        // quick double tap opens one posting screen, not two.
        viewSendText.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        viewSendVideo = Utils.findRequiredView(source, R.id.ll_send_video, "method 'onViewClicked'");
        viewSendVideo.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        BrandDetailsFragment target = this.target;
        // A second unbind fails here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topbar = null;
        target.ivBrand = null;
        target.tvName = null;
        target.tvModerator = null;
        target.tvCount = null;
        target.ctTab = null;
        target.vpPage = null;

        // Removing the listeners stops the buttons from holding a reference to the fragment after
        // unbind.
        viewSendText.setOnClickListener(null);
        viewSendText = null;
        viewSendVideo.setOnClickListener(null);
        viewSendVideo = null;
    }
}
