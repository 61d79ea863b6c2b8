/*
 * Shows the user's followed-content notices in a pull-to-refresh, paged list and routes taps to
 * video, post or product detail screens. onAttach injects the factory, obtains the view model,
 * subscribes to its follow-message LiveData and requests the first page. Each result goes through
 * getFollowMsgResult, which ends the active refresh or load-more gesture and hands the rows to
 * setData. The page, size and loadMore fields are shared between the gesture callbacks and the
 * result handler, so loadMore must be set before each request to decide whether a result replaces
 * or extends followMsgList. Detail taps first ask the view model to update the unread count for
 * the notice id, then open the screen for the linked item id.
 */
package cn.lanvefen.watch.ui.news.notice.details;

import android.content.Context;
import android.graphics.Color;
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
import cn.lanvefen.watch.data.news.notice.follow.bean.FollowMsg;
import cn.lanvefen.watch.data.news.notice.follow.bean.FollowMsgList;
import cn.lanvefen.watch.enums.ModuleType;
import cn.lanvefen.watch.ui.basic.BaseFragment;
import cn.lanvefen.watch.ui.forum.fragment.adapter.UserFaceAdapterItemClickCallBack;
import cn.lanvefen.watch.ui.forum.fragment.details.ForumDetailsFragment;
import cn.lanvefen.watch.ui.home.home.search.LookSearchViodeFragment;
import cn.lanvefen.watch.ui.home.home.video.MyDetailsFragment;
import cn.lanvefen.watch.ui.market.ProductDetailsFragment;
import cn.lanvefen.watch.ui.news.notice.details.adapter.MyFollowAdapter;
import cn.lanvefen.watch.ui.news.notice.details.adapter.NewsDetailItemClickCallBack;
import cn.lanvefen.watch.ui.news.notice.details.viewmodel.NewsMyFollowViewModel;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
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

/**
 * Registers itself as the refresh listener, the load-more listener and both adapter click
 * callbacks, so those events all arrive at the methods below.
 */
public class NewsMyFollowFragment extends BaseFragment implements OnLoadMoreListener, OnRefreshListener, UserFaceAdapterItemClickCallBack, NewsDetailItemClickCallBack {

