/*
 * Screen that takes an SMS verification code and submits it. The opener passes title, parameter
 * and phone as arguments. A title containing the bind-phone text sends changeBindPhone through
 * CheckCodeViewModel, and any other title sends setNewPassword. A countdown starts as soon as the
 * view is built; its callbacks settime and stoptime drive tvSecond, whose selected state is also
 * the flag that allows a resend through BindPhoneViewModel. Each view model's answer goes to its
 * own handler: onResponse for the submit, onSendCodeResponse for the resend.
 */
package cn.lanvefen.watch.ui.me.setting.phone;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;
import cn.lanvefen.watch.ui.basic.BaseFragment;
import cn.lanvefen.watch.ui.me.setting.phone.viewmodel.BindPhoneViewModel;
import cn.lanvefen.watch.ui.me.setting.phone.viewmodel.CheckCodeViewModel;
import cn.lanvefen.watch.utils.CountDownTimeUtils;
import cn.lanvefen.watch.utils.chat.KeyBoardUtils;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

/**
 * description：验证码页面
 * ================================================
 */
public class CheckCodeFragment extends BaseFragment implements CountDownTimeUtils.CountDowntime {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_second)
    TextView tvSecond;
    @BindView(R.id.tv_sendPhoneNum)
    TextView tvPhone;

    @Inject
    ViewModelProvider.Factory factory;
    /**
     * Handles the code submission; its answers reach onResponse.
     */
    CheckCodeViewModel checkCodeViewModel;
    /**
     * Used here only to resend the code; its answers reach onSendCodeResponse.
     */
    BindPhoneViewModel bindPhoneViewModel;
    private QMUITipDialog tipDialog;


    /**
     * Created in initView and given this fragment as its callback, so it calls back into settime
     * and stoptime.
     */
    private CountDownTimeUtils countDownTimeUtils;
    /**
     * First argument of the submit request; when opened from ChangeBindPhoneFragment it holds the
     * new phone number.
     */
    private String parameter;
    /**
     * Shown masked in tvPhone and used as the target number when resending.
     */
    private String phone;
    private String title;

    public CheckCodeFragment() {
    }

    @Override
    protected View onCreateView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_check_code, null);
        ButterKnife.bind(this, view);
        this.intTopBar();
        this.initView();
        return view;
    }
    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        // Title, parameter and phone are copied here, before onCreateView, because intTopBar reads
        // title and initView reads phone. args must not be null, since it is dereferenced directly.
        title = args.getString("title");
        parameter = args.getString("parameter");
        phone = args.getString("phone");
    }

    private void intTopBar() {
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        QMUIAlphaImageButton button = topbar.addLeftImageButton(R.drawable.chat_black, 333);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popBackStack();
                KeyBoardUtils.hideKeyBoard(getContext(), etCode);
            }
        });
        QMUIQQFaceView qmuiQQFaceView = topbar.setTitle(title);
        qmuiQQFaceView.setTextColor(Color.parseColor("#151515"));
        qmuiQQFaceView.getPaint();
        qmuiQQFaceView.setTextSize(QMUIDisplayHelper.sp2px(getActivity(), 20));
    }

    private void initView() {
        countDownTimeUtils = new CountDownTimeUtils();
        countDownTimeUtils.setTimeCallback(this);
        // Started at once because the opener has just sent a code.
        countDownTimeUtils.startRunnable();

        tipDialog = new QMUITipDialog.Builder(getContext())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("正在处理...")
                .create();

        if (phone != null) {
            // Masks the middle four of eleven digits, e.g. 13812345678 becomes 138****5678; text
            // with no such run of digits is shown unchanged.
            String num = phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
            tvPhone.setText("验证码已通过短信发送至" + num);
        }
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        AndroidSupportInjection.inject(this);
        // Both view models come from the same injected factory, so injection must come before
        // these calls.
        checkCodeViewModel = ViewModelProviders.of(this, factory).get(CheckCodeViewModel.class);
        checkCodeViewModel.getResponseLiveData().observe(this, responseData -> onResponse(responseData));
        bindPhoneViewModel = ViewModelProviders.of(this, factory).get(BindPhoneViewModel.class);
        bindPhoneViewModel.getResponseLiveData().observe(this, responseData -> onSendCodeResponse(responseData));
    }

    private void onSendCodeResponse(ResponseData responseData) {
        if (responseData != null && responseData.getCode() == 1) {
            Toast.makeText(getContext(), "发送成功", Toast.LENGTH_SHORT).show();
        } else {
            // A failed resend cancels the running countdown; tipDialog is left alone because a
            // resend never shows it.
            countDownTimeUtils.cancelRunnable();
            Toast.makeText(getContext(), responseData != null ? responseData.getMessage() : "发送失败", Toast.LENGTH_SHORT).show();
        }
    }

    private void onResponse(ResponseData responseData) {
        tipDialog.dismiss();
        if (responseData != null && responseData.getCode() == 1) {
            // Success leaves this screen; the dialog was already dismissed above.
            popBackStack();
        } else {
            Toast.makeText(getContext(), responseData != null ? responseData.getMessage() : "操作失败", Toast.LENGTH_LONG).show();
        }
    }

    @OnClick({R.id.tv_complete, R.id.tv_second})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_complete:
                // The code is submitted untrimmed, exactly as typed.
                if (etCode.getText().toString() == null || TextUtils.isEmpty(etCode.getText().toString())) {
                    Toast.makeText(getContext(), "请输入验证码", Toast.LENGTH_LONG).show();
                    return;
                }
                KeyBoardUtils.hideKeyBoard(getContext(), etCode);
                tipDialog.show();
                // title must be non-null here; contains rather than equals lets any title that
                // includes the bind-phone text choose the rebind request.
                if (title.contains("绑定手机")) {
                    checkCodeViewModel.changeBindPhone(parameter, etCode.getText().toString());
                } else {
                    checkCodeViewModel.setNewPassword(parameter, etCode.getText().toString());
                }
                break;
            case R.id.tv_second:
                // Once the countdown has ended, a new code is sent to the phone, with the type 2
                // that both openers send. 重新开始倒计时
                if (tvSecond.isSelected()) {
                    bindPhoneViewModel.sendCode(phone, "2");
                }
                countDownTimeUtils.startRunnable();
                break;
        }
    }
    @Override
    public void settime(int time) {
        //验证码按钮样式
        if (tvSecond.isSelected()) {
            tvSecond.setSelected(false);
            tvSecond.setBackgroundColor(Color.TRANSPARENT);
        }
        tvSecond.setText(time + "s");
    }

    @Override
    public void stoptime() {
        // Selecting tvSecond is what lets the next tap on it resend the code.
        tvSecond.setSelected(true);
        tvSecond.setBackgroundColor(Color.BLACK);
        tvSecond.setText("获取验证码");
    }
}
