/*
 * Shows a paged list of forum blocks with pull-to-refresh and load-more, and opens a detail screen
 * on tap. onAttach injects the factory and subscribes to the view model's block LiveData. The
 * first page is requested from setUserVisibleHint once the page becomes visible, and later pages
 * from the refresh callbacks. Every response arrives in getBlockDataResult, which reads the shared
 * loadMore flag to decide whether to replace or append rows and which animation to close. Each
 * request must therefore set page and loadMore before calling the view model.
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
import cn.lanvefen.watch.data.forum.brand.bean.BlockData;
import cn.lanvefen.watch.ui.basic.BaseFragment;
import cn.lanvefen.watch.ui.basic.BaseRecyclerAdapter;
import cn.lanvefen.watch.ui.forum.fragment.adapter.BrandAdapter;
import cn.lanvefen.watch.ui.forum.fragment.details.BrandDetailsFragment;
import cn.lanvefen.watch.ui.forum.fragment.viewmodel.ForumBrandViewModel;
import cn.lanvefen.watch.weight.DataLoadingView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class ForumBrandFragment extends BaseFragment implements BaseRecyclerAdapter.OnItemClickListener, OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.loading)
    DataLoadingView loading;

    @Inject
    ViewModelProvider.Factory factory;
    ForumBrandViewModel forumBrandViewModel;

    private BrandAdapter brandAdapter;

    /**
     * Next page to request, starting at 1. onLoadMore bumps it before asking, and a failed
     * load-more steps it back, so after page 2 fails the next load-more asks for page 2 again.
     */
    private int page = 1;
    private int pageSize = 20;
    /**
     * Set by whichever of onRefresh and onLoadMore fired last; getBlockDataResult relies on it to
     * know what the response was for.
     */
    private boolean loadMore = false;
    /**
     * Guards the one-time initial request, so later visibility changes do not reload page 1.
     */
    private boolean first = true;

    @Override
    protected View onCreateView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_forum_brand, null);
        ButterKnife.bind(this, view);
        initView();

        return view;
    }

    private void initView() {
        loading.start();
        refresh.setOnRefreshListener(this);
        refresh.setOnLoadMoreListener(this);
        rvContent.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // Starts with no rows; content arrives only through setData or setMoreData when a response
        // comes in.
        brandAdapter = new BrandAdapter(getActivity(), null);
        brandAdapter.setOnItemClickListener(this);
        rvContent.setAdapter(brandAdapter);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The view model is null before onAttach, so a visibility hint that arrives earlier
        // triggers nothing; first is cleared only when the request is actually made.
        if (getUserVisibleHint() && first && forumBrandViewModel != null) {
            first = false;
            forumBrandViewModel.getBlockDataList(page, pageSize);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        AndroidSupportInjection.inject(this);
        // With this fragment as lifecycle owner, results are delivered only while it is at least
        // started, and the observer is dropped when the fragment is destroyed.
        forumBrandViewModel = ViewModelProviders.of(this, factory).get(ForumBrandViewModel.class);
        forumBrandViewModel.getBlockLiveData().observe(this, this::getBlockDataResult);
    }

    private void getBlockDataResult(BlockData blockData) {
        // Code 1 means success. Any other code shows the server message and closes the pending
        // refresh or load-more as failed.
        if (blockData.getCode() == 1) {
            if (blockData.getData() != null && blockData.getData().getData() != null
                    && blockData.getData().getData().size() > 0) {

                if (loadMore) {
                    brandAdapter.setMoreData(blockData.getData().getData());
                    refresh.finishLoadMore(true);
                } else {
                    brandAdapter.setData(blockData.getData().getData());
                    refresh.finishRefresh(true);
                }
            } else {
                // An empty successful page ends paging on load-more, leaving page advanced. On
                // refresh it just closes the header and keeps whatever rows were already shown.
                if (loadMore) {
                    refresh.setNoMoreData(true);
                } else {
                    refresh.finishRefresh();
                }
            }
        } else {
            Toast.makeText(getContext(), blockData.getMessage(), Toast.LENGTH_SHORT).show();
            if (loadMore) {
                page--;
                refresh.finishLoadMore(false);
            } else {
                refresh.finishRefresh(false);
            }
        }

        // The loading view is hidden after any response, success or failure, because it is started
        // only in initView.
        loading.stop();
        loading.setVisibility(View.GONE);
    }

    @Override
    public void onItemClick(View view, int position) {
        BrandDetailsFragment brandDetailsFragment = new BrandDetailsFragment();
        Bundle bundle = new Bundle();
        // A position at or past the item count opens nothing. Otherwise the whole item goes to the
        // detail screen as a Serializable under the key block.
        if (brandAdapter.getItemCount() > position) {
            bundle.putSerializable("block", brandAdapter.getItem(position));
            brandDetailsFragment.setArguments(bundle);
            startFragment(brandDetailsFragment);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh always restarts from page 1 and marks the response as a replacement of the
        // current rows.
        page = 1;
        loadMore = false;
        forumBrandViewModel.getBlockDataList(page, pageSize);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        loadMore = true;
        forumBrandViewModel.getBlockDataList(page, pageSize);
    }
}
