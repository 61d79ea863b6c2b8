/*
 * Shows the user's video browsing history as a three-column grid, grouped under sticky section
 * headers with one section per history entry from the view model. Pages are requested by number.
 * The first page is fetched once, from onAttach or setUserVisibleHint, whichever sees the fragment
 * visible with the view model ready. Pull-to-refresh resets to page 1 and load-more moves to the
 * next page. Each response reaches getBrowsVideoResult through the LiveData observer, and the
 * shared loadMore flag decides whether it finishes a refresh or a load-more and whether
 * createSection appends or rebuilds the section list. Tapping a video opens a fragment for that
 * video's id.
 */
package cn.lanvefen.watch.ui.me.brows;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.brows.video.bean.BrowsListData;
import cn.lanvefen.watch.data.brows.video.bean.BrowsVideoData;
import cn.lanvefen.watch.data.brows.video.bean.Video;
import cn.lanvefen.watch.data.brows.video.bean.VideoList;
import cn.lanvefen.watch.interfaces.VideoClickCallBack;
import cn.lanvefen.watch.ui.basic.BaseFragment;
import cn.lanvefen.watch.ui.basic.model.SectionHeader;
import cn.lanvefen.watch.ui.home.home.search.LookSearchViodeFragment;
import cn.lanvefen.watch.ui.me.brows.adapter.BrowsVideoAdapter;
import cn.lanvefen.watch.ui.me.brows.viewmodel.BrowsVideoViewModel;
import cn.lanvefen.watch.weight.DataLoadingView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.section.QMUISection;
import com.qmuiteam.qmui.widget.section.QMUIStickySectionLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BrowsVideoFragment extends BaseFragment implements OnLoadMoreListener, OnRefreshListener, VideoClickCallBack {
    @BindView(R.id.sectionlayout)
    QMUIStickySectionLayout sectionlayout;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.loading)
    DataLoadingView loading;
    @Inject
    ViewModelProvider.Factory factory;
    BrowsVideoViewModel browsVideoViewModel;
    private BrowsVideoAdapter browsVideoAdapter;
    /**
     * Page number for the next request. It starts at 1, is raised before a load-more request and
     * is lowered again when that request fails.
     */
    private int page = 1;
    /**
     * Set by onLoadMore and cleared by onRefresh. The response handler and createSection read it
     * to tell an appended page from a fresh first page.
     */
    private boolean loadMore = false;
    /**
     * Sections gathered across pages. Created on first use in createSection and cleared only when
     * a result arrives that is not a load-more.
     */
    private ArrayList<QMUISection<SectionHeader, VideoList>> productList;
    /**
     * Makes the initial request fire only once, whichever of onAttach or setUserVisibleHint first
     * finds the fragment visible.
     */
    private boolean first = true;


    @Override
    protected View onCreateView() {
        View productlist = LayoutInflater.from(getContext()).inflate(R.layout.fragment_brows_product, null);
        // Binding must come before initView, which uses the bound refresh, loading and section
        // layout fields.
        ButterKnife.bind(this, productlist);
        initView();
        return productlist;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The view model stays null until onAttach runs, so a visibility change before attach
        // makes no request here and leaves the first load to onAttach's own check.
        if (isVisibleToUser && first && null != browsVideoViewModel) {
            first = false;
            browsVideoViewModel.getBrowsVideoList(page);
        }
    }

    private void initView() {
        // The spinner keeps running until the first response stops and hides it.
        loading.start();
        refresh.setOnLoadMoreListener(this);
        refresh.setOnRefreshListener(this);
        sectionlayout.getRecyclerView().addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // TextView items get 10dp of space on every side and every other item gets 2dp.
                // dp2px converts these to pixels for the screen density.
                if (view instanceof TextView) {
                    int padding = QMUIDisplayHelper.dp2px(getContext(), 10);
                    outRect.set(padding, padding, padding, padding);
                } else {
                    int padding = QMUIDisplayHelper.dp2px(getContext(), 2);
                    outRect.set(padding, padding, padding, padding);
                }
            }
        });
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // A negative item index marks a position that is not a video, such as a section
                // header, so it spans the whole row of 3. Each video takes one span, which puts
                // three on a row.
                if (browsVideoAdapter.getItemIndex(position) < 0) {
                    return layoutManager.getSpanCount();
                }
                return 1;
            }
        });
        sectionlayout.setLayoutManager(layoutManager);
        browsVideoAdapter = new BrowsVideoAdapter();
        browsVideoAdapter.setVideoClickCallBack(this);
        sectionlayout.setAdapter(browsVideoAdapter, true);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection fills factory, which the next line needs, so it has to run first.
        AndroidSupportInjection.inject(this);
        browsVideoViewModel = ViewModelProviders.of(this, factory).get(BrowsVideoViewModel.class);
        // The observer is tied to this fragment's lifecycle, so results are delivered only while
        // it is active.
        browsVideoViewModel.getBrowsVideoLiveData().observe(this, data -> {
            getBrowsVideoResult(data);
        });
        // Handles a fragment that is already visible when attached, because a
        // setUserVisibleHint(true) call before this point found no view model and sent no request.
        if (getUserVisibleHint() && first) {
            first = false;
            browsVideoViewModel.getBrowsVideoList(page);
        }
    }

    /**
     * Code 1 means success. A non-empty list ends the spinner and builds sections. An empty list
     * during load-more disables further load-more; during refresh it ends the spinner and clears the
     * sections. Any
     * other code toasts the message and ends the spinner as failed. The loading view is hidden in
     * every case.
     */
    private void getBrowsVideoResult(BrowsVideoData data) {
        if (data.getCode() == 1) {
            // A list counts as non-empty only if the outer data, its inner list and at least one
            // element are all present.
            if (data.getData() != null && data.getData().getData() != null && data.getData().getData().size() > 0) {
                if (loadMore) {
                    refresh.finishLoadMore(true);
                } else {
                    refresh.finishRefresh(true);
                }
                createSection(data.getData().getData());
            } else {
                if (loadMore) {
                    refresh.setNoMoreData(true);
                } else {
                    refresh.finishRefresh(true);
                    createSection(new ArrayList<>());
                }
            }
        } else {
            Toast.makeText(getContext(), data.getMessage(), Toast.LENGTH_SHORT).show();
            if (loadMore) {
                // Undoes the increment from onLoadMore so the next load-more asks for the same
                // page again. For example, if page 3 fails, page goes back to 2 and the next pull
                // requests 3 again.
                page--;
                refresh.finishLoadMore(false);
            } else {
                refresh.finishRefresh(false);
            }
        }
        loading.stop();
        loading.setVisibility(View.GONE);
    }

    private void createSection(List<BrowsListData> data1) {
        if (productList == null) {
            productList = new ArrayList<>();
        }
        // On refresh, the no-more-data state left by an earlier empty page is reset and the old
        // sections are dropped, so page 1 rebuilds the list. On load-more the new sections go
        // after the existing ones.
        if (!loadMore) {
            refresh.setNoMoreData(false);
            productList.clear();
        }
        for (int i = 0; i < data1.size(); i++) {
            // Each history entry becomes one section, with a header built from getView_at and
            // items copied from the entry's list.
            SectionHeader section1 = new SectionHeader(data1.get(i).getView_at());
            List<VideoList> dataProducts = new ArrayList<>();
            for (int j = 0; j < data1.get(i).getList().size(); j++) {
                dataProducts.add(data1.get(i).getList().get(j));
            }
            QMUISection defaultSection = new QMUISection<SectionHeader, VideoList>(section1, dataProducts, false);
            // The section is marked as having nothing more to load after it, since paging is done
            // by the refresh layout's load-more.
            defaultSection.setExistAfterDataToLoad(false);
            productList.add(defaultSection);
        }
        // Appended or rebuilt, the list goes through setData, since the adapter keeps its own copy
        // of the sections.
        browsVideoAdapter.setData(productList);
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is raised before the request, and a failure lowers it again in
        // getBrowsVideoResult.
        page++;
        loadMore = true;
        browsVideoViewModel.getBrowsVideoList(page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh always restarts from page 1, and createSection then replaces the sections
        // instead of appending to them.
        page = 1;
        loadMore = false;
        browsVideoViewModel.getBrowsVideoList(page);
    }

    @Override
    public void videoClick(Video video) {
        // Opens a fragment for the tapped video's id on the fragment stack.
        startFragment(new LookSearchViodeFragment(video.getId()));
    }
}
