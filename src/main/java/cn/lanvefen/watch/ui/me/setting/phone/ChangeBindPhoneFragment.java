/*
 * Screen where the user types a new phone number to bind. Tapping the complete button checks the
 * input, shows a loading dialog and asks BindPhoneViewModel to send a code. The view model's
 * LiveData answer comes back to onResponse. On success it opens CheckCodeFragment with the trimmed
 * number and a title that CheckCodeFragment tests to pick the rebind request. onAttach must run
 * before any click, since it injects the factory and creates the view model; onCreateView must run
 * before a response is handled, since onResponse dismisses the dialog built in initView.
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

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;
import cn.lanvefen.watch.ui.basic.BaseFragment;
import cn.lanvefen.watch.ui.me.setting.phone.viewmodel.BindPhoneViewModel;
import cn.lanvefen.watch.utils.PhoneUtil;
import cn.lanvefen.watch.utils.chat.KeyBoardUtils;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class ChangeBindPhoneFragment extends BaseFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_complete)
    TextView tvComplete;

    @Inject
    ViewModelProvider.Factory factory;
    /**
     * Created in onAttach from the injected factory and scoped to this fragment, so its LiveData
     * is observed with the fragment as lifecycle owner.
     */
    BindPhoneViewModel bindPhoneViewModel;
    /**
     * Built in initView, shown when a code request starts, and dismissed in onResponse whatever
     * the outcome.
     */
    private QMUITipDialog tipDialog;

    public ChangeBindPhoneFragment() {
    }

    @Override
    protected View onCreateView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_change_bind_phone, null);
        // Binding must come before intTopBar, which adds the back button and title to the bound
        // topbar.
        ButterKnife.bind(this, view);
        this.intTopBar();
        this.initView();
        return view;
    }


    private void intTopBar() {
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        QMUIAlphaImageButton button = topbar.addLeftImageButton(R.drawable.chat_black, 333);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves the screen first, then hides the keyboard still tied to etPhone.
                popBackStack();
                KeyBoardUtils.hideKeyBoard(getContext(), etPhone);
            }
        });
        QMUIQQFaceView qmuiQQFaceView = topbar.setTitle("更改手机绑定");
        qmuiQQFaceView.setTextColor(Color.parseColor("#151515"));
        qmuiQQFaceView.getPaint();
        // The 20sp title size is converted to pixels for the current display.
        qmuiQQFaceView.setTextSize(QMUIDisplayHelper.sp2px(getActivity(),20));


    }

    private void initView() {
        tipDialog = new QMUITipDialog.Builder(getContext())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("正在发送...")
                .create();
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection has to come first: factory stays null until then, and the ViewModelProviders
        // call below needs it.
        AndroidSupportInjection.inject(this);
        bindPhoneViewModel = ViewModelProviders.of(this, factory).get(BindPhoneViewModel.class);
        // LiveData delivers only while the fragment is at least started, which is after
        // onCreateView has built tipDialog.
        bindPhoneViewModel.getResponseLiveData().observe(this, this::onResponse);
    }

    public void onResponse(ResponseData responseData) {
        tipDialog.dismiss();
        // Only a code of 1 counts as success. Any other value shows the server's message, and null
        // from a failed request a failure message.
        if (responseData != null && responseData.getCode() == 1) {
            CheckCodeFragment fragment = new CheckCodeFragment();
            Bundle bundle = new Bundle();
            // CheckCodeFragment checks this title with contains to choose changeBindPhone; the
            // same trimmed number goes in as both the request parameter and the shown phone.
            bundle.putString("title", "绑定手机");
            bundle.putString("parameter", etPhone.getText().toString().trim());
            bundle.putString("phone", etPhone.getText().toString().trim());
            // Arguments must be set before startFragment, because CheckCodeFragment copies them
            // into its fields in its own setArguments.
            fragment.setArguments(bundle);
            startFragment(fragment);
            Toast.makeText(getContext(), "发送成功", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(getContext(), responseData != null ? responseData.getMessage() : "发送失败", Toast.LENGTH_LONG).show();
        }
    }


    @OnClick(R.id.tv_complete)
    public void onViewClicked() {

        // The empty check uses the untrimmed text, so whitespace-only input passes here and is
        // then judged by PhoneUtil after trimming.
        if (etPhone.getText().toString() == null || TextUtils.isEmpty(etPhone.getText().toString())) {
            Toast.makeText(getContext(), "请输入手机号码", Toast.LENGTH_LONG).show();
            return;
        }
        if (PhoneUtil.isMobileNO(etPhone.getText().toString().trim())) {
            tipDialog.show();
            // The second argument is the code type, the same value CheckCodeFragment sends when it
            // resends.
            bindPhoneViewModel.sendCode(etPhone.getText().toString().trim(),"2");
        } else {
            Toast.makeText(getContext(), "手机号码不规范", Toast.LENGTH_LONG).show();
        }
    }
}
