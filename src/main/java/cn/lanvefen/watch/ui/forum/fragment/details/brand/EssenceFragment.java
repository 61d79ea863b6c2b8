/*
 * Shows a paged list of posts for one forum, given by the int "id" argument, with pull-to-refresh
 * and load-more. The first request runs once, when the fragment is both attached with its view
 * model and visible, whichever of onAttach or setUserVisibleHint comes last. Each request goes
 * through EssenceViewModel, and its result arrives on a LiveData observed in onAttach. The
 * loadMore flag, set by the refresh or load-more callback just before each request, tells the
 * result handler whether to append rows or replace them. Tapping a row opens ForumDetailsFragment
 * for that post.
 */
package cn.lanvefen.watch.ui.forum.fragment.details.brand;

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
import cn.lanvefen.watch.ui.forum.fragment.details.ForumDetailsFragment;
import cn.lanvefen.watch.ui.forum.fragment.details.adapter.EssenceAdapter;
import cn.lanvefen.watch.ui.forum.fragment.details.brand.viewmodel.EssenceViewModel;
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

public class EssenceFragment extends BaseFragment implements OnLoadMoreListener, OnRefreshListener, BaseQuickAdapter.OnItemClickListener {
    private int id;
    /**
     * Page sent with the next request; it starts at 1, goes up by one on each load-more and back
     * by one when a load-more fails.
     */
    private int page = 1;
    private int size = 20;
    /**
     * True while the latest request came from onLoadMore; it stays true until the next refresh
     * sets it back to false.
     */
    private boolean loadMore = false;
    private EssenceAdapter essenceAdapter;
    @Inject
    ViewModelProvider.Factory factory;
    EssenceViewModel essenceViewModel;
    private List<PostSectionMultipleItem> postList;
    /**
     * Makes the first fetch run only once, even though both onAttach and setUserVisibleHint can
     * start it.
     */
    private boolean first = true;

    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.loading)
    DataLoadingView loading;

    @Override
    protected View onCreateView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_new_essence, null);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        loading.start();
        refresh.setOnLoadMoreListener(this);
        refresh.setOnRefreshListener(this);
        postList = new ArrayList<>();
        rvContent.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        // The adapter starts with no data; rows arrive through setNewData once the first result is
        // in.
        essenceAdapter = new EssenceAdapter(R.layout.qmui_empty_view, null);
        rvContent.setAdapter(essenceAdapter);
        essenceAdapter.setOnItemClickListener(this);
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // If the Bundle has no "id" key, getInt returns 0.
        this.id = args.getInt("id");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && first) {
            // Before onAttach the view model is still null, so a visible hint that arrives early
            // leaves first set and onAttach makes the request instead.
            if (essenceViewModel != null) {
                first = false;
                essenceViewModel.getEssencePostList(this.id, this.page, this.size);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        AndroidSupportInjection.inject(this);
        essenceViewModel = ViewModelProviders.of(this, factory).get(EssenceViewModel.class);
        essenceViewModel.getEssencePostLiveData().observe(this, list -> getEssencePostResult(list));
        if (getUserVisibleHint() && first) {
            first = false;
            essenceViewModel.getEssencePostList(this.id, this.page, this.size);
        }
    }

    private void getEssencePostResult(PostList list) {
        // Code 1 is success. A page with rows is appended or replaces the list, depending on
        // loadMore; a null or empty page marks no more data during a load-more and otherwise just
        // ends the refresh.
        if (list.getCode() == 1) {
            if (list.getData() != null) {
                if (list.getData().getData() != null) {
                    if (list.getData().getData().size() > 0) {
                        if (loadMore) {
                            addMoreData(list.getData().getData());
                            refresh.finishLoadMore(true);
                        } else {
                            setData(list.getData().getData());
                            refresh.finishRefresh(true);
                        }
                    } else {
                        if (loadMore) {
                            refresh.setNoMoreData(true);
                        } else {
                            refresh.finishRefresh(true);
                        }
                    }
                } else {
                    if (loadMore) {
                        refresh.setNoMoreData(true);
                    } else {
                        refresh.finishRefresh(true);
                    }
                }
            } else {
                if (loadMore) {
                    refresh.setNoMoreData(true);
                } else {
                    refresh.finishRefresh(true);
                }
            }
        } else {
            Toast.makeText(getContext(), list.getMessage(), Toast.LENGTH_SHORT).show();
            if (loadMore) {
                // The page was already advanced in onLoadMore, so it is stepped back: a failed
                // request for page 3 leaves page at 2, and the next load-more asks for page 3
                // again.
                this.page -= 1;
                refresh.finishLoadMore(false);
            } else {
                refresh.finishRefresh(false);
            }
        }
        // The loading view is stopped and hidden after every response, success or failure, so it
        // only covers the first load.
        loading.stop();
        loading.setVisibility(View.GONE);
    }

    /**
     * Appends to postList and then hands the whole list to the adapter again.
     */
    private void addMoreData(List<PostData> postData) {
        for (int i = 0; i < postData.size(); i++) {
            PostDataModel postDataModel = new PostDataModel();
            postDataModel.setPostData(postData.get(i));
            // Style 1 maps to a TEXT row and styles 2 or 3 to a TEXT_ADN_IMAGE row; any other
            // style is dropped, so a page of 20 posts can yield fewer rows.
            switch (postData.get(i).getStyle_type()) {
                case 1:
                    postList.add(new PostSectionMultipleItem(PostSectionMultipleItem.TEXT, postDataModel));
                    break;
                case 2:
                case 3:
                    postList.add(new PostSectionMultipleItem(PostSectionMultipleItem.TEXT_ADN_IMAGE, postDataModel));
                    break;
            }
        }
        essenceAdapter.setNewData(postList);
    }

    /**
     * Same mapping as addMoreData, but postList is cleared first so a refresh replaces all earlier
     * pages.
     */
    private void setData(List<PostData> postData) {
        postList.clear();
        for (int i = 0; i < postData.size(); i++) {
            PostDataModel postDataModel = new PostDataModel();
            postDataModel.setPostData(postData.get(i));
            switch (postData.get(i).getStyle_type()) {
                case 1:
                    postList.add(new PostSectionMultipleItem(PostSectionMultipleItem.TEXT, postDataModel));
                    break;
                case 2:
                case 3:
                    postList.add(new PostSectionMultipleItem(PostSectionMultipleItem.TEXT_ADN_IMAGE, postDataModel));
                    break;
            }
        }
        essenceAdapter.setNewData(postList);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Advancing page and setting loadMore before the request lets getEssencePostResult append
        // the rows and, on failure, undo the page step.
        this.page += 1;
        this.loadMore = true;
        essenceViewModel.getEssencePostList(this.id, this.page, this.size);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Going back to page 1 with loadMore false makes the result replace the whole list.
        this.page = 1;
        this.loadMore = false;
        essenceViewModel.getEssencePostList(this.id, this.page, this.size);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ForumDetailsFragment forumDetailsFragment = new ForumDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("id", essenceAdapter.getItem(position).getPostData().getPostData().getId());
        forumDetailsFragment.setArguments(bundle);
        startFragment(forumDetailsFragment);
    }
}
