/*
 * Shows a daily sign-in screen: a calendar marking the days already signed in, a sign-in button
 * and the rules text. On attach it injects a view-model factory, subscribes to the view model's
 * three LiveData streams and starts the history and rule requests. Their answers arrive through
 * onGetSignHistory and getRuleResult. Tapping the button calls signIn, and that answer comes back
 * to onSignIn. selectedDateList is the shared record of signed-in days; both the history load and
 * a successful sign-in update it before the calendar marks are redrawn.
 */
package cn.lanvefen.watch.ui.me.signin;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;
import cn.lanvefen.watch.data.signin.Signin;
import cn.lanvefen.watch.data.signin.SigninData;
import cn.lanvefen.watch.data.signin.SigninInfo;
import cn.lanvefen.watch.ui.basic.BaseFragment;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.format.DateFormatTitleFormatter;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zzhoujay.richtext.RichText;

import dagger.android.support.AndroidSupportInjection;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class SignInFragment extends BaseFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.mcv_date)
    MaterialCalendarView mcvDate;
    @BindView(R.id.tv_signin)
    TextView tvSignin;
    @BindView(R.id.tv_taday_prize)
    TextView tvTadayPrize;
    @BindView(R.id.tv_rule)
    TextView tvRule;

    /**
     * Null until the history request succeeds; only entries whose result is true are marked on the
     * calendar.
     */
    private List<SigninInfo> selectedDateList;

    SignInViewModel signInViewModel;

    @Inject
    ViewModelProvider.Factory factory;

    @Override
    protected View onCreateView() {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.fragment_signin, null);
        ButterKnife.bind(this, inflate);
        intTopBar();
        initView();
        return inflate;
    }

    private void intTopBar() {
        topbar.addLeftImageButton(R.drawable.chat_black, 333)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popBackStack();
                    }
                });
        QMUIQQFaceView qmuiQQFaceView = topbar.setTitle("签到");
        qmuiQQFaceView.setTextColor(Color.parseColor("#151515"));
        qmuiQQFaceView.getPaint();
        qmuiQQFaceView.setTextSize(QMUIDisplayHelper.sp2px(getActivity(), 20));
    }

    private void initView() {
        mcvDate.setWeekDayLabels(new String[]{"日","一","二","三","四","五","六"});
        mcvDate.setTitleFormatter(new DateFormatTitleFormatter(new SimpleDateFormat("yyyy-MM-dd")));
        mcvDate.setSelectionMode(3);
        mcvDate.setEnabled(false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection has to come first, because factory stays null until then and the next line
        // needs it.
        AndroidSupportInjection.inject(this);
        signInViewModel = ViewModelProviders.of(this, factory).get(SignInViewModel.class);

        SignInFragment _this = this;

        // The observers are bound to this fragment's lifecycle, so LiveData delivers only once the
        // fragment is started, after onCreateView has bound the views they touch.
        signInViewModel.getSigninLiveData().observe(this, result -> {
            _this.onSignIn(result);
        });
        signInViewModel.getSigninDataLiveData().observe(this, signin -> {
            _this.onGetSignHistory(signin);
        });
        signInViewModel.getRuleLiveData().observe(this,responseData -> {
            _this.getRuleResult(responseData);
        });
        // Both requests start on every attach; sign-in itself waits for the button.
        signInViewModel.getSignHistory();
        signInViewModel.getRule();
    }

    private void getRuleResult(ResponseData ruleData) {
        // A code of 1 means success; any other rule response leaves tvRule as the layout set it.
        if(ruleData.getCode() == 1){
            RichText.from(ruleData.getData())
                    .bind(this)
                    .showBorder(false)
                    .size(Integer.MAX_VALUE, Integer.MIN_VALUE)
                    .into(tvRule);
        }
    }

    private void onSignIn(Signin result) {
        // Code 1 means the sign-in succeeded; if the history has not arrived yet, selectedDateList
        // is null and no mark is added.
        if (result.getCode() == 1) {
            //签到成功
            if (selectedDateList != null) {
                long currentTimeMillis = System.currentTimeMillis();
                Date date = new Date(currentTimeMillis);
                SimpleDateFormat fm = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    SigninInfo signinInfo = new SigninInfo();
                    // Today formatted as yyyy-MM-dd, the same pattern showDataSelect parses back
                    // into a Date before marking it.
                    String d = fm.format(date);
                    signinInfo.setDate(d);
                    signinInfo.setResult(true);
                    selectedDateList.add(signinInfo);
                } catch (Exception e) {

                }
                showDataSelect();
            }
        } else {
            // A failed sign-in shows the server's message and leaves the calendar as it is.
            Toast.makeText(getContext(), result.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void showDataSelect() {
        if (selectedDateList != null && selectedDateList.size() > 0) {
            SimpleDateFormat fm = new SimpleDateFormat("yyyy-MM-dd");
            try {
                // The try covers the whole loop, so one date that fails to parse ends it and later
                // entries stay unmarked.
                for (int i = 0; i < selectedDateList.size(); i++) {
                    if (selectedDateList.get(i).getResult()) {
                        // Marks are only added, never cleared, so calling this again after
                        // appending today re-marks the old days and adds the new one.
                        mcvDate.setDateSelected(fm.parse(selectedDateList.get(i).getDate()), true);
                    }
                }
            } catch (Exception e) {

            }
        }
    }

    private void onGetSignHistory(SigninData signin) {
        if (signin.getCode() == 1) {
            // Replaces any list held before, including a date appended by an earlier onSignIn.
            selectedDateList = signin.getData();
            //展示数据
            showDataSelect();
        }
    }

    @OnClick(R.id.tv_signin)
    public void onViewClicked() {
        signInViewModel.signIn();
    }
}
