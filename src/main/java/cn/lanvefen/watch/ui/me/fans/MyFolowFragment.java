/*
 * Shows a paged, pull-to-refresh list of FollowInfo entries and lets the user unfollow each one
 * after a confirmation popup. onAttach injects the factory, obtains FollowViewModel, observes its
 * list and unfollow-result LiveData, and requests the first page. followInfoList is the list
 * passed to the adapter. loadMore, set by onLoadMore or onRefresh, decides whether a reply appends
 * or replaces. curentPosition is recorded when the unfollow button is tapped and is read by the
 * popup's delete button and by onCencleFollowResult.
 */
package cn.lanvefen.watch.ui.me.fans;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.fans.bean.FollowData;
import cn.lanvefen.watch.data.fans.bean.FollowInfo;
import cn.lanvefen.watch.data.fans.bean.FollowUser;
import cn.lanvefen.watch.ui.basic.BaseFragment;
import cn.lanvefen.watch.ui.home.home.video.MyDetailsFragment;
import cn.lanvefen.watch.ui.me.fans.adapter.FolowAdapter;
import cn.lanvefen.watch.ui.me.fans.viewmodel.FollowViewModel;
import cn.lanvefen.watch.ui.me.model.ReLoadUserInfoModel;

import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.skin.QMUISkinHelper;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.skin.QMUISkinValueBuilder;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIResHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.popup.QMUIFullScreenPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 关注列表界面
 */
