/*
 * Hosts the app's main screen. It has a four-tab pager (home, forum, news, me) that cannot be
 * swiped and is driven by a bottom bar. A floating menu ball mirrors that bar, a floating message
 * window is fed by EventBus posts, and a play button opens a dialog for posting images, text or
 * video. Setup runs in onCreateView after onAttach has injected the view model factory; onStart
 * then shows a first-run agreement popup and requests media permissions until the user agrees. The
 * stored "userInfo" JSON decides whether posting actions open an editor or the login screen, and
 * mVisibleHint decides whether floating-menu taps act here or are broadcast.
 */
package cn.lanvefen.watch.ui.main;

import android.Manifest;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.main.MainAgreementData;
import cn.lanvefen.watch.data.me.userinfo.UserData;
import cn.lanvefen.watch.ui.basic.BaseFragment;
import cn.lanvefen.watch.ui.forum.ForumFragment;
import cn.lanvefen.watch.ui.home.home.HomeFragment;
import cn.lanvefen.watch.ui.me.MeFragment;
import cn.lanvefen.watch.ui.me.login.LoginFragment;
import cn.lanvefen.watch.ui.me.setting.agreement.AgreementFragment;
import cn.lanvefen.watch.ui.news.NewsFragment;
import cn.lanvefen.watch.ui.play.PlayFragmentDialog;
import cn.lanvefen.watch.ui.play.fragment.PlayImageFragment;
import cn.lanvefen.watch.ui.play.fragment.PlayTextFragment;
import cn.lanvefen.watch.ui.play.fragment.PlayVideoFragment;
import cn.lanvefen.watch.weight.main.FloatWindow;

import com.google.gson.Gson;
import com.huxq17.floatball.libarary.FloatBallManager;
import com.huxq17.floatball.libarary.floatball.FloatBallCfg;
import com.huxq17.floatball.libarary.menu.FloatMenuCfg;
import com.huxq17.floatball.libarary.menu.MenuItem;
import com.huxq17.floatball.libarary.utils.DensityUtil;
import com.luck.picture.lib.tools.SPUtils;
import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.arch.QMUIFragmentPagerAdapter;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.qmuiteam.qmui.skin.QMUISkinHelper;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.skin.QMUISkinValueBuilder;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIResHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.popup.QMUIFullScreenPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements PlayClickCallBack so the play dialog reports the chosen post type back through
 * sendImage, sendText or sendVideo.
 */
public class MainFragment extends BaseFragment implements PlayFragmentDialog.PlayClickCallBack {

