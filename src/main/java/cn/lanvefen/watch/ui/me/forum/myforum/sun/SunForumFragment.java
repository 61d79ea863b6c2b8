/*
 * Shows a paged, pull-to-refresh list of posts fetched with post type 1, and opens a post's
 * details when it is tapped. onAttach injects the factory, obtains MyBaskPostViewModel, observes
 * its LiveData and requests the first page. onRefresh and onLoadMore update page and loadMore and
 * then call getPost again. Results come back through the observer to getPostResult, which finishes
 * the right indicator and passes the posts to setData, which builds typed rows in postList. page
 * and loadMore are shared by both sides, so they must still describe the outstanding request when
 * its result arrives.
 */
package cn.lanvefen.watch.ui.me.forum.myforum.sun;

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
import cn.lanvefen.watch.data.me_post.bean.MyPost;
import cn.lanvefen.watch.data.me_post.bean.MyPostList;
import cn.lanvefen.watch.ui.basic.BaseFragment;
import cn.lanvefen.watch.ui.forum.fragment.details.ForumDetailsFragment;
import cn.lanvefen.watch.ui.me.forum.myforum.adapter.MyPostAdapter;
import cn.lanvefen.watch.ui.me.forum.myforum.adapter.MyPostSectionMultipleItem;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 我的帖子 晒表帖子
 */
public class SunForumFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    /**
     * Filled by AndroidSupportInjection in onAttach; not private so the members injector can set
     * it directly.
     */
    @Inject
    ViewModelProvider.Factory factory;
    /**
     * Tied to this fragment through ViewModelProviders.of, so the same instance survives
     * configuration changes.
     */
    MyBaskPostViewModel myBaskPostViewModel;

    /**
     * 1-based page of the latest request: 1 after a refresh, one higher after each load-more, one
     * lower again after a failed load-more.
     */
    private int page = 1;
    /**
     * Number of posts asked for per page.
     */
    private int size = 20;
    //是否加载更多 false为否
    private boolean loadMore = false;
    /**
     * Rows for all pages loaded since the last refresh; appended rows are only shown because the
     * adapter is expected to hold this very list.
     */
    private List<MyPostSectionMultipleItem> postList;
    private MyPostAdapter myPostAdapter;

    @Override
    protected View onCreateView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_myforum, null);
        // Has to precede initView, which uses the bound views.
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        refresh.setOnRefreshListener(this);
        refresh.setOnLoadMoreListener(this);
        postList = new ArrayList<>();
        rvContent.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // Begins with no data; setNewData in setData supplies postList later.
        myPostAdapter = new MyPostAdapter(R.layout.qmui_empty_view, null, 144);
        myPostAdapter.setOnItemClickListener(this);
        rvContent.setAdapter(myPostAdapter);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Sets factory, which ViewModelProviders.of needs on the next line.
        AndroidSupportInjection.inject(this);
        myBaskPostViewModel = ViewModelProviders.of(this, factory).get(MyBaskPostViewModel.class);
        // The fragment as owner means results reach getPostResult only while it is started or
        // resumed.
        myBaskPostViewModel.getMyBaskPostLiveData().observe(this, myPostList -> getPostResult(myPostList));
        // Initial request for page 1 with loadMore false, so its result replaces the list.
        myBaskPostViewModel.getPost(page, size, 1);
    }

    /**
     * Only code 1 is handled as success. loadMore, set when the request was sent, decides which
     * indicator to finish. On success with an empty page, a load-more marks the end of data and a
     * refresh clears the current list. A null result, from a failed request, finishes the
     * indicator as failed.
     */
    private void getPostResult(MyPostList myPostList) {
        if (myPostList != null && myPostList.getCode() == 1) {
            // Treats a missing data object, a missing inner list or an empty list all as no posts.
            if (myPostList.getData() != null && myPostList.getData().getData() != null && myPostList.getData().getData().size() > 0) {
                if (loadMore)
                    refresh.finishLoadMore(true);
                else refresh.finishRefresh(true);
                setData(myPostList.getData().getData());
            } else {
                if (loadMore)
                    refresh.setNoMoreData(true);
                else {
                    refresh.finishRefresh(true);
                    setData(new ArrayList<>());
                }
            }
        } else {
            if (myPostList != null)
                Toast.makeText(getContext(), myPostList.getMessage(), Toast.LENGTH_SHORT).show();
            if (loadMore) {
                // Reverts onLoadMore's increment: after a failed page 2 request page is 1 again,
                // so the next load-more retries page 2.
                page--;
                refresh.finishLoadMore(false);
            } else refresh.finishRefresh(false);
        }
    }

    private void setData(List<MyPost> datalist) {
        // Only a refresh drops earlier rows; a load-more adds after them.
        if (!loadMore)
            postList.clear();

        // item types: 100 no image, 102 single image, 101 several images
        for (int i = 0; i < datalist.size(); i++) {
            // For example, a post with no image list becomes type 100, one image 102, and four
            // images 101.
            if (datalist.get(i).getImage_list() == null || datalist.get(i).getImage_list().size() == 0) {
                postList.add(new MyPostSectionMultipleItem(100, datalist.get(i)));
            } else {
                if (datalist.get(i).getImage_list() != null && datalist.get(i).getImage_list().size() == 1) {
                    postList.add(new MyPostSectionMultipleItem(102, datalist.get(i)));
                } else {
                    postList.add(new MyPostSectionMultipleItem(101, datalist.get(i)));
                }

            }
        }
        // A load-more only redraws, depending on an earlier setNewData having handed the adapter
        // postList; a refresh passes the rebuilt list, even when empty.
        if (loadMore)
            myPostAdapter.notifyDataSetChanged();
        else
            myPostAdapter.setNewData(postList);

    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Restart at the first page; the old rows are cleared when the result arrives.
        page = 1;
        loadMore = false;
        myBaskPostViewModel.getPost(page, size, 1);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Raised before sending so the result, whatever it is, belongs to this page.
        page++;
        loadMore = true;
        myBaskPostViewModel.getPost(page, size, 1);

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ForumDetailsFragment forumDetailsFragment = new ForumDetailsFragment();
        Bundle bundle = new Bundle();
        // Reads the post wrapped by the tapped row and passes its id under the key "id".
        bundle.putInt("id", myPostAdapter.getItem(position).getPostData().getId());
        forumDetailsFragment.setArguments(bundle);
        startFragment(forumDetailsFragment);
    }

}
