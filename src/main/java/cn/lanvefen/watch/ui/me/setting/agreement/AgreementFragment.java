/*
 * Shows one agreement page as rich text. The title is stored in the fragment arguments. onAttach
 * injects the factory, restores the title, observes the view model, and requests the user
 * agreement when the title contains 用户协议, or the privacy agreement otherwise. onCreateView
 * inflates the layout, binds the views and builds a top bar with a back button and the title. A
 * result with code 1 and non-empty data is rendered into tvContent, while any other code shows its
 * message in a toast.
 */
package cn.lanvefen.watch.ui.me.setting.agreement;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.agreement.AgreementData;
import cn.lanvefen.watch.ui.basic.BaseFragment;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zzhoujay.richtext.RichText;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class AgreementFragment extends BaseFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.editor)
    TextView tvContent;
    /**
     * Also stored under the "title" key of the arguments, and onAttach always reloads it from
     * there, so the no-argument constructor still ends up with a title.
     */
    private String title;

    /**
     * The system uses this one when it recreates the screen; the title comes back from the
     * arguments.
     */
    public AgreementFragment() {
    }

    public AgreementFragment(String title) {
        this.title = title;
        Bundle args = new Bundle();
        args.putString("title", title);
        setArguments(args);
    }

    @Override
    protected View onCreateView() {
        // The layout is inflated with no parent, so any layout parameters on its root are not
        // applied at this point.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_agreement,null);
        ButterKnife.bind(this,view);
        intTopBar();
        return view;
    }

    private void intTopBar(){
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        // The left button leaves this page by popping it off the back stack.
        topbar.addLeftImageButton(R.drawable.chat_black, 333).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popBackStack();
            }
        });
        // setTitle returns the centre text view, and that view is then given a fixed colour and a
        // 20sp size.
        QMUIQQFaceView centerView = topbar.setTitle(title);
        centerView.setTextColor(Color.parseColor("#151515"));
        centerView.getPaint();
        centerView.setTextSize(QMUIDisplayHelper.sp2px(getActivity(),20));
    }

    @Inject
    ViewModelProvider.Factory factory;
    AgreementViewModel agreementViewModel;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        AndroidSupportInjection.inject(this);
        // Requires a "title" argument, which only the titled constructor sets here; without it
        // this line or the contains check below throws.
        title = getArguments().getString("title");
        agreementViewModel= ViewModelProviders.of(this, factory).get(AgreementViewModel.class);
        // The fragment is the lifecycle owner, so a result is delivered only once the fragment is
        // started, which comes after onCreateView has bound tvContent.
        agreementViewModel.getAgreementLiveData().observe(this,agreementData->getAgreementResult(agreementData));
        // For example, a title of 用户协议 loads the user agreement, and any title without that text
        // loads the privacy agreement.
        if(title.contains("用户协议")){
            agreementViewModel.getWeAgreement();
        } else {
            agreementViewModel.getPrivacyAgreement();
        }
    }

    private void getAgreementResult(AgreementData agreementData){
        // An empty or null body with code 1 leaves tvContent unchanged, and no toast is shown.
        if(agreementData.getCode() == 1){
            if(!TextUtils.isEmpty(agreementData.getData())){
                RichText.from(agreementData.getData())
                        .bind(this)
                        .showBorder(false)
                        .size(Integer.MAX_VALUE,Integer.MIN_VALUE)
                        .into(tvContent);
            }
        } else {
            Toast.makeText(getContext(),agreementData.getMessage(),Toast.LENGTH_SHORT).show();
        }

    }
}
