/*
 * Runs the password reset screen: the user enters a phone number, requests a verification code,
 * then submits the code with a password typed twice. Clicks validate the input and call the view
 * model, and its single response LiveData feeds onResponse, which reads the sendCode flag set just
 * before each request to tell a code reply from a reset reply. A successful code reply starts a
 * countdown that disables the code button and shows the remaining value through settime until
 * stoptime restores it. Injection and the LiveData observers are set up in onAttach, and
 * onCreateView builds the views, the loading dialog and the timer.
 */
package cn.lanvefen.watch.ui.me.login;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;
import cn.lanvefen.watch.ui.basic.BaseFragment;
import cn.lanvefen.watch.ui.me.login.viewmodel.ResetPasswordViewModel;
import cn.lanvefen.watch.utils.CountDownTimeUtils;
import cn.lanvefen.watch.utils.PhoneUtil;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class ResetPasswordFragment extends BaseFragment implements CountDownTimeUtils.CountDowntime {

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
    @BindView(R.id.et_password_to)
    EditText etPasswordTo;
    /**
     * Created in intTopBar with this fragment as its callback, so it drives the code button
     * through settime and stoptime.
     */
    private CountDownTimeUtils countDownTimeUtils;
    private QMUITipDialog tipDialog;
    /**
     * Set true just before a code request and false just before a reset, so it holds whichever
     * request was issued last when onResponse reads it.
     */
    private boolean sendCode = false;

    @Override
    protected View onCreateView() {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.fragment_reset_password, null);
        // Binding must come before intTopBar, which reads topbar and registers callbacks that
        // write to tvGetCode.
        ButterKnife.bind(this, inflate);
        intTopBar();
        return inflate;
    }

    @Inject
    ViewModelProvider.Factory factory;

    ResetPasswordViewModel resetPasswordViewModel;

    private void intTopBar() {
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        topbar.addLeftImageButton(R.drawable.chat_black, 333)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popBackStack();
                    }
                });
        QMUIQQFaceView qmuiqqFaceView = topbar.setTitle("忘记密码");
        qmuiqqFaceView.setTextColor(Color.parseColor("#151515"));
        qmuiqqFaceView.getPaint();
        qmuiqqFaceView.setTextSize(QMUIDisplayHelper.sp2px(getActivity(), 20));

        // One loading dialog is created here and shown before each request; both the response and
        // the error observer dismiss it.
        tipDialog = new QMUITipDialog.Builder(getContext())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .create();
        countDownTimeUtils = new CountDownTimeUtils();
        countDownTimeUtils.setTimeCallback(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection has to run before the next line reads factory.
        AndroidSupportInjection.inject(this);
        resetPasswordViewModel = ViewModelProviders.of(this, factory).get(ResetPasswordViewModel.class);
        // Observers use the fragment's own lifecycle, not the view's, so they stay registered from
        // attach onward.
        resetPasswordViewModel.getResponseLiveData().observe(this, responseData -> onResponse(responseData));
        // On error only the dialog is dismissed: no message is shown and sendCode keeps its value.
        resetPasswordViewModel.getErrorLiveData().observe(this, throwable -> tipDialog.dismiss());
    }

    private void onResponse(ResponseData responseData) {
        tipDialog.dismiss();
        // A code of 1 counts as success; any other code shows the server's message and leaves the
        // button state unchanged.
        if (responseData.getCode() == 1) {
            if (sendCode) {
                tvGetCode.setEnabled(false);
                // For a code reply, data is parsed as an integer and handed to the timer before it
                // starts, and settime shows each value with an s suffix, e.g. "60" gives 60s; a
                // non-numeric data value throws NumberFormatException.
                countDownTimeUtils.setTimenum(Integer.parseInt(responseData.getData()));
                countDownTimeUtils.startRunnable();
                Toast.makeText(getContext(), "发送成功", Toast.LENGTH_SHORT).show();
            } else {
                // A successful reset reply shows a re-login message and closes this screen.
                Toast.makeText(getContext(), "请重新登录", Toast.LENGTH_SHORT).show();
                popBackStack();
            }
        } else {
            Toast.makeText(getContext(), responseData.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick({R.id.tv_black, R.id.tv_get_code, R.id.tv_reset})
    public void onViewClicked(View view) {
        // All three ids share this one handler, which branches on the clicked view's id.
        switch (view.getId()) {
            case R.id.tv_black:
                popBackStack();
                break;
            case R.id.tv_get_code:
                // Emptiness is tested on the raw text and the format check on the trimmed text,
                // while the request sends the untrimmed text.
                if (TextUtils.isEmpty(etPhone.getText().toString())) {
                    Toast.makeText(getContext(), "请输入手机号码", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (PhoneUtil.isMobileNO(etPhone.getText().toString().trim())) {
                    tipDialog.show();
                    sendCode = true;
                    resetPasswordViewModel.sendCode(etPhone.getText().toString(), "2");
                } else {
                    Toast.makeText(getContext(), "手机号码不规范", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tv_reset:
                sendCode = false;
                resetPassword();
                break;
        }
    }

    /**
     * Checks run in order and stop at the first failure: phone, code, password, confirmation, then
     * that both passwords match, then phone format; only when all pass is the dialog shown and
     * findPassword called.
     */
    private void resetPassword() {
        if (TextUtils.isEmpty(etPhone.getText().toString())) {
            Toast.makeText(getContext(), "请输入手机号码", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(etCode.getText().toString())) {
            Toast.makeText(getContext(), "请输入验证码", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(etPassword.getText().toString())) {
            Toast.makeText(getContext(), "请输入密码", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(etPasswordTo.getText().toString())) {
            Toast.makeText(getContext(), "请输入确认密码", Toast.LENGTH_SHORT).show();
        } else if (etPassword.getText().toString().equals(etPasswordTo.getText().toString())) {
            if (PhoneUtil.isMobileNO(etPhone.getText().toString().trim())) {
                tipDialog.show();
                resetPasswordViewModel.findPassword(etPhone.getText().toString(), etCode.getText().toString(), etPassword.getText().toString());
            } else {
                Toast.makeText(getContext(), "手机号码不规范", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(getContext(), "两次密码不一致", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void settime(int time) {
        // Called by the timer with each value it counts through.
        tvGetCode.setText(time + "s");
    }

    @Override
    public void stoptime() {
        // Restores the label and re-enables the button that onResponse disabled when the countdown
        // began.
        tvGetCode.setText("获取验证码");
        tvGetCode.setEnabled(true);
    }
}
