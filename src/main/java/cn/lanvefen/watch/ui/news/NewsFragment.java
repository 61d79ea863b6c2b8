/*
 * Shows the messages screen: three child pages (notices, interactions, friend list) in a pager
 * that cannot be swiped, so the page changes only when one of three header layouts is tapped. A
 * "more" button in the top bar opens a popup with create-group, add-friend and scan-code actions.
 * Each action first checks AppModule.token and opens LoginFragment instead when it is null. A
 * scanned code comes back through onActivityResult and opens a user or group screen. The fragment
 * registers with EventBus when its view is built and unregisters in onDestroy; in between, friend
 * events show or hide the new-friend dot.
 */
package cn.lanvefen.watch.ui.news;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.di.AppModule;
import cn.lanvefen.watch.ui.basic.BaseFragment;
import cn.lanvefen.watch.ui.me.login.LoginFragment;
import cn.lanvefen.watch.ui.news.create_group.CreateGroupFragment;
import cn.lanvefen.watch.ui.news.friend_list.FriendListFragment;
import cn.lanvefen.watch.ui.news.interact.InteractMsgFragment;
import cn.lanvefen.watch.ui.news.models.AgreeFriendMessage;
import cn.lanvefen.watch.ui.news.models.AplyAddFriendMessage;
import cn.lanvefen.watch.ui.news.notice.NoticeMsgFragment;
import cn.lanvefen.watch.ui.news.scan_code.JoinGroupFragment;
import cn.lanvefen.watch.ui.news.search_friend_group.SearchFriendFragment;
import cn.lanvefen.watch.ui.news.search_friend_group.SearchUserDetailsFragment;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.arch.QMUIFragmentPagerAdapter;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewsFragment extends BaseFragment {
    @BindView(R.id.ll_notice)
    LinearLayout llNotice;
    @BindView(R.id.ll_interact)
    LinearLayout llInteract;
    @BindView(R.id.ll_friend_list)
    LinearLayout llFriendList;
    @BindView(R.id.pager)
    QMUIViewPager mViewPager;
    @BindView(R.id.tv_new_friend_dot)
    TextView tvNewFriendDot;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    /**
     * Page order here fixes the indices used by onViewClicked: 0 is notices, 1 is interactions, 2
     * is the friend list.
     */
    private List<BaseFragment> fragmentList;
    /**
     * Passed to startActivityForResult for the scanner and checked again in onActivityResult, so
     * only that activity's result is parsed.
     */
    private int REQUEST_CODE_SCAN = 0x120;

    @Override
    protected View onCreateView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_news, null);
        // Binding has to happen before initTopBar and initPage, because both use the bound topbar
        // and mViewPager fields.
        ButterKnife.bind(this, view);
        initTopBar();
        initPage();
        // Subscribing here lets newFriendApply and friendAdded reach tvNewFriendDot, which is
        // bound just above.
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 初始化页面
     */
    private void initPage() {
        fragmentList = new ArrayList();
        fragmentList.add(new NoticeMsgFragment());
        fragmentList.add(new InteractMsgFragment());
        fragmentList.add(new FriendListFragment());

        mViewPager.setAdapter(new QMUIFragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public QMUIFragment createFragment(int position) {
                // The cast relies on every entry added in initPage being a QMUIFragment.
                return (QMUIFragment) fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }
        });
        mViewPager.setCurrentItem(0);
        // With swiping off, onViewClicked is the only way to change the page.
        mViewPager.setSwipeable(false);
    }

    private void initTopBar() {
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        // The button's drawable is capped at 22dp square, and a tap opens the shared popup
        // anchored to the button.
        QMUIAlphaImageButton rightMoreBtn = topbar.addRightImageButton(R.drawable.news_more, 222);
        rightMoreBtn.setMaxHeight(QMUIDisplayHelper.dp2px(getActivity(), 22));
        rightMoreBtn.setMaxWidth(QMUIDisplayHelper.dp2px(getActivity(), 22));
        rightMoreBtn.setOnClickListener((view) -> showDialog(view));
        final QMUIQQFaceView qzoneQqFaceView = topbar.setTitle("消息");
        qzoneQqFaceView.getPaint();
        qzoneQqFaceView.setTextColor(Color.parseColor("#151515"));
        qzoneQqFaceView.setTextSize(QMUIDisplayHelper.sp2px(getActivity(), 20));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Built lazily by the first showDialog call, then kept for the fragment's lifetime, so the
     * listeners below are attached once.
     */
    private QMUIPopup mQMUIPopup;

    private void showDialog(View view) {
        if (mQMUIPopup == null) {
            // The popup is built once and reused on later clicks
            View dialogView = View.inflate(getActivity(), R.layout.dialog_news_more, null);
            // The popup is 170dp wide and 200dp tall, converted to pixels. It has a dark
            // background, a shadow and no arrow, and stays 20dp from the screen edges.
            mQMUIPopup = QMUIPopups.popup(getContext(),
                    QMUIDisplayHelper.dp2px(getContext(), 170),
                    QMUIDisplayHelper.dp2px(getContext(), 200))
                    .preferredDirection(1)
                    .bgColor(Color.parseColor("#151515"))
                    .view(dialogView)
                    .edgeProtection(QMUIDisplayHelper.dp2px(getContext(), 20))
                    .offsetYIfBottom(QMUIDisplayHelper.dp2px(getContext(), 0))
                    .shadow(true)
                    .arrow(false)
                    .animStyle(3);

            dialogView.findViewById(R.id.ll_create_group).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // All three popup actions use the same gate: a null token sends the user to
                    // LoginFragment instead of the requested screen.
                    if(AppModule.token!=null) {
                        CreateGroupFragment createGroupFragment = new CreateGroupFragment();
                        startFragment(createGroupFragment);
                    }else{
                        LoginFragment loginFragment = new LoginFragment();
                        startFragment(loginFragment);
                    }
                }
            });
            dialogView.findViewById(R.id.ll_add_friend).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(AppModule.token!=null) {
                        SearchFriendFragment searchFragment = new SearchFriendFragment();
                        startFragment(searchFragment);
                    }else{
                        LoginFragment loginFragment = new LoginFragment();
                        startFragment(loginFragment);
                    }
                }
            });
            dialogView.findViewById(R.id.ll_scan_code).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(AppModule.token!=null) {
                        // The scanner reads its settings from the "zxingConfig" extra: no
                        // vibration, theme-coloured frame and scan line, and a scan area that is
                        // not full-screen.
                        Intent intent = new Intent(getActivity(), CaptureActivity.class);
                        ZxingConfig config = new ZxingConfig();
                        config.setShake(false);
                        config.setReactColor(R.color.app_color_theme_9);
                        config.setScanLineColor(R.color.app_color_theme_9);
                        config.setFullScreenScan(false);
                        intent.putExtra("zxingConfig", config);
                        startActivityForResult(intent, REQUEST_CODE_SCAN);
                    }else{
                        LoginFragment loginFragment = new LoginFragment();
                        startFragment(loginFragment);
                    }
                }
            });
        }
        mQMUIPopup.show(view);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled scans, other request codes and results without data are ignored.
        if (requestCode == REQUEST_CODE_SCAN && resultCode == Activity.RESULT_OK && data != null) {
            String content = data.getStringExtra("codedContent");
            if(content.startsWith("friend")){
                // For example, "friend:42" splits into ["friend", "42"] and opens
                // SearchUserDetailsFragment for user 42. "friend:abc" fails to parse and is
                // dropped without any message.
                String[] typeAndData =  content.split(":");
                if (typeAndData.length < 2) return;
                int userId;
                try {
                    userId = Integer.parseInt(typeAndData[1]);
                } catch (NumberFormatException e) {
                    return;
                }
                SearchUserDetailsFragment searchUserDetailsFragment = new SearchUserDetailsFragment(userId);
                startFragment(searchUserDetailsFragment);
            }else if(content.startsWith("group")){
                // For "group:7", the text "7" is passed unparsed to JoinGroupFragment as the
                // "groupId" argument. Codes without a colon are ignored.
                String[] typeAndData =  content.split(":");
                if (typeAndData.length < 2) return;
                JoinGroupFragment joinGroupFragment = new JoinGroupFragment();
                Bundle bundle = new Bundle();
                bundle.putString("groupId",typeAndData[1]);
                joinGroupFragment.setArguments(bundle);
                startFragment(joinGroupFragment);
            }
        }
    }

    /**
     * The ButterKnife binding routes clicks on the three header layouts here, and each one selects
     * the matching pager index.
     */
    @OnClick({R.id.ll_notice, R.id.ll_interact, R.id.ll_friend_list})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_notice:
                mViewPager.setCurrentItem(0);
                break;
            case R.id.ll_interact:
                mViewPager.setCurrentItem(1);
                break;
            case R.id.ll_friend_list:
                mViewPager.setCurrentItem(2);
                break;
        }
    }

    /**
     * Delivered on the main thread because it changes view visibility. An add-friend request shows
     * the dot.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void newFriendApply(AplyAddFriendMessage message) {
        tvNewFriendDot.setVisibility(View.VISIBLE);
    }

    /**
     * Once a friend request is agreed, the dot is hidden again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void friendAdded(AgreeFriendMessage message) {
        tvNewFriendDot.setVisibility(View.GONE);
    }
}
