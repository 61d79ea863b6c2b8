/*
 * Builds the home screen: two tabs for recommended and followed videos, kept in step with a view
 * pager, plus a search entry. onAttach injects the view model factory and subscribes to a view
 * model shared across the activity, showing each string it emits as a toast. onCreateView inflates
 * the layout, binds views and then wires the tabs to the pager. Choosing a tab moves the pager,
 * and paging moves the tab. Visibility hints are passed on to whichever child page is current.
 */
package cn.lanvefen.watch.ui.home.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.ui.basic.BaseFragment;
import cn.lanvefen.watch.ui.basic.activity.viewmodel.GlobalMainViewModel;
import cn.lanvefen.watch.ui.home.home.search.SearchVideoFragment;
import cn.lanvefen.watch.weight.video.TabEntity;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.arch.QMUIFragmentPagerAdapter;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 主页面；主要是切换视频推荐或关注tab以及搜索功能
 *
 */
public class HomeFragment extends BaseFragment {

    @BindView(R.id.ct_tab)
    CommonTabLayout ctTab;

    @Inject
    ViewModelProvider.Factory factory;

    private GlobalMainViewModel globalMainViewModel;
    private ArrayList<CustomTabEntity> mTabEntities;
    private ArrayList<BaseFragment> fragments;
    @BindView(R.id.vp_video)
    QMUIViewPager vpVideo;
    private RecommendViodeFragment recommendViodeFragment;
    private FollowViodeFragment followViodeFragment;


    @Override
    protected View onCreateView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_home, null);
        // Binding must come before initViewPagerAndTab, since ctTab and vpVideo stay null until
        // bound.
        ButterKnife.bind(this, view);
        initViewPagerAndTab();
        return view;
    }

    @Override
    public void onAttach(@NonNull final Context context) {
        super.onAttach(context);
        // Injection has to happen before the next line, which reads the injected factory.
        AndroidSupportInjection.inject(this);
        // Scoping to the host activity gives every fragment of that activity the same
        // GlobalMainViewModel and live data.
        globalMainViewModel = new ViewModelProvider(getBaseFragmentActivity(), factory).get(GlobalMainViewModel.class);
        // The observer is tied to this fragment's lifecycle, so toasts appear only while it is
        // active.
        globalMainViewModel.getSendDataMutableLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Toast.makeText(context, "内容:" + s, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // ctTab is null until the view exists, so an early hint only reaches super. Tab 0 forwards
        // to the recommend page and tab 1 to the follow page.
        if (ctTab != null && ctTab.getCurrentTab() == 0){
            if (recommendViodeFragment != null){
                recommendViodeFragment.setUserVisibleHint(getUserVisibleHint());
            }
        }else if (ctTab != null && ctTab.getCurrentTab() == 1){
            if (followViodeFragment != null){
                followViodeFragment.setUserVisibleHint(getUserVisibleHint());
            }
        }
    }

    private void initViewPagerAndTab() {

        // Tab初始化
        mTabEntities = new ArrayList<>();
        // Both tabs use the same drawable for their selected and unselected icons.
        mTabEntities.add(new TabEntity("推荐", R.drawable.ic_back, R.drawable.ic_back));
        mTabEntities.add(new TabEntity("关注", R.drawable.ic_back, R.drawable.ic_back));
        ctTab.setTabData(mTabEntities);
        ctTab.setOnTabSelectListener(new OnTabSelectListener() {

            @Override
            public void onTabSelect(int i) {
                // Tab index i maps directly to page i because the fragments list is filled in the
                // same order as the tabs.
                vpVideo.setCurrentItem(i);
            }

            @Override
            public void onTabReselect(int i) {

            }
        });

        // ViewPager初始化（及其附带的Fragment初始化）
        fragments = new ArrayList<>();
        recommendViodeFragment = new RecommendViodeFragment();
        fragments.add(recommendViodeFragment);
        followViodeFragment = new FollowViodeFragment();
        fragments.add(followViodeFragment);

        // ViewPager 初始化
        vpVideo.setAdapter(new QMUIFragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public QMUIFragment createFragment(int position) {
                // The pager gets the instances created above rather than new ones, so the fields
                // used in setUserVisibleHint refer to the shown pages.
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        // With only two pages, this limit keeps both alive when off screen, so neither is rebuilt
        // on switching.
        vpVideo.setOffscreenPageLimit(2);
        vpVideo.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Updates the tab when the user swipes pages, mirroring onTabSelect.
                ctTab.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Both the pager and the tab start on the recommend page, index 0.
        vpVideo.setCurrentItem(0);
        ctTab.setCurrentTab(0);
    }


    @OnClick(R.id.ll_search)
    public void onViewClicked() {
        // Search opens as a new fragment through startFragment.
        startFragment(new SearchVideoFragment());
    }
}
