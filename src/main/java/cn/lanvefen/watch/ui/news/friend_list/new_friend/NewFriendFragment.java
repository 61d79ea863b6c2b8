/*
 * Shows incoming friend requests and lets the user accept one. On attach, the fragment is
 * injected, gets NewFriendViewModel, observes its list and accept LiveData, and starts the list
 * fetch. onCreateView binds the views, builds the top bar and sets up the list adapter. An accept
 * tap updates the row at once; onAgreeResult then either confirms it with a short success dialog
 * and an event-bus message, or reverts it.
 */
package cn.lanvefen.watch.ui.news.friend_list.new_friend;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.news.newfriend.bean.AgreeApply;
import cn.lanvefen.watch.data.news.newfriend.bean.NewFriendData;
import cn.lanvefen.watch.data.news.newfriend.bean.NewFriendInfo;
import cn.lanvefen.watch.ui.basic.BaseFragment;
import cn.lanvefen.watch.ui.news.adapter.NewFriendAdapter;
import cn.lanvefen.watch.ui.news.models.AgreeFriendMessage;
import cn.lanvefen.watch.ui.news.search_friend_group.SearchFriendFragment;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 新的朋友
 */
public class NewFriendFragment extends BaseFragment implements NewFriendAdapter.AgreeApplyCallBack {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.rv_newfriend)
    RecyclerView rvNewfriend;
    @BindView(R.id.layout_tongbao_rl)
    LinearLayout layoutTongbaoRl;

    @Inject
    ViewModelProvider.Factory factory;

    private NewFriendAdapter newFriendAdapter;
    private List<NewFriendInfo> newFriendInfoList;

    NewFriendViewModel newFriendViewModel;

    /**
     * Views must be bound before intTopBar and initView run, because both use the bound fields
     * topbar and rvNewfriend.
     */
    @Override
    protected View onCreateView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_new_friend, null);
        ButterKnife.bind(this, view);
        intTopBar();
        initView();
        return view;
    }

    private void intTopBar() {
        Context context = getActivity();
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        // The right button and the search text both open a new SearchFriendFragment.
        Button rightButton = topbar.addRightTextButton("添加好友", 896);
        rightButton.setTextSize(16);
        rightButton.setTextColor(Color.parseColor("#151515"));
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchFriendFragment searchFriendFragment = new SearchFriendFragment();
                startFragment(searchFriendFragment);
            }
        });
        // 添加左侧图标
        topbar.addLeftImageButton(R.drawable.chat_black, 333)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popBackStack();
                    }
                });
        // 添加居中的文本标题
        QMUIQQFaceView tvTitle = topbar.setTitle("新的朋友");
        tvTitle.getPaint();
        tvTitle.setTextColor(Color.parseColor("#151515"));
        tvTitle.setTextSize(QMUIDisplayHelper.sp2px(context, 20));
    }

    private void goSearchFriendFragment() {
        SearchFriendFragment searchFriendFragment = new SearchFriendFragment();
        startFragment(searchFriendFragment);
    }

    private void initView() {
        // A vertical, non-reversed list. The adapter starts with no data, and rows appear only
        // once onGetNewFriendResult hands it a list.
        rvNewfriend.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        newFriendAdapter = new NewFriendAdapter(getActivity());
        rvNewfriend.setAdapter(newFriendAdapter);
        // The fragment itself is the adapter's callback, so accept taps reach agreeApply.
        newFriendAdapter.setApplyCallBack(this);
    }

    @OnClick(R.id.tv_search)
    public void onViewClicked() {
        goSearchFriendFragment();
    }

    private QMUITipDialog successDialog;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Injection must come first, because it fills factory, which the next line needs to build
        // the view model.
        AndroidSupportInjection.inject(this);
        newFriendViewModel = ViewModelProviders.of(this, factory).get(NewFriendViewModel.class);
        // The observers are tied to the fragment's lifecycle, so replies are delivered only while
        // it is at least started, and observation stops when it is destroyed.
        newFriendViewModel.getNewFriendLiveData().observe(this, new Observer<NewFriendData>() {
            @Override
            public void onChanged(NewFriendData newFriendData) {
                onGetNewFriendResult(newFriendData);
            }
        });
        newFriendViewModel.getApplyLiveData().observe(this, new Observer<AgreeApply>() {
            @Override
            public void onChanged(AgreeApply agreeApply) {
                onAgreeResult(agreeApply);
            }
        });
        // The fetch starts at attach time; its reply reaches the observer once the fragment is
        // started.
        newFriendViewModel.getNewFriendList();
    }

    private void onGetNewFriendResult(NewFriendData newFriendData) {
        // Code 1 means success; any other code shows the server's message as a toast. A successful
        // reply with a null or empty list leaves the adapter's current rows and newFriendInfoList
        // as they were.
        if (newFriendData.getCode() == 1) {
            if (newFriendData.getData() != null && newFriendData.getData().size() > 0) {
                newFriendInfoList = newFriendData.getData();
                newFriendAdapter.setFriendInfoList(newFriendInfoList);
            }
        } else {
            Toast.makeText(getActivity(), newFriendData.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void onAgreeResult(AgreeApply agreeApply) {
        // A null reply comes from a failed request in NewFriendViewModel.agreeApply and is handled
        // the same way as a code other than 1.
        if (agreeApply != null && agreeApply.getCode() == 1) {
            successDialog = new QMUITipDialog.Builder(getContext())
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
                    .setTipWord(agreeApply.getMessage())
                    .create();
            successDialog.show();
            // The dialog is kept in a final local so that the delayed task dismisses this dialog,
            // even if a later accept replaces successDialog before the task runs.
            final QMUITipDialog shownDialog = successDialog;
            EventBus.getDefault().post(new AgreeFriendMessage());
            // After 1500 ms the dialog closes and the accepted row is redrawn.
            rvNewfriend.postDelayed(new Runnable() {
                @Override
                public void run() {
                    shownDialog.dismiss();
                    newFriendAdapter.notifyItemChanged(currentPosition);
                }
            }, 1500);
        } else {
            // The row marked accepted at the tap goes back to pending.
            newFriendInfoList.get(currentPosition).setStatus(0);
            newFriendAdapter.notifyItemChanged(currentPosition);
            // Shows the server's message when there is a reply, or fixed failure text when the
            // reply is null.
            Toast.makeText(getActivity(), agreeApply != null ? agreeApply.getMessage() : "操作失败", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Row index of the most recent accept tap. onAgreeResult uses it to find the row to confirm or
     * revert.
     */
    private int currentPosition = 0;

    @Override
    public void agreeApply(int position) {
        currentPosition = position;
        NewFriendInfo info = newFriendInfoList.get(position);
        // Sends the request with the id and remark of the row at the given position.
        newFriendViewModel.agreeApply(info.getId(), info.getRemark());
        // The row is marked accepted and redrawn at once, before the server replies; a failed
        // request resets it in onAgreeResult.
        info.setStatus(1);
        newFriendAdapter.notifyItemChanged(currentPosition);
    }
}
