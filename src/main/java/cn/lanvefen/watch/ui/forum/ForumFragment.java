/*
 * Hosts the forum screen: a tab strip above a pager of five child fragments. Tab i and page i both
 * refer to entry i of fragments and entry i of mTabEntities. onCreateView binds the views first.
 * initTabAndPager then builds both lists and wires two listeners: picking a tab moves the pager,
 * and swiping the pager moves the tab highlight. Neither listener translates positions, so both
 * lists must keep the same length and order.
 */
package cn.lanvefen.watch.ui.forum;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.ui.basic.BaseFragment;
import cn.lanvefen.watch.ui.forum.fragment.ForumBrandFragment;
import cn.lanvefen.watch.ui.forum.fragment.ForumJishuFragment;
import cn.lanvefen.watch.ui.forum.fragment.ForumRankingFragment;
import cn.lanvefen.watch.ui.forum.fragment.ForumRecomFragment;
import cn.lanvefen.watch.ui.forum.fragment.ForumWatchFragment;
import cn.lanvefen.watch.weight.video.TabEntity;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.arch.QMUIFragmentPagerAdapter;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import java.util.ArrayList;

public class ForumFragment extends BaseFragment {

    @BindView(R.id.ct_tab)
    CommonTabLayout vtTab;
    @BindView(R.id.vp_content)
    QMUIViewPager vpContent;

    /**
     * Page fragments in pager order, built once per initTabAndPager call; the adapter hands them
     * out by index instead of creating new ones.
     */
    private ArrayList<BaseFragment> fragments;
    private ArrayList<CustomTabEntity> mTabEntities;

    @Override
    protected View onCreateView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_forum, null);
        // Binding must come before initTabAndPager, which dereferences vtTab and vpContent;
        // unbound, those fields would still be null.
        ButterKnife.bind(this, view);

        initTabAndPager();
        getViewLifecycleOwner().getLifecycle();
        return view;
    }

    private void initTabAndPager() {
        fragments = new ArrayList<BaseFragment>();
        fragments.add(new ForumRecomFragment());
        fragments.add(new ForumBrandFragment());
        fragments.add(new ForumWatchFragment());
        fragments.add(new ForumJishuFragment());
        fragments.add(new ForumRankingFragment());

        // Titles line up with the fragments list by index, so adding a page means adding an entry
        // to both lists at the same position.
        mTabEntities = new ArrayList<CustomTabEntity>();
        mTabEntities.add(new TabEntity("推荐", R.drawable.ic_back, R.drawable.ic_back));
        mTabEntities.add(new TabEntity("版块", R.drawable.ic_back, R.drawable.ic_back));
        mTabEntities.add(new TabEntity("晒表", R.drawable.ic_back, R.drawable.ic_back));
        mTabEntities.add(new TabEntity("技术帖", R.drawable.ic_back, R.drawable.ic_back));
        mTabEntities.add(new TabEntity("名人榜", R.drawable.ic_back, R.drawable.ic_back));
        vtTab.setTabData(mTabEntities);
        vtTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                vpContent.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // The adapter is built on the child fragment manager, so the pages belong to this
        // fragment; createFragment returns the prebuilt instance at that index.
        vpContent.setAdapter(new QMUIFragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public QMUIFragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        vpContent.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                vtTab.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // A limit equal to the page count keeps every page within range. With five pages and the
        // pager on page 0, pages 1 to 4 all fall inside the limit, so their views are not torn
        // down when the user switches tabs.
        vpContent.setOffscreenPageLimit(fragments.size());
        // Tab and pager are both set to 0 so the highlighted tab and the shown page start out in
        // agreement.
        vtTab.setCurrentTab(0);
        vpContent.setCurrentItem(0);
    }
}
