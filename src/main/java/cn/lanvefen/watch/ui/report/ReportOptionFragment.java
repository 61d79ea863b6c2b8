/*
 * Lets the user pick a report type from a list supplied by the server. onAttach wires the view
 * model and starts getOptions; the LiveData result fills OptionAdapter, or shows the server
 * message when the code is not 1. A tap posts the tapped item on EventBus and pops back, and
 * ReportFragment's subscriber takes it as the current option.
 */
package cn.lanvefen.watch.ui.report;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.report.option.bean.ReportOptionList;
import cn.lanvefen.watch.ui.basic.BaseFragment;
import cn.lanvefen.watch.ui.basic.BaseRecyclerAdapter;
import cn.lanvefen.watch.ui.report.adapter.OptionAdapter;
import cn.lanvefen.watch.ui.report.viewmodel.ReportOptionViewModel;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 举报类型
 */
public class ReportOptionFragment extends BaseFragment implements BaseRecyclerAdapter.OnItemClickListener {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.rv_option)
    RecyclerView rvOption;

    @Inject
    ViewModelProvider.Factory factory;

    ReportOptionViewModel reportOptionViewModel;

    private OptionAdapter optionAdapter;


    @Override
    protected View onCreateView() {
        View viewRoot = LayoutInflater.from(getContext()).inflate(R.layout.fragment_report_option, null);
        ButterKnife.bind(this, viewRoot);
        initTopBar();
        initView();
        return viewRoot;
    }

    private void initTopBar() {
        topbar.addLeftImageButton(R.drawable.chat_black, 333)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popBackStack();
                    }
                });
        QMUIQQFaceView title = topbar.setTitle("举报类型");
        title.setTextColor(Color.parseColor("#151515"));
        title.getPaint();
        title.setTextSize(QMUIDisplayHelper.sp2px(getActivity(), 20));
    }

    private void initView() {
        rvOption.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        optionAdapter = new OptionAdapter(getActivity(), null);
        optionAdapter.setOnItemClickListener(this);
        rvOption.setAdapter(optionAdapter);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fills factory, which the next line needs.
        AndroidSupportInjection.inject(this);
        reportOptionViewModel = ViewModelProviders.of(this, factory).get(ReportOptionViewModel.class);
        // getOptions is requested before the view exists; the observer receives the result only
        // once the fragment is started, when optionAdapter has been set up.
        reportOptionViewModel.getOptionsLiveData().observe(this, data -> {
            getOptionResult(data);
        });

        reportOptionViewModel.getOptions();
    }

    private void getOptionResult(ReportOptionList list) {
        // Code 1 with a null or empty list leaves the adapter untouched; any other code only shows
        // the message.
        if (list.getCode() == 1) {
            if (list.getData() != null && list.getData().size() > 0) {
                optionAdapter.setData(list.getData());
            }
        } else {
            Toast.makeText(getContext(), list.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // Posting before popping hands the selection to ReportFragment, which stays registered
        // while this screen is shown.
        EventBus.getDefault().post(optionAdapter.getItem(position));
        popBackStack();
    }
}
