/*
 * Signs the user in by phone and password or by WeChat, and records the result. onAttach injects
 * the factory and starts observing the view model's login LiveData before any view exists;
 * onCreateView then builds the view and the loading dialog. A phone login is checked locally and
 * sent through the view model. A WeChat login first asks ShareSDK for the profile, which arrives
 * in onComplete and is passed to the view model on the main thread. Both paths show the dialog,
 * and onLoginResult, fed by the shared LiveData, hides it and handles success or the server's
 * message.
 */
package cn.lanvefen.watch.ui.me.login;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.login.LoginData;
import cn.lanvefen.watch.data.login.LoginInfo;
import cn.lanvefen.watch.data.me.userinfo.UserData;
import cn.lanvefen.watch.di.AppModule;
import cn.lanvefen.watch.message.LoginMessage;
import cn.lanvefen.watch.ui.basic.BaseFragment;
import cn.lanvefen.watch.ui.me.login.viewmodel.LoginViewModel;
import cn.lanvefen.watch.utils.PhoneUtil;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.google.gson.Gson;
import com.luck.picture.lib.tools.SPUtils;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import dagger.android.support.AndroidSupportInjection;

import java.util.HashMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 登录: phone and password, or WeChat through ShareSDK. A successful login stores the token and
 * the user in the "watch" preferences and in AppModule, posts LoginMessage(true) and closes.
 */
public class LoginFragment extends BaseFragment implements PlatformActionListener {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_password)
    EditText etPassword;

    /**
     * Filled by AndroidSupportInjection in onAttach. It must be set before the ViewModelProviders
     * call that uses it.
     */
    @Inject
    ViewModelProvider.Factory factory;
    LoginViewModel loginViewModel;

    private QMUITipDialog tipDialog;
    /**
     * Bound to the main looper, so ShareSDK callbacks can move their toast and dialog work onto
     * the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    protected View onCreateView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_login, null);
        ButterKnife.bind(this, view);
        initTopBar();
        return view;
    }

    private void initTopBar() {
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        topbar.addLeftImageButton(R.drawable.chat_black, 333)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popBackStack();
                    }
                });
        QMUIQQFaceView titleView = topbar.setTitle("登录");
        titleView.setTextColor(Color.parseColor("#151515"));
        titleView.getPaint();
        titleView.setTextSize(QMUIDisplayHelper.sp2px(getActivity(), 20));

        tipDialog = new QMUITipDialog.Builder(getContext())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("正在登录...")
                .create();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        AndroidSupportInjection.inject(this);
        // The view model is scoped to this fragment, so repeated lookups through this fragment
        // return the same instance and its LiveData.
        loginViewModel = ViewModelProviders.of(this, factory).get(LoginViewModel.class);
        // Phone and WeChat logins answer through the same LiveData.
        loginViewModel.getLoginLiveData().observe(this, loginData -> onLoginResult(loginData));
    }

    @OnClick({R.id.tv_login, R.id.tv_regist, R.id.tv_forget, R.id.iv_wechat})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_login:
                login();
                break;
            case R.id.tv_regist:
                startFragment(new RegistFragment());
                break;
            case R.id.tv_forget:
                startFragment(new ResetPasswordFragment());
                break;
            case R.id.iv_wechat:
                // The platform is looked up at click time and this fragment is set as its
                // listener, so the resulting onComplete, onError or onCancel call comes here.
                Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
                wechat.setPlatformActionListener(this);
                // Asks the platform for the user's profile; the answer comes to onComplete.
                wechat.showUser(null);
                break;
        }
    }

    /**
     * Validation stops at the first problem, each with its own toast and no request: an empty
     * phone, then an empty password, then a phone that PhoneUtil.isMobileNO rejects. The phone is
     * trimmed, so one typed with surrounding spaces is checked and sent without them; the password
     * is used exactly as typed.
     */
    private void login() {
        String phone = etPhone.getText().toString().trim();
        String password = etPassword.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(getContext(), "请输入手机号码", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(password)) {
            Toast.makeText(getContext(), "请输入密码", Toast.LENGTH_SHORT).show();
        } else if (!PhoneUtil.isMobileNO(phone)) {
            Toast.makeText(getContext(), "手机号码不规范", Toast.LENGTH_SHORT).show();
        } else {
            // The dialog stays up until the LiveData delivers a result to onLoginResult.
            tipDialog.show();
            // The third value is sent as registration_id.
            loginViewModel.login(phone, password, AppModule.registrationId);
        }
    }

    /**
     * Runs on the main thread through the LiveData observer for both phone and WeChat logins, and
     * dismisses the loading dialog before anything else.
     */
    private void onLoginResult(LoginData loginData) {
        tipDialog.dismiss();
        // Success requires code 1 and a non-null data object. For example, code 0 with a message
        // shows that message as a toast, and a null result only closes the dialog.
        if (loginData != null && loginData.getCode() == 1 && loginData.getData() != null) {
            LoginInfo info = loginData.getData();
            // The token is stored even when the user object is missing. In that case the stored
            // user id, user info and AppModule's user fields keep their earlier values.
            SPUtils spUtils = SPUtils.getInstance("watch", 0);
            AppModule.token = info.getToken();
            spUtils.put("token", info.getToken());
            UserData userData = info.getUser();
            if (userData != null) {
                // Same keys and JSON form that AppModule reads at start and MeFragment writes.
                spUtils.put("userId", userData.getId());
                spUtils.put("userInfo", new Gson().toJson(userData));
                AppModule.userId = userData.getId();
                AppModule.nickName = userData.getNickname();
            }
            Toast.makeText(getContext(), "登录成功", Toast.LENGTH_SHORT).show();
            // Posted before leaving, so subscribers to LoginMessage learn of the login while this
            // screen closes.
            EventBus.getDefault().post(new LoginMessage(true));
            popBackStack();
        } else if (loginData != null) {
            Toast.makeText(getContext(), loginData.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * ShareSDK may answer on another thread, so everything here goes to the main thread.
     */
    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> hashMap) {
        // The profile is read from the platform's stored data on the calling thread, and only
        // these final values are captured by the posted runnable.
        final String openId = platform.getDb().getUserId();
        final String headImg = platform.getDb().getUserIcon();
        final String nickname = platform.getDb().getUserName();
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Without an open id there is nothing to log in with, so a failure toast is shown
                // and no request is sent.
                if (TextUtils.isEmpty(openId)) {
                    Toast.makeText(getContext(), "微信登录失败", Toast.LENGTH_SHORT).show();
                    return;
                }
                tipDialog.show();
                // The fourth value is sent as registration_id.
                loginViewModel.loginWeChat(openId, headImg, nickname, AppModule.registrationId);
            }
        });
    }

    @Override
    public void onError(Platform platform, int action, Throwable throwable) {
        // Errors and cancellations only show a toast on the main thread. The loading dialog needs
        // no dismissing here, because it is shown only after onComplete succeeds or after phone
        // validation passes.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getContext(), "微信登录失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onCancel(Platform platform, int action) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getContext(), "已取消微信登录", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
