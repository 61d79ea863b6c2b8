/*
 * Shows a ranking list in a pull-to-refresh list. The list is loaded through a view model once,
 * when the fragment first becomes visible, and again on each pull. onAttach injects the factory,
 * creates the view model and observes its ranking data. onCreateView binds the views and sets up
 * the adapter. The result handler fills the adapter, ends the refresh gesture and hides the
 * loading view. The first flag is shared by onAttach and setUserVisibleHint, so whichever of them
 * sees the fragment visible with a view model present makes the single initial request.
 */
package cn.lanvefen.watch.ui.forum.fragment;

import android.content.Context;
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
import cn.lanvefen.watch.data.forum.ranking.bean.RankListData;
import cn.lanvefen.watch.ui.basic.BaseFragment;
import cn.lanvefen.watch.ui.forum.fragment.adapter.RankingAdapter;
import cn.lanvefen.watch.ui.forum.fragment.adapter.UserFaceAdapterItemClickCallBack;
import cn.lanvefen.watch.ui.forum.fragment.viewmodel.ForumRankViewModel;
import cn.lanvefen.watch.ui.home.home.video.MyDetailsFragment;
import cn.lanvefen.watch.weight.DataLoadingView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class ForumRankingFragment extends BaseFragment implements OnRefreshListener, UserFaceAdapterItemClickCallBack {

    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.loading)
    DataLoadingView loading;

    private RankingAdapter rankingAdapter;
    @Inject
    ViewModelProvider.Factory factory;
    ForumRankViewModel forumRankViewModel;

    /**
     * Cleared by whichever of setUserVisibleHint or onAttach sends the initial request, so the
     * automatic load happens at most once; later loads come only from pull-to-refresh.
     */
    private boolean first = true;

    @Override
    protected View onCreateView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_forum_rank, null);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        loading.start();
        // Only pull-down refresh is offered; the ranking is requested whole, with no paging.
        refresh.setEnableLoadMore(false);
        refresh.setOnRefreshListener(this);
        rvContent.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        rankingAdapter = new RankingAdapter(getActivity(), null);
        rvContent.setAdapter(rankingAdapter);
        rankingAdapter.setItemClickCallBack(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // The view model is null until onAttach has run, so a visible hint that arrives
            // earlier is skipped here and onAttach makes the request instead.
            if (first && forumRankViewModel != null) {
                first = false;
                forumRankViewModel.getRankListData();
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        AndroidSupportInjection.inject(this);
        ForumRankingFragment fragment = this;
        forumRankViewModel = ViewModelProviders.of(this, factory).get(ForumRankViewModel.class);
        forumRankViewModel.getRankListLiveData()
                .observe(this, rankListData -> fragment.getRankListResult(rankListData));
        if (first && getUserVisibleHint()) {
            first = false;
            forumRankViewModel.getRankListData();
        }
    }

    private void getRankListResult(RankListData rankListData) {
        // A code of 1 counts as success and any other code shows the server message; null data
        // with code 1 still ends the refresh as successful and leaves the adapter's current rows
        // in place.
        if (rankListData.getCode() == 1) {
            if (rankListData.getData() != null) {
                rankingAdapter.setData(rankListData.getData());
            }
            refresh.finishRefresh(true);
        } else {
            Toast.makeText(getContext(), rankListData.getMessage(), Toast.LENGTH_SHORT).show();
            refresh.finishRefresh(false);
        }
        // Runs on both outcomes, so the loading indicator goes away after the first answer of any
        // kind.
        loading.stop();
        loading.setVisibility(View.GONE);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        forumRankViewModel.getRankListData();
    }


    @Override
    public void rankItemClicked(int position) {
        // The adapter reports the tapped row position, which is passed to the details fragment
        // unchanged.
        startFragment(new MyDetailsFragment(position));
    }
}
