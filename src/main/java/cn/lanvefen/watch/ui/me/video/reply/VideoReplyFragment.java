/*
 * Shows the user's replies to videos as a paged list with pull-to-refresh and load-more. onAttach
 * injects the factory, gets the view model, starts observing its reply LiveData and asks for page
 * 1; onCreateView then binds views and wires the refresh layout and adapter. onRefresh and
 * onLoadMore set page and the loadMore flag before each request, and getVideoReplyResult reads
 * that flag to decide whether a result replaces or extends the list and which spinner to end.
 * Tapping a row starts a LookSearchViodeFragment built from that reply's id.
 */
package cn.lanvefen.watch.ui.me.video.reply;

import android.content.Context;
import android.graphics.Color;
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
import cn.lanvefen.watch.data.me_video.reply.bean.VideoReply;
import cn.lanvefen.watch.data.me_video.reply.bean.VideoReplyList;
import cn.lanvefen.watch.ui.basic.BaseFragment;
import cn.lanvefen.watch.ui.basic.BaseRecyclerAdapter;
import cn.lanvefen.watch.ui.home.home.search.LookSearchViodeFragment;
import cn.lanvefen.watch.ui.me.video.reply.adapter.VideoReplyAdapter;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

/**
 * 视频的回复内容的详情
 */

public class VideoReplyFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener, BaseRecyclerAdapter.OnItemClickListener {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.rv_comment)
    RecyclerView rvComment;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @Inject
    ViewModelProvider.Factory factory;

    VideoReplyViewModel videoReplyViewModel;

    private VideoReplyAdapter videoReplyAdapter;
    /**
     * page starts at 1 and size is how many replies each request asks for; page moves up on
     * load-more and back down when a load-more fails.
     */
    private int page = 1;
    private int size = 20;
    /**
     * Set by whichever of onRefresh or onLoadMore ran last, and read when the result comes back,
     * so it must be set before each request is sent.
     */
    private boolean loadMore = false;

    @Override
    protected View onCreateView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_reply_post, null);
        ButterKnife.bind(this, view);
        initTopBar();
        initView();
        return view;
    }

    private void initTopBar() {
        // The left image button pops this fragment off the back stack; 333 is passed as the
        // button's id.
        View button = topbar.addLeftImageButton(R.drawable.chat_black, 333);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popBackStack();
            }
        });

        QMUIQQFaceView qqFaceView = topbar.setTitle("我的回复");
        qqFaceView.setTextColor(Color.parseColor("#151515"));
        qqFaceView.setTextSize(QMUIDisplayHelper.sp2px(getActivity(), 20));
    }

    private void initView() {
        refresh.setOnRefreshListener(this);
        refresh.setOnLoadMoreListener(this);
        rvComment.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Starts with no data; rows arrive later through setData or setMoreData.
        videoReplyAdapter = new VideoReplyAdapter(getActivity(), null);
        videoReplyAdapter.setOnItemClickListener(this);
        rvComment.setAdapter(videoReplyAdapter);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        AndroidSupportInjection.inject(this);
        // Injection has to run first, because it is what fills factory.
        videoReplyViewModel = ViewModelProviders.of(this, factory).get(VideoReplyViewModel.class);

        // The observer is tied to this fragment's lifecycle, so a first-page result that comes
        // back before onCreateView is held until the fragment is started, by which time refresh
        // and the adapter exist.
        videoReplyViewModel.getVideoReplyLiveData().observe(this, list -> {
            getVideoReplyResult(list);
        });
        videoReplyViewModel.getVideoReply(page, size);
    }

    private void getVideoReplyResult(VideoReplyList list) {
        // Only code 1 counts as success.
        if (list != null && list.getCode() == 1) {
            // An empty page on load-more tells the layout there is no more data; on refresh it
            // only ends the spinner and leaves the rows already in the adapter.
            if (list.getData() == null || list.getData().getData() == null || list.getData().getData().size() <= 0) {
                if (loadMore) {
                    refresh.setNoMoreData(true);
                } else {
                    refresh.finishRefresh(true);
                }
            } else {
                // Example: after a refresh loads page 1, a load-more asks for page 2 and its
                // replies are appended below the first 20.
                if (loadMore) {
                    refresh.finishLoadMore(true);
                    videoReplyAdapter.setMoreData(list.getData().getData());
                } else {
                    refresh.finishRefresh(true);
                    videoReplyAdapter.setData(list.getData().getData());
                }
            }
        } else {
            // Any other code shows the server message, and null from a failed request a failure
            // message; both end the pending spinner as failed.
            Toast.makeText(getContext(), list != null ? list.getMessage() : "加载失败", Toast.LENGTH_SHORT).show();
            if (loadMore) {
                // The failed page was not shown, so the next load-more asks for it again.
                --page;
                refresh.finishLoadMore(false);
            } else {
                refresh.finishRefresh(false);
            }
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Clears the no-more-data state left by an earlier empty load-more so loading more works
        // again after a refresh.
        refresh.setNoMoreData(false);
        loadMore = false;
        // A refresh always starts over from page 1 and replaces the rows.
        page = 1;
        videoReplyViewModel.getVideoReply(page, size);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        loadMore = true;
        // The page moves up before the request: from page 1 this asks for page 2, and if that
        // fails getVideoReplyResult sets it back to 1.
        ++page;
        videoReplyViewModel.getVideoReply(page, size);
    }

    @Override
    public void onItemClick(View view, int position) {
        //点击视频查看详情
        VideoReply reply = videoReplyAdapter.getItem(position);
        // The tapped row's reply id is what the new fragment is built from.
        LookSearchViodeFragment lookSearchViodeFragment = new LookSearchViodeFragment(reply.getId());
        startFragment(lookSearchViodeFragment);
    }
}
