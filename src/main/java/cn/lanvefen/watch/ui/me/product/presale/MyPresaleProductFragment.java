/*
 * Hosts three presale list fragments behind a tab strip and a swipeable pager, under a top bar
 * with a back button and a title. initView builds the tab titles and the fragment list in the same
 * order, so tab index i and page index i refer to the same list. Selecting a tab moves the pager,
 * and changing the page moves the tab, so the two stay in step in both directions. Both start at
 * index 0.
 */
package cn.lanvefen.watch.ui.me.product.presale;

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

public class MyPresaleProductFragment extends BaseFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.ct_tab)
    CommonTabLayout ctTab;
    @BindView(R.id.vp_page)
    QMUIViewPager vpPage;

    /**
     * Built once in initView; the pager adapter hands out these same instances rather than
     * creating new ones.
     */
    private ArrayList<BaseFragment> fragments;
    private ArrayList<CustomTabEntity> mTabEntities;

    @Override
    protected View onCreateView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_presale_product, null);
        ButterKnife.bind(this, view);
        intTopBar();
        initView();
        return view;
    }

    private void intTopBar() {
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        // The left button closes this screen by popping the fragment back stack.
        topbar.addLeftImageButton(R.drawable.chat_black, 333).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popBackStack();
            }
        });
        QMUIQQFaceView faceView = topbar.setTitle("我的预售");
        faceView.setTextColor(Color.parseColor("#151515"));
        faceView.getPaint();
        // sp2px converts 20 sp to pixels for the current display density before the size is
        // applied to the title.
        faceView.setTextSize(QMUIDisplayHelper.sp2px(getActivity(), 20));

    }

    private void initView() {
        // Tab order must match the order of the fragments added below, because both listeners map
        // positions one to one.
        mTabEntities = new ArrayList<>();
        mTabEntities.add(new TabEntity("预定中", R.drawable.ic_back, R.drawable.ic_back));
        mTabEntities.add(new TabEntity("预定成功", R.drawable.ic_back, R.drawable.ic_back));
        mTabEntities.add(new TabEntity("预定失败", R.drawable.ic_back, R.drawable.ic_back));
        ctTab.setTabData(mTabEntities);
        ctTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                vpPage.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        fragments = new ArrayList<>();
        fragments.add(new MyPresaleProductProcessingFragment());
        fragments.add(new MyPresaleProductSuccessFragment());
        fragments.add(new MyPresaleProductFailFragment());

        vpPage.setAdapter(new QMUIFragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public QMUIFragment createFragment(int position) {
                // Returns the prebuilt instance, so each position always yields the same fragment
                // object.
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

        });

        vpPage.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Keeps the tab strip in step when the user swipes the pager instead of tapping a
                // tab.
                ctTab.setCurrentTab(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        vpPage.setCurrentItem(0);
        ctTab.setCurrentTab(0);
    }
}
