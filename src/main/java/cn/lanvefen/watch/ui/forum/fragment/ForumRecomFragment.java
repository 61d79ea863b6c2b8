/*
 * Shows recommended forum posts under an ad banner header, with pull-to-refresh and paged
 * load-more driven by a view model. onAttach injects the factory and observes three live data
 * streams: ads, posts and post errors. It then requests the ads and the first page at once. The
 * handlers build the banner header, turn each post into a list row by its style type, and end the
 * pending refresh or load-more gesture. Each gesture sets page and loadMore before its request,
 * and the handlers read them to choose between replacing and appending rows and to pick which
 * gesture to finish.
 */
package cn.lanvefen.watch.ui.forum.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import cn.lanvefen.watch.data.forum.recom.bean.AdvList;
import cn.lanvefen.watch.ui.basic.BaseFragment;
import cn.lanvefen.watch.ui.forum.fragment.adapter.GlideImageLoader;
import cn.lanvefen.watch.ui.forum.fragment.adapter.PostDataModel;
import cn.lanvefen.watch.ui.forum.fragment.adapter.PostSectionMultipleItem;
import cn.lanvefen.watch.ui.forum.fragment.adapter.RecomAdapter;
import cn.lanvefen.watch.ui.forum.fragment.details.ForumDetailsFragment;
import cn.lanvefen.watch.ui.forum.fragment.viewmodel.RecommendViewModel;
import cn.lanvefen.watch.ui.market.MarketFragment;
import cn.lanvefen.watch.utils.ImageUtils;
import cn.lanvefen.watch.weight.DataLoadingView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Recommended posts under an ad banner header, with pull-to-refresh and load-more.
 */
