/*
 * Shows the user's history of viewed posts as sticky sections, one per view_at group, in a
 * pull-to-refresh list that loads page by page through a view model. onRefresh and onLoadMore set
 * page and loadMore before each request. The view model's LiveData then hands the result to
 * getBrowsPostResult, which reads loadMore to decide which refresh state to end and whether
 * createSection replaces or appends sections. Page 1 is requested once, by whichever of onAttach
 * or setUserVisibleHint first finds the fragment visible with the view model present. Tapping a
 * post opens its detail page.
 */
package cn.lanvefen.watch.ui.me.brows;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.brows.post.bean.BrowsPostData;
import cn.lanvefen.watch.data.brows.post.bean.PostData;
import cn.lanvefen.watch.data.brows.post.bean.PostList;
import cn.lanvefen.watch.ui.basic.BaseFragment;
import cn.lanvefen.watch.ui.basic.model.SectionHeader;
import cn.lanvefen.watch.ui.forum.fragment.details.ForumDetailsFragment;
import cn.lanvefen.watch.ui.me.brows.adapter.BrowsForumAdapter;
import cn.lanvefen.watch.ui.me.brows.viewmodel.BrowsPostViewModel;
import cn.lanvefen.watch.weight.DataLoadingView;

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

/**
 * @描述 浏览记录帖子页面
 */
