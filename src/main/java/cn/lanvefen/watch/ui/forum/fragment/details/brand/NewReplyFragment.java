/*
 * Shows a forum's pinned posts followed by its newest replied posts as one list, with
 * pull-to-refresh but no load-more. Loading is a two-step chain: getTopPost runs first, its result
 * builds TOP rows in postList, and only then is getNewReplyPost requested, so reply rows always
 * follow the pinned ones. The top step requests replies on every outcome, failure included. The
 * reply handler always pushes postList to the adapter, so pinned rows still show if the reply
 * request fails. The first fetch runs once, when the fragment is both attached and visible.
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
import cn.lanvefen.watch.ui.forum.fragment.details.adapter.NewReplyAdapter;
import cn.lanvefen.watch.ui.forum.fragment.details.brand.viewmodel.NewReplyViewModel;
import cn.lanvefen.watch.weight.DataLoadingView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NewReplyFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener, OnRefreshListener {
    private int id;
    /**
     * Stays 1: load-more is disabled, so every reply request asks for the first page of 20.
     */
    private int page = 1;
    private int size = 20;
    private NewReplyAdapter newReplyAdapter;
    @Inject
    ViewModelProvider.Factory factory;
    NewReplyViewModel newReplyViewModel;
    private List<PostSectionMultipleItem> postList;
    private boolean first = true;

    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.loading)
    DataLoadingView loading;

    @Override
    protected View onCreateView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_new_reply, null);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        loading.start();
        // Only pull-to-refresh is wired up; there is no load-more callback, so page never
        // advances.
        refresh.setEnableLoadMore(false);
        refresh.setOnRefreshListener(this);
        postList = new ArrayList<>();
        rvContent.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        newReplyAdapter = new NewReplyAdapter(R.layout.qmui_empty_view, null);
        rvContent.setAdapter(newReplyAdapter);
        newReplyAdapter.setOnItemClickListener(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reading the hint back after super gives the same value as isVisibleToUser. Without the
        // view model from onAttach nothing happens here, and onAttach starts the chain instead.
        if (getUserVisibleHint() && first) {
            if (newReplyViewModel != null) {
                first = false;
                newReplyViewModel.getTopPost(this.id);
            }
        }
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        this.id = args.getInt("id");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        AndroidSupportInjection.inject(this);
        newReplyViewModel = ViewModelProviders.of(this, factory).get(NewReplyViewModel.class);
        // One observer per step of the chain; the top-post handler is the one that sends the reply
        // request.
        newReplyViewModel.getTopPostLiveData().observe(this, list -> getTopDataResult(list));
        newReplyViewModel.getNewReplyPostLiveData().observe(this, list -> getNewReplyResult(list));
        if (getUserVisibleHint() && first) {
            first = false;
            newReplyViewModel.getTopPost(this.id);
        }
    }

    private void getTopDataResult(PostList list) {
        // Every branch ends by requesting reply posts, so a failed or empty pinned list never
        // stops the second step; only the failure case also shows the server message.
        if (list.getCode() == 1) {
            if (list.getData() != null) {
                if (list.getData().getData() != null) {
                    if (list.getData().getData().size() > 0) {
                        setTopPostData(list.getData().getData());
                    } else {
                        newReplyViewModel.getNewReplyPost(this.id, this.page, this.size);
                    }
                } else {
                    newReplyViewModel.getNewReplyPost(this.id, this.page, this.size);
                }
            } else {
                newReplyViewModel.getNewReplyPost(this.id, this.page, this.size);
            }
        } else {
            Toast.makeText(getContext(), list.getMessage(), Toast.LENGTH_SHORT).show();
            newReplyViewModel.getNewReplyPost(this.id, this.page, this.size);
        }
    }

    private void setTopPostData(List<PostData> topPostData) {
        // Clears rows left from an earlier load so pinned rows are not added twice; the adapter is
        // emptied as well while the list is rebuilt.
        if (postList.size() > 0) {
            postList.clear();
            newReplyAdapter.setNewData(null);
        }
        for (int i = 0; i < topPostData.size(); i++) {
            PostDataModel postDataModel = new PostDataModel();
            // Only the last pinned post gets setEnd(true); with three pinned posts, the one at
            // index 2 is flagged.
            if (i == topPostData.size() - 1) {
                topPostData.get(i).setEnd(true);
            }
            postDataModel.setPostData(topPostData.get(i));
            // TOP rows are only collected here; they reach the adapter when the reply result
            // arrives.
            postList.add(new PostSectionMultipleItem(PostSectionMultipleItem.TOP, postDataModel));
        }
        newReplyViewModel.getNewReplyPost(this.id, this.page, this.size);
    }

    /**
     * Ends the chain: whatever the outcome, postList with any TOP rows is handed to the adapter,
     * the refresh is finished and the loading view hidden.
     */
    private void getNewReplyResult(PostList list) {
        if (list.getCode() == 1) {
            if (list.getData() != null) {
                if (list.getData().getData() != null) {
                    if (list.getData().getData().size() > 0) {
                        setNewReplyPost(list.getData().getData());
                    } else {
                        newReplyAdapter.setNewData(postList);
                    }
                    refresh.finishRefresh(true);
                } else {
                    newReplyAdapter.setNewData(postList);
                    refresh.finishRefresh(true);
                }
            } else {
                newReplyAdapter.setNewData(postList);
                refresh.finishRefresh(true);
            }
        } else {
            Toast.makeText(getContext(), list.getMessage(), Toast.LENGTH_SHORT).show();
            refresh.finishRefresh(false);
            newReplyAdapter.setNewData(postList);
        }
        loading.stop();
        loading.setVisibility(View.GONE);
    }

    private void setNewReplyPost(List<PostData> postData) {
        for (int i = 0; i < postData.size(); i++) {
            PostDataModel postDataModel = new PostDataModel();
            postDataModel.setPostData(postData.get(i));

            // Style 1 gives a TEXT row and styles 2 or 3 a TEXT_ADN_IMAGE row; posts of any other
            // style are skipped. New rows go after the TOP rows already in postList.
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
        newReplyAdapter.setNewData(postList);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ForumDetailsFragment forumDetailsFragment = new ForumDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("id", newReplyAdapter.getItem(position).getPostData().getPostData().getId());
        forumDetailsFragment.setArguments(bundle);
        startFragment(forumDetailsFragment);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Restarts the two-step chain from an empty list, so the reply rows are not added twice
        // when the forum has no pinned posts. page is not changed.
        postList.clear();
        newReplyAdapter.setNewData(null);
        newReplyViewModel.getTopPost(this.id);
    }
}
