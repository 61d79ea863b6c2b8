/*
 * Shows one user's videos in a three-column grid that loads further pages when the user scrolls to
 * the end. onAttach injects the factory, gets the view model, observes its results and requests
 * page 1. getVideoResult decides between appending, marking the end of data, showing the empty
 * view or a toast. videoList accumulates every page received and is the same list handed to the
 * viewer on tap, together with the tapped position. The page counter and the loadMore flag tie
 * each load-more request to how its result is shown.
 */
package cn.lanvefen.watch.ui.home.home.video;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.user_detail.video.bean.AllVideo;
import cn.lanvefen.watch.data.user_detail.video.bean.AllVideoList;
import cn.lanvefen.watch.ui.basic.BaseFragment;
import cn.lanvefen.watch.ui.basic.BaseRecyclerAdapter;
import cn.lanvefen.watch.ui.home.home.adapter.AllVideoAdapter;
import cn.lanvefen.watch.ui.home.home.search.LookSearchViodeFragment;
import cn.lanvefen.watch.ui.home.home.video.vewmodel.AllVideoViewModel;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AllVideoFragment extends BaseFragment implements BaseRecyclerAdapter.OnItemClickListener, OnLoadMoreListener {

    @BindView(R.id.rv_video)
    RecyclerView rvVideo;
    @BindView(R.id.ll_nodata)
    LinearLayout llNodata;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    AllVideoViewModel allVideoViewModel;

    @Inject
    ViewModelProvider.Factory factory;

    private AllVideoAdapter allVideoAdapter;
    private ArrayList<AllVideo> videoList;
    /**
     * Starts at 1; onLoadMore increments it before each further request.
     */
    private int page = 1;          //页数
    private int size = 20;          //每页条数
    /**
     * Becomes true on the first load-more and is never reset; it controls how empty or failed
     * results are shown and how the adapter is refreshed.
     */
    private boolean loadMore = false;
    /**
     * Remains 0 unless setArguments runs before onAttach, which sends the first request.
     */
    private int userId = 0;

    @Override
    protected View onCreateView() {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_all_video,null);
        ButterKnife.bind(this,contentView);
        initView();
        return contentView;
    }

    private void initView(){
        refresh.setEnableRefresh(false);
        refresh.setOnLoadMoreListener(this);
        
        videoList = new ArrayList<>();

        // Starts without data; setData gives it videoList after the first page.
        allVideoAdapter = new AllVideoAdapter(getActivity(),null);
        allVideoAdapter.setOnItemClickListener(this);

        GridLayoutManager layoutManager = new GridLayoutManager(getContext(),3,RecyclerView.VERTICAL,false);
        // The decoration tests columns with a literal 3, matching the span count here; changing
        // one requires changing the other.
        rvVideo.addItemDecoration(new MyGridItemDecoration(3));
        rvVideo.setLayoutManager(layoutManager);
        rvVideo.setAdapter(allVideoAdapter);

    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // getInt returns 0 for a missing key; a null bundle throws.
        this.userId = args.getInt("userId");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        AndroidSupportInjection.inject(this);

        allVideoViewModel = ViewModelProviders.of(this,factory).get(AllVideoViewModel.class);
        // LiveData delivers only while the fragment is at least started, so the bound views exist
        // when getVideoResult runs.
        allVideoViewModel.getAllVideoLiveData().observe(this, allVideoList -> getVideoResult(allVideoList));
        allVideoViewModel.getAllVideo(userId,page,size);
    }

    private void getVideoResult(AllVideoList videoResult) {
        if (videoResult.getCode() == 1){
            // An empty page during load-more marks the end of data; on the first load it shows the
            // empty view instead of the grid.
            if (videoResult.getData()!= null && videoResult.getData().getData()!= null && videoResult.getData().getData().size()>0){
                if (loadMore){
                    refresh.finishLoadMore(true);
                }
                setData(videoResult.getData().getData());
            } else {
                if (loadMore){
                    refresh.setNoMoreData(true);
                } else {
                    llNodata.setVisibility(View.VISIBLE);
                    rvVideo.setVisibility(View.GONE);
                }
            }
        } else {
            Toast.makeText(getContext(),videoResult.getMessage(),Toast.LENGTH_SHORT).show();
            if (loadMore){
                // Stops the footer's loading state as failed; page is not decremented.
                refresh.finishLoadMore(false);
            } else {
                llNodata.setVisibility(View.VISIBLE);
                rvVideo.setVisibility(View.GONE);
            }
        }
    }

    private void setData(List<AllVideo> data) {
        // Pages are always appended, never cleared, so videoList holds every video loaded so far
        // in order.
        videoList.addAll(data);
        if (loadMore){
            // Refreshes the adapter in place, relying on it still holding videoList from the first
            // setData.
            allVideoAdapter.notifyDataSetChanged();
        } else {
            allVideoAdapter.setData(videoList);
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        LookSearchViodeFragment lookSearchVioideFragment = new LookSearchViodeFragment();
        Bundle args = new Bundle();
        // Passes the whole accumulated list, and the tapped position indexes into that same list.
        args.putSerializable("userVideo", videoList);
        args.putInt("position", position);
        lookSearchVioideFragment.setArguments(args);
        startFragment(lookSearchVioideFragment);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        loadMore = true;
        page+=1;
        allVideoViewModel.getAllVideo(userId,page,size);
    }

    private class MyGridItemDecoration extends RecyclerView.ItemDecoration {
        private int spanCount;

        public MyGridItemDecoration(int spanCount) {
            this.spanCount = spanCount;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

            // Worked example: positions 1, 4 and 7 give remainder 1, the middle column, and get
            // 3dp on the left and 6dp on the right. Every cell gets 6dp below.
            if (parent.getChildAdapterPosition(view)%3 == 1){
                outRect.left = QMUIDisplayHelper.dp2px(getContext(),3);
                outRect.right = QMUIDisplayHelper.dp2px(getContext(),6);
            }
            outRect.bottom = QMUIDisplayHelper.dp2px(getContext(),6);
        }
    };
}