public class BrowsForumFragment extends BaseFragment implements OnLoadMoreListener,
        OnRefreshListener, BrowsForumAdapter.PostClickCallBack {

    /**
     * ButterKnife fills these three views in onCreateView, so they are null until then and
     * initView must run after the bind.
     */
    @BindView(R.id.sectionlayout)
    QMUIStickySectionLayout sectionlayout;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.loading)
    DataLoadingView loading;
    /**
     * Set in onAttach; setUserVisibleHint can run before that, which is why it checks for null.
     */
    BrowsPostViewModel browsPostViewModel;
    /**
     * Filled by AndroidSupportInjection.inject in onAttach, before the view model is built from
     * it.
     */
    @Inject
    ViewModelProvider.Factory factory;

    /**
     * One section per view_at group; kept across pages and cleared only by a successful refresh.
     */
    private ArrayList<QMUISection<SectionHeader, PostData>> postList;

    /**
     * Last page requested. onLoadMore raises it before asking, refresh resets it to 1, and a
     * failed load-more lowers it again.
     */
    private int page = 1;

    private BrowsForumAdapter browsForumAdapter;

    /**
     * Tells getBrowsPostResult which action the pending result answers: true after onLoadMore,
     * false after onRefresh and for the first load.
     */
    private boolean loadMore;

    /**
     * Stays true until the first page has been requested.
     */
    private boolean first = true;

    @Override
    protected View onCreateView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_brows_forum, null);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Page 1 is requested at most once; if the view model does not exist yet, first stays
        // true so onAttach or a later call can still load.
        if (isVisibleToUser && first) {
            if (browsPostViewModel != null) {
                first = false;
                browsPostViewModel.getBrowsVideoList(page);
            }
        }
    }

    private void initView() {
        // The loading view runs until the first result arrives; getBrowsPostResult stops and hides
        // it on every outcome.
        loading.start();
        refresh.setOnLoadMoreListener(this);
        refresh.setOnRefreshListener(this);
        // Children laid out by this manager get full width and wrap-content height by default.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };
        sectionlayout.setLayoutManager(linearLayoutManager);
        browsForumAdapter = new BrowsForumAdapter();
        browsForumAdapter.setPostClickCallBack(this);
        sectionlayout.setAdapter(browsForumAdapter, true);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        AndroidSupportInjection.inject(this);
        // The factory must already be injected, since the view model comes from it; observing with
        // this fragment as owner ties delivery to its lifecycle.
        browsPostViewModel = ViewModelProviders.of(this, factory).get(BrowsPostViewModel.class);
        browsPostViewModel.getBrowsPostLiveData().observe(this, data -> {
            getBrowsPostResult(data);
        });
        // Catches the case where the fragment became visible before attaching, when
        // setUserVisibleHint had to skip the load because the view model was still null.
        if (getUserVisibleHint() && first) {
            first = false;
            browsPostViewModel.getBrowsVideoList(page);
        }
    }

    private void getBrowsPostResult(BrowsPostData data) {
        // Code 1 is success. Any other code, or null from a failed request, shows a message and
        // ends the pending refresh or load-more as failed.
        if (data != null && data.getCode() == 1) {
            if (data.getData() != null && data.getData().getData() != null
                    && data.getData().getData().size() > 0) {
                // Both branches rebuild the sections; loadMore only decides whether the load-more
                // or the refresh indicator is ended.
                if (loadMore) {
                    refresh.finishLoadMore(true);
                    createSection(data.getData().getData());
                } else {
                    refresh.finishRefresh(true);
                    createSection(data.getData().getData());
                }
            } else {
                // An empty load-more page turns off further loading. An empty refresh clears the
                // sections already shown.
                if (loadMore) {
                    refresh.setNoMoreData(true);
                } else {
                    refresh.finishRefresh(true);
                    createSection(new ArrayList<>());
                }
            }
        } else {
            Toast.makeText(getContext(), data != null ? data.getMessage() : "加载失败", Toast.LENGTH_SHORT).show();
            if (loadMore) {
                // Steps page back so the next load-more asks for the failed page again: if page 3
                // fails, page returns to 2 and the next onLoadMore requests 3.
                page -= 1;
                refresh.finishLoadMore(false);
            } else {
                refresh.finishRefresh(false);
            }
        }
        loading.stop();
        loading.setVisibility(View.GONE);
    }

    /**
     * Turns each PostList into one section headed by its view_at value, with its posts as items.
     * On refresh it first clears postList and turns load-more back on, which an earlier empty page
     * may have turned off.
     */
    private void createSection(List<PostList> loadPaper) {
        if (postList == null) {
            postList = new ArrayList<>();
        }
        if (!loadMore) {
            refresh.setNoMoreData(false);
            postList.clear();
        }
        for (int i = 0; i < loadPaper.size(); i++) {
            SectionHeader sectionHeader = new SectionHeader(
                    loadPaper.get(i).getView_at());

            ArrayList<PostData> paperDetails = new ArrayList<>();
            // Copies the group's posts into a fresh list that the section owns.
            for (int j = 0; j < loadPaper.get(i).getList().size(); j++) {
                paperDetails.add(loadPaper.get(i).getList().get(j));
            }
            QMUISection<SectionHeader, PostData> qmuiSection = new QMUISection<>(sectionHeader, paperDetails, false);
            // The section gets no extra items after it; further pages come only from the refresh
            // layout's load-more.
            qmuiSection.setExistAfterDataToLoad(false);
            postList.add(qmuiSection);
        }
        // Load-more appends the new sections to postList, a refresh rebuilds it; either way the list
        // goes through setData, since the adapter keeps its own copy of the sections.
        browsForumAdapter.setData(postList);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The counter rises before the request; getBrowsPostResult lowers it again if the request
        // fails.
        page += 1;
        loadMore = true;
        browsPostViewModel.getBrowsVideoList(page);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Back to page 1 with loadMore cleared, so the result replaces every section.
        page = 1;
        loadMore = false;
        browsPostViewModel.getBrowsVideoList(page);
    }

    @Override
    public void postClick(int postId) {
        ForumDetailsFragment forumDetailsFragment = new ForumDetailsFragment();
        Bundle bundle = new Bundle();
        // The post id goes into the arguments under the key "id".
        bundle.putInt("id", postId);
        forumDetailsFragment.setArguments(bundle);
        startFragment(forumDetailsFragment);
    }
}
