/*
 * Shows a pull-to-refresh, load-more list of post replies fetched a page at a time through
 * MyReplyPostViewModel, and opens ForumDetailsFragment for a tapped row. onAttach injects the
 * factory, builds the view model, subscribes to its LiveData and asks for the first page.
 * onRefresh and onLoadMore set page and loadMore before each request. getPostReplyResult then
 * reads loadMore to decide whether the answer replaces or extends the list and which refresh
 * animation to end. page, size and loadMore are the state shared across these callbacks.
 */
package cn.lanvefen.watch.ui.me.forum.reply;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.me_post.reply.bean.PostReplyList;
import cn.lanvefen.watch.ui.basic.BaseFragment;
import cn.lanvefen.watch.ui.basic.BaseRecyclerAdapter;
import cn.lanvefen.watch.ui.forum.fragment.details.ForumDetailsFragment;
import cn.lanvefen.watch.ui.me.forum.reply.adapter.PostReplyAdapter;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class MyReplyPostFragment extends BaseFragment implements OnLoadMoreListener
                                                    , OnRefreshListener, BaseRecyclerAdapter.OnItemClickListener {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.rv_comment)
    RecyclerView rvComment;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    private PostReplyAdapter postReplyAdapter;
    /**
     * Number of the page last requested, starting at 1. It goes up on each load-more and back down
     * when that request fails.
     */
    private int page = 1;
    /**
     * Rows per request, sent unchanged with every page.
     */
    private int size = 10;
    /**
     * Set by onRefresh and onLoadMore before their request, then read when the answer arrives to
     * tell a first page from a following one.
     */
    private boolean loadMore = false;

    @Inject
    ViewModelProvider.Factory factory;
    MyReplyPostViewModel myReplyPostViewModel;
    @Override
    protected View onCreateView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_reply_post, null);
        ButterKnife.bind(this, view);
        initTopBar();
        initView();
        return view;
    }

    private void initTopBar() {
        View leftImageButton = topbar.addLeftImageButton(R.drawable.chat_black, 333);
        leftImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popBackStack();
            }
        });
        QMUIQQFaceView faceView = topbar.setTitle("我的回帖");
        faceView.setTextColor(Color.parseColor("#151515"));
        faceView.setTextSize(QMUIDisplayHelper.sp2px(getActivity(), 20));
    }

    private void initView() {
        refresh.setOnLoadMoreListener(this);
        refresh.setOnRefreshListener(this);
        rvComment.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // The adapter starts with no data. Rows arrive through setData or setMoreData once a
        // result comes in.
        postReplyAdapter = new PostReplyAdapter(getActivity(), null);
        postReplyAdapter.setOnItemClickListener(this);
        rvComment.setAdapter(postReplyAdapter);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection must come before the next line, which reads the injected factory.
        AndroidSupportInjection.inject(this);
        myReplyPostViewModel = ViewModelProviders.of(this, factory).get(MyReplyPostViewModel.class);
        // With the fragment as lifecycle owner, LiveData delivers results only while the fragment
        // is active and drops this observer when it is destroyed.
        myReplyPostViewModel.getPostReplyLiveData().observe(this, this::getPostReplyResult);
        // The first page is requested with page still 1 and loadMore false, so its answer takes
        // the refresh branch.
        myReplyPostViewModel.getPostReply(page, size);
    }

    private void getPostReplyResult(PostReplyList replyList) {
        int code = replyList != null ? replyList.getCode() : 0;
        // Only code 1 is treated as success. Any other code shows the server message, and null
        // from a failed request a failure message.
        if (code == 1) {
            if (replyList.getData() != null
            && replyList.getData().getData() != null
            && replyList.getData().getData().size() > 0) {
                // A following page goes to setMoreData. A first page instead resets the
                // no-more-data flag, so load-more works again after a refresh, and then replaces
                // the rows.
                if (loadMore) {
                    refresh.finishLoadMore(true);
                    postReplyAdapter.setMoreData(replyList.getData().getData());
                } else {
                    refresh.setNoMoreData(false);
                    refresh.finishRefresh(true);
                    postReplyAdapter.setData(replyList.getData().getData());
                }
            } else {
                if (loadMore) {
                    // An empty following page marks the end of the list.
                    refresh.setNoMoreData(true);
                } else {
                    // An empty first page ends the refresh and clears the previous rows from the
                    // adapter.
                    refresh.finishRefresh(true);
                    postReplyAdapter.setData(new ArrayList<>());
                }
            }
        } else {
            Toast.makeText(getContext(), replyList != null ? replyList.getMessage() : "加载失败", Toast.LENGTH_SHORT).show();
            if (loadMore) {
                // Undo the increment from onLoadMore so the next swipe asks for the same page
                // again. For example, page 3 fails, page falls back to 2, and the next load-more
                // requests 3 again.
                page--;
                refresh.finishLoadMore(false);
            } else {
                refresh.finishRefresh(false);
            }
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        loadMore = true;
        myReplyPostViewModel.getPostReply(page, size);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh always restarts from page 1, whatever page load-more had reached.
        page = 1;
        loadMore = false;
        myReplyPostViewModel.getPostReply(page, size);
    }

    @Override
    public void onItemClick(View view, int position) {
        ForumDetailsFragment forumDetailsFragment = new ForumDetailsFragment();
        Bundle bundle = new Bundle();
        // The id of the reply at the tapped position goes to the details screen under the key
        // "id".
        int id = postReplyAdapter.getItem(position).getId();
        bundle.putInt("id", id);
        forumDetailsFragment.setArguments(bundle);
        startFragment(forumDetailsFragment);
    }
}
