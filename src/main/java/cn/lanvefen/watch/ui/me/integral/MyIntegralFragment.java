/*
 * Shows the user's integral as a number under a top bar with a back button. setArguments stores
 * the value before the view exists. onCreateView then writes it into tvIntegral when the layout is
 * built, so the text shows whatever the last arguments carried.
 */
package cn.lanvefen.watch.ui.me.integral;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.ui.basic.BaseFragment;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * 我的积分: shows the integral that MeFragment passes under "integral".
 */
public class MyIntegralFragment extends BaseFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.tv_integral)
    TextView tvIntegral;

    private int integral;

    @Override
    protected View onCreateView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_my_integral, null);
        ButterKnife.bind(this, view);
        initTopBar();
        // String.valueOf is required here, because setText with a bare int would be treated as a
        // string resource id.
        tvIntegral.setText(String.valueOf(integral));
        return view;
    }

    private void initTopBar() {
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        // The back arrow pops this fragment off the stack.
        topbar.addLeftImageButton(R.drawable.chat_black, 333)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popBackStack();
                    }
                });
        QMUIQQFaceView titleView = topbar.setTitle("我的积分");
        titleView.setTextColor(Color.parseColor("#151515"));
        titleView.getPaint();
        titleView.setTextSize(QMUIDisplayHelper.sp2px(getActivity(), 20));
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // getInt returns 0 when the key is absent, so arguments without "integral" make the screen
        // show 0.
        integral = args.getInt("integral");
    }
}
