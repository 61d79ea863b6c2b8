/*
 * Shows a two-tab screen for the user's forum posts, with a top bar, a tab strip and a view pager
 * over two child fragments. onCreateView inflates the layout, binds the view fields, and then sets
 * up the top bar and the tabs in that order. The tab strip and the pager hold no shared state.
 * Each one forwards its selected index to the other, so choosing a tab moves the pager and swiping
 * the pager moves the tab highlight.
 */
package cn.lanvefen.watch.ui.me.forum.myforum;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.ui.basic.BaseFragment;
import cn.lanvefen.watch.ui.me.forum.myforum.jishu.JishuForumFragment;
import cn.lanvefen.watch.ui.me.forum.myforum.sun.SunForumFragment;
import cn.lanvefen.watch.weight.video.TabEntity;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.arch.QMUIFragmentPagerAdapter;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import java.util.ArrayList;

public class MyForumFragment extends BaseFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @BindView(R.id.ct_tab)
    CommonTabLayout ctTab;
    @BindView(R.id.vp_page)
    QMUIViewPager vpPage;

    private ArrayList<CustomTabEntity> mTabEntities;
    private ArrayList<BaseFragment> fragments;

    @Override
    protected View onCreateView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_my_forum, null);
        // Binding has to come before intTopBar and initView, because both read topbar, ctTab and
        // vpPage, and those fields stay null until they are bound.
        ButterKnife.bind(this, view);

        intTopBar();
        initView();

        return view;
    }

    private void intTopBar() {
        // 状态栏字体黑色
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        // The left image button pops this fragment off the back stack, which returns the user to
        // the previous screen.
        topbar.addLeftImageButton(R.drawable.chat_black, 333).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popBackStack();
            }
        });

        QMUIQQFaceView titleView = topbar.setTitle("我的发帖");
        titleView.setTextColor(Color.parseColor("#151515"));
        titleView.getPaint();
        // sp2px turns 20 sp into pixels for the current screen density, so the title text keeps
        // the same scaled size on every device.
        titleView.setTextSize(QMUIDisplayHelper.sp2px(getActivity(), 20));
    }

    private void initView() {
        // The tab order here must match the fragment order below, because positions pass unchanged
        // between the strip and the pager. Index 0 is 晒表 with SunForumFragment, and index 1 is 技术贴
        // with JishuForumFragment.
        mTabEntities = new ArrayList<>();
        mTabEntities.add(new TabEntity("晒表", R.drawable.ic_back, R.drawable.ic_back));
        mTabEntities.add(new TabEntity("技术贴", R.drawable.ic_back, R.drawable.ic_back));
        ctTab.setTabData(mTabEntities);
        ctTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The tab index is passed straight to the pager as the page index.
                vpPage.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        fragments = new ArrayList<>();

        fragments.add(new SunForumFragment());
        fragments.add(new JishuForumFragment());

        // createFragment returns the instance stored in fragments, so each position always maps to
        // the same fragment object. getCount follows the list size, which is 2 here.
        vpPage.setAdapter(new QMUIFragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public QMUIFragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });

        vpPage.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // This keeps the tab highlight in step when the user swipes between pages instead
                // of tapping a tab.
                ctTab.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Both controls are set to index 0 explicitly, so the pager and the strip start on the
        // same page.
        vpPage.setCurrentItem(0);

        /** 默认选第一项筛选*/
        ctTab.setCurrentTab(0);
    }


}
