/*
 * Lets the user choose one followed friend to @-mention. onAttach injects the ViewModel factory,
 * then observes the friend LiveData and starts a load. onCreateView later binds the views and
 * connects the adapter to the contact layout. Results come back through getFriendResult.
 * Pull-to-refresh repeats the same load. Picking a row posts an AtFriendMessage with that friend's
 * nickname on EventBus, then pops this fragment.
 */
package cn.lanvefen.watch.ui.play.fragment;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.news.friend_list.Friend;
import cn.lanvefen.watch.data.news.friend_list.FriendList;
import cn.lanvefen.watch.ui.basic.BaseFragment;
import cn.lanvefen.watch.ui.play.fragment.adapter.AtFriendListAdapter;
import cn.lanvefen.watch.ui.play.fragment.viewmodel.AtFriendViewModel;
import cn.lanvefen.watch.weight.AtFriendContactLayout;
import cn.lanvefen.watch.weight.chat.EmotionEditText;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * @说明 @关注的人 AtFriendFragmentg
 */
public class AtFriendFragmentg extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, AtFriendListAdapter.FriendCallBack {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.et_content)
    EmotionEditText etContent;
    @BindView(R.id.tv_gone)
    TextView tvGone;
    @BindView(R.id.start_input)
    LinearLayout startInput;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.tv_nodata)
    TextView tvNodata;
    @BindView(R.id.rv_friend)
    RecyclerView rvFriend;
    @BindView(R.id.contactlayout)
    AtFriendContactLayout contactlayout;
    @BindView(R.id.layout_tongbao_rl)
    LinearLayout layoutTongbaoRl;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    /**
     * Filled by AndroidSupportInjection in onAttach, before the ViewModel is created with it.
     */
    @Inject
    ViewModelProvider.Factory factory;

    AtFriendViewModel atFriendViewModel;
    private AtFriendListAdapter adapter;
    /**
     * The last non-empty list from the ViewModel, the same list passed to the adapter, so an
     * adapter position indexes it directly.
     */
    private List<Friend> friendList;

    @Override
    protected View onCreateView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_at_friend, null);
        ButterKnife.bind(this, view);

        initTopBar();
        intView();
        return view;
    }

    private void initTopBar() {
        // Light status-bar mode gives dark status icons for this screen's light top bar.
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());

        topbar.addLeftImageButton(R.drawable.chat_black, 333)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popBackStack();
                    }
                });
        QMUIQQFaceView mTitleView = topbar.setTitle("@我关注的人");
        mTitleView.getPaint();
        mTitleView.setTextColor(Color.parseColor("#151515"));
        // Converts 20 sp to pixels with the device's display metrics.
        mTitleView.setTextSize(QMUIDisplayHelper.sp2px(getActivity(), 20));
    }

    private void intView() {
        adapter = new AtFriendListAdapter();
        adapter.setCallBack(this);
        // The adapter is created here, after onAttach has already started a load. This works
        // because LiveData delivers to an owner only once it is started, which comes after
        // onCreateView.
        contactlayout.setAdapter(adapter);
        contactlayout.setOnRefreshListener(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        AndroidSupportInjection.inject(this);

        atFriendViewModel = ViewModelProviders.of(this, factory).get(AtFriendViewModel.class);
        // The fragment is the lifecycle owner, so the observer is removed when the fragment is
        // destroyed.
        atFriendViewModel.getFriendLiveData().observe(this, this::getFriendResult);
        atFriendViewModel.getFrioendList();
    }

    private void getFriendResult(FriendList friendList) {
        // The refresh spinner is stopped first, so it clears on success and on error alike.
        contactlayout.setRefreshing(false);
        // Code 1 is taken as success; any other code shows the server message as a toast.
        if (friendList.getCode() == 1) {
            // A null or empty list leaves the shown list and the field unchanged. For example, an
            // empty refresh keeps the old rows visible.
            if (friendList.getData() != null && friendList.getData().size() > 0) {
                this.friendList = friendList.getData();
                adapter.setFriendList(friendList.getData());
            }
        } else {
            Toast.makeText(getContext(), friendList.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick({R.id.tv_gone, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Leaves search mode by restoring the top bar, search bar and contact list, and hiding
            // the input row and search results.
            case R.id.tv_gone:
                rvFriend.setVisibility(View.GONE);
                contactlayout.setVisibility(View.VISIBLE);
                topbar.setVisibility(View.VISIBLE);
                llSearch.setVisibility(View.VISIBLE);
                startInput.setVisibility(View.GONE);
                break;
            // Enters search mode with the opposite visibility of the same five views.
            case R.id.tv_search:
                topbar.setVisibility(View.GONE);
                llSearch.setVisibility(View.GONE);
                startInput.setVisibility(View.VISIBLE);
                rvFriend.setVisibility(View.VISIBLE);
                contactlayout.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onRefresh() {
        // The result comes back through the getFriendResult observer, which also ends the refresh
        // animation.
        atFriendViewModel.getFrioendList();
    }

    @Override
    public void atFriend(int position) {
        // The position comes from the adapter, which holds the same list as friendList. For
        // example, tapping row 2 sends the nickname of friendList.get(2).
        EventBus.getDefault().post(new AtFriendMessage(friendList.get(position).getNickname()));
        popBackStack();
    }
}
