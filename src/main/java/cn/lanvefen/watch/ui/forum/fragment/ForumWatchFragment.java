/*
 * Lists posts from a paged request, with pull-to-refresh and load-more, and loads them
 * automatically the first time the tab becomes visible. onAttach injects the factory, creates the
 * view model and observes its post results. setUserVisibleHint makes the first request, the
 * gesture callbacks make later ones, and getBaskWatchResult turns each page into rows or ends the
 * gesture as failed. The gesture that sends a request sets page and loadMore, and the result
 * handler reads them to choose between replacing and appending rows and to pick which gesture to
 * finish.
 */
package cn.lanvefen.watch.ui.forum.fragment;

import android.content.Context;
import android.os.Bundle;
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
import cn.lanvefen.watch.data.forum.bean.PostData;
import cn.lanvefen.watch.data.forum.bean.PostList;
import cn.lanvefen.watch.ui.basic.BaseFragment;
import cn.lanvefen.watch.ui.forum.fragment.adapter.PostDataModel;
import cn.lanvefen.watch.ui.forum.fragment.adapter.PostSectionMultipleItem;
import cn.lanvefen.watch.ui.forum.fragment.adapter.RecomAdapter;
import cn.lanvefen.watch.ui.forum.fragment.details.ForumDetailsFragment;
import cn.lanvefen.watch.ui.forum.fragment.viewmodel.ForumWatchViewModel;
import cn.lanvefen.watch.weight.DataLoadingView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ForumWatchFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener,
        BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.loading)
    DataLoadingView loading;

    private List<PostSectionMultipleItem> postList;

    private RecomAdapter recomAdapter;

    /**
     * Page numbers start at 1, and each request asks for size posts.
     */
    private int page = 1;
    private int size = 20;
    private boolean loadMore = false;
    /**
     * Only setUserVisibleHint reads this flag, and onAttach sends no request, so the first load
     * waits for a visible hint that arrives once the view model exists.
     */
    private boolean first = true;

    @Inject
    ViewModelProvider.Factory factory;
    ForumWatchViewModel forumWatchViewModel;


    @Override
    protected View onCreateView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_forum_watch, null);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        refresh.setOnRefreshListener(this);
        refresh.setOnLoadMoreListener(this);
        postList = new ArrayList<>();
        rvContent.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        recomAdapter = new RecomAdapter(R.layout.qmui_empty_view, null);
        recomAdapter.setOnItemClickListener(this);
        rvContent.setAdapter(recomAdapter);
        // The adapter gets the empty backing list at once, so setData and addMoreData later change
        // the list it already shows.
        recomAdapter.setNewData(postList);
        loading.start();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            // The view model exists only after onAttach, so a visible hint before attach is
            // ignored and the load waits for a later hint.
            if (first && forumWatchViewModel != null) {
                first = false;
                forumWatchViewModel.getBaskWatchList(page, size);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        AndroidSupportInjection.inject(this);
        ForumWatchFragment fragment = this;
        forumWatchViewModel = ViewModelProviders.of(this, factory).get(ForumWatchViewModel.class);
        forumWatchViewModel.getBaskWatchLiveData().observe(this, postList -> fragment.getBaskWatchResult(postList));
    }

    private void getBaskWatchResult(PostList postList) {
        if (postList.getCode() == 1) {
            // Success with at least one post fills or extends the list. Success with none marks
            // the end of data on load-more, and on refresh it ends the gesture and leaves the rows
            // unchanged.
            if ((postList.getData() != null) && (postList.getData()
                    .getData() != null) && (postList.getData().getData().size() > 0)) {
                if (loadMore) {
                    addMoreData(postList.getData().getData());
                    refresh.finishLoadMore(true);
                } else {
                    setData(postList.getData().getData());
                    refresh.finishRefresh(true);
                    // Turns load-more back on after an earlier empty page switched it off.
                    refresh.setNoMoreData(false);
                }
            } else {
                if (loadMore) {
                    refresh.setNoMoreData(true);
                } else {
                    refresh.finishRefresh(true);
                }
            }
        } else {
            Toast.makeText(getContext(), postList.getMessage(), Toast.LENGTH_SHORT).show();
            if (loadMore) {
                this.page -= 1;
                refresh.finishLoadMore(false);
            } else {
                refresh.finishRefresh(false);
            }
        }

        // Runs after every answer, success or failure; nothing in this class starts the indicator
        // again after initView.
        loading.stop();
        loading.setVisibility(View.GONE);
    }


    private void addMoreData(List<PostData> datas) {
        for (int i = 0; i < datas.size(); i++) {
            PostDataModel postDataModel = new PostDataModel();
            postDataModel.setPostData(datas.get(i));
            // Only style types 1, 2 and 3 produce rows; posts of any other type are left out.
            switch (datas.get(i).getStyle_type()) {
                case 1:
                    this.postList.add(new PostSectionMultipleItem(PostSectionMultipleItem.TEXT, postDataModel));
                    break;
                case 2:
                case 3:
                    this.postList.add(new PostSectionMultipleItem(PostSectionMultipleItem.TEXT_ADN_IMAGE, postDataModel));
                    break;
            }
        }
        // The rows went into the list the adapter already holds, so a notify is enough to show
        // them.
        recomAdapter.notifyDataSetChanged();
    }

    private void setData(List<PostData> datas) {
        this.postList.clear();
        for (int i = 0; i < datas.size(); i++) {
            PostDataModel postDataModel = new PostDataModel();
            postDataModel.setPostData(datas.get(i));
            switch (datas.get(i).getStyle_type()) {
                case 1:
                    this.postList.add(new PostSectionMultipleItem(PostSectionMultipleItem.TEXT, postDataModel));
                    break;
                case 2:
                case 3:
                    this.postList.add(new PostSectionMultipleItem(PostSectionMultipleItem.TEXT_ADN_IMAGE, postDataModel));
                    break;
            }
        }
        recomAdapter.setNewData(this.postList);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        this.page = 1;
        this.loadMore = false;
        // Passes 1 directly, matching the page reset just above.
        forumWatchViewModel.getBaskWatchList(1, this.size);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page number is raised before the request and lowered again if the request fails, so
        // the next load-more asks for the same page.
        this.page += 1;
        this.loadMore = true;
        forumWatchViewModel.getBaskWatchList(this.page, this.size);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ForumDetailsFragment forumDetailsFragment = new ForumDetailsFragment();
        Bundle bundle = new Bundle();
        // Reads the post id through the item's PostDataModel and passes it to the details fragment
        // under "id".
        bundle.putInt("id", recomAdapter.getItem(position).getPostData().getPostData().getId());
        forumDetailsFragment.setArguments(bundle);
        startFragment(forumDetailsFragment);
    }
}
