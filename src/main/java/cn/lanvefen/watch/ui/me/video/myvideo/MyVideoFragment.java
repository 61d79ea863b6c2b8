/*
 * Shows a paged grid of videos from MyVideoViewModel, with pull-to-refresh and load-more. The page
 * and loadMore fields record which kind of request was sent last: onRefresh resets to page 1, and
 * onLoadMore moves to the next page. getVideoResult uses loadMore to pick which indicator to end
 * and whether setData replaces or appends. A failed load-more steps the page back, so the next try
 * asks for the same page. videoList backs the grid and is passed with the tapped position to
 * LookSearchViodeFragment.
 */
package cn.lanvefen.watch.ui.me.video.myvideo;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.me_video.myvideo.bean.MyVideo;
import cn.lanvefen.watch.data.me_video.myvideo.bean.MyVideoList;
import cn.lanvefen.watch.ui.basic.BaseFragment;
import cn.lanvefen.watch.ui.home.home.search.LookSearchViodeFragment;
import cn.lanvefen.watch.ui.me.video.myvideo.adapter.VideoAdapter;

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

public class MyVideoFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener, AdapterView.OnItemClickListener {
    @Inject
    ViewModelProvider.Factory factory;
    MyVideoViewModel myVideoViewModel;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.grid_video)
    GridView gridVideo;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    /**
     * page starts at 1, and size sets the page length sent with each request. loadMore is true
     * while the last request sent was a load-more.
     */
    private int page = 1;
    private int size = 20;
    private boolean loadMore = false;
    private VideoAdapter videoAdapter;
    private ArrayList<MyVideo> videoList;


    @Override
    protected View onCreateView() {
        // The @BindView fields are null until ButterKnife.bind runs, so the top bar and grid setup
        // must follow it.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_video_like, null);
        ButterKnife.bind(this, rootView);
        intTopBar();
        initView();
        return rootView;
    }

    private void intTopBar() {

        // The left button pops this fragment off the back stack.
        topbar.addLeftImageButton(R.drawable.chat_black, 333)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popBackStack();
                    }
                });

        QMUIQQFaceView textView = topbar.setTitle("我的视频");
        textView.setTextColor(Color.parseColor("#151515"));
        textView.getPaint();
        textView.setTextSize(QMUIDisplayHelper.sp2px(getActivity(), 20));


    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so light mode is restored after returning from another screen.
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());

    }

    private void initView() {
        videoList = new ArrayList<>();
        refresh.setOnRefreshListener(this);
        refresh.setOnLoadMoreListener(this);
        videoAdapter = new VideoAdapter(getActivity());
        gridVideo.setAdapter(videoAdapter);
        gridVideo.setOnItemClickListener(this);

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        //初始化依赖注入
        AndroidSupportInjection.inject(this);
        //初始化viewmodel
        myVideoViewModel = ViewModelProviders.of(this, factory).get(MyVideoViewModel.class);
        // LiveData delivers values only while the fragment is at least started, which is after
        // onCreateView, so refresh and the grid are bound when getVideoResult runs.
        myVideoViewModel.getMyVideoLiveData().observe(this, myLikeVideoList -> {

            getVideoResult(myLikeVideoList);

        });

        // The first page is requested at attach time; its result waits in the LiveData until the
        // fragment starts.
        myVideoViewModel.getMyVideoList(page, size);

    }

    private void getVideoResult(MyVideoList myVideoList) {
        if (myVideoList != null && myVideoList.getCode() == 1) {
            if (myVideoList.getData() != null &&
                    myVideoList.getData().getData() != null &&
                    myVideoList.getData().getData().size() > 0) {
                // Ends whichever indicator the last request started.
                if (loadMore) {
                    refresh.finishLoadMore(true);
                } else {
                    refresh.finishRefresh(true);
                }
                setData(myVideoList.getData().getData());

            } else {
                // An empty page during load-more marks the list as complete, so the footer stops
                // offering more. An empty first page only ends the refresh and keeps the current
                // items.
                if (loadMore) {
                    refresh.setNoMoreData(true);
                } else {
                    refresh.finishRefresh(true);
                }

            }
        } else {
            Toast.makeText(getContext(), myVideoList != null ? myVideoList.getMessage() : "加载失败", Toast.LENGTH_SHORT).show();
            if (loadMore) {
                // Undoes the increment from onLoadMore: after a failed request for page 3, page is
                // back to 2, and the next load-more asks for 3 again.
                page--;
                refresh.finishLoadMore(false);
            } else {
                refresh.finishRefresh(false);
            }

        }
    }

    private void setData(List<MyVideo> myVideoList) {
        // A refresh drops the old items and turns load-more back on in case an earlier empty page
        // switched it off.
        if (!loadMore) {
            videoList.clear();
            refresh.setNoMoreData(false);
        }

        videoList.addAll(myVideoList);
        // Load-more appends to the list passed to setVideoList at the last refresh and only
        // signals a redraw, while a refresh passes the list again. After a refresh of 20 items and
        // one load-more of 20, videoList holds 40.
        if (loadMore) {
            videoAdapter.notifyDataSetChanged();
        } else {
            videoAdapter.setVideoList(videoList);
        }


    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reset before the request so that getVideoResult treats the answer as a refresh.
        page = 1;
        loadMore = false;
        myVideoViewModel.getMyVideoList(page, size);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // page moves first so the request asks for the next page; after the first 20 items, page
        // becomes 2.
        page++;
        loadMore = true;
        myVideoViewModel.getMyVideoList(page, size);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        LookSearchViodeFragment lookSearchViodeFragment = new LookSearchViodeFragment();
        Bundle bundle = new Bundle();
        // Sends the same list and index the grid uses, under the myVideo key.
        bundle.putSerializable("myVideo", videoList);
        bundle.putInt("position", position);
        lookSearchViodeFragment.setArguments(bundle);
        startFragment(lookSearchViodeFragment);
    }
}
