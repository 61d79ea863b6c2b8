/*
 * Shows another user's profile page: header details, a horizontally scrolled product list that
 * loads more when pulled from the right, and a two-tab pager of that user's videos and posts.
 * Attaching builds the view model, registers its observers and requests the profile and the first
 * product page; creating the view then binds widgets and may request moderation status, so attach
 * must come first. Each LiveData result is written into the bound views by its own handler. Clicks
 * on follow, ban, black-room and chat call the view model and update the widgets at once, and some
 * results go out on EventBus.
 */
package cn.lanvefen.watch.ui.home.home.video;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.fans.bean.FollowUser;
import cn.lanvefen.watch.data.me.userinfo.UserData;
import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;
import cn.lanvefen.watch.data.news.interact.Interact;
import cn.lanvefen.watch.data.user_detail.detail.bean.UserDetail;
import cn.lanvefen.watch.data.user_detail.detail.bean.UserDetailData;
import cn.lanvefen.watch.data.user_detail.detail.bean.UserProductList;
import cn.lanvefen.watch.data.user_detail.detail.bean.UserStatus;
import cn.lanvefen.watch.di.AppModule;
import cn.lanvefen.watch.ui.basic.BaseFragment;
import cn.lanvefen.watch.ui.basic.BaseRecyclerAdapter;
import cn.lanvefen.watch.ui.chatui.ui.ChatFragment;
import cn.lanvefen.watch.ui.home.home.adapter.ProductAdapter;
import cn.lanvefen.watch.ui.home.home.video.vewmodel.FollowUserSuccessOrFail;
import cn.lanvefen.watch.ui.home.home.video.vewmodel.MyDetailViewModel;
import cn.lanvefen.watch.ui.market.ProductDetailsFragment;
import cn.lanvefen.watch.ui.me.login.LoginFragment;
import cn.lanvefen.watch.ui.news.search_friend_group.SearchUserDetailsFragment;
import cn.lanvefen.watch.utils.ImageUtils;
import cn.lanvefen.watch.weight.CircleImageView;
import cn.lanvefen.watch.weight.DataLoadingView;
import cn.lanvefen.watch.weight.video.TabEntity;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.luck.picture.lib.tools.SPUtils;
import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.arch.QMUIFragmentPagerAdapter;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import xiao.free.horizontalrefreshlayout.HorizontalRefreshLayout;
import xiao.free.horizontalrefreshlayout.RefreshCallBack;
import xiao.free.horizontalrefreshlayout.refreshhead.LoadingRefreshHeader;

/**
 * Gets the shown user's id through its constructor and takes product-item clicks and
 * horizontal-refresh callbacks itself.
 */
public class MyDetailsFragment extends BaseFragment implements BaseRecyclerAdapter.OnItemClickListener, RefreshCallBack {

