/*
 * Shows a paged, pull-to-refresh list of FansInfo entries and lets the user follow or unfollow
 * each listed user. onAttach injects the factory, obtains FansViewModel, observes its list and
 * follow-result LiveData, and requests the first page; replies come back through onGetFansList and
 * onFollowResult. The loadMore flag, set by onLoadMore or onRefresh, tells onGetFansList whether a
 * page appends or replaces. curentPosition and cancelFollow are set by the adapter callbacks and
 * tell onFollowResult which row to update and how. Unfollowing goes through a confirmation popup
 * that is built once, and its delete button sends the request.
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
import cn.lanvefen.watch.data.fans.bean.FansData;
import cn.lanvefen.watch.data.fans.bean.FansInfo;
import cn.lanvefen.watch.data.fans.bean.FollowUser;
import cn.lanvefen.watch.ui.basic.BaseFragment;
import cn.lanvefen.watch.ui.home.home.video.MyDetailsFragment;
import cn.lanvefen.watch.ui.me.fans.adapter.FansAdapter;
import cn.lanvefen.watch.ui.me.fans.viewmodel.FansViewModel;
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
 * 粉丝列表界面
 */
public class MyFansFragment extends BaseFragment implements View.OnClickListener, FansAdapter.FolowCallBack, OnLoadMoreListener, OnRefreshListener {
    /**
     * Set by AndroidSupportInjection.inject in onAttach, so it must be in place before onAttach
     * passes it to ViewModelProviders.of.
     */
    @Inject
    ViewModelProvider.Factory factory;

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.rv_fans)
    RecyclerView rvFans;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    private FansAdapter fansAdapter;
    FansViewModel fansViewModel;
    /**
     * Built on the first unfollow tap and reused afterwards. frameLayout and popuView hold its
     * content and are also created only once.
     */
    private QMUIFullScreenPopup qmuiFullScreenPopup;
    private QMUISkinValueBuilder builder;
    private QMUIFrameLayout frameLayout;
    private View popuView;
    /**
     * True after onLoadMore and false after onRefresh. The first load from onAttach runs with the
     * initial false, so that page replaces rather than appends.
     */
    private boolean loadMore = false;
    /**
     * Set before each follow or unfollow request so onFollowResult knows which state to write into
     * the row.
     */
    private boolean cancelFollow = false;//是否是取消关注
    /**
     * Shared by both adapter callbacks, the popup's delete button and onFollowResult; only the
     * most recent tap is held.
     */
    private int curentPosition; //当前点击条目的位置
    /**
     * Every loaded page in display order, so itemClick can map a position to a user id. It is
     * cleared whenever a refresh returns a successful page.
     */
    private List<FansInfo> fansList = new ArrayList<>();

    public MyFansFragment() {
    }

    @Override
    protected View onCreateView() {
        // Inflated without a parent. The ButterKnife bind that follows fills topbar, rvFans and
        // refresh, which intTopBar and initView use, so it must run first.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_my_fans, null);
        ButterKnife.bind(this, view);
        intTopBar();
        initView();
        return view;
    }

    /**
     * Adds a back button that pops this fragment, and a title whose 20sp size is converted to
     * pixels for setTextSize.
     */
    private void intTopBar() {
        topbar.addLeftImageButton(R.drawable.chat_black, 333).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popBackStack();
            }
        });
        QMUIQQFaceView title = topbar.setTitle("粉丝");
        title.setTextColor(Color.parseColor("#151515"));
        title.getPaint();
        title.setTextSize(QMUIDisplayHelper.sp2px(getActivity(), 20));
    }

    /**
     * This fragment listens to both pull gestures and to the adapter's per-row callbacks, which
     * report rows by their position in fansList.
     */
    private void initView() {
        refresh.setOnLoadMoreListener(this);
        refresh.setOnRefreshListener(this);
        fansAdapter = new FansAdapter(getActivity());
        fansAdapter.setFolowCallBack(this);
        rvFans.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        rvFans.setAdapter(fansAdapter);
    }

    /**
     * Injection must come before the ViewModel lookup, which uses the injected factory. The
     * observers are tied to this fragment's lifecycle, so replies are delivered only while it is
     * active. The first page is requested while loadMore is still false.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        AndroidSupportInjection.inject(this);
        fansViewModel = ViewModelProviders.of(this, factory).get(FansViewModel.class);
        fansViewModel.getFansDataLiveData().observe(this, fansData -> onGetFansList(fansData));
        fansViewModel.getFollowUserLiveData().observe(this, followUser -> onFollowResult(followUser));
        fansViewModel.getFansList();
    }

    /**
     * 获取粉丝列表回调
     *
     * @param fansData
     */
    private void onGetFansList(FansData fansData) {
        // Code 1 marks success. Example: a refresh returning 10 rows clears fansList and shows
        // those 10; a load-more returning 5 then appends them, leaving 15 rows in both the adapter
        // and fansList.
        if (fansData.getCode() == 1) {
            // A null or empty page adds nothing. During load-more it also switches the footer to
            // no-more-data. On refresh the current rows are cleared.
            if (fansData.getData() != null && fansData.getData().size() > 0) {
                if (loadMore) {
                    refresh.finishLoadMore(true);
                    fansAdapter.addMoreData(fansData.getData());
                } else {
                    fansList.clear();
                    refresh.finishRefresh(true);
                    fansAdapter.setFansInfoList(fansData.getData());
                }
                // Runs in both branches so fansList keeps step with the rows the adapter shows;
                // positions from the adapter index into it.
                fansList.addAll(fansData.getData());
            } else {
                if (loadMore) {
                    refresh.finishLoadMore(true);
                    refresh.setNoMoreData(true);
                } else {
                    fansList.clear();
                    refresh.finishRefresh(true);
                    fansAdapter.setFansInfoList(new ArrayList<>());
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
            // The server's message is shown for every failure, whether from a refresh or a
            // load-more.
            Toast.makeText(getActivity(), fansData.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 关注或者取消关注结果
     *
     * @param followUser
     */
    private void onFollowResult(FollowUser followUser) {
        // On success, the tapped entry's follow flag is set to the state just requested and only
        // that row is rebound. A ReLoadUserInfoModel event is then posted on the default EventBus
        // for any subscriber. On failure only a toast appears and the row is left as it was.
        if (followUser.getCode() == 1) {
            if (cancelFollow) {
                fansList.get(curentPosition).setIs_follow(false);
                fansAdapter.notifyItemChanged(curentPosition);
            } else {
                fansList.get(curentPosition).setIs_follow(true);
                fansAdapter.notifyItemChanged(curentPosition);
            }
            EventBus.getDefault().post(new ReLoadUserInfoModel());
        } else {
            Toast.makeText(getActivity(), followUser.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * item条目点击回调
     *
     * @param position
     */
    @Override
    public void itemClick(int position) {
        // Opens MyDetailsFragment for the tapped user, found by position in fansList.
        startFragment(new MyDetailsFragment(fansList.get(position).getId()));
    }

    /**
     * 关注粉丝
     *
     * @param curentPosition
     */
    @Override
    public void folowFans(int curentPosition) {
        // Following needs no confirmation: the flag and position are recorded, then the request
        // for that row's user id is sent at once.
        cancelFollow = false;
        this.curentPosition = curentPosition;
        fansViewModel.followUser(fansList.get(curentPosition).getId(), 1);
    }

    /**
     * 取消关注粉丝
     *
     * @param curentPosition
     */
    @Override
    public void cancelFolowFans(int curentPosition) {
        // Only records the row; the unfollow request is sent from onClick when the popup's delete
        // button is pressed.
        cancelFollow = true;
        this.curentPosition = curentPosition;
        showPopup();
    }

    /**
     * Later calls skip the construction and only show the existing popup again, anchored to
     * rvFans. The skin builder is acquired once, used for the frame background and the content
     * view, then released.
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
                // The corner radius, the padding and the 360 by 123 dp content size below are
                // given in dp and converted to pixels for the current display.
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
        qmuiFullScreenPopup.show(rvFans);
    }

    @Override
    public void onClick(View v) {
        // Close only dismisses. Delete sends the unfollow for curentPosition and then dismisses,
        // and the row is updated later by onFollowResult.
        switch (v.getId()) {
            case R.id.tv_close:
                if (qmuiFullScreenPopup != null) {
                    qmuiFullScreenPopup.dismiss();
                }
                break;
            case R.id.tv_delete:
                fansViewModel.cancelFollowUser(fansList.get(curentPosition).getId());
                if (qmuiFullScreenPopup != null) {
                    qmuiFullScreenPopup.dismiss();
                }
                break;
        }
    }

    /**
     * 加载更多
     *
     * @param refreshLayout
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Marks the next reply as a page to append before asking the ViewModel for it.
        loadMore = true;
        fansViewModel.loadMore();
    }

    /**
     * 刷新
     *
     * @param refreshLayout
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Marks the next reply as a replacement, so onGetFansList clears fansList when it
        // succeeds.
        loadMore = false;
        fansViewModel.getFansList();
    }
}
