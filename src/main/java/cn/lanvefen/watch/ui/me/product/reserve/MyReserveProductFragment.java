/*
 * Builds the "my reservations" screen: a top bar with a back button and title, a strip of three
 * tabs, and a pager that holds one child list fragment per tab. onCreateView binds the views
 * first, then sets up the top bar and the tabs, because both steps use the bound fields. The tabs
 * and the pager are linked in both directions. Picking a tab moves the pager, and swiping the
 * pager selects the tab. The two links work only because the tab list and the fragment list use
 * the same index order.
 */
package cn.lanvefen.watch.ui.me.product.reserve;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.ui.basic.BaseFragment;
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

public class MyReserveProductFragment extends BaseFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.ct_tab)
    CommonTabLayout ctTab;
    @BindView(R.id.vp_page)
    QMUIViewPager vpPage;

    /**
     * Child pages, in the same order as mTabEntities; index 0 matches the first tab.
     */
    private ArrayList<BaseFragment> fragments;
    private ArrayList<CustomTabEntity> mTabEntities;


    @Override
    protected View onCreateView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_reserve_product, null);
        ButterKnife.bind(this, view);
        // Must run after ButterKnife.bind, because topbar, ctTab and vpPage stay null until then.
        intTopBar();
        initView();
        return view;
    }

    private void intTopBar() {
        // 将状态栏文字和图标设置为深色模式
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());

        // The left image button pops this fragment off the back stack.
        topbar.addLeftImageButton(R.drawable.chat_black, 333).setOnClickListener(v -> popBackStack());

        QMUIQQFaceView qmui_topbar = topbar.setTitle("我的预定");
        qmui_topbar.setTextColor(Color.parseColor("#151515"));
        qmui_topbar.getPaint();
        // Converts 20 sp to pixels for the current display density before the value is handed to
        // the title view.
        int size = QMUIDisplayHelper.sp2px(getActivity(), 20);
        qmui_topbar.setTextSize(size);
    }


    private void initView() {

        mTabEntities = new ArrayList<>();
        mTabEntities.add(new TabEntity("待审核", R.drawable.ic_back, R.drawable.ic_back));
        mTabEntities.add(new TabEntity("已同意", R.drawable.ic_back, R.drawable.ic_back));
        mTabEntities.add(new TabEntity("已拒绝", R.drawable.ic_back, R.drawable.ic_back));
        // The order of entries here fixes the tab indexes that both listeners pass to each other.
        ctTab.setTabData(mTabEntities);
        ctTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Moving the pager also fires onPageSelected, which calls setCurrentTab with the
                // same index, so the strip stays consistent.
                vpPage.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        fragments = new ArrayList<>();
        fragments.add(new MyReserveProductWaitAuditFragment());
        fragments.add(new MyReserveProductAgreedFragment());
        fragments.add(new MyReserveProductCanceledFragment());
        // createFragment returns the instance already stored in fragments rather than building a
        // new one, and getCount is 3, matching the three tabs.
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
        // Keeps the tab strip in step when the user swipes between pages instead of tapping a tab.
        vpPage.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {

                ctTab.setCurrentTab(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }

            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }
        });
        // Opens on index 0, the pending-review tab, in both the pager and the strip.
        vpPage.setCurrentItem(0);
        ctTab.setCurrentTab(0);
    }
}