    @BindView(R.id.civ_head)
    CircleImageView civHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_id)
    TextView tvId;
    @BindView(R.id.tv_main)
    TextView tvMain;
    @BindView(R.id.tv_online)
    TextView tvOnline;
    @BindView(R.id.tv_grade)
    TextView tvGrade;
    @BindView(R.id.tv_fans_count)
    TextView tvFansCount;
    @BindView(R.id.tv_folow_count)
    TextView tvFolowCount;
    @BindView(R.id.tv_grade_score)
    TextView tvGradeScore;
    @BindView(R.id.topbar)
    QMUITopBar topbar;
    @BindView(R.id.loading)
    DataLoadingView loading;
    @BindView(R.id.tv_estoppel)
    TextView tvEstoppel;
    @BindView(R.id.tv_black)
    TextView tvBlack;
    @BindView(R.id.tv_chat)
    TextView tvChat;
    @BindView(R.id.tv_folow)
    TextView tvFolow;

    @BindView(R.id.ct_tab)
    CommonTabLayout ctTab;
    @BindView(R.id.vp_content)
    QMUIViewPager vpContent;
    @BindView(R.id.tv_not_product)
    TextView tvNotProduct;
    @BindView(R.id.rv_product)
    RecyclerView rvProduct;

    @BindView(R.id.horizontal_refresh)
    HorizontalRefreshLayout horizontalRefresh;

    private ArrayList<CustomTabEntity> mTabEntities;
    private ArrayList<BaseFragment> fragments;
    /**
     * Signed-in user, read from preferences in initView; null when nothing is stored there.
     */
    private UserData userData;

    /**
     * Id of the profile shown, used for every view-model request and passed to both child tabs.
     */
    private int userId;

    @Inject
    ViewModelProvider.Factory factory;

    private ProductAdapter productAdapter;

    MyDetailViewModel myDetailViewModel;

    private SPUtils spUtils;
    /**
     * Set only by a successful detail load; the chat and add-friend paths and the local fan count
     * depend on it.
     */
    private UserDetail userDetail;
    @BindView(R.id.rl_product)
    RelativeLayout rlProduct;
    /**
     * Product page last requested; starts at 1 and goes up by one on each right-edge pull.
     */
    private int page = 1;
    /**
     * Becomes true on the first right-edge pull, after which results are appended and an empty or
     * failed result no longer hides the list.
     */
    private boolean loadMoreProduct = false;

    public MyDetailsFragment(int userId) {
        this.userId = userId;
    }

    @Override
    protected View onCreateView() {
        // Binding must happen before the init steps below, since each one uses the bound widgets.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_my_details, null);
        ButterKnife.bind(this, view);
        initTopBar();
        initView();
        initTabAndPager();
        initScrollPosition();
        return view;
    }

    private void initScrollPosition() {

    }

    private void initTopBar() {
        topbar.addLeftImageButton(R.drawable.chat_black, 333)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popBackStack();
                    }
                });
        topbar.setTitle("");
    }

    @Override
    public void onResume() {
        super.onResume();
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
    }

    private void initView() {
        // The loading view keeps running until the first profile result arrives, as
        // getUserDetailResult stops and hides it.
        loading.start();
        // Starts with no data; getProductResult fills it when the first page arrives.
        productAdapter = new ProductAdapter(getActivity(),null);
        productAdapter.setOnItemClickListener(this);
        rvProduct.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.HORIZONTAL, false));
        rvProduct.setAdapter(productAdapter);
        horizontalRefresh.setRefreshCallback(this);
        horizontalRefresh.setRefreshHeader(new LoadingRefreshHeader(getContext()), 1);
        spUtils = SPUtils.getInstance("watch", 0);
        if (spUtils !=null){
            String userInfo = spUtils.getString("userInfo");
            userData = new Gson().fromJson(userInfo, UserData.class);
        }
        // Ban and black-room buttons are shown, and their state fetched, only when the signed-in
        // user is a forum user; otherwise both are hidden.
        if (userData !=null&&userData.getIs_forum()){
            myDetailViewModel.getUserStatus(userId);
        }else{
            tvBlack.setVisibility(View.GONE);
            tvEstoppel.setVisibility(View.GONE);
        }
        // On the signed-in user's own profile the follow button is hidden.
        if (userData !=null&&userData.getId() == userId){
            tvFolow.setVisibility(View.GONE);
        }
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection must come before the next line, because the factory field is null until it
        // runs.
        AndroidSupportInjection.inject(this);
        myDetailViewModel = ViewModelProviders.of(this, factory).get(MyDetailViewModel.class);
        // Observers use this fragment as lifecycle owner, so results are delivered only once it is
        // started, after onCreateView has bound the views they write to.
        myDetailViewModel.getUserProductLiveData().observe(this, userProductList -> getProductResult(userProductList));
        myDetailViewModel.getFollowUserLiveData().observe(this, user -> followUserResult(user));
        myDetailViewModel.getFollowCancelUserLiveData().observe(this, data -> followCancelUserResult(data));
        myDetailViewModel.getUserDetailLiveData().observe(this,data-> getUserDetailResult(data));
        myDetailViewModel.getUserStatusLiveData().observe(this,status->getUserStatusResult(status));
        myDetailViewModel.getUserDetail(userId);
        // Asks for the first page with 20 products per page; onRightRefreshing uses the same size.
        myDetailViewModel.getUserProduct(userId,page,20);
    }

    private void getUserStatusResult(UserStatus status) {
        // Only marks buttons selected; a false flag leaves any state set by the detail result
        // unchanged.
        if (status.getCode() == 1&& status.getData() !=null){
            if (status.getData().isIs_band()){
                tvEstoppel.setSelected(true);
            }
            if (status.getData().isIs_black_home()){
                tvBlack.setSelected(true);
            }
        }
    }

    private void getUserDetailResult(UserDetailData data) {
        if (data.getCode() == 1){
            if (data.getData()!=null){
                userDetail = data.getData();
                tvName.setText(data.getData().getNickname());
                // The two leading spaces set the signature apart from what comes before it in the
                // layout.
                tvId.setText("  "+data.getData().getSign());
                tvGrade.setText(data.getData().getTitle().getName());
                tvGradeScore.setText(""+data.getData().getAssets().getIntegral());
                tvFansCount.setText(""+data.getData().getFan_nums());
                tvFolowCount.setText(""+data.getData().getFollow_nums());
                // The online count is followed by a unit suffix, e.g. 12 becomes "12" plus that
                // suffix.
                tvOnline.setText(data.getData().getOnline_count()+"天");
                if (data.getData().getIs_storekeeper()==1){
                    tvMain.setVisibility(View.VISIBLE);
                }
                // Only sets the followed look; a false flag leaves the default unselected label in
                // place.
                if (data.getData().getHas_follow()){
                    tvFolow.setSelected(true);
                    tvFolow.setText("已关注");
                }

                if (data.getData().getIs_bans()){
                    tvEstoppel.setSelected(true);
                }else{
                    tvEstoppel.setSelected(false);
                }
                if (data.getData().getIs_block_room()){
                    tvBlack.setSelected(true);
                }else{
                    tvBlack.setSelected(false);
                }
                // The tag saved here is what onViewClicked reads: 1 opens chat, 0 opens
                // add-friend. Before this runs the tag is null and the chat button does nothing.
                if (data.getData().isIs_friend()){
                    tvChat.setText("私信");
                    tvChat.setTag(1);
                }else{
                    tvChat.setText("加好友");
                    tvChat.setTag(0);
                }
                ImageUtils.setImage(getContext(),data.getData().getAvatar(),civHead);
            }
        } else{
            // Whether it succeeds or fails, the loading view is stopped and hidden below, so the
            // page never stays in the loading state.
            Toast.makeText(getContext(),data.getMessage(),Toast.LENGTH_SHORT).show();
        }
        loading.stop();
        loading.setVisibility(View.GONE);
    }

    private void getProductResult(UserProductList userProductList) {
        // Ends the refresh header first, so it stops on every path, including the early return.
        horizontalRefresh.onRefreshComplete();
        if (userProductList.getCode() == 1){
            // An empty first page swaps the list for the no-products label; an empty later page
            // leaves the list as it is.
            if (userProductList.getData() == null || userProductList.getData().getData() ==null || userProductList.getData().getData().size()<=0){
                if (!loadMoreProduct){
                    horizontalRefresh.setVisibility(View.GONE);
                    tvNotProduct.setVisibility(View.VISIBLE);
                }
                return;
            }
            if (loadMoreProduct){
                productAdapter.setMoreData(userProductList.getData().getData());
            }else {
                productAdapter.setData(userProductList.getData().getData());
            }
        } else{
            Toast.makeText(getContext(),userProductList.getMessage(),Toast.LENGTH_SHORT).show();
            if (!loadMoreProduct){
                horizontalRefresh.setVisibility(View.GONE);
                tvNotProduct.setVisibility(View.VISIBLE);
            }else{
                // Rolls back the increment made by onRightRefreshing, so the next pull asks for
                // the same page again, e.g. page 2 fails, page returns to 1, and the next pull
                // requests 2.
                page--;
            }
        }
    }

    private void followCancelUserResult(ResponseData data) {
        if (data.getCode() == 1){
            Toast.makeText(getContext(),"取消关注成功",Toast.LENGTH_SHORT).show();
            // Posts the same event as a successful follow, so subscribers learn that the follow
            // state changed.
            EventBus.getDefault().post(new FollowUserSuccessOrFail());
        }else{
            Toast.makeText(getContext(),"取消关注失败",Toast.LENGTH_SHORT).show();
        }
    }

    private void followUserResult(FollowUser user) {
        if (user.getCode() == 1){
            Toast.makeText(getContext(),"关注成功",Toast.LENGTH_SHORT).show();
            EventBus.getDefault().post(new FollowUserSuccessOrFail());
        }else{
            Toast.makeText(getContext(),"关注失败",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The tab bar and pager follow each other: choosing a tab moves the pager, and swiping the
     * pager selects the tab.
     */
    private void initTabAndPager() {
        mTabEntities = new ArrayList<>();
        mTabEntities.add(new TabEntity("视频", R.drawable.ic_back,R.drawable.ic_back));
        mTabEntities.add(new TabEntity("帖子", R.drawable.ic_back,R.drawable.ic_back));
        ctTab.setTabData(mTabEntities);
        ctTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                vpContent.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        //加载ViewPager
        fragments = new ArrayList<>();
        // Both child fragments receive this same bundle and read the user id from it.
        Bundle bundle = new Bundle();
        bundle.putInt("userId",userId);
        AllVideoFragment allVideoFragment = new AllVideoFragment();
        allVideoFragment.setArguments(bundle);
        fragments.add(allVideoFragment);
        AllPostFragment allPostFragment = new AllPostFragment();
        allPostFragment.setArguments(bundle);
        fragments.add(allPostFragment);
        vpContent.setAdapter(new QMUIFragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public QMUIFragment createFragment(int position) {
                // Returns the fragments built above in tab order: videos at 0 and posts at 1.
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        vpContent.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                ctTab.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // Both are set to 0 so the tab bar and the pager open on the same first page.
        vpContent.setCurrentItem(0);
        ctTab.setCurrentTab(0);
    }

    @OnClick({R.id.tv_estoppel, R.id.tv_black, R.id.tv_chat, R.id.tv_folow, 2131362717})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_estoppel:
                // Sends the same request whatever the current state, then flips the button locally
                // without waiting for the result.
                myDetailViewModel.addBand(userId);
                tvEstoppel.setSelected(!tvEstoppel.isSelected());
                break;
            case R.id.tv_black:
                myDetailViewModel.addBlackRoom(userId);
                tvBlack.setSelected(!tvBlack.isSelected());
                break;
            case R.id.tv_chat:
                // A null token means no one is signed in, so the login page opens and no action is
                // taken.
                if (AppModule.token == null){
                    goLogin();
                    return;
                }
                if (view.getTag() !=null){
                    if ((int)view.getTag() == 0){
                        addUser();
                    }else if((int)view.getTag() == 1){
                        goChat();
                    }
                }
                break;
            case R.id.tv_folow:
                if (AppModule.token == null){
                    goLogin();
                    return;
                }
                // Updates the button and the shown fan count at once, before the request returns;
                // e.g. 10 fans show as 11 after following. The result handlers only toast and post
                // the event, and do not change these views.
                tvFolow.setSelected(!tvFolow.isSelected());
                if (tvFolow.isSelected()){
                    tvFolow.setText("已关注");
                    myDetailViewModel.followUser(userId,1);
                    if (userDetail!=null){
                        userDetail.setFan_nums(userDetail.getFan_nums()+1);
                        tvFansCount.setText(""+userDetail.getFan_nums());
                    }
                }else{
                    tvFolow.setText("关注");
                    myDetailViewModel.cancleFollowUser(userId);
                    if (userDetail!=null){
                        userDetail.setFan_nums(userDetail.getFan_nums()-1);
                        tvFansCount.setText(""+userDetail.getFan_nums());
                    }
                }
                break;
        }
    }

    private void goLogin() {
        startFragment(new LoginFragment());
    }

    private void addUser() {
        // Reached only once the tag is set, which happens in the same successful detail load that
        // sets userDetail.
        startFragment(new SearchUserDetailsFragment(userDetail.getId()));
    }

    private void goChat() {
        // Opens chat with type 1, then posts a conversation entry with no unread messages and an
        // empty last message.
        startFragment(new ChatFragment(userDetail.getId(),1,userDetail.getNickname(),false));
        Interact interact = new Interact();
        interact.setObj_id(userDetail.getId());
        interact.setObj_type(1);
        interact.setUnread_msg_count(0);
        interact.setLast_msg("");
        interact.setLast_msg_type(1);
        // Send time is in whole seconds: 5,000 ms gives "5".
        interact.setSend_at(String.valueOf(System.currentTimeMillis()/1000L));
        interact.setObj_avatar(userDetail.getAvatar());
        interact.setObj_remark("");
        interact.setObj_nickname(userDetail.getNickname());
        EventBus.getDefault().post(interact);
    }

    @Override
    public void onItemClick(View v, int position) {
        // Opens product details using the id of the clicked adapter item.
        startFragment(new ProductDetailsFragment(productAdapter.getItem(position).getId()));
    }

    @Override
    public void onLeftRefreshing() {

    }

    @Override
    public void onRightRefreshing() {
        // Flags append mode before the request so getProductResult adds the next 20 items instead
        // of replacing the list.
        loadMoreProduct = true;
        page++;
        myDetailViewModel.getUserProduct(userId,page,20);
    }
}
