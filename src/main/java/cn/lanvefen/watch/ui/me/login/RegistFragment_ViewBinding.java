/*
 * Binds RegistFragment's view fields to views found by id under a given root view and sends clicks
 * on four of those views to the fragment's single onViewClicked; unbind undoes both. The
 * constructor does every lookup and listener registration at once, so the root must already
 * contain each required id. The click views are also kept in this object so unbind can detach
 * their listeners after clearing the fragment's fields, and unbind may run only once per binding.
 */
package cn.lanvefen.watch.ui.me.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class RegistFragment_ViewBinding implements Unbinder {
    private RegistFragment target;

    /**
     * Only the views that get a click listener are kept here, so unbind can remove those
     * listeners; the other views are reachable only through target.
     */
    private View tvGetCodeView;
    private View checkboxView;
    private View tvAgreementView;
    private View tvResetView;

    public RegistFragment_ViewBinding(final RegistFragment target, View source) {
        this.target = target;

        // Each required lookup throws, naming the field, if the id is absent from source or the
        // view has the wrong type, so a layout change fails here instead of leaving a null field
        // for later.
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
        View getCode = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
        target.tvGetCode = Utils.castView(getCode, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
        tvGetCodeView = getCode;
        // The debouncing listener drops further clicks until its pending re-enable has run on the
        // main thread, so a quick double tap reaches onViewClicked once.
        getCode.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onViewClicked(source);
            }
        });
        target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
        // The checkbox gets both a field and a click listener, so toggling it also calls
        // onViewClicked with the checkbox as the source view.
        View check = Utils.findRequiredView(source, R.id.checkbox, "field 'checkbox' and method 'onViewClicked'");
        target.checkbox = Utils.castView(check, R.id.checkbox, "field 'checkbox'", CheckBox.class);
        checkboxView = check;
        check.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onViewClicked(source);
            }
        });
        target.layoutTongbaoRl = Utils.findRequiredViewAsType(source, R.id.layout_tongbao_rl, "field 'layoutTongbaoRl'", LinearLayout.class);

        // tv_agreement and tv_reset are looked up only for their clicks; no fragment field holds
        // them, but a layout without them still fails here.
        View agreement = Utils.findRequiredView(source, R.id.tv_agreement, "method 'onViewClicked'");
        tvAgreementView = agreement;
        agreement.setOnClickListener(new DebouncingOnClickListener() {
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
        RegistFragment target = this.target;
        // target doubles as the bound flag, so a second unbind call throws instead of clearing
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topbar = null;
        target.etPhone = null;
        target.etCode = null;
        target.tvGetCode = null;
        target.etPassword = null;
        target.checkbox = null;
        target.layoutTongbaoRl = null;

        // Removing each listener drops the anonymous class's captured reference to target, so
        // these views no longer keep the fragment reachable.
        tvGetCodeView.setOnClickListener(null);
        tvGetCodeView = null;
        checkboxView.setOnClickListener(null);
        checkboxView = null;
        tvAgreementView.setOnClickListener(null);
        tvAgreementView = null;
        tvResetView.setOnClickListener(null);
        tvResetView = null;
    }
}
