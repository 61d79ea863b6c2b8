/*
 * Shows a paged list of forum posts with pull-to-refresh and load-more, and opens a post detail
 * screen on tap. Each PostData from the view model is wrapped in a PostDataModel and then a
 * PostSectionMultipleItem whose row type follows its style_type; these wrappers collect in
 * postList for the adapter. The first page is requested once, from setUserVisibleHint or from
 * onAttach, whichever runs while the view model exists and the page is visible. Later pages come
 * from the refresh callbacks, and the shared page and loadMore fields tell getJishuPostResult
 * whether a response replaces or extends the list.
 */
package cn.lanvefen.watch.ui.forum.fragment;

import android.content.Context;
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
import cn.lanvefen.watch.data.forum.bean.PostData;
import cn.lanvefen.watch.data.forum.bean.PostList;
import cn.lanvefen.watch.ui.basic.BaseFragment;
import cn.lanvefen.watch.ui.forum.fragment.adapter.PostDataModel;
import cn.lanvefen.watch.ui.forum.fragment.adapter.PostSectionMultipleItem;
import cn.lanvefen.watch.ui.forum.fragment.adapter.RecomAdapter;
import cn.lanvefen.watch.ui.forum.fragment.details.ForumDetailsFragment;
import cn.lanvefen.watch.ui.forum.fragment.viewmodel.ForumJishuViewModel;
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

public class ForumJishuFragment extends BaseFragment implements OnLoadMoreListener, OnRefreshListener, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.loading)
    DataLoadingView loading;

    @Inject
    ViewModelProvider.Factory factory;
    ForumJishuViewModel forumJishuViewModel;

    /**
     * Next page to fetch, starting at 1; onLoadMore raises it and a failed load-more lowers it
     * again.
     */
    private int page = 1;
    private int pageSize = 20;
    /**
     * Set by whichever of onRefresh and onLoadMore fired last, and read by getJishuPostResult to
     * pick between replacing and appending.
     */
    private boolean loadMore = false;
    /**
     * Shared by setUserVisibleHint and onAttach so that only one of them issues the initial
     * request.
     */
    private boolean first = true;

    /**
     * Backing rows in display order. setData clears and rebuilds it, then hands it to the adapter;
     * addMoreData appends to it and then calls notifyDataSetChanged.
     */
    private List<PostSectionMultipleItem> postList;

    private RecomAdapter recomAdapter;

    @Override
    protected View onCreateView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_forum_jishu, null);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        loading.start();
        refresh.setOnLoadMoreListener(this);
        refresh.setOnRefreshListener(this);

        postList = new ArrayList<PostSectionMultipleItem>();
        rvContent.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        // Created with no rows; rows arrive later through setData.
        recomAdapter = new RecomAdapter(R.layout.qmui_empty_view, null);
        recomAdapter.setOnItemClickListener(this);
        rvContent.setAdapter(recomAdapter);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before onAttach the view model is null, so an early visibility hint is ignored here and
        // onAttach makes the request instead.
        if (getUserVisibleHint() && first && forumJishuViewModel != null) {
            first = false;
            forumJishuViewModel.getJishuPostList(page, pageSize);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        AndroidSupportInjection.inject(this);
        forumJishuViewModel = ViewModelProviders.of(this, factory).get(ForumJishuViewModel.class);
        forumJishuViewModel.getJishuPostListLiveData().observe(this, this::getJishuPostResult);
        // Covers a page that is already visible when attached, since setUserVisibleHint could not
        // make the request before the view model existed.
        if (getUserVisibleHint() && first) {
            first = false;
            forumJishuViewModel.getJishuPostList(page, pageSize);
        }
    }

    private void getJishuPostResult(PostList postList) {
        // Only code 1 changes the list. Any other code ends the refresh or load-more as failed.
        if (postList.getCode() == 1) {
            if (postList.getData() != null && postList.getData().getData() != null
                    && postList.getData().getData().size() > 0) {
                if (loadMore) {
                    refresh.finishLoadMore(true);
                    addMoreData(postList.getData().getData());
                } else {
                    refresh.finishRefresh(true);
                    setData(postList.getData().getData());
                }
            } else {
                // An empty successful page. On load-more it stops further paging and leaves page
                // advanced. On refresh it closes the header as successful but keeps the old rows,
                // because setData is not called.
                if (loadMore) {
                    refresh.setNoMoreData(true);
                } else {
                    refresh.finishRefresh(true);
                }
            }
        } else {
            // Only a failed load-more steps page back, so the same page is asked for on the next
            // attempt: if page 3 fails, page returns to 2 and the next load-more asks for 3 again.
            if (loadMore) {
                page--;
                refresh.finishLoadMore(false);
            } else {
                refresh.finishRefresh(false);
            }
        }
        // Hidden after every response, because loading is started only once, in initView.
        loading.stop();
        loading.setVisibility(View.GONE);
    }

    private void addMoreData(List<PostData> postDataList) {
        for (int i = 0; i < postDataList.size(); i++) {
            PostDataModel postDataModel = new PostDataModel();
            postDataModel.setPostData(postDataList.get(i));
            // Style 1 becomes a TEXT row and styles 2 and 3 become TEXT_ADN_IMAGE rows. Any other
            // style adds no row, so a page of 20 posts can yield fewer than 20 rows.
            switch (postDataList.get(i).getStyle_type()) {
                case 1:
                    postList.add(new PostSectionMultipleItem(PostSectionMultipleItem.TEXT, postDataModel));
                    break;
                case 2:
                case 3:
                    postList.add(new PostSectionMultipleItem(PostSectionMultipleItem.TEXT_ADN_IMAGE, postDataModel));
                    break;
            }
        }
        recomAdapter.notifyDataSetChanged();
    }

    private void setData(List<PostData> postDataList) {
        // Clearing first makes a refresh replace every row, instead of adding page 1 again behind
        // the old ones.
        postList.clear();
        for (int i = 0; i < postDataList.size(); i++) {
            PostDataModel postDataModel = new PostDataModel();
            postDataModel.setPostData(postDataList.get(i));
            switch (postDataList.get(i).getStyle_type()) {
                case 1:
                    postList.add(new PostSectionMultipleItem(PostSectionMultipleItem.TEXT, postDataModel));
                    break;
                case 2:
                case 3:
                    postList.add(new PostSectionMultipleItem(PostSectionMultipleItem.TEXT_ADN_IMAGE, postDataModel));
                    break;
            }
        }
        // Rows go through the same style mapping as in addMoreData, so a page shows the same way
        // whether it arrived by refresh or by load-more.
        recomAdapter.setNewData(postList);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request, so the call asks for the page after the last one shown:
        // after page 1 it asks for page 2, with pageSize 20.
        page++;
        loadMore = true;
        forumJishuViewModel.getJishuPostList(page, pageSize);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh restarts from page 1 and marks the response as a replacement.
        page = 1;
        loadMore = false;
        forumJishuViewModel.getJishuPostList(page, pageSize);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ForumDetailsFragment forumDetailsFragment = new ForumDetailsFragment();
        Bundle bundle = new Bundle();
        // The detail screen receives only the post id, under the key id; it is read through the
        // row's PostDataModel to the PostData it wraps.
        bundle.putInt("id", recomAdapter.getItem(position).getPostData().getPostData().getId());
        forumDetailsFragment.setArguments(bundle);
        startFragment(forumDetailsFragment);
    }
}
