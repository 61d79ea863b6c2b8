/*
 * Shows a screen with a top bar and a rich-text body loaded from a MedalViewModel. On attach it
 * injects the ViewModel factory, obtains the view model, subscribes to its LiveData and starts the
 * fetch. onCreateView inflates the layout, binds the views and sets up the top bar. When a
 * MedalData arrives, code 1 with non-empty data renders that data as rich text into tvContent, and
 * any other code shows its message in a toast.
 */
package cn.lanvefen.watch.ui.me.medal;

import android.content.Context;
import android.graphics.Color;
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
import cn.lanvefen.watch.data.medal.MedalData;
import cn.lanvefen.watch.ui.basic.BaseFragment;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zzhoujay.richtext.RichText;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class MedalFragment extends BaseFragment {

    @Inject
    ViewModelProvider.Factory factory;
    MedalViewModel medalViewModel;

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.editor)
    TextView tvContent;

    @Override
    protected View onCreateView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_medal, null);
        ButterKnife.bind(this, view);
        intTopBar();
        return view;
    }

    private void intTopBar() {
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        topbar.addLeftImageButton(R.drawable.chat_black, 333).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popBackStack();
            }
        });
        QMUIQQFaceView title = topbar.setTitle("红名ID升级");
        title.setTextColor(Color.parseColor("#151515"));
        title.getPaint();
        title.setTextSize(QMUIDisplayHelper.sp2px(getActivity(), 20));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection must come before the next line, because ViewModelProviders.of needs the
        // injected factory.
        AndroidSupportInjection.inject(this);
        medalViewModel = ViewModelProviders.of(this, factory).get(MedalViewModel.class);
        // The observer is tied to the fragment lifecycle, so values reach getResult only while the
        // fragment is at least started.
        medalViewModel.getMedalLiveData().observe(this, data -> getResult(data));
        medalViewModel.getMedalMsg();
    }

    private void getResult(MedalData data) {
        if (data.getCode() == 1) {
            // With code 1 and an empty body, tvContent is left as it is and no toast is shown.
            if (!TextUtils.isEmpty(data.getData()))
                RichText.from(data.getData())
                        .bind(this)
                        .showBorder(false)
                        .size(Integer.MAX_VALUE, Integer.MIN_VALUE)
                        .into(tvContent);
        } else {
            Toast.makeText(getContext(), data.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

}
