/*
 * Registration screen. Before either request, the fragment validates the fields and shows a
 * loading dialog, then calls the view model, and the matching LiveData observer dismisses the
 * dialog and handles the answer. A successful code request disables the get-code button and starts
 * a CountDownTimeUtils timer, whose settime and stoptime callbacks rewrite the button label and
 * re-enable it. onAttach must run before any click, because it creates the view model that the
 * handlers use.
 */
package cn.lanvefen.watch.ui.me.login;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.regist.CodeData;
import cn.lanvefen.watch.data.regist.RegistData;
import cn.lanvefen.watch.ui.basic.BaseFragment;
import cn.lanvefen.watch.ui.me.login.viewmodel.RegistViewModel;
import cn.lanvefen.watch.ui.me.setting.agreement.AgreementFragment;
import cn.lanvefen.watch.utils.CountDownTimeUtils;
import cn.lanvefen.watch.utils.PhoneUtil;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

/**
 * 注册: phone, SMS code and password. The user agreement must be ticked before registering. A
 * successful registration returns to the login screen.
 */
public class RegistFragment extends BaseFragment implements CountDownTimeUtils.CountDowntime {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.layout_tongbao_rl)
    LinearLayout layoutTongbaoRl;

    /**
     * Filled by AndroidSupportInjection in onAttach, which needs it before building the view
     * model.
     */
    @Inject
    ViewModelProvider.Factory factory;
    /**
     * Created in onAttach, which runs before onCreateView, so it exists by the time any click
     * handler can fire.
     */
    RegistViewModel registViewModel;

    /**
     * Created in initTopBar, so it stays null until the view has been created, which is why
     * onDestroy checks for null.
     */
    private CountDownTimeUtils countDownTimeUtils;
    /**
     * One loading dialog shared by the code and register requests; each result handler dismisses
     * it.
     */
    private QMUITipDialog tipDialog;

    @Override
    protected View onCreateView() {
        // The layout is inflated without a parent, then ButterKnife fills the @BindView fields
        // that initTopBar uses next.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_regist, null);
        ButterKnife.bind(this, view);
        initTopBar();
        return view;
    }

    private void initTopBar() {
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        // The left button pops this fragment off the back stack.
        topbar.addLeftImageButton(R.drawable.chat_black, 333)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popBackStack();
                    }
                });
        QMUIQQFaceView titleView = topbar.setTitle("注册");
        titleView.setTextColor(Color.parseColor("#151515"));
        titleView.getPaint();
        titleView.setTextSize(QMUIDisplayHelper.sp2px(getActivity(), 20));

        // Built once here and shown again for each request.
        tipDialog = new QMUITipDialog.Builder(getContext())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .create();
        countDownTimeUtils = new CountDownTimeUtils();
        // The timer reports its ticks and its end back to this fragment through settime and
        // stoptime.
        countDownTimeUtils.setTimeCallback(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        AndroidSupportInjection.inject(this);
        // Injection has to come first, because factory is null until
        // AndroidSupportInjection.inject runs.
        registViewModel = ViewModelProviders.of(this, factory).get(RegistViewModel.class);
        // Both observers are tied to this fragment's lifecycle, so results are delivered only
        // while it is at least started.
        registViewModel.getCodeLiveData().observe(this, codeData -> onCodeResult(codeData));
        registViewModel.getRegistLiveData().observe(this, registData -> onRegistResult(registData));
    }

    @OnClick({R.id.tv_get_code, R.id.checkbox, R.id.tv_agreement, R.id.tv_reset})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_get_code:
                getCode();
                break;
            case R.id.checkbox:
                // The box toggles itself; its state is read when registering.
                break;
            case R.id.tv_agreement:
                startFragment(new AgreementFragment("用户协议"));
                break;
            // tv_reset is the view that submits the registration.
            case R.id.tv_reset:
                regist();
                break;
        }
    }

    /**
     * The checks run in order and the first one that fails shows its message, so an empty phone is
     * reported before a malformed one; the request is sent only when both pass.
     */
    private void getCode() {
        String phone = etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(getContext(), "请输入手机号码", Toast.LENGTH_SHORT).show();
        } else if (!PhoneUtil.isMobileNO(phone)) {
            Toast.makeText(getContext(), "手机号码不规范", Toast.LENGTH_SHORT).show();
        } else {
            tipDialog.show();
            // 发送验证码类型 1：注册
            registViewModel.getCode(phone, "1");
        }
    }

    /**
     * The phone is checked as in getCode, then the code, the password and the agreement box in
     * that order. For example, a valid phone with an empty code stops at the code message even if
     * the password is also empty. Only the phone is trimmed; the code and password are checked and
     * sent as typed.
     */
    private void regist() {
        String phone = etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(getContext(), "请输入手机号码", Toast.LENGTH_SHORT).show();
        } else if (!PhoneUtil.isMobileNO(phone)) {
            Toast.makeText(getContext(), "手机号码不规范", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(etCode.getText().toString())) {
            Toast.makeText(getContext(), "请输入验证码", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(etPassword.getText().toString())) {
            Toast.makeText(getContext(), "请输入密码", Toast.LENGTH_SHORT).show();
        } else if (!checkbox.isChecked()) {
            Toast.makeText(getContext(), "请阅读并同意用户协议", Toast.LENGTH_SHORT).show();
        } else {
            tipDialog.show();
            // The view model hands its four values on in the repository's order: nickname, phone,
            // pass, code. No nickname is asked for here, so none is sent.
            registViewModel.regist(null, phone, etPassword.getText().toString(), etCode.getText().toString());
        }
    }

    /**
     * The dialog is dismissed first so that it closes on every outcome.
     */
    private void onCodeResult(CodeData codeData) {
        tipDialog.dismiss();
        // Only code 1 counts as success; a null result or any other code takes the else branch.
        if (codeData != null && codeData.getCode() == 1) {
            tvGetCode.setEnabled(false);
            // data holds the count-down length in seconds.
            countDownTimeUtils.setTimenum(Integer.parseInt(codeData.getData()));
            countDownTimeUtils.startRunnable();
            Toast.makeText(getContext(), "发送成功", Toast.LENGTH_SHORT).show();
        } else {
            // On failure the timer is cancelled, and the server's message is shown, or a fixed
            // text when the result is null.
            countDownTimeUtils.cancelRunnable();
            Toast.makeText(getContext(), codeData != null ? codeData.getMessage() : "发送失败", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The view model posts null when the request itself failed.
     */
    private void onRegistResult(RegistData registData) {
        tipDialog.dismiss();
        if (registData == null) {
            Toast.makeText(getContext(), "注册失败", Toast.LENGTH_SHORT).show();
        } else if (registData.getCode() == 1) {
            Toast.makeText(getContext(), "注册成功，请登录", Toast.LENGTH_SHORT).show();
            popBackStack();
        } else {
            Toast.makeText(getContext(), registData.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void settime(int time) {
        // Called with the remaining seconds on each tick; for example, 59 is shown as "59s".
        tvGetCode.setText(time + "s");
    }

    @Override
    public void stoptime() {
        // Restores the label and re-enables the button that onCodeResult disabled.
        tvGetCode.setText("获取验证码");
        tvGetCode.setEnabled(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a fragment destroyed before its view was created, because the
        // timer is only made in initTopBar.
        if (countDownTimeUtils != null) {
            countDownTimeUtils.cancelRunnable();
        }
    }
}
