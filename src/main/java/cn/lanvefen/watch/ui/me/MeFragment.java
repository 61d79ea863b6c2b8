/*
 * Drives the profile tab: it shows the signed-in user's profile and points balance, routes taps to
 * the many sub-screens, and swaps between logged-in and logged-out layouts. Data flows from
 * MeViewModel's LiveData into onSetUserInfo and onSetAssets, which fill the views and record the
 * user id and the JSON-serialized user in the "watch" SPUtils store. The isLogin flag, switched by
 * LoginMessage events and by a successful user-info response, gates both the pull-to-refresh
 * reload and the click routing. The fragment must be injected in onAttach before its ViewModels
 * are created, and it stays registered on EventBus from view creation until onDestroy.
 */
package cn.lanvefen.watch.ui.me;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.im.android.api.JMessageClient;
import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.me.assets.AssetsData;
import cn.lanvefen.watch.data.me.assets.UserAssets;
import cn.lanvefen.watch.data.me.userinfo.MeData;
import cn.lanvefen.watch.data.me.userinfo.UserData;
import cn.lanvefen.watch.message.LoginMessage;
import cn.lanvefen.watch.ui.basic.BaseFragment;
import cn.lanvefen.watch.ui.basic.QDLazyTestObserver;
import cn.lanvefen.watch.ui.basic.activity.viewmodel.GlobalMainViewModel;
import cn.lanvefen.watch.ui.chatui.ui.CustomerChatFragment;
import cn.lanvefen.watch.ui.me.brows.BrowsingFragment;
import cn.lanvefen.watch.ui.me.code.MyCodeFragment;
import cn.lanvefen.watch.ui.me.fans.MyFansFragment;
import cn.lanvefen.watch.ui.me.fans.MyFolowFragment;
import cn.lanvefen.watch.ui.me.forum.collection.MyCollectionForumFragment;
import cn.lanvefen.watch.ui.me.forum.myforum.MyForumFragment;
import cn.lanvefen.watch.ui.me.forum.reply.MyReplyPostFragment;
import cn.lanvefen.watch.ui.me.integral.MyIntegralFragment;
import cn.lanvefen.watch.ui.me.login.LoginFragment;
import cn.lanvefen.watch.ui.me.medal.MedalFragment;
import cn.lanvefen.watch.ui.me.model.ReLoadUserInfoModel;
import cn.lanvefen.watch.ui.me.product.collection.MyCollectionProductFragment;
import cn.lanvefen.watch.ui.me.product.myproduct.MyProductFragment;
import cn.lanvefen.watch.ui.me.product.presale.MyPresaleProductFragment;
import cn.lanvefen.watch.ui.me.product.reserve.MyReserveProductFragment;
import cn.lanvefen.watch.ui.me.setting.SettingFragment;
import cn.lanvefen.watch.ui.me.setting.phone.BindPhoneFragment;
import cn.lanvefen.watch.ui.me.signin.SignInFragment;
import cn.lanvefen.watch.ui.me.video.like.MyLikeVideoFragment;
import cn.lanvefen.watch.ui.me.video.myvideo.MyVideoFragment;
import cn.lanvefen.watch.ui.me.video.reply.VideoReplyFragment;
import cn.lanvefen.watch.utils.ImageUtils;
import cn.lanvefen.watch.weight.CircleImageView;
import cn.lanvefen.watch.weight.DataLoadingView;

import com.google.gson.Gson;
import com.luck.picture.lib.tools.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import dagger.android.support.AndroidSupportInjection;

