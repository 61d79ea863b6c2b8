/*
 * Shows collected forum posts in a pull-to-refresh list with paging and opens a post's details on
 * tap. On attach the fragment is injected, obtains CollectionPostViewModel through the injected
 * factory, observes its LiveData and requests page 1; onRefresh and onLoadMore issue later
 * requests. The fields page and loadMore are shared between these request methods and the result
 * handler: loadMore records which gesture the pending result belongs to and selects whether
 * setData replaces or appends to postList, and page is rolled back when a load more fails.
 */
package cn.lanvefen.watch.ui.me.forum.collection;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.me_post.collection.bean.CollectionPost;
import cn.lanvefen.watch.data.me_post.collection.bean.CollectionPostList;
import cn.lanvefen.watch.ui.basic.BaseFragment;
import cn.lanvefen.watch.ui.basic.BaseRecyclerAdapter;
import cn.lanvefen.watch.ui.forum.fragment.details.ForumDetailsFragment;
import cn.lanvefen.watch.ui.me.forum.myforum.adapter.CollectionForumAdapter;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 我的收藏，收藏的帖子
 */
public class MyCollectionForumFragment extends BaseFragment implements OnLoadMoreListener, OnRefreshListener, BaseRecyclerAdapter.OnItemClickListener {


    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.rv_forum)
    RecyclerView rvForum;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    /**
     * Filled by AndroidSupportInjection.inject in onAttach, and it must be set before
     * ViewModelProviders.of uses it.
     */
    @Inject
    ViewModelProvider.Factory factory;

    CollectionPostViewModel collectionPostViewModel;

    private CollectionForumAdapter collectionForumAdapter;
    /**
     * Accumulates every loaded page; after the first page it is the list handed to the adapter.
     */
    private List<CollectionPost> postList;
    /**
     * One-based page number sent with each request; onRefresh resets it to 1 and onLoadMore raises
     * it.
     */
    private int page = 1;
    private int size = 20;
    /**
     * Set true only by onLoadMore and false only by onRefresh, so the first result after attach is
     * handled as a refresh.
     */
    private boolean loadMore = false;
    @Override
    protected View onCreateView() {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.fragment_collection_forum, null);
        // Binding must run before intTopBar and initView, which use topbar, refresh and rvForum.
        ButterKnife.bind(this, inflate);
        intTopBar();
        initView();
        return inflate;
    }

    private void intTopBar() {
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        // The button added on the left pops this fragment off the back stack when tapped.
        QMUIAlphaImageButton rightImageButton = topbar.addLeftImageButton(R.drawable.chat_black
                , 333);
        rightImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popBackStack();
            }
        });
        QMUIQQFaceView tvTitle = topbar.setTitle("收藏");
        tvTitle.setTextColor(Color.parseColor("#151515"));
        tvTitle.getPaint();
        // Converts 20 sp to pixels for the current display before applying the size.
        tvTitle.setTextSize(QMUIDisplayHelper.sp2px(getActivity(), 20));
    }

    private void initView() {
        postList = new ArrayList<>();
        refresh.setOnLoadMoreListener(this);
        refresh.setOnRefreshListener(this);
        rvForum.setLayoutManager(new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false));
        // Starts with no data; the first successful refresh hands postList to the adapter through
        // setData.
        collectionForumAdapter = new CollectionForumAdapter(getActivity(), null);
        collectionForumAdapter.setOnItemClickListener(this);
        rvForum.setAdapter(collectionForumAdapter);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        AndroidSupportInjection.inject(this);
        // The injected factory builds the view model the first time; later lookups for this
        // fragment return the same instance.
        collectionPostViewModel = ViewModelProviders.of(this, factory).get(CollectionPostViewModel.class);
        // With the fragment as lifecycle owner, results are delivered only while it is at least
        // started.
        collectionPostViewModel.getCollectionPostLiveData().observe(this, collectionPostList ->
                getCollectionPostResult(collectionPostList));
        // The first request uses page 1 with loadMore still false, so its result is treated as a
        // refresh.
        collectionPostViewModel.getCollectionPost(page, size);
    }

    /**
     * A code of 1 means success. An empty page ends paging on load more; on refresh it stops the
     * spinner and empties the list. Any other code, or null from a failed request, finishes the
     * active indicator as failed.
     */
    private void getCollectionPostResult(CollectionPostList collectionPostList) {
        if(collectionPostList != null && collectionPostList.getCode() == 1) {
            // A page counts as empty when the payload is null, its inner list is null, or that
            // list has no items.
            if(collectionPostList.getData() == null || collectionPostList.getData().getData() == null
            || collectionPostList.getData().getData().size() <= 0) {
                if(loadMore) {
                    refresh.setNoMoreData(true);
                } else {
                    refresh.finishRefresh(true);
                    // An empty first page still goes through setData, so postList is cleared and
                    // the adapter shows nothing.
                    setData(new ArrayList<>());
                }
            }else {
                if(loadMore) {
                    refresh.finishLoadMore(true);
                } else {
                    refresh.finishRefresh(true);
                }
                setData(collectionPostList.getData().getData());
            }
        } else {
            if(loadMore) {
                // For example, a failed request for page 3 sets page back to 2, so the next
                // onLoadMore asks for page 3 again.
                page--;
                refresh.finishLoadMore(false);
            } else {
                refresh.finishRefresh(false);
            }
        }
    }

    private void setData(List<CollectionPost> data) {
        // a refresh starts a new list; a load more appends the next page
        if(!loadMore) {
            postList.clear();
            // Re-enables paging after an earlier empty page had set the no-more-data state.
            refresh.setNoMoreData(false);
        }
        postList.addAll(data);
        if(loadMore) {
            // Only notifies the adapter; this path relies on the list passed to
            // collectionForumAdapter.setData on refresh being postList itself.
            collectionForumAdapter.notifyDataSetChanged();
        }else {
            collectionForumAdapter.setData(postList);
        }
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advanced before the request; getCollectionPostResult rolls it back if the result fails.
        page++;
        loadMore = true;
        collectionPostViewModel.getCollectionPost(page, size);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Cleared immediately; setData clears it again when the response arrives.
        postList.clear();
        page = 1;
        loadMore = false;
        collectionPostViewModel.getCollectionPost(page, size);
    }

    @Override
    public void onItemClick(View v, int position) {
        ForumDetailsFragment forumDetailsFragment = new ForumDetailsFragment();
        Bundle bundle = new Bundle();
        // The tapped post's id is passed to ForumDetailsFragment under the key "id".
        bundle.putInt("id", collectionForumAdapter.getItem(position).getId());
        forumDetailsFragment.setArguments(bundle);
        startFragment(forumDetailsFragment);
    }
}