    /**
     * Set in onAttach from factory and stays null until then.
     */
    NewsMyFollowViewModel newsMyFollowViewModel;
    @Inject
    ViewModelProvider.Factory factory;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.rv_comment)
    RecyclerView rvComment;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    /**
     * Created in initView. setData either hands it the whole list or only tells it the list has
     * changed.
     */
    private MyFollowAdapter myFollowAdapter;
    /**
     * page is 1-based. onRefresh sets it back to 1 and onLoadMore raises it before each request,
     * and a failed load-more steps it back, so a retry asks for the same page again.
     */
    private int page = 1;
    /**
     * Rows requested per page, sent with every request.
     */
    private int size = 20;
    /**
     * True when the latest request came from onLoadMore. getFollowMsgResult and setData read it to
     * choose between appending and replacing.
     */
    private boolean loadMore = false;
    /**
     * Holds the rows of every loaded page. It is cleared on a successful refresh and appended to
     * on load-more.
     */
    private List<FollowMsg> followMsgList = new ArrayList<>();

    @Override
    protected View onCreateView() {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.fragment_news_follow, null);
        // Binding has to come before initTopBar and initView because both use the bound views.
        ButterKnife.bind(this, inflate);
        initTopBar();
        initView();
        return inflate;
    }

    private void initTopBar() {
        // Left button that pops this fragment off the back stack.
        QMUIAlphaImageButton qmuiAlphaImageButton = topbar.addLeftImageButton(R.drawable.chat_black, 333);
        qmuiAlphaImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popBackStack();
            }
        });
        QMUIQQFaceView title = topbar.setTitle("我关注的");
        title.setTextColor(Color.parseColor("#151515"));
        title.getPaint();
        title.setTextSize(QMUIDisplayHelper.sp2px(getActivity(), 20));
    }

    private void initView() {
        refresh.setOnLoadMoreListener(this);
        refresh.setOnRefreshListener(this);
        rvComment.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The same adapter reports both avatar clicks and detail clicks back to this fragment.
        myFollowAdapter = new MyFollowAdapter(getActivity());
        myFollowAdapter.setUserFaceAdapterItemClickCallBack(this);
        myFollowAdapter.setDetailItemClickCallBack(this);
        rvComment.setAdapter(myFollowAdapter);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection has to run before the ViewModelProviders call, which reads factory.
        AndroidSupportInjection.inject(this);
        newsMyFollowViewModel = ViewModelProviders.of(this, factory).get(NewsMyFollowViewModel.class);
        newsMyFollowViewModel.getFollowMsgLiveData().observe(this, followMsgList -> getFollowMsgResult(followMsgList));
        // Requests the first page with page 1 and size 20, right after the observer is in place.
        newsMyFollowViewModel.getFollowMsg(page, size);
    }

    private void getFollowMsgResult(FollowMsgList followMsgList) {
        // Code 1 is the only success value. Any other code takes the failure branch.
        if (followMsgList.getCode() == 1) {
            // An absent or empty page on load-more marks that there is no more data. On refresh it
            // ends the refresh as successful and leaves the earlier rows in place.
            if (followMsgList.getData() == null || followMsgList.getData().getData() == null || followMsgList.getData().getData().size() <= 0) {
                if (loadMore) {
                    refresh.setNoMoreData(true);
                } else {
                    refresh.finishRefresh(true);
                }
            } else {
                if (loadMore) {
                    refresh.finishLoadMore(true);
                } else {
                    refresh.finishRefresh(true);
                }

                setData(followMsgList.getData().getData());

            }
        } else {
            // Failure ends whichever gesture is active with a false result.
            if (loadMore) {
                refresh.finishLoadMore(false);
                page--;
            } else {
                refresh.finishRefresh(false);
            }
        }
    }

    private void setData(List<FollowMsg> list) {
        // A refreshed first page turns load-more back on and drops the old rows before adding the
        // new ones.
        if (!loadMore) {
            refresh.setNoMoreData(false);
            followMsgList.clear();
        }

        followMsgList.addAll(list);

        if (loadMore) {
            myFollowAdapter.notifyDataSetChanged();
        } else {
            myFollowAdapter.setList(followMsgList);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The counter is raised before the request, so after page 1 is shown the first pull asks
        // for page 2.
        page++;
        loadMore = true;
        newsMyFollowViewModel.getFollowMsg(page, size);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Goes back to page 1 in replace mode.
        page = 1;
        loadMore = false;
        newsMyFollowViewModel.getFollowMsg(page, size);
    }

    @Override
    public void rankItemClicked(int position) {
        startFragment(new MyDetailsFragment(position));
    }

    @Override
    public void infoNotExists(ModuleType moduleType) {
        // type stays empty for any module type other than the three checked, so the toast then has
        // no type word.
        String type = "";
        if(moduleType==ModuleType.VideoType) {
            type = "视频";
        }else if(moduleType==ModuleType.PostType) {
            type = "帖子";
        }else if(moduleType==ModuleType.GoodType) {
            type = "商品";
        }
        Toast.makeText(getContext(), "该" + type + "已经失效或被删除!", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void goVideoDetailInfo(int id, int infoId) {
        // id names the notice for the unread update, and infoId names the video that is opened.
        newsMyFollowViewModel.updateUnReadCount(id);
        startFragment(new LookSearchViodeFragment(infoId));
    }

    @Override
    public void goPostDetaiInfo(int id,int infoId) {
        newsMyFollowViewModel.updateUnReadCount(id);
        ForumDetailsFragment forumDetailsFragment = new ForumDetailsFragment();
        // The post id is passed in the arguments under the key id.
        Bundle bundle = new Bundle();
        bundle.putInt("id", infoId);
        forumDetailsFragment.setArguments(bundle);
        startFragment(forumDetailsFragment);
    }

    @Override
    public void goProductInfo(int id,int infoId) {
        // The unread update uses the notice id, and the product screen receives the linked product
        // id.
        newsMyFollowViewModel.updateUnReadCount(id);
        startFragment(new ProductDetailsFragment(infoId));
    }
}
