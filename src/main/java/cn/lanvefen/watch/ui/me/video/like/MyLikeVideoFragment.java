/*
 * Shows a grid of videos fetched through MyLikeVideoViewModel and opens LookSearchViodeFragment
 * when a cell is tapped. On attach it injects the ViewModel factory, gets the ViewModel,
 * subscribes to its LiveData and requests the first page. Each result goes through getVideoResult,
 * which ends the pull-to-refresh and replaces the grid contents through setData. Pull-to-refresh
 * repeats the same request. The adapter and the click handler share videoList, so a grid position
 * indexes straight into it.
 */
package cn.lanvefen.watch.ui.me.video.like;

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
import cn.lanvefen.watch.data.me_video.likeed.bean.MyLikeVideo;
import cn.lanvefen.watch.data.me_video.likeed.bean.MyLikeVideoList;
import cn.lanvefen.watch.ui.basic.BaseFragment;
import cn.lanvefen.watch.ui.home.home.search.LookSearchViodeFragment;
import cn.lanvefen.watch.ui.me.video.like.adapter.VideoAdapter;

import com.luck.picture.lib.tools.SPUtils;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyLikeVideoFragment extends BaseFragment implements OnRefreshListener, AdapterView.OnItemClickListener {
    @Inject
    ViewModelProvider.Factory factory;
    MyLikeVideoViewModel myLikeVideoViewModel;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    private SPUtils spUtils;
    @BindView(R.id.grid_video)
    GridView gridVideo;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    private int userId=0;
    private boolean loadMore=false;
    /**
     * page and size go with every request. Nothing here changes them, so each load asks for page 1
     * with 20 items.
     */
    private int page = 1;
    private int size = 20;
    private VideoAdapter videoAdapter;
    /**
     * Holds the items the grid shows. The adapter receives this same list object, and onItemClick
     * passes it to the next screen.
     */
    private  ArrayList<MyLikeVideo> videoList;


    @Override
    protected View onCreateView() {
        // The @BindView fields stay null until ButterKnife.bind runs, so intTopBar and initView
        // must come after it.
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

        QMUIQQFaceView textView = topbar.setTitle("赞过");
        textView .setTextColor(Color.parseColor("#151515"));
        textView.getPaint();
        // The title size is 20 sp converted to pixels for the current screen density.
        textView.setTextSize(QMUIDisplayHelper.sp2px(getActivity(),20));


    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so light mode is restored after returning from another screen.
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());

    }

    private void initView() {
        videoList=new ArrayList<>();
        refresh.setOnRefreshListener(this);
        // Only pull-to-refresh is used; no load-more listener is set.
        refresh.setEnableLoadMore(false);
        videoAdapter=new VideoAdapter(getActivity());
        gridVideo.setAdapter(videoAdapter);
        gridVideo.setOnItemClickListener(this);



    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        spUtils = SPUtils.getInstance("watch", 0);
        userId = spUtils.getInt("userId");        //初始化依赖注入
        // Injection has to come before ViewModelProviders.of, because that call needs the factory
        // field already set.
        AndroidSupportInjection.inject(this);
        //初始化viewmodel
        myLikeVideoViewModel =   ViewModelProviders.of(this, factory).get(MyLikeVideoViewModel.class);
        // LiveData delivers values only while this fragment is at least started, which is after
        // onCreateView. That means the bound views exist when getVideoResult runs, and a value
        // posted earlier is held until then.
        myLikeVideoViewModel.getMyLikeVideoLiveData().observe(this, myLikeVideoList -> {

           getVideoResult(myLikeVideoList);

        });

        // The first load starts at attach time, before any view exists; its result waits in the
        // LiveData as described above.
        myLikeVideoViewModel.getLikeVideo(page,size);

    }

    /**
     * Code 1 means success. A null or empty page ends the refresh without touching videoList, so
     * the grid keeps what it showed. Any other code shows the server message, null from a failed
     * request a failure message, and both end the refresh as failed.
     */
    private void getVideoResult(MyLikeVideoList myLikeVideoList) {
        if (myLikeVideoList != null && myLikeVideoList.getCode()==1){
            if (myLikeVideoList.getData()!=null &&
                    myLikeVideoList.getData().getData()!=null&&
                    myLikeVideoList.getData().getData().size()>0){

                    refresh.finishRefresh(true);

                setData(myLikeVideoList.getData().getData());

            }else {

                    refresh.finishRefresh(true);

            }
        }else {
            Toast.makeText(getContext(), myLikeVideoList != null ? myLikeVideoList.getMessage() : "加载失败", Toast.LENGTH_SHORT).show();

                refresh.finishRefresh(false);


        }
    }

    private void setData(List<MyLikeVideo> myLikeVideoList) {

            // Replaces the previous contents: two successful refreshes of 3 and then 5 items leave
            // 5 items, not 8.
            videoList.clear();
        videoList.addAll(myLikeVideoList);

            // Hands the adapter the same list object and makes the grid redraw.
            videoAdapter.setVideoList(videoList);


    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Repeats the first-page request; the answer arrives through the observer registered in
        // onAttach.
        myLikeVideoViewModel.getLikeVideo(page,size);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


        LookSearchViodeFragment lookSearchViodeFragment=new LookSearchViodeFragment();
        Bundle bundle=new Bundle();
        // The whole list goes with the tapped index, so the next screen can start at that item; a
        // tap on the third cell sends position 2.
        bundle.putSerializable("likeVideo",videoList);
        bundle.putInt("position",position);
        lookSearchViodeFragment.setArguments(bundle);
        startFragment(lookSearchViodeFragment);

    }
}
