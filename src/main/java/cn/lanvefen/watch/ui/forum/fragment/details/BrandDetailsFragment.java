/*
 * Shows one forum board: a top bar with a back button and a title, the board's logo, name,
 * moderator and post count, and three tab pages that each get the board's id. The board arrives
 * through setArguments under the key "block" and is stored in blockData, which onCreateView later
 * reads, so arguments must be set before the view is created. A tab strip and a view pager are
 * kept in step by listeners on both sides. Two send buttons open a text or a video posting screen.
 */
package cn.lanvefen.watch.ui.forum.fragment.details;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.forum.brand.bean.Block;
import cn.lanvefen.watch.ui.basic.BaseFragment;
import cn.lanvefen.watch.ui.forum.fragment.details.brand.EssenceFragment;
import cn.lanvefen.watch.ui.forum.fragment.details.brand.NewReplyFragment;
import cn.lanvefen.watch.ui.forum.fragment.details.brand.NewSendFragment;
import cn.lanvefen.watch.ui.play.fragment.PlayTextFragment;
import cn.lanvefen.watch.ui.play.fragment.PlayVideoFragment;
import cn.lanvefen.watch.utils.ImageUtils;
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

public class BrandDetailsFragment extends BaseFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.iv_brand)
    ImageView ivBrand;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_moderator)
    TextView tvModerator;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.ct_tab)
    CommonTabLayout ctTab;
    @BindView(R.id.vp_page)
    QMUIViewPager vpPage;

    /**
     * Board read from the arguments. It stays null when the bundle has no "block" entry; the title
     * then falls back to a fixed label and the header and tabs are left unset.
     */
    private Block blockData;

    @Override
    protected View onCreateView() {
        // Inflated with a null parent, so layout attributes on the layout's root are not resolved
        // against a container. Binding must come before either helper, since both read fields that
        // ButterKnife.bind fills.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_brand_details, null);
        ButterKnife.bind(this, view);
        // The top bar is built first and the pager second. Both only read blockData, so their
        // order has no effect on each other.
        intTopBar();
        initViewPagerAndTab();
        return view;
    }

    private void intTopBar() {
        // The left button pops this fragment off the back stack.
        topbar.addLeftImageButton(R.drawable.chat_black, 333).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popBackStack();
            }
        });
        // Uses the board name as the title when a board was given, otherwise the fixed fallback
        // label.
        QMUIQQFaceView titleView = topbar.setTitle(blockData != null ? blockData.getName() : "版块");
        titleView.setTextColor(Color.parseColor("#151515"));
        titleView.getPaint();
        // Converts 20 sp to pixels with the display's scaled density, so the title follows the
        // user's font size setting.
        titleView.setTextSize(QMUIDisplayHelper.sp2px(getActivity(), 20));
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // Reads the board as soon as the arguments arrive, before onCreateView runs. The cast
        // assumes the stored object is a Block.
        blockData = (Block) args.getSerializable("block");
    }

    private void initViewPagerAndTab() {
        // With no board, this whole setup is skipped and the tab strip and pager get no data or
        // adapter.
        if (blockData != null) {
            ImageUtils.setImage(getContext(), blockData.getLogo(), ivBrand);
            tvName.setText(blockData.getName());
            tvModerator.setText("版主:" + blockData.getUser().getNickname());
            tvCount.setText("帖数:" + blockData.getPost_nums());
            // The order of these three labels must match the order of the child fragments below,
            // because a tab position and a pager page index are used as the same number.
            mTabEntities = new ArrayList<CustomTabEntity>();
            mTabEntities.add(new TabEntity("最新发帖", R.drawable.ic_back, R.drawable.ic_back));
            mTabEntities.add(new TabEntity("最新回复", R.drawable.ic_back, R.drawable.ic_back));
            mTabEntities.add(new TabEntity("精华帖子", R.drawable.ic_back, R.drawable.ic_back));
            ctTab.setTabData(mTabEntities);
            // Tapping a tab moves the pager to the same index. Reselecting the current tab does
            // nothing.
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

            // A single bundle with the board id under "id" is passed to all three child fragments.
            Bundle bundle = new Bundle();
            bundle.putInt("id", blockData.getId());
            NewSendFragment newSendFragment = new NewSendFragment();
            newSendFragment.setArguments(bundle);
            fragments.add(newSendFragment);
            NewReplyFragment newReplyFragment = new NewReplyFragment();
            newReplyFragment.setArguments(bundle);
            fragments.add(newReplyFragment);
            EssenceFragment essenceFragment = new EssenceFragment();
            essenceFragment.setArguments(bundle);
            fragments.add(essenceFragment);
            // The adapter hands out the prebuilt fragments by position, and its count follows the
            // list size, three here.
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
            // Swiping updates the tab strip, which completes the two-way sync with the tab
            // listener above.
            vpPage.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    ctTab.setCurrentTab(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            // The limit equals the page count. With three pages, every page stays within range of
            // the current one and is kept alive while swiping.
            vpPage.setOffscreenPageLimit(fragments.size());
            // Both start on the first tab and first page explicitly.
            vpPage.setCurrentItem(0);
            ctTab.setCurrentTab(0);
        }
    }

    /**
     * Filled only by initViewPagerAndTab, so both stay null when no board was given.
     */
    private ArrayList<BaseFragment> fragments;
    private ArrayList<CustomTabEntity> mTabEntities;

    /**
     * Handles the send-text and send-video buttons. Their click listeners are attached by the
     * binding class, which forwards to this method; the view id picks the posting screen to open.
     */
    @OnClick({R.id.ll_send_text, R.id.ll_send_video})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_send_text:
                startFragment(new PlayTextFragment());
                break;
            case R.id.ll_send_video:
                startFragment(new PlayVideoFragment());
                break;
        }
    }
}
