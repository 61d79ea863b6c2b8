/*
 * Binds a phone number to the account in two steps. First it requests a code, then it sends the
 * phone, login password and code in a bind request. onAttach builds two fragment-scoped view
 * models and observes one LiveData from each. onCreateView binds the views and sets up the top
 * bar, loading dialog and countdown helper. When a code is sent, the countdown starts from the
 * number the server returns, and CountDownTimeUtils reports back through settime and stoptime. A
 * successful bind posts ReLoadUserInfoModel on EventBus and leaves the page after 1.5 s.
 */
package cn.lanvefen.watch.ui.me.setting.phone;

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
import cn.lanvefen.watch.ui.me.model.ReLoadUserInfoModel;
import cn.lanvefen.watch.ui.me.setting.phone.viewmodel.BindPhoneViewModel;
import cn.lanvefen.watch.ui.me.setting.phone.viewmodel.CheckCodeViewModel;
import cn.lanvefen.watch.utils.CountDownTimeUtils;
import cn.lanvefen.watch.utils.PhoneUtil;
import cn.lanvefen.watch.utils.chat.KeyBoardUtils;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 绑定手机
 */
public class BindPhoneFragment extends BaseFragment implements CountDownTimeUtils.CountDowntime {
    @Inject
    ViewModelProvider.Factory factory;
    /**
     * In this screen it is used only to request the code.
     */
    BindPhoneViewModel bindPhoneViewModel;
    /**
     * In this screen it is used only for the bind request.
     */
    CheckCodeViewModel checkCodeViewModel;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_validate_code)
    EditText etValidateCode;
    @BindView(R.id.et_login_pwd)
    EditText etLoginPwd;
    @BindView(R.id.et_login_pwd2)
    EditText etLoginPwd2;
    @BindView(R.id.tv_complete)
    TextView tvComplete;
    @BindView(R.id.tv_send_code)
    TextView tvSendCode;
    /**
     * Rebuilt by each showErrorMsg call, so it always refers to the latest error dialog.
     */
    private QMUITipDialog errorDialog;
    /**
     * Created in initDialog, with this fragment registered as its callback.
     */
    private CountDownTimeUtils countDownTimeUtils;
    private QMUITipDialog tipDialog;//发送验证码弹窗
    /**
     * Rebuilt by each showSuccessMsg call, like errorDialog.
     */
    private QMUITipDialog successDialog;

    @Override
    protected View onCreateView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_bind_phone, null);
        ButterKnife.bind(this, view);
        intTopBar();
        initDialog();
        return view;
    }

    /**
     * Must run after ButterKnife.bind, because countdown callbacks write to tvSendCode.
     */
    private void initDialog() {
        tipDialog = new QMUITipDialog.Builder(getContext())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("正在绑定...")
                .create();
        countDownTimeUtils = new CountDownTimeUtils();
        countDownTimeUtils.setTimeCallback(this);
    }

    private void intTopBar() {
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        topbar.addLeftImageButton(R.drawable.chat_black, 333)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popBackStack();
                        KeyBoardUtils.hideKeyBoard(getContext(), etPhone);
                    }
                });
        QMUIQQFaceView titleTv = topbar.setTitle("绑定手机");
        titleTv.setTextColor(Color.parseColor("#151515"));
        titleTv.getPaint();
        titleTv.setTextSize(QMUIDisplayHelper.sp2px(getActivity(), 20));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        AndroidSupportInjection.inject(this);
        bindPhoneViewModel = ViewModelProviders.of(this, factory).get(BindPhoneViewModel.class);
        checkCodeViewModel = ViewModelProviders.of(this, factory).get(CheckCodeViewModel.class);
        // Code results go to onSendCodeResponse and bind results go to onBindResponse. Both are
        // delivered only while this fragment is active.
        bindPhoneViewModel.getResponseLiveData().observe(this, responseData -> onSendCodeResponse(responseData));
        checkCodeViewModel.getResponseBindPhoneData().observe(this, responseData -> onBindResponse(responseData));
    }

    /**
     * 处理绑定之后的响应
     */
    private void onBindResponse(ResponseData resposeData) {
        // Code 1 means the phone was bound. Any other code shows the server message, and a failed
        // request (null) shows 绑定失败.
        if (resposeData != null && resposeData.getCode() == 1) {
            showSuccessMsg("绑定成功！");
            // This is queued after showSuccessMsg's own 1500 ms dismiss, so the success dialog
            // closes before the reload event fires and the page pops.
            topbar.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Subscribers reload the user info. The event is posted before popBackStack so
                    // it goes out while this fragment is still on the stack.
                    EventBus.getDefault().post(new ReLoadUserInfoModel());
                    popBackStack();
                }
            }, 1500);

        } else {
            showErrorMsg(resposeData != null ? resposeData.getMessage() : "绑定失败");
        }
    }

    /**
     * On code 1, the response's data holds the countdown length as a decimal string; for example,
     * "60" becomes setTimenum(60) and the timer starts. Any other code, or null, cancels the
     * countdown and shows the server message or 发送失败.
     */
    public void onSendCodeResponse(ResponseData resposeData) {
        tipDialog.dismiss();
        if (resposeData != null && resposeData.getCode() == 1) {
            countDownTimeUtils.setTimenum(Integer.parseInt(resposeData.getData()));
            countDownTimeUtils.startRunnable();
            showSuccessMsg("发送成功");
        } else {
            countDownTimeUtils.cancelRunnable();
            Toast.makeText(getContext(), resposeData != null ? resposeData.getMessage() : "发送失败", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * A single handler serves three views, with the view id choosing the action. tvScan acts as a
     * second back action and hides the keyboard first.
     */
    @OnClick({R.id.tv_send_code, R.id.tv_complete, R.id.tvScan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_send_code:
                getCheckCode();
                break;
            case R.id.tv_complete:
                doBindPhone();
                break;
            case R.id.tvScan:
                KeyBoardUtils.hideKeyBoard(getContext(), etPhone);
                popBackStack();
                break;

        }
    }

    /**
     * 获取验证码
     */
    private void getCheckCode() {
        // An empty phone shows a toast and sends no request.
        if (etPhone.getText().toString() == null || TextUtils.isEmpty(etPhone.getText().toString())) {
            Toast.makeText(getContext(), "请输入手机号码", Toast.LENGTH_LONG).show();
            return;
        }
        // The trimmed phone must pass PhoneUtil.isMobileNO, and that same trimmed value is sent.
        // This means surrounding spaces affect neither the check nor the request.
        if (PhoneUtil.isMobileNO(etPhone.getText().toString().trim())) {//验证手机号码
            tipDialog.show();
            bindPhoneViewModel.sendCode(etPhone.getText().toString().trim(), "3");//发送验证码类型 3：绑定手机号
        } else {
            Toast.makeText(getContext(), "手机号码不规范", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Each call builds a fresh success dialog, shows it, and dismisses it 1.5 s later through
     * topbar's handler. topbar must therefore be bound.
     */
    private void showSuccessMsg(String successMsg) {
        successDialog = new QMUITipDialog.Builder(getContext())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
                .setTipWord(successMsg)
                .create();
        successDialog.show();
        topbar.postDelayed(new Runnable() {
            @Override
            public void run() {
                successDialog.dismiss();
            }
        }, 1500);
    }

    /**
     * Follows the same pattern as showSuccessMsg but uses the fail icon. The delayed runnable
     * reads errorDialog when it fires, not when it is posted.
     */
    private void showErrorMsg(String msg) {
        errorDialog = new QMUITipDialog.Builder(getContext())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL)
                .setTipWord(msg)
                .create();
        errorDialog.show();
        if (errorDialog != null) {
            topbar.postDelayed(new Runnable() {
                @Override
                public void run() {
                    errorDialog.dismiss();
                }
            }, 1500);
        }
    }

    /**
     * 绑定手机
     */
    private void doBindPhone() {
        // The checks run top to bottom, and the first failure shows its message and stops. Only
        // the last check compares the two password fields.
        if (etPhone.getText().toString().length() == 0) {
            showErrorMsg("请输入手机号");
            return;
        }
        if (etValidateCode.getText().toString().length() == 0) {
            showErrorMsg("请输入验证码");
            return;
        }
        if (etLoginPwd.getText().toString().length() == 0) {
            showErrorMsg("请输入登录密码");
            return;
        }
        if (etLoginPwd2.getText().toString().length() == 0) {
            showErrorMsg("请确认登录密码");
            return;
        }
        // Uses exact string equality on untrimmed text, so "abc" and "abc " count as different.
        if (!etLoginPwd.getText().toString().equals(etLoginPwd2.getText().toString())) {
            showErrorMsg("两次输入的密码不一致！");
            return;
        }
        // No loading dialog is shown for the bind. The keyboard is hidden before the request goes
        // out.
        KeyBoardUtils.hideKeyBoard(getContext(), etPhone);
        // The phone is read again from the field rather than taken from the code request. It is
        // trimmed, while the password and code are sent exactly as typed.
        checkCodeViewModel.bindPhone(etPhone.getText().toString().trim(), etLoginPwd.getText().toString(), etValidateCode.getText().toString());
    }


    /**
     * Shows the seconds left; for example, 42 displays "42s". The first tick after stoptime clears
     * the selected state and background, which marks the button as counting.
     */
    @Override
    public void settime(int time) {
        if (tvSendCode.isSelected()) {
            tvSendCode.setSelected(false);
            tvSendCode.setBackgroundColor(Color.TRANSPARENT);
        }
        tvSendCode.setText(time + "s");
    }

    /**
     * Puts back the idle look: selected, black background and the 获取验证码 label.
     */
    @Override
    public void stoptime() {
        tvSendCode.setSelected(true);
        tvSendCode.setBackgroundColor(Color.BLACK);
        tvSendCode.setText("获取验证码");
    }
}
