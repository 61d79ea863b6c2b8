/*
 * Builds the browsing-history screen: a top bar with a back button and title, and a three-tab
 * strip linked to a pager. The pager's pages are the product, forum and video history fragments.
 * Choosing a tab moves the pager and changing page moves the tab, so each control keeps the other
 * in step. The offscreen limit equals the page count, so all three pages stay alive once created.
 */
package cn.lanvefen.watch.ui.me.brows;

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
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import java.util.ArrayList;

public class BrowsingFragment extends BaseFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.ct_tab)
    CommonTabLayout ctTab;
    @BindView(R.id.vp_page)
    QMUIViewPager vpPage;


    /**
     * Tab entries in the same order as fragments. Position i in one list must match position i in
     * the other.
     */
    private ArrayList<CustomTabEntity> mTabEntities;
    /**
     * Index i is both the tab position and the pager page. createFragment returns these same
     * instances rather than new ones.
     */
    private ArrayList<BaseFragment> fragments;

    @Override
    protected View onCreateView() {
        View browsing = LayoutInflater.from(getContext()).inflate(R.layout.fragment_browsing, null);
        ButterKnife.bind(this, browsing);
        intTopBar();
        initViewPagerAndTab();
        return browsing;
    }


    private void intTopBar() {
        topbar.addLeftImageButton(R.drawable.chat_black, 333).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back button pops this fragment off the stack.
                BrowsingFragment.this.popBackStack();
            }
        });
        QMUIQQFaceView titleTv = topbar.setTitle("浏览记录");
        titleTv.setTextColor(Color.parseColor("#151515"));
        titleTv.getPaint();
        // 20sp is converted to pixels for the current display before it is passed to setTextSize.
        titleTv.setTextSize(QMUIDisplayHelper.sp2px(getActivity(), 20));
    }

    private void initViewPagerAndTab() {
        mTabEntities = new ArrayList<>();
        mTabEntities.add(new TabEntity("商品", R.drawable.ic_back, R.drawable.ic_back));
        mTabEntities.add(new TabEntity("帖子", R.drawable.ic_back, R.drawable.ic_back));
        mTabEntities.add(new TabEntity("视频", R.drawable.ic_back, R.drawable.ic_back));
        ctTab.setTabData(mTabEntities);
        ctTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Selecting a tab moves the pager to the same index.
                vpPage.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        fragments = new ArrayList<>();
        fragments.add(new BrowsProductFragment());
        fragments.add(new BrowsForumFragment());
        fragments.add(new BrowsVideoFragment());
        vpPage.setAdapter(new QMUIFragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public QMUIFragment createFragment(int position) {
                // Each element is cast to QMUIFragment, so every page in fragments must be one.
                return (QMUIFragment) fragments.get(position);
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
                // Swiping the pager updates the selected tab, so the tab strip follows swipes as
                // well as taps.
                ctTab.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // With a limit of 3 for three pages, none of them is torn down while moving between them.
        vpPage.setOffscreenPageLimit(fragments.size());
        // The pager and the tab strip both start at position 0 so they agree before any selection.
        vpPage.setCurrentItem(0);
        ctTab.setCurrentTab(0);
    }


}
