/*
 * Shows FabulousMsg entries in a vertical list that pages through the view model, 20 per page.
 * onAttach injects the factory, gets NewsMyFabulousViewModel, observes its result LiveData and
 * asks for page 1. Pull-to-refresh resets to page 1 and load-more advances the page, and each sets
 * loadMore before its request. When a result arrives, getFabulousMsgResult uses loadMore to decide
 * which SmartRefreshLayout animation to finish, and setData either replaces or extends
 * fabulousMsgList. Adapter callbacks open a user's details or a video, or toast that an item is
 * gone.
 */
package cn.lanvefen.watch.ui.news.notice.details;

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
import cn.lanvefen.watch.data.news.notice.fabulous.bean.FabulousMsg;
import cn.lanvefen.watch.data.news.notice.fabulous.bean.FabulousMsgList;
import cn.lanvefen.watch.enums.ModuleType;
import cn.lanvefen.watch.ui.basic.BaseFragment;
import cn.lanvefen.watch.ui.forum.fragment.adapter.UserFaceAdapterItemClickCallBack;
import cn.lanvefen.watch.ui.home.home.search.LookSearchViodeFragment;
import cn.lanvefen.watch.ui.home.home.video.MyDetailsFragment;
import cn.lanvefen.watch.ui.news.notice.details.adapter.MyFabulousAdapter;
import cn.lanvefen.watch.ui.news.notice.details.adapter.NewsDetailItemClickCallBack;
import cn.lanvefen.watch.ui.news.notice.details.viewmodel.NewsMyFabulousViewModel;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NewsDetailFragment extends BaseFragment implements OnLoadMoreListener, OnRefreshListener, UserFaceAdapterItemClickCallBack, NewsDetailItemClickCallBack {
    NewsMyFabulousViewModel newsMyFabulousViewModel;
    @Inject
    ViewModelProvider.Factory factory;
    private MyFabulousAdapter myFabulousAdapter;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.rv_comment)
    RecyclerView rvComment;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    /**
     * Page number of the latest request: it starts at 1, onLoadMore advances it, onRefresh resets
     * it and a failed load-more steps it back.
     */
    private int page = 1;
    private int size = 20;
    /**
     * True when the latest request came from load-more; it tells the result handler whether to
     * append or replace and which animation to finish.
     */
    private boolean loadMore = false;
    /**
     * Accumulated items; on refresh this same list object is handed to the adapter, and on
     * load-more the adapter is only notified after items are appended.
     */
    private List<FabulousMsg> fabulousMsgList = new ArrayList<>();

    @Override
    protected View onCreateView() {
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_news_fabulous, null);
        ButterKnife.bind(this, rootView);
        initTopBar();
        initView();
        return rootView;
    }


    private void initTopBar() {
        // The left button pops this fragment off the back stack.
        topbar.addLeftImageButton(R.drawable.chat_black, 333).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popBackStack();
            }
        });
        QMUIQQFaceView qmuiqqFaceView = topbar.setTitle("我获得的赞");
        qmuiqqFaceView.setTextColor(Color.parseColor("#151515"));
        qmuiqqFaceView.getPaint();
        // Title size is 20sp converted to pixels for the current display.
        qmuiqqFaceView.setTextSize(QMUIDisplayHelper.sp2px(getActivity(), 20));
    }

    private void initView() {
        refresh.setOnLoadMoreListener(this);
        refresh.setOnRefreshListener(this);
        rvComment.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        myFabulousAdapter = new MyFabulousAdapter(getActivity());
        myFabulousAdapter.setUserFaceAdapterItemClickCallBack(this);
        myFabulousAdapter.setNewsDetailItemClickCallBack(this);
        rvComment.setAdapter(myFabulousAdapter);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Sets factory, which the next line needs to build the view model.
        AndroidSupportInjection.inject(this);
        newsMyFabulousViewModel = ViewModelProviders.of(this, factory).get(NewsMyFabulousViewModel.class);
        // LiveData delivers results to this observer only while the fragment is at least started.
        newsMyFabulousViewModel.getFabulousMsgLiveData().observe(this, fabulousMsgList -> getFabulousMsgResult(fabulousMsgList));
        newsMyFabulousViewModel.getFabulousMsg(page, size);
    }

    /**
     * Code 1 is handled as success. A non-empty page finishes the running animation and goes to
     * setData. An empty page on load-more marks no more data, while an empty page on refresh just
     * finishes and keeps the old list. On failure the server message is toasted, and a failed
     * load-more steps page back: a failed request for page 3 leaves page at 2, so the next
     * load-more asks for 3 again.
     */
    private void getFabulousMsgResult(FabulousMsgList fabulousMsgList) {
        if (fabulousMsgList.getCode() == 1) {
            if (fabulousMsgList.getData() != null && fabulousMsgList.getData().getData() != null && fabulousMsgList.getData().getData().size() > 0) {
                if (loadMore) {
                    refresh.finishLoadMore(true);
                } else {
                    refresh.finishRefresh(true);
                }
                setData(fabulousMsgList.getData().getData());

            } else {
                if (loadMore) {
                    refresh.setNoMoreData(true);
                } else {
                    refresh.finishRefresh(true);
                }
            }
        } else {
            Toast.makeText(getContext(), fabulousMsgList.getMessage(), Toast.LENGTH_SHORT).show();
            if (loadMore) {
                page -= 1;
                refresh.finishLoadMore(false);
            } else {
                refresh.finishRefresh(false);
            }

        }
    }

    /**
     * On refresh the list is cleared and the no-more-data mark is lifted so load-more works again;
     * after page 1 with 20 items and page 2 with 5, a refresh leaves only the new page 1 items.
     */
    private void setData(List<FabulousMsg> msgList) {
        if (!loadMore) {
            fabulousMsgList.clear();
            refresh.setNoMoreData(false);
        }
        fabulousMsgList.addAll(msgList);
        if (loadMore) {
            myFabulousAdapter.notifyDataSetChanged();
        } else {
            myFabulousAdapter.setFabulousMsgList(fabulousMsgList);
        }

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        loadMore = true;
        // Incremented before the request, so from page 1 the request is for page 2.
        page += 1;
        newsMyFabulousViewModel.getFabulousMsg(page, size);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        loadMore = false;
        page = 1;
        newsMyFabulousViewModel.getFabulousMsg(page, size);
    }

    @Override
    public void rankItemClicked(int userId) {
        startFragment(new MyDetailsFragment(userId));
    }

    @Override
    public void infoNotExists(ModuleType moduleType) {
        // Module types other than the three checked leave the word blank in the toast.
        String module = "";
        if (moduleType == ModuleType.VideoType) {
            module = "视频";
        } else if (moduleType == ModuleType.PostType) {
            module = "帖子";
        } else if (moduleType == ModuleType.GoodType) {
            module = "商品";
        }
        Toast.makeText(getContext(), "该" + module + "已经失效或被删除!", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void goVideoDetailInfo(int userId, int videoId) {
        // userId is not used; only the video id selects what to open.
        startFragment(new LookSearchViodeFragment(videoId));
    }

    @Override
    public void goPostDetaiInfo(int userId, int postId) {

    }

    @Override
    public void goProductInfo(int userId, int productId) {

    }
}