import java.io.Serializable;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MeFragment extends BaseFragment implements OnRefreshListener{


    @BindView(R.id.ll_msg)
    LinearLayout llMsg;
    @BindView(R.id.iv_stting)
    ImageView ivStting;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_id)
    TextView tvId;
    @BindView(R.id.my_code)
    ImageView myCode;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.ll_signin)
    LinearLayout llSignin;
    @BindView(R.id.iv_medal)
    ImageView ivMedal;
    @BindView(R.id.rl_name)
    RelativeLayout rlName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_assets)
    TextView tvAssets;
    @BindView(R.id.tv_fans_count)
    TextView tvFansCount;
    @BindView(R.id.tv_folow_count)
    TextView tvFolowCount;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.tv_integral)
    TextView tvIntegral;
    @BindView(R.id.tv_medal)
    TextView tvMedal;
    @BindView(R.id.tv_upgrade)
    TextView tvUpgrade;
    /**
     * Filled by MeFragment_MembersInjector during AndroidSupportInjection.inject, and null until
     * onAttach has made that call.
     */
    @Inject
    ViewModelProvider.Factory factory;
    @BindView(R.id.loading)
    DataLoadingView loading;
    MeViewModel meViewModel;
    private GlobalMainViewModel globalMainViewModel;
    private SPUtils spUtils;
    @BindView(R.id.civ_head)
    CircleImageView civHead;
    private int mCurrentDialogStyle = R.style.QMUI_Dialog;
    /**
     * Starts false, so a fresh fragment shows the logged-out state until a LoginMessage or a
     * successful user-info response sets it.
     */
    private boolean isLogin=false;//判断是否登录了
    /**
     * Set only by a successful LoginMessage and cleared once the next user-info response has
     * logged into the JMessage IM client, so that IM login happens once per login event rather
     * than on every refresh.
     */
    private boolean newLogin=false;
    private boolean first=true;

    @Override
    protected View onCreateView() {
        // Inflated without a parent; ButterKnife then binds every @BindView field, which initView
        // and the LiveData callbacks depend on.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_me, null);
        ButterKnife.bind(this, view);
        getViewLifecycleOwner().getLifecycle().addObserver(new QDLazyTestObserver(getClass().getName()));
        // This registration pairs with the unregister in onDestroy; until then both Event handlers
        // receive posts on the main thread.
        EventBus.getDefault().register(this);
        initView();
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        AndroidSupportInjection.inject(this);
        // Order matters: inject must run first, or factory is still null when the ViewModels are
        // requested. meViewModel is scoped to this fragment, while globalMainViewModel comes from
        // the hosting activity's store and is shared with that activity's other fragments.
        meViewModel= ViewModelProviders.of(this, factory).get(MeViewModel.class);
        globalMainViewModel= new ViewModelProvider(getBaseFragmentActivity(),factory).get(GlobalMainViewModel.class);
           // Both observers are bound to the fragment's own lifecycle, so values reach them only
           // while the fragment is at least started.
           meViewModel.getMeLiveData().observe(this, new Observer<MeData>() {
                @Override
                public void onChanged(MeData meData) {
                    onSetUserInfo(meData);
                }
            });
            meViewModel.getAssetsLiveData().observe(this, new Observer<AssetsData>() {
                @Override
                public void onChanged(AssetsData assetsData) {
                    onSetAssets(assetsData);
                }
            });
    // Requests data only when isLogin is already true; on a newly created instance it is false
    // here, so the first load comes from a LoginMessage or a refresh.
    if(isLogin){
        meViewModel.getUserInfo();
        meViewModel.getUserAssets();
    }

    }

    private void initView() {
        // When logged out the spinner is started and hidden at once; when logged in it keeps
        // running until onSetUserInfo stops it.
        loading.start();
        if(!isLogin){
            loading.stop();
            loading.setVisibility(View.GONE);
        }
        // Same store that onSetUserInfo writes the userId and userInfo keys into.
        spUtils = SPUtils.getInstance("watch", 0);
        // Only pull-to-refresh is used, and its callback is this fragment's onRefresh.
        refresh.setEnableLoadMore(false);
        refresh.setOnRefreshListener(this);
    }
    private void onSetUserInfo(MeData meData){
         // Code 1 is handled as success; any other code stores userId 0 and leaves the views as
         // they are. Either way the refresh animation and the loading view are ended afterwards,
         // so a failed request doesn't leave the spinner running.
         if(meData.getCode()==1){
             refresh.finishRefresh(true);
             UserData userData = meData.getData();
             if(userData!=null){
               // The user object is saved as JSON under userInfo, next to its id under userId.
               String userInfoJson = new Gson().toJson(meData.getData());
                 spUtils.put("userId",userData.getId());
                 spUtils.put("userInfo",userInfoJson);
                 //新登录时同步登录极光IM
                 if(newLogin){
                     // Logs into the JMessage IM client with the account's IM name and password
                     // and passes no callback; clearing newLogin keeps later refreshes from
                     // repeating the login.
                     JMessageClient.login(userData.getOnly_nickname(), userData.getOnly_pass(), null);
                      newLogin=false;}
                 // A successful response counts as logged in even when no LoginMessage was
                 // received.
                 isLogin=true;
                 llTitle.setVisibility(View.VISIBLE);
                 llMsg.setVisibility(View.VISIBLE);
                 llSignin.setVisibility(View.VISIBLE);
                 myCode.setVisibility(View.VISIBLE);

                 tvNickname.setText(userData.getNickname());
                 tvTitle.setText(userData.getTitle().getName());
                 tvId.setText(userData.getSign());
                 tvPhone.setText(userData.getPhone());
                 // String concatenation turns the int counts into text; setText(int) would instead
                 // look the number up as a string resource id.
                 tvFansCount.setText(""+userData.getFan_nums());
                 tvFolowCount.setText(""+userData.getFollow_nums());
                 //店主显示勋章
                 if(userData.getIs_storekeeper()==1){
                     // is_storekeeper == 1 marks all three medal views as selected and any other
                     // value clears them, so a change in store status shows after the next
                     // refresh.
                     tvMedal.setSelected(true);
                     ivMedal.setSelected(true);
                     tvUpgrade.setSelected(true); }else {
                     tvMedal.setSelected(false);
                     ivMedal.setSelected(false);
                     tvUpgrade.setSelected(false); }
                 ImageUtils.setImage(getContext(),userData.getAvatar(),civHead);
                 // A user with no phone number is sent straight to BindPhoneFragment, and this
                 // repeats on each successful load while the phone stays empty.
                 if(TextUtils.isEmpty(userData.getPhone())){
                     startFragment(new BindPhoneFragment());
                 }

             }
         }else {
             spUtils.put("userId",0);
             refresh.finishRefresh(true);
         }
         loading.stop();
         loading.setVisibility(View.GONE);
        // Code -4 additionally shows an "interface error" toast; it is checked after the failure
        // branch has already stored userId 0.
        if(meData.getCode()==-4){
            Toast.makeText(getContext(),"接口错误!",Toast.LENGTH_SHORT).show();

        }

    }
    //去登录页面
    private  void goLoginPage(){
        // Used for the protected entries while logged out and for a pull-to-refresh without a
        // login.
        startFragment(new LoginFragment());
    }
    private void onSetAssets(AssetsData assetsData){

        // Only code 1 with a non-null payload updates the balance; the integral text written here
        // is what the integral entry later parses and passes on.
        if(assetsData.getCode()==1){
           UserAssets data = assetsData.getData();
            if(data!=null){
                tvAssets.setText(data.getIntegral()+"");
            }
        }
    }



    /**
     * Every listed view routes through isLogin: when logged in, each case opens its screen or
     * copies text; when logged out, most open the login page. Ids with no case, or an empty one,
     * in the active branch do nothing, for example civ_head and tv_nickname while logged in, or
     * my_code, tv_id and tv_phone while logged out.
     */
    @OnClick({R.id.customer_service,R.id.ll_myforum, R.id.ll_post_reply,
            R.id.ll_video_reply, R.id.ll_my_product, R.id.ll_presale_product,
            R.id.ll_my_reserve, R.id.ll_medal, R.id.ll_signin,R.id.ll_integral,
            R.id.ll_my_video, R.id.ll_like_video, R.id.ll_fans, R.id.ll_folow,R.id.my_code,
            R.id.iv_stting, R.id.rl_browsing,R.id.tv_nickname, R.id.tv_phone, R.id.ll_collection_forum,
            R.id.tv_upgrade, R.id.ll_collection_product,R.id.tv_id,R.id.civ_head})
    public void onViewClicked(View view) {
        if(isLogin){
            switch (view.getId()) {
                case R.id.ll_signin:
                    startFragment(new SignInFragment());
                    break;
                case R.id.tv_upgrade:
                case R.id.ll_medal:
                    startFragment(new MedalFragment());
                    break;
                case R.id.iv_stting:
                    // Settings opens in both states; this branch hands it the user held by
                    // meViewModel, and the logged-out branch passes an explicit null.
                    SettingFragment settingFragment=new SettingFragment();
                    Bundle bundle=new Bundle();
                    // getValue() is null before the first user-info response, and then no user
                    // is passed.
                    MeData meData = meViewModel.getMeLiveData().getValue();
                    bundle.putSerializable("userInfo", meData == null ? null : (Serializable) meData.getData());
                    settingFragment.setArguments(bundle);
                    startFragment(settingFragment);
                    break;
                case R.id.tv_nickname:
                    break;
                case R.id.rl_browsing://浏览记录
                    startFragment(new BrowsingFragment());
                    break;
                case R.id.ll_integral://我的积分
                    MyIntegralFragment myIntegralFragment=new MyIntegralFragment();
                    Bundle bundle1=new Bundle();
                    // Reads the balance back from the text onSetAssets wrote, so "120" becomes 120
                    // and is passed on as integral.
                    int i = Integer.parseInt(tvAssets.getText().toString());
                    bundle1.putInt("integral",i);
                    myIntegralFragment.setArguments(bundle1);
                    startFragment(myIntegralFragment);
                    break;
                case R.id.tv_id:
                    // The sign text shown in tvId is what gets copied, not the numeric user id.
                    copy(tvId.getText().toString());
                    break;
                case R.id.tv_phone:
                    copy(tvPhone.getText().toString());
                    break;
                case R.id.ll_post_reply:
                    startFragment(new MyReplyPostFragment());
                    break;
                case R.id.ll_myforum:
                    startFragment(new MyForumFragment());
                    break;
                case R.id.ll_collection_forum:
                    startFragment(new MyCollectionForumFragment());
                    break;
                case R.id.ll_video_reply:
                    startFragment(new VideoReplyFragment());
                    break;
                case R.id.ll_my_product:
                    startFragment(new MyProductFragment());
                    break;
                case R.id.ll_presale_product:
                    startFragment(new MyPresaleProductFragment());
                    break;
                case R.id.ll_my_reserve:
                    startFragment(new MyReserveProductFragment());
                    break;
                case R.id.ll_collection_product:
                    startFragment(new MyCollectionProductFragment());
                    break;
                case R.id.ll_my_video:
                    startFragment(new MyVideoFragment());
                    break;
                case R.id.ll_like_video:
                    startFragment(new MyLikeVideoFragment());
                    break;
                case R.id.ll_fans://粉丝
                    startFragment(new MyFansFragment());
                    break;
                case R.id.ll_folow:
                    startFragment(new MyFolowFragment());
                    break;
                case R.id.my_code:
                    startFragment(new MyCodeFragment());
                    break;
                case R.id.customer_service://客服界面
                    startFragment(new CustomerChatFragment());
                    break;

            }
        }else {
            // While logged out, the settings icon is the only entry here that opens a screen other
            // than the login page.
            switch (view.getId()) {
                case R.id.ll_signin:
                case R.id.tv_upgrade:
                case R.id.tv_nickname:
                case R.id.ll_medal:
                case R.id.rl_browsing:
                case R.id.ll_post_reply:
                case R.id.ll_myforum:
                case R.id.ll_collection_forum:
                case R.id.ll_video_reply:
                case R.id.ll_my_product:
                case R.id.ll_presale_product:
                case R.id.ll_my_reserve:
                case R.id.ll_collection_product:
                case R.id.ll_my_video:
                case R.id.ll_integral:
                case R.id.civ_head:
                case R.id.ll_like_video:
                case R.id.ll_fans:
                case R.id.customer_service:
                case R.id.ll_folow:
                    //前往登录界面
                  goLoginPage();
                    break;
                case R.id.iv_stting:
                    SettingFragment settingFragment1=new SettingFragment();
                    Bundle bundle1=new Bundle();
                    bundle1.putSerializable("userInfo", (Serializable) null);
                    settingFragment1.setArguments(bundle1);
                    startFragment(settingFragment1);
                    break;
            }
        }


    }

    private void copy(String content) {
        // Puts the text on the system clipboard as plain text and confirms with a "copied" toast.
        ClipData clip = ClipData.newPlainText("", content);
        ClipboardManager imm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        imm.setPrimaryClip(clip);
        Toast.makeText(getContext(), "复制成功", Toast.LENGTH_SHORT).show();
    }

    /**
     * Reloads user info and assets when logged in.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // When logged out, the refresh animation is ended at once and the login page opens instead
        // of a data request.
        if(isLogin){
            meViewModel.getUserInfo();
            meViewModel.getUserAssets();
        }else {
            refresh.finishRefresh();
            goLoginPage();
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(LoginMessage event) {
       if(event.getLogin()){
           //登录成功
           isLogin=true;
           newLogin=true;
           onRefresh(refresh);
       }else {
          newLogin=false;
           //未登录
           isLogin=false;
           setNoLoginData();
       }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(ReLoadUserInfoModel event) {
        onRefresh(refresh);
    }


    /**
     * Shows the "tap to log in" placeholder, hides the logged-in-only rows, zeroes the counts and
     * clears the medal selection; the phone, sign and balance texts are not reset here.
     */
    private void setNoLoginData(){
        ImageUtils.setImage(getContext(),null,civHead);
        tvNickname.setText("点击登录");
        llTitle.setVisibility(View.GONE);
        llMsg.setVisibility(View.GONE);
        llSignin.setVisibility(View.GONE);
        myCode.setVisibility(View.GONE);
        tvFansCount.setText("0");
        tvFolowCount.setText("0");
        tvMedal.setSelected(false);
        ivMedal.setSelected(false);
        tvUpgrade.setSelected(false);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters what onCreateView registered, so EventBus stops delivering events to this
        // fragment.
        EventBus.getDefault().unregister(this);
    }
}
