/*
 * Shows one user's avatar and nickname, loaded by id through MyDetailViewModel, with a remark
 * setting and a button that opens a chat for friends or the add-friend screen for anyone else. The
 * constructor saves the id in the arguments, so onAttach can read it back when the fragment is
 * rebuilt through the no-argument constructor. onAttach injects the factory, creates both view
 * models, starts the detail request and observes its result. onCreateView binds views and
 * registers for EventBus messages, which updateName turns into a remark update through
 * FriendSettingViewModel.
 */
package cn.lanvefen.watch.ui.news.search_friend_group;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.user_detail.detail.bean.UserDetail;
import cn.lanvefen.watch.data.user_detail.detail.bean.UserDetailData;
import cn.lanvefen.watch.di.AppModule;
import cn.lanvefen.watch.ui.basic.BaseFragment;
import cn.lanvefen.watch.ui.chatui.ui.ChatFragment;
import cn.lanvefen.watch.ui.home.home.video.vewmodel.MyDetailViewModel;
import cn.lanvefen.watch.ui.news.friend_list.FriendSettingViewModel;
import cn.lanvefen.watch.ui.news.models.UpdateNameMessage;
import cn.lanvefen.watch.utils.ImageUtils;
import cn.lanvefen.watch.weight.CircleImageView;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchUserDetailsFragment extends BaseFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.user_icon)
    CircleImageView userIcon;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.setting_remarks)
    RelativeLayout settingRemarks;
    @BindView(R.id.tv_add_friend)
    TextView tvAddFriend;
    @Inject
    ViewModelProvider.Factory factory;
    MyDetailViewModel myDetailViewModel;
    FriendSettingViewModel friendSettingViewModel;
    /**
     * Stays 0 if neither the constructor nor the arguments supply an id, and the detail request is
     * then sent for 0.
     */
    private int userId = 0;
    /**
     * Null until a result with code 1 and data arrives, and onViewClicked ignores the main button
     * until then.
     */
    private UserDetail userDetail;

    /**
     * 构造方法
     * @param userId 当前查看的用户id
     */
    public SearchUserDetailsFragment(int userId) {
        this.userId = userId;
        // Putting the id into the arguments lets it outlive the instance, because the framework
        // restores arguments when it recreates the fragment.
        Bundle args = new Bundle();
        args.putInt("userId", userId);
        setArguments(args);
    }

    /**
     * Used when the framework recreates the fragment. userId is 0 here until onAttach reads the
     * arguments.
     */
    public SearchUserDetailsFragment() {
    }

    @Override
    protected View onCreateView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_user_details, null);
        ButterKnife.bind(this, view);
        // Registered while the view is created and unregistered in onDestroy, so updateName only
        // gets messages in between.
        EventBus.getDefault().register(this);
        intTopBar();
        initView();
        return view;
    }

    private void intTopBar() {
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        topbar.addLeftImageButton(R.drawable.chat_black, 333).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popBackStack();
            }
        });
        // The title is left empty, and the nickname appears in tvUsername instead.
        QMUIQQFaceView view = topbar.setTitle("");
        view.getPaint();
        view.setTextColor(Color.parseColor("#151515"));
        view.setTextSize(QMUIDisplayHelper.sp2px(getActivity(), 20));
    }

    private void initView() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        AndroidSupportInjection.inject(this);
        if (getArguments() != null) {
            // Passing the current field as the default keeps the constructor's id when the key is
            // absent.
            userId = getArguments().getInt("userId", userId);
        }
        // inject must come first, or factory is still null here. The observer goes on before the
        // request, and LiveData hands over the result once the fragment is started.
        myDetailViewModel = ViewModelProviders.of(this, factory).get(MyDetailViewModel.class);
        myDetailViewModel.getUserDetailLiveData().observe(this, (userDetail) -> {
            getUserDetailResult(userDetail);
        });
        //获取用户信息
        myDetailViewModel.getUserDetail(userId);
        friendSettingViewModel = ViewModelProviders.of(this, factory).get(FriendSettingViewModel.class);
        // Every response from a remark update shows its message as a toast, whatever its code.
        friendSettingViewModel.getResponseLiveData().observe(this, data ->
                Toast.makeText(getContext(), data.getMessage(), Toast.LENGTH_SHORT).show());
    }

    /**
     * RemarksFragment, opened from 设置备注, posts the new name before it closes; it becomes this
     * user's remark.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateName(UpdateNameMessage message) {
        // The remark is keyed by userId from the arguments, so it works even before the detail has
        // loaded.
        friendSettingViewModel.updatetRemark(userId, message.name);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void getUserDetailResult(UserDetailData userDetailData) {
        // Code 1 is success. Other codes only show the server's message, and success with no data
        // leaves the screen unchanged.
        if (userDetailData.getCode() == 1) {
            //判断用户信息是否存在
            if (userDetailData.getData() != null) {
                userDetail = userDetailData.getData();
                //填充数据
                ImageUtils.setImage(getContext(), userDetailData.getData().getAvatar(), userIcon);
                tvUsername.setText(userDetailData.getData().getNickname());
                // For a friend the button text becomes 发消息. Otherwise it keeps its text from the
                // layout.
                if (userDetail.isIs_friend()) {
                    //切换按钮
                    tvAddFriend.setText("发消息");
                }
                //是否是自己，自己隐藏按钮
                if (userDetail.getId() == AppModule.userId) {
                    // When the loaded id equals AppModule.userId, the viewer is looking at their
                    // own profile, so the button is hidden.
                    tvAddFriend.setVisibility(View.GONE);
                }
            }
        } else {
            Toast.makeText(getContext(), userDetailData.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick({R.id.setting_remarks, R.id.tv_add_friend})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The remark screen opens whether or not the user is a friend, and its result comes
            // back through updateName.
            case R.id.setting_remarks:
                //跳转到备注页面
                startFragment(new RemarksFragment());
                break;
            case R.id.tv_add_friend:
                // A tap before the detail has loaded, or after a failed load, does nothing.
                if (userDetail == null) {
                    break;
                }
                //判断是否是好友
                if (userDetail.isIs_friend()) {
                    //跳转到发送聊天页面
                    startFragment(new ChatFragment(userDetail.getId(), 1, userDetail.getNickname(), false));
                } else {
                    //跳转到加好友页面
                    AddFriendFragment addFriendFragment = new AddFriendFragment();
                    // AddFriendFragment gets its values as strings, so an id of 42 is passed as
                    // "42". The nickname comes from tvUsername, which was filled from the same
                    // loaded detail.
                    Bundle bundle = new Bundle();
                    bundle.putString("friendUserId", String.valueOf(userId));
                    bundle.putString("friendNickName", tvUsername.getText().toString());
                    addFriendFragment.setArguments(bundle);
                    startFragment(addFriendFragment);
                }
                break;
        }
    }
}
