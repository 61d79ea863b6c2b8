/*
 * Collects a new login password, asks the server to send a verification code to the stored phone,
 * and on success opens CheckCodeFragment with the password and phone. onAttach injects the
 * factory, builds a fragment-scoped view model and starts observing its LiveData before any view
 * exists. onCreateView binds the views and builds the loading dialog through intTopBar. A tap on
 * complete shows the dialog and calls sendCode, and the result comes back through the LiveData to
 * onResponse on the main thread. The phone must reach setArguments first, because it is only read
 * from the Bundle there.
 */
package cn.lanvefen.watch.ui.me.setting.password;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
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
import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;
import cn.lanvefen.watch.ui.basic.BaseFragment;
import cn.lanvefen.watch.ui.me.setting.phone.CheckCodeFragment;
import cn.lanvefen.watch.utils.chat.KeyBoardUtils;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

/**
 * 新密码 、修改登录密码
 */
public class NewPasswordFragment extends BaseFragment {
    @Inject
    ViewModelProvider.Factory factory;
    NewPasswordVewModel newPasswordVewModel;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.et_password)
    EditText etPassword;
    /**
     * Set only in setArguments. Used as the target of the code request and forwarded to
     * CheckCodeFragment.
     */
    private String phone;//当前手机号
    /**
     * Created in intTopBar, so it exists only after onCreateView. Shown in onViewClicked and
     * dismissed in onResponse.
     */
    private QMUITipDialog tipDialog;//发送验证码弹窗

    @Override
    protected View onCreateView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_password, null);
        ButterKnife.bind(this, view);
        intTopBar();
        return view;
    }

    /**
     * Besides the top bar, it also creates tipDialog, so onViewClicked and onResponse rely on this
     * running during onCreateView.
     */
    private void intTopBar() {
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        topbar.addLeftImageButton(R.drawable.chat_black, 333)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // etPassword serves only as the anchor view for closing the soft keyboard
                        // as the page leaves.
                        popBackStack();
                        KeyBoardUtils.hideKeyBoard(getContext(), etPassword);
                    }
                });
        QMUIQQFaceView titleTv = topbar.setTitle("修改登录密码");
        titleTv.setTextColor(Color.parseColor("#151515"));
        titleTv.getPaint();
        titleTv.setTextSize(QMUIDisplayHelper.sp2px(getActivity(), 20));
        tipDialog = new QMUITipDialog.Builder(getContext())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("正在发送...")
                .create();

    }

    /**
     * Captures the phone as soon as arguments arrive. A Bundle without a "phone" key leaves phone
     * null, and that null is then sent and forwarded.
     */
    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        phone = args.getString("phone");

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        AndroidSupportInjection.inject(this);
        // The observer uses this fragment as its lifecycle owner, so results are delivered only
        // while the fragment is active. Registering in onAttach means it is in place before any
        // request can start.
        newPasswordVewModel = ViewModelProviders.of(this, factory).get(NewPasswordVewModel.class);
        newPasswordVewModel.getResponseLiveData().observe(this, responseData -> onResponse(responseData));
    }

    /**
     * Code 1 means the code was sent. The typed new password goes on to CheckCodeFragment under
     * the key "parameter", read from the field at response time, and the phone under "phone".
     * Null, from a failed request, shows a failure message.
     */
    private void onResponse(ResponseData resposeData) {
        // Dismissed before branching, so the loading dialog closes on success, server error and
        // failed request alike.
        tipDialog.dismiss();
        if (resposeData != null && resposeData.getCode() == 1) {
            CheckCodeFragment checkCodeFragment = new CheckCodeFragment();
            Bundle args = new Bundle();
            args.putString("title", "修改登录密码");
            args.putString("parameter", etPassword.getText().toString());
            args.putString("phone", phone);
            checkCodeFragment.setArguments(args);
            startFragment(checkCodeFragment);
            Toast.makeText(getContext(), "发送成功", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(getContext(), resposeData != null ? resposeData.getMessage() : "发送失败", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * An empty field shows a toast and sends nothing. Otherwise the loading dialog appears and a
     * code is requested for the stored phone. The password is not sent here; it is handed on only
     * after onResponse sees code 1.
     */
    @OnClick({R.id.tv_complete})
    public void onViewClicked() {
        if (etPassword.getText().toString() == null || TextUtils.isEmpty(etPassword.getText().toString())) {
            Toast.makeText(getContext(), "请输入新密码", Toast.LENGTH_LONG).show();
            return;
        }
        tipDialog.show();
        newPasswordVewModel.sendCode(phone, "2");//发送验证码类型 2：修改登录密码
    }
}