public class MyFolowFragment extends BaseFragment implements FolowAdapter.FolowCallBack, View.OnClickListener, OnLoadMoreListener, OnRefreshListener {
    /**
     * Set by AndroidSupportInjection.inject in onAttach, before onAttach passes it to
     * ViewModelProviders.of.
     */
    @Inject
    ViewModelProvider.Factory factory;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.rv_folow)
    RecyclerView rvFolow;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    private FolowAdapter folowAdapter;
    /**
     * Built on the first unfollow tap and reused afterwards, together with frameLayout and
     * popuView, its content.
     */
    private QMUIFullScreenPopup qmuiFullScreenPopup;
    private QMUISkinValueBuilder builder;
    private QMUIFrameLayout frameLayout;
    private View popuView;
    /**
     * Row of the last unfollow tap, read by the popup's delete button and by onCencleFollowResult.
     */
    private int curentPosition;
    FollowViewModel followViewModel;
    /**
     * True after onLoadMore and false after onRefresh, including the refresh that
     * onCencleFollowResult starts.
     */
    private boolean loadMore = false;
    /**
     * Every loaded page in display order: the list the adapter shows, so a row position maps to
     * its user.
     */
    private List<FollowInfo> followInfoList = new ArrayList<>();


    public MyFolowFragment() {
    }

    @Override
    protected View onCreateView() {
        // Inflated without a parent. The ButterKnife bind that follows fills the view fields that
        // intTopBar and initView use, so it must run first.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_my_folow, null);
        ButterKnife.bind(this, view);
        intTopBar();
        initView();
        return view;
    }


    /**
     * Adds a back button that pops this fragment, and a title whose 20sp size is converted to
     * pixels.
     */
    private void intTopBar() {
        topbar.addLeftImageButton(R.drawable.chat_black, 333).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popBackStack();
            }
        });
        QMUIQQFaceView title = topbar.setTitle("关注");
        title.setTextColor(Color.parseColor("#151515"));
        title.getPaint();
        title.setTextSize(QMUIDisplayHelper.sp2px(getActivity(), 20));
    }

    /**
     * This fragment listens to both pull gestures and to the adapter's per-row callbacks, which
     * report rows by position in followInfoList.
     */
    private void initView() {
        refresh.setOnLoadMoreListener(this);
        refresh.setOnRefreshListener(this);
        folowAdapter = new FolowAdapter(getActivity());
        folowAdapter.setFolowCallBack(this);
        rvFolow.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        rvFolow.setAdapter(folowAdapter);
    }

    /**
     * Injection must come before the ViewModel lookup, which uses the factory. Both observers
     * follow this fragment's lifecycle, and the first page is requested while loadMore is still
     * false.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        AndroidSupportInjection.inject(this);
        followViewModel = ViewModelProviders.of(this, factory).get(FollowViewModel.class);
        followViewModel.getFollowDataLiveData().observe(this, followData -> onGetFollowListResult(followData));
        followViewModel.getFollowUserLiveData().observe(this, followUser -> onCencleFollowResult(followUser));
        followViewModel.getFollowList();
    }

    /**
     * 获取关注列表回调
     *
     * @param followData
     */
    private void onGetFollowListResult(FollowData followData) {
        // Code 1 marks success. Example: a refresh with 8 rows clears the list, passes it to the
        // adapter and then adds the 8 rows; a later load-more with 4 rows adds them to the same
        // list, giving 12.
        if (followData.getCode() == 1) {
            if (followData.getData() != null && followData.getData().size() > 0) {
                if (loadMore) {
                    refresh.finishLoadMore(true);
                    folowAdapter.notifyDataSetChanged();
                } else {
                    // Cleared before the addAll below so a refresh replaces the list instead of
                    // appending to it. The adapter shows followInfoList itself.
                    followInfoList.clear();
                    refresh.finishRefresh(true);
                    folowAdapter.setFollowInfoList(followInfoList);
                }
                // Runs after either branch, so positions reported by the adapter index into this
                // list.
                followInfoList.addAll(followData.getData());
            } else {
                // An empty page during load-more ends paging. On refresh it empties the list and
                // redraws the adapter.
                if (loadMore) {
                    refresh.finishLoadMore(true);
                    refresh.setNoMoreData(true);
                } else {
                    followInfoList.clear();
                    refresh.finishRefresh(true);
                    folowAdapter.setFollowInfoList(followInfoList);
                    folowAdapter.notifyDataSetChanged();
                }
            }
        } else {
            // A failed load-more keeps the footer offering further pages, so paging can be
            // retried.
            if (loadMore) {
                refresh.finishLoadMore(false);
                refresh.setNoMoreData(false);
            } else {
                refresh.finishRefresh(false);
            }
            // The server's message is shown for every failed list request.
            Toast.makeText(getContext(), followData.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 取消关注回调
     *
     * @param followUser
     */
    private void onCencleFollowResult(FollowUser followUser) {
        if (followUser.getCode() == 1) {
            // Removes the entry from the shown list and animates the row out. Rebinding the full
            // range keeps position-based callbacks in step with the shifted rows.
            followInfoList.remove(curentPosition);
            // Example: removing row 2 of 5 leaves 4 rows and moves the old row 3 to position 2.
            folowAdapter.notifyItemRemoved(curentPosition);
            folowAdapter.notifyItemRangeChanged(0, folowAdapter.getItemCount());
            // Resets loadMore to false and reloads from the first page, so the reply replaces the
            // edited list.
            onRefresh(refresh);
            // Posted on the default EventBus for any subscriber, once the removal has succeeded.
            EventBus.getDefault().post(new ReLoadUserInfoModel());
        } else {
            // On failure nothing is removed and the popup has already closed, so the row stays.
            Toast.makeText(getContext(), followUser.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * item条目点击回调事件
     *
     * @param position
     */
    @Override
    public void itemClick(int position) {
        // Opens MyDetailsFragment for the tapped user, found by position in followInfoList.
        startFragment(new MyDetailsFragment(followInfoList.get(position).getId()));
    }

    /**
     * 取消关注
     *
     * @param curentPosition
     */
    @Override
    public void cancelFolowFans(int curentPosition) {
        // Only records the row; the unfollow request waits for the popup's delete button.
        this.curentPosition = curentPosition;
        showPopup();
    }

    /**
     * Later calls skip the construction and only show the existing popup, anchored to rvFolow. The
     * skin builder is acquired once, used for the frame and the content view, then released.
     */
    private void showPopup() {
        if (null == qmuiFullScreenPopup) {
            if (builder == null) {
                builder = QMUISkinValueBuilder.acquire();
            }
            if (null == frameLayout) {
                frameLayout = new QMUIFrameLayout(getContext());
                frameLayout.setBackground(QMUIResHelper.getAttrDrawable(getContext(), R.attr.qmui_skin_support_popup_bg));
                builder.background(R.attr.qmui_skin_support_popup_bg);
                QMUISkinHelper.setSkinValue(frameLayout, builder);
                // The radius, the padding and the 360 by 123 dp content size below are converted
                // from dp to pixels for the current display.
                frameLayout.setRadius(QMUIDisplayHelper.dp2px(getContext(), 12));
                int padding = QMUIDisplayHelper.dp2px(getContext(), 30);
                frameLayout.setPadding(padding, padding, padding, padding);
            }
            if (null == popuView) {
                popuView = View.inflate(getActivity(), R.layout.popup_folow, null);
                popuView.findViewById(R.id.tv_delete).setOnClickListener(this);
                popuView.findViewById(R.id.tv_close).setOnClickListener(this);
                builder.clear();
                QMUISkinHelper.setSkinValue(popuView, builder);
                builder.release();
                int width = QMUIDisplayHelper.dp2px(getContext(), 360);
                int height = QMUIDisplayHelper.dp2px(getContext(), 123);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
                frameLayout.addView(popuView, layoutParams);
            }
            qmuiFullScreenPopup = QMUIPopups.fullScreenPopup(getContext());
            qmuiFullScreenPopup.addView(frameLayout)
                    .closeBtn(false)
                    .skinManager(QMUISkinManager.defaultInstance(getContext()))
                    .onBlankClick(new QMUIFullScreenPopup.OnBlankClickListener() {
                        // Tapping outside the content dismisses the popup without sending
                        // anything.
                        @Override
                        public void onBlankClick(QMUIFullScreenPopup popup) {
                            popup.dismiss();
                        }
                    });
        }
        qmuiFullScreenPopup.show(rvFolow);
    }

    @Override
    public void onClick(View v) {
        // Close only dismisses. Delete sends the unfollow for curentPosition, and the result
        // arrives later in onCencleFollowResult.
        switch (v.getId()) {
            case R.id.tv_close:
                if (qmuiFullScreenPopup != null) {
                    qmuiFullScreenPopup.dismiss();
                }
                break;
            case R.id.tv_delete:
                List<FollowInfo> data = followInfoList;
                // 位置可能超出当前数据范围
                if (data.size() > curentPosition) {
                    // Reached only when the position is within the list; otherwise no request is
                    // sent and the popup stays open.
                    followViewModel.cancelFollwUser(data.get(curentPosition).getId());
                    if (qmuiFullScreenPopup != null) {
                        qmuiFullScreenPopup.dismiss();
                    }
                }
                break;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Marks the next reply as a page to append before requesting it.
        loadMore = true;
        followViewModel.loadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Marks the next reply as a replacement. onCencleFollowResult also calls this to reload
        // after a removal.
        loadMore = false;
        followViewModel.getFollowList();
    }
}