public class ForumRecomFragment extends BaseFragment implements View.OnClickListener, BaseQuickAdapter.OnItemClickListener,
        OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.loading)
    DataLoadingView loading;

    /**
     * Null until the first ad result arrives, which is why every auto-play toggle checks it first.
     */
    private Banner banner;

    @Inject
    ViewModelProvider.Factory factory;
    RecommendViewModel recommendViewModel;

    /**
     * The first request uses page 1 with 20 posts; load-more asks for the next page.
     */
    private int page = 1;
    private int size = 20;
    /**
     * True while the outstanding post request came from load-more; the result and error handlers
     * use it to pick finishLoadMore or finishRefresh and to decide between appending and
     * replacing.
     */
    private boolean loadMore = false;

    /**
     * The backing list that setData hands to the adapter; addMoreData appends to this same list
     * and then only notifies the adapter.
     */
    private List<PostSectionMultipleItem> postList;

    private RecomAdapter recomAdapter;

    @Override
    protected View onCreateView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_forum_recom, null);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (banner != null) {
            // Auto-play runs only while this page is the visible one.
            if (getUserVisibleHint()) {
                banner.startAutoPlay();
            } else {
                banner.stopAutoPlay();
            }
        }
    }

    private void initView() {
        postList = new ArrayList<>();
        rvContent.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        // The adapter starts with no data; rows arrive through setData once the first page
        // returns.
        recomAdapter = new RecomAdapter(R.layout.qmui_empty_view, null);
        rvContent.setAdapter(recomAdapter);
        recomAdapter.setOnItemClickListener(this);
        refresh.setOnRefreshListener(this);
        refresh.setOnLoadMoreListener(this);
        loading.start();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        AndroidSupportInjection.inject(this);
        ForumRecomFragment fragment = this;
        recommendViewModel = ViewModelProviders.of(this, factory).get(RecommendViewModel.class);
        recommendViewModel.getAdvListLiveData()
                .observe(this, advList -> fragment.getAdvResult(advList));
        recommendViewModel.getRecommentPostLiveData()
                .observe(this, postList -> fragment.getRecommendPostResult(postList));
        // A failed request ends the pending gesture as failed, as a failure code does.
        recommendViewModel.getRecommendPostErrorLiveData().observe(this, throwable -> {
            if (loadMore) {
                // Takes back the increment made in onLoadMore, so a failed page 3 leaves page at 2
                // and the next load-more asks for 3 again.
                page--;
                refresh.finishLoadMore(false);
            } else {
                refresh.finishRefresh(false);
            }
            loading.stop();
            loading.setVisibility(View.GONE);
        });
        // Both requests are sent here on attach without waiting for a visibility hint.
        recommendViewModel.getAdvList();
        recommendViewModel.getRecommendPost(page, size);
    }

    private void getAdvResult(AdvList advList) {
        List<String> images = new ArrayList<>();
        // With code 1 but no ads, and with any other code, the banner falls back to the same three
        // fixed image addresses, so the header always has images.
        if (advList.getCode() == 1) {
            if ((advList.getData() == null) || (advList.getData().getData()
                    == null) || (advList.getData().getData().size() <= 0)) {
                images.add("http://image14.m1905.cn/uploadfile/2018/0907/thumb_1_1380_460_20180907013518839623.jpg");
                images.add("http://image14.m1905.cn/uploadfile/2018/0906/thumb_1_1380_460_20180906040153529630.jpg");
                images.add("http://image13.m1905.cn/uploadfile/2018/0907/thumb_1_1380_460_20180907114844929630.jpg");
            } else {
                for (int i = 0; i < advList.getData().getData().size(); i++) {
                    // Each ad's link_addr is turned into an image address by
                    // ImageUtils.getImageUrl, keeping the ads' order.
                    images.add(ImageUtils.getImageUrl(advList.getData().getData().get(i).getLink_addr()));
                }
            }
        } else {
            Toast.makeText(getActivity(), advList.getMessage(), Toast.LENGTH_SHORT).show();
            images.add("http://image14.m1905.cn/uploadfile/2018/0907/thumb_1_1380_460_20180907013518839623.jpg");
            images.add("http://image14.m1905.cn/uploadfile/2018/0906/thumb_1_1380_460_20180906040153529630.jpg");
            images.add("http://image13.m1905.cn/uploadfile/2018/0907/thumb_1_1380_460_20180907114844929630.jpg");
        }
        // Inflated against the list's parent with attachToRoot false, so the header gets layout
        // params from that parent without being added to it; the adapter then places it above the
        // posts.
        View headView = LayoutInflater.from(getActivity())
                .inflate(R.layout.item_forum_banner, (ViewGroup) rvContent.getParent(), false);
        recomAdapter.addHeaderView(headView);
        banner = headView.findViewById(R.id.banner);
        headView.findViewById(R.id.iv_enter_market).setOnClickListener(this);
        headView.findViewById(R.id.ll_search).setOnClickListener(this);
        GlideImageLoader imageLoader = new GlideImageLoader();
        banner.setImageLoader(imageLoader);
        banner.setImages(images);
        banner.startAutoPlay();
        banner.start();
    }

    private void getRecommendPostResult(PostList postList) {
        if (postList.getCode() == 1) {
            if ((postList.getData() == null) || (postList.getData().getData() == null) || (postList.getData()
                    .getData().size() <= 0)) {
                // An empty page during load-more marks the list as finished, so the footer stops
                // asking for more; an empty refresh ends successfully and keeps the current rows.
                if (loadMore) {
                    refresh.setNoMoreData(true);
                } else {
                    refresh.finishRefresh(true);
                }
            } else {
                if (loadMore) {
                    refresh.finishLoadMore(true);
                    addMoreData(postList.getData().getData());
                } else {
                    // A successful refresh clears the no-more-data state that an earlier empty
                    // load-more page may have set.
                    refresh.setNoMoreData(false);
                    refresh.finishRefresh(true);
                    setData(postList.getData().getData());
                }
            }
        } else {
            Toast.makeText(getContext(), postList.getMessage(), Toast.LENGTH_SHORT).show();
            if (loadMore) {
                page--;
                refresh.finishLoadMore(false);
            } else {
                refresh.finishRefresh(false);
            }
        }
        loading.stop();
        loading.setVisibility(View.GONE);
    }

    /**
     * Appends in place: rows are added to the list the adapter already holds, then
     * notifyDataSetChanged redraws all of it.
     */
    private void addMoreData(List<PostData> datas) {
        for (int i = 0; i < datas.size(); i++) {
            PostDataModel postDataModel = new PostDataModel();
            postDataModel.setPostData(datas.get(i));
            // style_type 1 becomes a text row and 2 or 3 a text-and-image row; any other value
            // adds nothing, so a page of 20 posts can yield fewer than 20 rows.
            switch (datas.get(i).getStyle_type()) {
                case 1:
                    this.postList.add(new PostSectionMultipleItem(PostSectionMultipleItem.TEXT, postDataModel));
                    break;
                case 2:
                case 3:
                    this.postList.add(new PostSectionMultipleItem(PostSectionMultipleItem.TEXT_ADN_IMAGE, postDataModel));
                    break;
            }
        }
        recomAdapter.notifyDataSetChanged();
    }

    private void setData(List<PostData> datas) {
        // Clearing first makes a refresh replace every row rather than append; setNewData then
        // hands the same list back to the adapter.
        this.postList.clear();
        for (int i = 0; i < datas.size(); i++) {
            PostDataModel postDataModel = new PostDataModel();
            postDataModel.setPostData(datas.get(i));
            switch (datas.get(i).getStyle_type()) {
                case 1:
                    this.postList.add(new PostSectionMultipleItem(PostSectionMultipleItem.TEXT, postDataModel));
                    break;
                case 2:
                case 3:
                    this.postList.add(new PostSectionMultipleItem(PostSectionMultipleItem.TEXT_ADN_IMAGE, postDataModel));
                    break;
            }
        }
        recomAdapter.setNewData(this.postList);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_enter_market:
                startFragment(new MarketFragment());
                break;
            case R.id.ll_search:
                startFragment(new SearchForumFragment());
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ForumDetailsFragment forumDetailsFragment = new ForumDetailsFragment();
        Bundle bundle = new Bundle();
        // Each adapter item wraps a PostDataModel, which wraps the PostData, so the id is read two
        // levels down and passed to the details fragment under "id".
        bundle.putInt("id", recomAdapter.getItem(position).getPostData().getPostData().getId());
        forumDetailsFragment.setArguments(bundle);
        startFragment(forumDetailsFragment);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh always restarts at page 1, so after load-more has reached page 4 a pull fetches
        // the first 20 posts again.
        page = 1;
        loadMore = false;
        recommendViewModel.getRecommendPost(page, size);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Raised before the request; the result and error handlers lower it again on failure.
        page++;
        loadMore = true;
        recommendViewModel.getRecommendPost(page, size);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The banner is null if onStart runs before the ad result arrives, and then nothing is
        // restarted.
        if (banner != null) {
            banner.startAutoPlay();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (banner != null) {
            banner.stopAutoPlay();
        }
    }
}
