/*
 * Shows a paged, pull-to-refresh list of posts for the forum entry whose id arrives in the
 * arguments, and opens a post's details on tap. setArguments stores the id. onAttach injects the
 * ViewModel factory, subscribes to the ViewModel's LiveData and requests page 1. The refresh and
 * load-more callbacks set page and loadMore before asking again. Every result returns through
 * getNewSendResult, which uses loadMore to replace or extend postList and then hands that list to
 * the adapter.
 */
package cn.lanvefen.watch.ui.forum.fragment.details.brand;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import cn.lanvefen.watch.ui.forum.fragment.details.adapter.NewSendAdapter;
import cn.lanvefen.watch.ui.forum.fragment.details.brand.viewmodel.NewSendViewModel;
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

public class NewSendFragment extends BaseFragment implements OnLoadMoreListener, OnRefreshListener, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.loading)
    DataLoadingView loading;
    @Inject
    ViewModelProvider.Factory factory;
    NewSendViewModel newSendViewModel;
    private int id;
    /**
     * Page index starting at 1: refresh resets it to 1, load-more raises it, and a failed
     * load-more lowers it back.
     */
    private int page = 1;
    private int size = 20;
    /**
     * Written by whichever of onRefresh and onLoadMore ran last, and read when that request's
     * result arrives.
     */
    private boolean loadMore = false;
    private NewSendAdapter newSendAdapter;
    /**
     * The list given to the adapter: setData clears and refills it, and addMoreData extends it.
     */
    private List<PostSectionMultipleItem> postList;
    private boolean first = true;

    @Override
    protected View onCreateView() {
        View resView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_new_send, null);
        ButterKnife.bind(this, resView);
        initView();
        return resView;
    }

    private void initView() {
        loading.start();
        refresh.setOnLoadMoreListener(this);
        refresh.setOnRefreshListener(this);
        postList = new ArrayList<>();
        rvContent.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        // Starts with no data; the first successful result fills it through setNewData.
        newSendAdapter = new NewSendAdapter(R.layout.qmui_empty_view, null);
        rvContent.setAdapter(newSendAdapter);
        newSendAdapter.setOnItemClickListener(this);
    }

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        // args must be non-null because getInt is called on it directly, and the id must be set
        // before onAttach sends it with the first request.
        id = args.getInt("id");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        AndroidSupportInjection.inject(this);
        // The factory field is filled by the inject call above, so the ViewModel lookup has to
        // come after it.
        newSendViewModel = ViewModelProviders.of(this, factory).get(NewSendViewModel.class);
        // With the fragment as lifecycle owner, results are delivered only while it is started,
        // and the observer is removed when it is destroyed.
        newSendViewModel.getNewSendLiveData().observe(this, newSendList -> getNewSendResult(newSendList));
        // The first request runs with page 1 and loadMore false, so its result is handled as a
        // refresh.
        newSendViewModel.getNewSendList(id, page, size);
    }

    /**
     * loadMore decides whether a result appends or replaces, and which refresh state is finished.
     * A code other than 1, or null from a failed request, shows a message and finishes as failed.
     * Every result hides the
     * loading view.
     */
    private void getNewSendResult(PostList postList) {
        if (postList != null && postList.getCode() == 1) {
            // A successful response with no items still finishes a refresh; on a load-more it
            // marks the list as having no more data.
            if (postList.getData() != null && postList.getData().getData() != null && postList.getData().getData().size() > 0) {
                if (loadMore) {
                    addMoreData(postList.getData().getData());
                    refresh.finishLoadMore(true);
                } else {
                    setData(postList.getData().getData());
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
            Toast.makeText(getContext(), postList != null ? postList.getMessage() : "加载失败", Toast.LENGTH_SHORT).show();
            if (loadMore) {
                // Undoes the increment from onLoadMore, so the next load-more asks for the same
                // page again; for example, page 3 fails and page returns to 2.
                page--;
                refresh.finishLoadMore(false);
            } else {
                refresh.finishRefresh(false);
            }
        }
        loading.stop();
        loading.setVisibility(View.GONE);
    }

    private void addMoreData(List<PostData> datas) {
        for (int i = 0; i < datas.size(); i++) {
            PostDataModel dataModel = new PostDataModel();
            dataModel.setPostData(datas.get(i));
            // Style 1 becomes a text-only item and styles 2 and 3 a text-and-image item; any other
            // style adds nothing, so the list can grow by less than the page size.
            switch (datas.get(i).getStyle_type()) {
                case 1:
                    postList.add(new PostSectionMultipleItem(PostSectionMultipleItem.TEXT, dataModel));
                    break;
                case 2:
                case 3:
                    postList.add(new PostSectionMultipleItem(PostSectionMultipleItem.TEXT_ADN_IMAGE, dataModel));
                    break;
            }
        }
        newSendAdapter.setNewData(postList);
    }

    private void setData(List<PostData> datas) {
        // Clearing first makes a refresh replace the earlier pages instead of adding to them.
        postList.clear();
        for (int i = 0; i < datas.size(); i++) {
            PostDataModel dataModel = new PostDataModel();
            dataModel.setPostData(datas.get(i));
            switch (datas.get(i).getStyle_type()) {
                case 1:
                    postList.add(new PostSectionMultipleItem(PostSectionMultipleItem.TEXT, dataModel));
                    break;
                case 2:
                case 3:
                    postList.add(new PostSectionMultipleItem(PostSectionMultipleItem.TEXT_ADN_IMAGE, dataModel));
                    break;
            }
        }
        newSendAdapter.setNewData(postList);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page rises before the request goes out; getNewSendResult lowers it again if the
        // request fails.
        page++;
        loadMore = true;
        newSendViewModel.getNewSendList(id, page, size);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        loadMore = false;
        newSendViewModel.getNewSendList(id, page, size);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ForumDetailsFragment forumDetailsFragment = new ForumDetailsFragment();
        Bundle bundle = new Bundle();
        // The tapped item's wrapped PostData supplies the post id, which the details fragment
        // receives as its "id" argument.
        bundle.putInt("id", newSendAdapter.getItem(position).getPostData().getPostData().getId());
        forumDetailsFragment.setArguments(bundle);
        startFragment(forumDetailsFragment);
    }
}
