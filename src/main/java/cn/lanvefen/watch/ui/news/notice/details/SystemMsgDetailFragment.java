/*
 * Shows the title, time and content of one system message. The message id arrives through
 * setArguments, which must run before onAttach because onAttach requests that id from the view
 * model. The observed result fills the three text views, and then the message is marked read.
 */
package cn.lanvefen.watch.ui.news.notice.details;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.news.notice.system_detail.bean.SystemMsgDetail;
import cn.lanvefen.watch.ui.basic.BaseFragment;
import cn.lanvefen.watch.ui.news.notice.details.viewmodel.SystemMsgDetailViewModel;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class SystemMsgDetailFragment extends BaseFragment {

    /**
     * Read from the arguments key id. It is 0 if the key is absent.
     */
    private int id;
    SystemMsgDetailViewModel systemMsgDetailViewModel;
    @Inject
    ViewModelProvider.Factory factory;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    TextView tvContent;

    @Override
    protected View onCreateView() {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.fragment_system_msg_detail, null);
        // Binding fills the top bar and the three text views that getResult writes into.
        ButterKnife.bind(this, inflate);
        intTopBar();
        initView();
        return inflate;
    }

    private void intTopBar() {
        QMUIAlphaImageButton qmuiAlphaImageButton = topbar.addLeftImageButton(R.drawable.chat_black, 333);
        qmuiAlphaImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popBackStack();
            }
        });
        QMUIQQFaceView title = topbar.setTitle("消息详情");
        title.getPaint();
        title.setTextColor(Color.parseColor("#151515"));
        title.setTextSize(QMUIDisplayHelper.sp2px(getActivity(), 20));
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // args must not be null here, because getInt is called on it directly.
        id = args.getInt("id");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        AndroidSupportInjection.inject(this);
        systemMsgDetailViewModel = ViewModelProviders.of(this, factory).get(SystemMsgDetailViewModel.class);
        systemMsgDetailViewModel.getSystemMsgDetailLiveData().observe(this, systemMsgDetail -> getResult(systemMsgDetail));
        // Uses the id captured in setArguments.
        systemMsgDetailViewModel.getSystemMsg(id);
    }

    private void getResult(SystemMsgDetail systemMsgDetail) {
        // Text is set only for a code-1 result that carries data. Otherwise the views keep their
        // layout text.
        if(systemMsgDetail.getCode()==1 && systemMsgDetail.getData()!=null) {
            tvTitle.setText(systemMsgDetail.getData().getTitle());
            tvTime.setText(systemMsgDetail.getData().getCreated_at());
            tvContent.setText(systemMsgDetail.getData().getContent());
        }
        // isRead runs for every result, including failures.
        systemMsgDetailViewModel.isRead(id);
    }

    private void initView() {

    }
}
