/*
 * Binds ResetPasswordFragment's six view fields by id from a root view and sends clicks on the
 * code, back and reset views to the fragment's onViewClicked. The constructor does every lookup at
 * once and throws if any required id is missing or has the wrong type; unbind clears the fields
 * and detaches the listeners, and may run only once per binding.
 */
package cn.lanvefen.watch.ui.me.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ResetPasswordFragment_ViewBinding implements Unbinder {
    private ResetPasswordFragment target;

    /**
     * Only the clicked views are kept, so unbind can remove their listeners after the fragment's
     * fields are cleared.
     */
    private View tvGetCodeView;
    private View tvBlackView;
    private View tvResetView;

    public ResetPasswordFragment_ViewBinding(final ResetPasswordFragment target, View source) {
        this.target = target;

        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
        View getCode = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
        target.tvGetCode = Utils.castView(getCode, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
        tvGetCodeView = getCode;
        // Each listener calls the same onViewClicked, which branches on the view id, and
        // debouncing drops a second click that arrives before the first has been posted through.
        getCode.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onViewClicked(source);
            }
        });
        target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
        target.etPasswordTo = Utils.findRequiredViewAsType(source, R.id.et_password_to, "field 'etPasswordTo'", EditText.class);

        // tv_black has no field in the fragment; it is looked up only for its click, yet a layout
        // without it still fails here.
        View back = Utils.findRequiredView(source, R.id.tv_black, "method 'onViewClicked'");
        tvBlackView = back;
        back.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onViewClicked(source);
            }
        });

        View reset = Utils.findRequiredView(source, R.id.tv_reset, "method 'onViewClicked'");
        tvResetView = reset;
        reset.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onViewClicked(source);
            }
        });
    }

    @Override
    public void unbind() {
        ResetPasswordFragment target = this.target;
        // A null target means unbind already ran, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields leaves the fragment with no references to these views.
        target.topbar = null;
        target.etPhone = null;
        target.etCode = null;
        target.tvGetCode = null;
        target.etPassword = null;
        target.etPasswordTo = null;

        // Detaching each listener drops its captured reference to target.
        tvGetCodeView.setOnClickListener(null);
        tvGetCodeView = null;
        tvBlackView.setOnClickListener(null);
        tvBlackView = null;
        tvResetView.setOnClickListener(null);
        tvResetView = null;
    }
}
