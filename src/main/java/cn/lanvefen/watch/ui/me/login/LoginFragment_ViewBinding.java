/*
 * Connects a LoginFragment to its inflated layout. The constructor looks up the top bar and the
 * two text fields by id and stores them in the fragment, then attaches one debouncing listener to
 * four views so a tap on any of them reaches target.onViewClicked. unbind undoes this once,
 * clearing the fragment's fields and detaching every listener.
 */
package cn.lanvefen.watch.ui.me.login;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.lanvefen.watch.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Binds LoginFragment's fields and the four clickable views to onViewClicked.
 */
public class LoginFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null to detect a second call.
     */
    private LoginFragment target;

    /**
     * The clickable views are kept only so unbind can detach the listener from each of them.
     */
    private View tvLoginView;
    private View tvRegistView;
    private View tvForgetView;
    private View ivWechatView;

    public LoginFragment_ViewBinding(final LoginFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is of another type, so
        // binding fails on a layout without these ids.
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);

        // One listener instance serves all four views, and the debouncing drops a click that
        // arrives while an earlier one is still being handled, so a quick double tap reaches
        // onViewClicked once.
        DebouncingOnClickListener listener = new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                // The clicked view is passed on so onViewClicked can switch on its id.
                target.onViewClicked(source);
            }
        };
        tvLoginView = Utils.findRequiredView(source, R.id.tv_login, "method 'onViewClicked'");
        tvLoginView.setOnClickListener(listener);
        tvRegistView = Utils.findRequiredView(source, R.id.tv_regist, "method 'onViewClicked'");
        tvRegistView.setOnClickListener(listener);
        tvForgetView = Utils.findRequiredView(source, R.id.tv_forget, "method 'onViewClicked'");
        tvForgetView.setOnClickListener(listener);
        ivWechatView = Utils.findRequiredView(source, R.id.iv_wechat, "method 'onViewClicked'");
        ivWechatView.setOnClickListener(listener);
    }

    @Override
    public void unbind() {
        LoginFragment target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topbar = null;
        target.etPhone = null;
        target.etPassword = null;

        // Each listener is removed before its view reference is dropped, so the views no longer
        // hold the fragment through the listener.
        tvLoginView.setOnClickListener(null);
        tvLoginView = null;
        tvRegistView.setOnClickListener(null);
        tvRegistView = null;
        tvForgetView.setOnClickListener(null);
        tvForgetView = null;
        ivWechatView.setOnClickListener(null);
        ivWechatView = null;
    }
}
