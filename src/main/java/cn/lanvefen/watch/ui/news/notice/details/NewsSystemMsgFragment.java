/*
 * Shows system messages in a pull-to-refresh, paged list and opens a detail screen when a row is
 * tapped. onAttach obtains the view model, observes both its message list and its unread-update
 * result, and requests page 1. List results pass through getSystemMsgResult into setData, which
 * appends to systemMsgList and pushes the whole list to the adapter. A tap marks the row read
 * locally, opens SystemMsgDetailFragment with the message id and asks the view model to update the
 * unread count. When that update reports back, an event is posted on the default EventBus.
 */
package cn.lanvefen.watch.ui.news.notice.details;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;
import cn.lanvefen.watch.data.news.notice.system.bean.SystemMsg;
import cn.lanvefen.watch.data.news.notice.system.bean.SystemMsgList;
import cn.lanvefen.watch.ui.basic.BaseFragment;
import cn.lanvefen.watch.ui.basic.BaseRecyclerAdapter;
import cn.lanvefen.watch.ui.news.notice.details.adapter.SystemMsgAdapter;
import cn.lanvefen.watch.ui.news.notice.details.models.SystemMsgCountChange;
import cn.lanvefen.watch.ui.news.notice.details.viewmodel.NewsSystemMsgViewModel;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class NewsSystemMsgFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener, BaseRecyclerAdapter.OnItemClickListener {

    NewsSystemMsgViewModel newsSystemMsgViewModel;
    @Inject
    ViewModelProvider.Factory factory;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.rv_comment)
    RecyclerView rvComment;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    private SystemMsgAdapter systemMsgAdapter;
    /**
     * Page numbers start at 1. onRefresh resets the counter, onLoadMore raises it before the
     * request, and a failed load-more lowers it again.
     */
    private int page = 1;
    private int size = 20;
    /**
     * Set by the gesture callbacks and read by the result handler to choose between appending and
     * replacing.
     */
    private boolean loadMore = false;
    /**
     * Every loaded message across all pages. onItemClick indexes it by adapter position.
     */
    private List<SystemMsg> systemMsgList = new ArrayList<>();

    @Override
    protected View onCreateView() {
        // Uses the same layout as the follow screen, which holds the top bar, list and refresh
        // views bound here.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.fragment_news_follow, null);
        ButterKnife.bind(this, inflate);
        initTopBar();
        initView();
        return inflate;
    }

    private void initTopBar() {
        QMUIAlphaImageButton qmuiAlphaImageButton = topbar.addLeftImageButton(R.drawable.chat_black, 333);
        qmuiAlphaImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popBackStack();
            }
        });
        QMUIQQFaceView title = topbar.setTitle("系统消息");
        title.setTextColor(Color.parseColor("#151515"));
        title.getPaint();
        title.setTextSize(QMUIDisplayHelper.sp2px(getActivity(), 20));
    }

    private void initView() {
        refresh.setOnRefreshListener(this);
        refresh.setOnLoadMoreListener(this);
        rvComment.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The adapter starts with no data, and setData supplies the list later.
        systemMsgAdapter = new SystemMsgAdapter(getContext(), null);
        systemMsgAdapter.setOnItemClickListener(this);
        rvComment.setAdapter(systemMsgAdapter);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        AndroidSupportInjection.inject(this);
        newsSystemMsgViewModel = ViewModelProviders.of(this, factory).get(NewsSystemMsgViewModel.class);
        newsSystemMsgViewModel.getSystemMsgLiveData().observe(this, systemMsgList -> getSystemMsgResult(systemMsgList));
        // Every update result, whether it succeeded or not, leads to the count-change event.
        newsSystemMsgViewModel.getUpdateMsgRedData().observe(this, responseData -> updateMsgResult(responseData));
        newsSystemMsgViewModel.getSystemMsg(page, size);
    }

    private void updateMsgResult(ResponseData responseData) {
        //发送消息数量改变
        EventBus.getDefault().post(new SystemMsgCountChange());
    }

    private void getSystemMsgResult(SystemMsgList systemMsgList) {
        // Code 1 is the success value.
        if (systemMsgList.getCode() == 1) {
            // An absent or empty page on load-more marks that there is no more data. Otherwise it
            // just finishes the refresh.
            if (systemMsgList.getData() == null || systemMsgList.getData().getData() == null || systemMsgList.getData().getData().size() <= 0) {
                if (loadMore) {
                    refresh.setNoMoreData(true);
                } else {
                    refresh.finishRefresh(true);
                }
            } else {
                if (loadMore) {
                    refresh.finishLoadMore(true);
                } else {
                    refresh.finishRefresh(true);
                }
                setData(systemMsgList.getData().getData());
            }
        } else {
            // On a failed load-more the counter goes back, so the next pull asks for the same page
            // again.
            if (loadMore) {
                page--;
                refresh.finishLoadMore(false);
            } else {
                refresh.finishRefresh(false);
            }
        }
    }

    private void setData(List<SystemMsg> list) {
        // A refresh turns load-more back on and starts the list over.
        if (!loadMore) {
            refresh.setNoMoreData(false);
            systemMsgList.clear();
        }

        systemMsgList.addAll(list);
        // After every page the whole list is handed to the adapter, followed by a full redraw.
        systemMsgAdapter.setData(systemMsgList);
        systemMsgAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The rows are cleared and redrawn before the request, so the list stays empty until the
        // new page arrives.
        systemMsgList.clear();
        systemMsgAdapter.notifyDataSetChanged();
        loadMore = false;
        page = 1;
        newsSystemMsgViewModel.getSystemMsg(page, size);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        loadMore = true;
        // For example, with page 1 shown, the first pull sets page to 2 and requests it.
        page++;
        newsSystemMsgViewModel.getSystemMsg(page, size);
    }

    @Override
    public void onItemClick(View view, int position) {
        // Marks the row read in memory and hands the list back to the adapter without reloading
        // from the server.
        systemMsgList.get(position).setRead_status(1);
        systemMsgAdapter.setData(systemMsgList);

        SystemMsgDetailFragment systemMsgDetailFragment = new SystemMsgDetailFragment();
        Bundle id = new Bundle();
        // SystemMsgDetailFragment reads this key in its setArguments override.
        id.putInt("id", systemMsgList.get(position).getId());
        systemMsgDetailFragment.setArguments(id);
        startFragment(systemMsgDetailFragment);
        // The unread update runs after navigation has started. Its result reaches updateMsgResult,
        // which posts the count-change event.
        newsSystemMsgViewModel.updateUnReadCount(systemMsgList.get(position).getId());
    }
}