    /**
     * Requested as one group by testEnsureEachCombined each time onStart runs while the agreement
     * has not yet been accepted.
     */
    private static final String[] permissionsGroup = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.MODIFY_AUDIO_SETTINGS,
    };

    /**
     * Tab identities; the declared order matches pager positions 0 to 3 and the indexes used by
     * onViewClicked and resetState.
     */
    enum Pager {HOME, FORUM, NEWS, ME;

        public static Pager getPagerFromPositon(int position) {
            // Any position outside 0..3, negatives included, falls through the shared default
            // branch to HOME.
            switch (position) {
                case 0:
                default:
                    return HOME;
                case 1:
                    return FORUM;
                case 2:
                    return NEWS;
                case 3:
                    return ME;
            }
        }
    }

    /**
     * True only between onResume and onStop; floating-menu actions use it to choose between
     * clicking this fragment's own bar and posting a MainMenuMessage.
     */
    private boolean mVisibleHint = false;
    @BindView(R.id.pager)
    QMUIViewPager mViewPager;
    @BindView(R.id.ll_recom)
    LinearLayout llRecom;
    @BindView(R.id.tv_recom)
    TextView tvRecom;
    @BindView(R.id.ll_forum)
    LinearLayout llForum;
    @BindView(R.id.tv_forum)
    TextView tvForum;
    @BindView(R.id.ll_news)
    LinearLayout llNews;
    @BindView(R.id.tv_news)
    TextView tvNews;
    @BindView(R.id.ll_my)
    LinearLayout llMy;
    @BindView(R.id.tv_my)
    TextView tvMy;
    @BindView(R.id.iv_recom_selected)
    ImageView ivRecomSelected;
    @BindView(R.id.iv_recom_unselected)
    ImageView ivRecomUnselected;
    @BindView(R.id.iv_forum_unselected)
    ImageView ivForumUnselected;
    @BindView(R.id.iv_forum_selected)
    ImageView ivForumSelected;
    @BindView(R.id.iv_news_selected)
    ImageView ivNewsSelected;
    @BindView(R.id.iv_news_unselected)
    ImageView ivNewsUnselected;
    @BindView(R.id.iv_my_selected)
    ImageView ivMySelected;
    @BindView(R.id.iv_my_unselected)
    ImageView ivMyUnselected;
    @BindView(R.id.ll_play)
    LinearLayout llPlay;
    @BindView(R.id.rbAdd)
    ImageView rbAdd;


    /**
     * Filled once in initPagers; the adapter reads pages from it and uses its size as the page
     * count.
     */
    private HashMap<Pager, BaseFragment> mPages;

    @Inject
    ViewModelProvider.Factory factory;
    /**
     * Created in onAttach from the injected factory.
     */
    MainViewModel mainViewModel;


    private FloatBallManager mFloatballManager;
    /**
     * Floating message window that is given postMessageList and is shown each time a PostMessage
     * arrives.
     */
    private FloatWindow ballDialog;
    private QMUIFullScreenPopup qmuiFullScreenPopup;
    private View popuView;
    private SPUtils spUtils;
    /**
     * Loaded from the "first" preference with a default of true; only the agree button clears it.
     */
    private boolean firstOpen;
    /**
     * Null means no stored user, and the three send callbacks then open login instead of an
     * editor.
     */
    private UserData userData;
    private QMUIFrameLayout frameLayout;
    /**
     * Skin value builder shared by the frame and content steps of showPopup.
     */
    private QMUISkinValueBuilder builderTo;


    @Override
    protected View onCreateView() {
        // Views are bound before initPagers, initMenu and initBall run because all three use bound
        // views or fields; the EventBus registration is paired with the unregister in onDestroy.
        View root = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_main, null);
        ButterKnife.bind(this, root);
        EventBus.getDefault().register(this);
        initPagers();
        initMenu();
        initBall();
        return root;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection has to come first: factory is null until then, and the ViewModel lookup on the
        // next line needs it.
        AndroidSupportInjection.inject(this);
        mainViewModel = ViewModelProviders.of(this, factory).get(MainViewModel.class);
    }


    @Override
    public void onStart() {
        super.onStart();
        // Called on every start, but it only acts while firstOpen is still true.
        isFirst();
    }


    @Override
    public void onResume() {
        super.onResume();
        mVisibleHint = true;
    }


    @Override
    public void onStop() {
        super.onStop();
        mVisibleHint = false;
    }

    private long pressTime = 0;

    @Override
    protected void onBackPressed() {
        // Exit needs two presses within 2000 ms. With pressTime at 10000, a press at 12500 gives a
        // span of 2500, so it toasts and stores 12500; a press at 13200 then gives 700 and moves
        // the task to the back rather than finishing it. The first press after launch always
        // toasts because pressTime starts at 0.
        long now = System.currentTimeMillis();
        long span = now - pressTime;
        if (span > 2000) {
            Toast.makeText(getContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
            pressTime = now;
        } else {
            getActivity().moveTaskToBack(true);
        }
    }


    private void initMenu() {
        // A 45 dp ball anchored right-center with a 400 x 50 dp menu; half-hiding is turned off
        // for the ball.
        int ballSize = DensityUtil.dip2px(getContext(), 45);
        Drawable ball = getContext().getDrawable(R.drawable.main_menu);

        FloatBallCfg ballCfg = new FloatBallCfg(ballSize, ball, FloatBallCfg.Gravity.RIGHT_CENTER, -160);
        ballCfg.setHideHalfLater(false);
        int floatMenuWidth = DensityUtil.dip2px(getContext(), 400);
        int floatMenuHeight = DensityUtil.dip2px(getContext(), 50);
        FloatMenuCfg menuCfg = new FloatMenuCfg(floatMenuWidth, floatMenuHeight);
        mFloatballManager = new FloatBallManager(getActivity(), ballCfg, menuCfg);
        addFloatMenuItem();

    }

    private void addFloatMenuItem() {
        // Each item closes the menu first. It then either clicks the matching bar view while this
        // fragment is resumed, or posts a MainMenuMessage for whichever screen is in front.
        // Message indexes follow menu order (video 0, post 1, play 2, message 3, my 4), which is
        // not the pager's position order.
        MenuItem itemVideo = new MenuItem(getContext().getDrawable(R.drawable.main_menu_video)) {
            @Override
            public void action() {
                mFloatballManager.closeMenu();
                if (mVisibleHint) {
                    llRecom.callOnClick();
                } else {
                    EventBus.getDefault().post(new MainMenuMessage(0));
                }
            }
        };
        MenuItem itemPost = new MenuItem(getContext().getDrawable(R.drawable.main_menu_post)) {
            @Override
            public void action() {
                mFloatballManager.closeMenu();
                if (mVisibleHint) {
                    llForum.callOnClick();
                } else {
                    EventBus.getDefault().post(new MainMenuMessage(1));
                }
            }
        };
        MenuItem itemPlay = new MenuItem(getContext().getDrawable(R.drawable.main_menu_play)) {
            @Override
            public void action() {
                mFloatballManager.closeMenu();
                if (mVisibleHint) {
                    llPlay.callOnClick();
                } else {
                    EventBus.getDefault().post(new MainMenuMessage(2));
                }

            }
        };
        MenuItem itemMsg = new MenuItem(getContext().getDrawable(R.drawable.main_menu_msg)) {
            @Override
            public void action() {
                mFloatballManager.closeMenu();
                if (mVisibleHint) {
                    llNews.callOnClick();
                } else {
                    EventBus.getDefault().post(new MainMenuMessage(3));
                }

            }
        };

        MenuItem itemMy = new MenuItem(getContext().getDrawable(R.drawable.main_menu_my)) {
            @Override
            public void action() {
                mFloatballManager.closeMenu();
                if (mVisibleHint) {
                    llMy.callOnClick();
                } else {
                    EventBus.getDefault().post(new MainMenuMessage(4));
                }

            }
        };

        // The menu is built only after all five items are added, and the ball is shown after that.
        mFloatballManager.addMenuItem(itemVideo)
                .addMenuItem(itemPost)
                .addMenuItem(itemPlay)
                .addMenuItem(itemMsg)
                .addMenuItem(itemMy)
                .buildMenu();
        mFloatballManager.show();

    }


    private void initPagers() {
        mPages = new HashMap<>();
        mPages.put(Pager.HOME, new HomeFragment());
        mPages.put(Pager.FORUM, new ForumFragment());
        mPages.put(Pager.NEWS, new NewsFragment());
        mPages.put(Pager.ME, new MeFragment());
        // Every position goes through getPagerFromPositon, so the HashMap's lack of ordering does
        // not affect which page sits where.
        mViewPager.setAdapter(new QMUIFragmentPagerAdapter(getBaseFragmentActivity().getSupportFragmentManager()) {
            @Override
            public QMUIFragment createFragment(int position) {
                return mPages.get(Pager.getPagerFromPositon(position));
            }

            @Override
            public int getCount() {
                return mPages.size();
            }
        });
        // A limit of 4 with four pages keeps every tab's fragment alive while switching tabs.
        mViewPager.setOffscreenPageLimit(4);
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Home at position 0 gets a dark status bar; every other tab gets a light one.
                if (position == 0) {
                    QMUIStatusBarHelper.setStatusBarDarkMode(getActivity());
                } else {
                    QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
                }
                resetState(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Marks home as selected at startup, since the listener is not called for the initial
        // page.
        resetState(0);
        // User data and the first-run flag are read once per view creation; onViewClicked re-reads
        // userInfo before opening the play dialog.
        spUtils = SPUtils.getInstance("watch", Context.MODE_PRIVATE);
        String userInfo = spUtils.getString("userInfo");
        Gson gson = new Gson();
        userData = gson.fromJson(userInfo, UserData.class);
        firstOpen = spUtils.getBoolean("first", true);
        // With swiping off, pages change only through the bottom bar or the floating menu.
        mViewPager.setSwipeable(false);

    }

    private void isFirst() {
        if (firstOpen) {
            // The popup is posted to the pager with a 10 ms delay rather than shown inline, while
            // the permission request starts at once.
            mViewPager.postDelayed(new Runnable() {
                @Override
                public void run() {
                    MainFragment.this.showPopup();
                }
            }, 10);
            testEnsureEachCombined(mViewPager);
        }
    }

    public void testEnsureEachCombined(View view) {
        // requestEachCombined emits one combined Permission for the whole group. Its result is
        // only logged, and nothing here depends on whether it was granted.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .requestEachCombined(permissionsGroup)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) {
                        Log.i("cxw", "权限名称:" + permission.name + ",申请结果:" + permission.granted);
                    }
                });
    }

    private void getAgreementResult(MainAgreementData agreementData) {
        agreementData.getCode();
    }

    private void showPopup() {
        // The popup and its views are built once and reused. builderTo must exist before the frame
        // step, and the frame must exist before popuView is added to it.
        if (qmuiFullScreenPopup == null) {

            if (builderTo == null) {
                builderTo = QMUISkinValueBuilder.acquire();
            }
            if (frameLayout == null) {
                frameLayout = new QMUIFrameLayout(getContext());
                frameLayout.setBackground(QMUIResHelper.getAttrDrawable(getContext(), R.attr.qmui_skin_support_popup_bg));
                // The same builder first carries the frame background. It is then cleared before
                // being applied to popuView, and released afterward.
                builderTo.background(R.attr.qmui_skin_support_popup_bg);
                QMUISkinHelper.setSkinValue(frameLayout, builderTo);
                frameLayout.setRadius(QMUIDisplayHelper.dp2px(getContext(), 12));
                int padding = QMUIDisplayHelper.dp2px(getContext(), 30);
                frameLayout.setPadding(padding, padding, padding, padding);
            }
            if (popuView == null) {
                popuView = View.inflate(getActivity(), R.layout.popup_main_agreement, null);
                TextView tvMessage = popuView.findViewById(R.id.tv_content);
                popuView.findViewById(R.id.public_aggrement).setOnClickListener(v -> {
                    startFragment(new AgreementFragment("用户协议"));
                });
                popuView.findViewById(R.id.private_aggrement).setOnClickListener(v -> {
                    startFragment(new AgreementFragment("隐私协议"));
                });
                popuView.findViewById(R.id.tv_agree).setOnClickListener(v -> {
                    // Agreeing persists "first" as false and clears the field, so later onStart
                    // calls skip both the popup and the permission request.
                    spUtils.put("first", false);
                    firstOpen = false;
                    qmuiFullScreenPopup.dismiss();
                });
                popuView.findViewById(R.id.tv_agree_not).setOnClickListener(v -> {
                    // Declining ends the whole process at once.
                    System.exit(0);
                });
                builderTo.clear();
                QMUISkinHelper.setSkinValue(popuView, builderTo);
                builderTo.release();
                int width = QMUIDisplayHelper.dp2px(getContext(), 400);
                // The content is 400 dp wide and only as tall as it needs.
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
                frameLayout.addView(popuView, params);
            }

            qmuiFullScreenPopup = QMUIPopups.fullScreenPopup(getContext());
            qmuiFullScreenPopup.addView(frameLayout)
                    .closeBtn(false)
                    .skinManager(QMUISkinManager.defaultInstance(getContext()))
                    .onBlankClick(new QMUIFullScreenPopup.OnBlankClickListener() {
                        @Override
                        public void onBlankClick(QMUIFullScreenPopup popup) {

                        }
                    });

        }
        // show runs on every call, including calls where the popup was already built.
        qmuiFullScreenPopup.show(mViewPager);
    }


    @OnClick({R.id.ll_recom, R.id.ll_forum, R.id.ll_news, R.id.ll_my, R.id.ll_play})
    public void onViewClicked(View view) {
        // The four tabs map to pager positions 0 to 3; setCurrentItem triggers onPageSelected,
        // which updates the status bar and the bar icons.
        switch (view.getId()) {
            case R.id.ll_recom:
                mViewPager.setCurrentItem(0);
                break;
            case R.id.ll_forum:
                mViewPager.setCurrentItem(1);
                break;
            case R.id.ll_news:
                mViewPager.setCurrentItem(2);
                break;
            case R.id.ll_my:
                mViewPager.setCurrentItem(3);

                break;
            case R.id.ll_play:
                // userInfo is parsed again so that a login made after the fragment was created is
                // seen by the send callbacks.
                String userInfo = spUtils.getString("userInfo");
                Gson gson = new Gson();
                userData = gson.fromJson(userInfo, UserData.class);
                // This fragment is both the dialog's argument and its callback, so the user's
                // choice comes back to sendImage, sendText or sendVideo.
                PlayFragmentDialog dialog = new PlayFragmentDialog(this);
                dialog.setClickCallBack(this);
                dialog.show(getChildFragmentManager(), "play");
                break;
        }
    }

    private void goLogin() {
        startFragment(new LoginFragment());
    }

    @Override
    public void sendImage() {
        // The image editor opens only when a user was parsed; otherwise login opens.
        if (userData != null) {
            PlayImageFragment playImageFragment = new PlayImageFragment();
            startFragment(playImageFragment);
        } else {
            goLogin();
        }
    }

    @Override
    public void sendText() {
        // Same login gate as sendImage, for the text editor.
        if (userData != null) {
            PlayTextFragment playTextFragment = new PlayTextFragment();
            startFragment(playTextFragment);
        } else {
            goLogin();
        }
    }

    @Override
    public void sendVideo() {
        // Same login gate as sendImage, for the video editor.
        if (userData != null) {
            PlayVideoFragment playVideoFragment = new PlayVideoFragment();
            startFragment(playVideoFragment);
        } else {
            goLogin();
        }
    }

    /**
     * All four tabs are first reset to unselected, then only the matching one is selected; a
     * position outside 0..3 leaves none selected.
     */
    private void resetState(int position) {
        tvRecom.setSelected(false);
        ivRecomSelected.setVisibility(View.GONE);
        ivRecomUnselected.setVisibility(View.VISIBLE);

        tvForum.setSelected(false);
        ivForumSelected.setVisibility(View.GONE);
        ivForumUnselected.setVisibility(View.VISIBLE);

        tvNews.setSelected(false);
        ivNewsSelected.setVisibility(View.GONE);
        ivNewsUnselected.setVisibility(View.VISIBLE);

        tvMy.setSelected(false);
        ivMySelected.setVisibility(View.GONE);
        ivMyUnselected.setVisibility(View.VISIBLE);
        switch (position) {
            case 0:
                tvRecom.setSelected(true);
                ivRecomSelected.setVisibility(View.VISIBLE);
                ivRecomUnselected.setVisibility(View.GONE);
                break;
            case 1:
                tvForum.setSelected(true);
                ivForumSelected.setVisibility(View.VISIBLE);
                ivForumUnselected.setVisibility(View.GONE);
                break;
            case 2:
                tvNews.setSelected(true);
                ivNewsSelected.setVisibility(View.VISIBLE);
                ivNewsUnselected.setVisibility(View.GONE);
                break;
            case 3:
                tvMy.setSelected(true);
                ivMySelected.setVisibility(View.VISIBLE);
                ivMyUnselected.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 初始化消息悬浮框
     */
    private void initBall() {
        // postMessageList is handed over here. It is already non-null because field initializers
        // run when the fragment is constructed, before onCreateView.
        ballDialog = new FloatWindow(getActivity(), 1, 500, new FloatWindow.IOnItemClicked() {
            @Override
            public void onExpand() {

            }

            @Override
            public void onClose() {

            }

            @Override
            public void onCloseItemClick() {
                // Close and back taps only show a toast.
                Toast.makeText(getActivity(), "关闭", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onBackItemClick() {
                Toast.makeText(getActivity(), "返回", Toast.LENGTH_SHORT).show();
            }
        }, postMessageList);
    }

    private List<PostMessage> postMessageList = new ArrayList<>();

    /**
     * 接受新的消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(PostMessage message) {
        // Runs on the main thread; each non-null post is added to the list given to the window,
        // and the window is then shown.
        if (message != null) {
            postMessageList.add(message);
            ballDialog.show();
        }

    }

    @Override
    public void onDestroy() {
        // Unregistering before the superclass tears down matches the registration in onCreateView;
        // the floating ball created in initMenu is hidden as well.
        EventBus.getDefault().unregister(this);
        mFloatballManager.hide();
        super.onDestroy();
    }
}
