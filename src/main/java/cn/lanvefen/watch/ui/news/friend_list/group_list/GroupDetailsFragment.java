/*
 * Shows a group's settings screen. It loads the group's details through GroupDetailsViewModel,
 * fills in the name and the member grid, and sends taps to avatar upload, renaming, the group code
 * screen, leaving the group, and adding or removing members. onAttach relies on setArguments
 * having already stored groupId: it injects the factory, registers six LiveData observers and
 * requests the details, while onCreateView binds the views and registers with EventBus. Most
 * ViewModel actions finish in a *Result method that dismisses the shared loading dialog and then
 * either shows the server message or reloads the details. Member changes and renames arrive as
 * EventBus messages from other screens.
 */
package cn.lanvefen.watch.ui.news.friend_list.group_list;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.me.userinfo.UserData;
import cn.lanvefen.watch.data.news.group_details.bean.AddMemversMessage;
import cn.lanvefen.watch.data.news.group_details.bean.DeleteMemversMessage;
import cn.lanvefen.watch.data.news.group_details.bean.GroupDetailsData;
import cn.lanvefen.watch.data.news.group_details.bean.GroupDetailsInfo;
import cn.lanvefen.watch.data.news.group_details.bean.GroupMembers;
import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;
import cn.lanvefen.watch.ui.basic.BaseFragment;
import cn.lanvefen.watch.ui.news.adapter.GroupUserAdapter;
import cn.lanvefen.watch.ui.news.create_group.CreateGroupFragment;
import cn.lanvefen.watch.ui.news.friend_list.group_list.message.GroupDeleteMessage;
import cn.lanvefen.watch.ui.news.friend_list.group_list.message.GroupFaceMessage;
import cn.lanvefen.watch.ui.news.friend_list.group_list.viewmodle.GroupDetailsViewModel;
import cn.lanvefen.watch.ui.news.models.UpdateNameMessage;
import cn.lanvefen.watch.ui.news.search_friend_group.RemarksFragment;
import cn.lanvefen.watch.ui.news.search_friend_group.SearchUserDetailsFragment;
import cn.lanvefen.watch.utils.camera.FileUtils;
import cn.lanvefen.watch.utils.pictureselector.GlideEngine;

import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.SPUtils;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import dagger.android.support.AndroidSupportInjection;

import java.io.File;
import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 群详情页面
 */
public class GroupDetailsFragment extends BaseFragment implements GroupUserAdapter.ItemCallBack {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.grid_user)
    GridView gridUser;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    private GroupUserAdapter groupUserAdapter;
    /**
     * Id of the group shown here; it is read in setArguments and sent with every ViewModel
     * request.
     */
    private int groupId;
    @Inject
    ViewModelProvider.Factory factory;
    GroupDetailsViewModel groupDetailsViewModel;
    /**
     * Details from the last successful load; null until one succeeds, and handed to
     * GroupCodeFragment as is.
     */
    private GroupDetailsInfo groupInfo;
    /**
     * Member list from the last successful load, the same list given to the adapter, so grid
     * positions index straight into it in userItemClick and addOrDeleteClick.
     */
    private List<GroupMembers> members;
    /**
     * Logged-in user parsed from the stored "userInfo" JSON; its id decides mIsLeader and is
     * passed to the removal screen.
     */
    private UserData userData;
    private boolean mIsLeader = false; //判断是否是群主
    /**
     * Leave-group sheet, built on the first tap and reused after that; builderTo does the same for
     * the avatar sheet.
     */
    private QMUIBottomSheet.BottomListSheetBuilder builder;
    private QMUIBottomSheet.BottomListSheetBuilder builderTo;
    private SPUtils spUtils;
    /**
     * Local path of the last picked image, chosen in onActivityResult.
     */
    private String mImgPath;
    /**
     * One loading dialog shared by every request; the result handlers dismiss it.
     */
    private QMUITipDialog tipDialog;

    @Override
    protected View onCreateView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_group_details, null);
        ButterKnife.bind(this, view);
        // Registration lets the @Subscribe methods receive member and name messages; onDestroy
        // removes it.
        EventBus.getDefault().register(this);
        intTopBar();
        initView();
        return view;
    }

    /**
     * Sets a light status bar, a back button that pops this fragment, and a dark 20sp title.
     */
    private void intTopBar() {
        //设置状态栏为亮色模式
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        //返回按钮
        topbar.addLeftImageButton(R.drawable.chat_black, 333).setOnClickListener(
                (View v) -> popBackStack()
        );
        //标题字体
        QMUIQQFaceView tvTitle = topbar.setTitle("设置");
        tvTitle.setTextColor(Color.parseColor("#151515"));
        tvTitle.getPaint();
        tvTitle.setTextSize(QMUIDisplayHelper.sp2px(getActivity(), 20));
    }

    private void initView() {
        // Reads the current user from the "watch" preferences, then creates the adapter and the
        // loading dialog. LiveData observed with the fragment as owner delivers only once the
        // fragment is started, which is after this has run.
        spUtils = SPUtils.getInstance("watch", Context.MODE_PRIVATE);
        if (spUtils != null) {
            String data = spUtils.getString("userInfo");
            Gson gson = new Gson();
            userData = gson.fromJson(data, UserData.class);
        }
        groupUserAdapter = new GroupUserAdapter(getContext());
        groupUserAdapter.setItemCallBack(this);
        tipDialog = new QMUITipDialog.Builder(getContext())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("处理中...")
                .create();
    }

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        // Bundle.getInt returns 0 when the key is absent, so a missing id loads group 0.
        groupId = args.getInt("groupId");
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Injection has to come first because the next line uses the injected factory.
        AndroidSupportInjection.inject(this);
        groupDetailsViewModel = ViewModelProviders.of(this, factory).get(GroupDetailsViewModel.class);
        // Each stream is observed with the fragment as lifecycle owner, so results stop arriving
        // once it is destroyed.
        groupDetailsViewModel.getGroupDetailsLiveData().observe(this, data -> groupDetailResult(data));
        groupDetailsViewModel.getAddMembersLiveData().observe(this, data -> addMembersResult(data));
        groupDetailsViewModel.getDeleteMembersLiveData().observe(this, data -> deleteMembersResult(data));
        groupDetailsViewModel.getUpdateDetailsLiveData().observe(this, data -> updateGroupFaceResult(data));
        groupDetailsViewModel.getOutGroupLiveData().observe(this, data -> outResult(data));
        groupDetailsViewModel.getUpLoadFileLiveData().observe(this, data -> uploadHeadResult(data));

        // First load; the reply is handled in groupDetailResult.
        groupDetailsViewModel.getGroupDetails(groupId);
    }

    /**
     * 头像上传结果
     */
    private void uploadHeadResult(ResponseData data) {
        tipDialog.dismiss();
        if (data.getCode() == 1) {
            groupDetailsViewModel.updateGroupAvatar(groupId, data.getData());
        } else {
            Toast.makeText(getContext(), data.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 群详情数据
     */
    private void groupDetailResult(GroupDetailsData data) {
        if (data.getCode() == 1 && data.getData() != null) {
            groupInfo = data.getData();
            tvName.setText(groupInfo.getName());
            // Leader only when a user is stored and their id equals the owner id; a null userData
            // gives false.
            mIsLeader = userData != null && userData.getId() == data.getData().getOwnerId() ? true : false;
            groupUserAdapter.setIsLeader(mIsLeader);
            groupUserAdapter.setMembers(groupInfo.getMembers());
            members = groupInfo.getMembers();
        }
        // Runs even when the load failed, using whatever mIsLeader already holds. For example, a
        // failed first load leaves it false and hides the avatar row.
        if (!mIsLeader) {
            rlHead.setVisibility(View.GONE);
        }
        // The adapter is reattached after every load, failed ones included, so the grid redraws
        // from the adapter's current members.
        gridUser.setAdapter(groupUserAdapter);
    }

    /**
     * 添加成员结果
     */
    private void addMembersResult(ResponseData data) {
        // On success the details are reloaded so the grid picks up the new members.
        tipDialog.dismiss();
        if (data.getCode() == 1) {
            Toast.makeText(getContext(), data.getData(), Toast.LENGTH_SHORT).show();
            groupDetailsViewModel.getGroupDetails(groupId);
        } else {
            Toast.makeText(getContext(), data.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 删除成员结果
     */
    private void deleteMembersResult(ResponseData data) {
        // Reloads the details on success; the dialog is closed on both branches.
        if (data.getCode() == 1) {
            groupDetailsViewModel.getGroupDetails(groupId);
            tipDialog.dismiss();
        } else {
            tipDialog.dismiss();
            Toast.makeText(getContext(), data.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 更改群头像
     */
    private void updateGroupFaceResult(ResponseData data) {
        // Leaves the dialog alone because uploadHeadResult has already dismissed it. On success,
        // GroupFaceMessage tells other subscribers the avatar changed.
        if (data.getCode() == 1) {
            Toast.makeText(getContext(), data.getData(), Toast.LENGTH_SHORT).show();
            EventBus.getDefault().post(new GroupFaceMessage());
        } else {
            Toast.makeText(getContext(), data.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 退出群聊
     */
    private void outResult(ResponseData data) {
        // On success it posts GroupDeleteMessage carrying groupId before leaving, so subscribers
        // can drop the group.
        tipDialog.dismiss();
        if (data.getCode() == 1) {
            Toast.makeText(getContext(), data.getData(), Toast.LENGTH_SHORT).show();
            EventBus.getDefault().post(new GroupDeleteMessage(groupId));
            popBackStack();
        } else {
            Toast.makeText(getContext(), data.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick({R.id.rl_head, R.id.rl_name, R.id.rl_code, R.id.rl_out})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_head:
                uploadImgBottomSheet();
                break;
            case R.id.rl_name:
                if (mIsLeader) {
                    startFragment(new RemarksFragment());
                }
                break;
            case R.id.rl_code:
                GroupCodeFragment codeFragment = new GroupCodeFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("groupInfo", groupInfo);
                codeFragment.setArguments(bundle);
                startFragment(codeFragment);
                break;
            case R.id.rl_out:
                showBottomSheet();
                break;
        }
    }

    /**
     * 头像上传选择器
     */
    private void uploadImgBottomSheet() {
        // The first item opens the gallery and the second only closes the sheet, which matches the
        // positions handled in shotImg.
        if (null == builderTo) {
            builderTo = new QMUIBottomSheet.BottomListSheetBuilder(getActivity());
            builderTo
                    .setGravityCenter(true)
                    .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                    .setTitle(null)
                    .setAddCancelBtn(false)
                    .setAllowDrag(false)
                    .setNeedRightMark(false)
                    .setOnSheetItemClickListener((QMUIBottomSheet dialog, View itemView, int position, String tag) -> {
                        shotImg(dialog, position);
                    });
            builderTo.addItem("相册");
            builderTo.addItem("取消");
        }
        builderTo.build().show();
    }

    /**
     * 打开相册，剪切图片
     */
    private void shotImg(QMUIBottomSheet dialog, int position) {
        // Position 0 opens a single-image picker that crops to a 1:1, 200x200 circle, compresses
        // and outputs PNG. It uses request code 188, which onActivityResult matches.
        switch (position) {
            case 0:
                dialog.dismiss();
                // 进入相册
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage()) // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                        .imageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎，必传项
                        .imageSpanCount(4)
                        .selectionMode(PictureConfig.SINGLE) // 单选或者多选
                        .isPreviewImage(true)
                        .isCamera(true)
                        .maxSelectNum(1)
                        .isEnableCrop(true)
                        .cutOutQuality(85)
                        .isGif(false)
                        .cropImageWideHigh(200, 200)
                        .withAspectRatio(1, 1)// 裁剪比例
                        .isCompress(true)
                        .compressQuality(75)
                        .circleDimmedLayer(true)
                        .showCropGrid(false)
                        .imageFormat(PictureMimeType.PNG)
                        .forResult(188);
                break;
            case 1:
                dialog.dismiss();
                break;
        }
    }

    /**
     * pictrues 结果
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 188:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                    for (LocalMedia tempMedia : selectList) {
                        // Prefers the compressed file, resolved from its URI through FileUtils,
                        // then the cropped file, then the original.
                        if (tempMedia.isCompressed()) {
                            mImgPath = FileUtils.getPath(getContext(), Uri.parse(tempMedia.getCompressPath()));
                        } else {
                            mImgPath = tempMedia.isCut() ? tempMedia.getCutPath() : tempMedia.getPath();
                        }
                        // If the file is missing, a crop-failed toast is shown and nothing is
                        // uploaded.
                        File file = new File(mImgPath);
                        if (file.exists()) {
                            // The dialog opens before the upload and is dismissed in
                            // uploadHeadResult.
                            tipDialog.show();
                            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                            builder.addFormDataPart("file", file.getName(), requestBody);
                            // The builder holds the single "file" part added just above, so
                            // part(0) is that upload.
                            groupDetailsViewModel.updateAvatar(builder.build().part(0));
                        } else {
                            Toast.makeText(getContext(), "剪切图片失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;
            }
        }
    }

    /**
     * 退出群
     */
    private void showBottomSheet() {
        // Position 0 leaves the group; any other position just closes the sheet.
        if (null == builder) {
            builder = new QMUIBottomSheet.BottomListSheetBuilder(getActivity());
            builder.setGravityCenter(true)
                    .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                    .setTitle(null)
                    .setAddCancelBtn(false)
                    .setAllowDrag(false)
                    .setNeedRightMark(false)
                    .setOnSheetItemClickListener((QMUIBottomSheet dialog, View itemView, int position, String tag) -> {
                        outGroup(dialog, position);
                    });
            builder.addItem("退出群聊");
            builder.addItem("取消");
        }
        builder.build().show();
    }

    /**
     * Shows the loading dialog and asks the ViewModel to leave; the reply goes to outResult.
     */
    private void outGroup(QMUIBottomSheet dialog, int position) {
        if (position == 0) {
            dialog.dismiss();
            tipDialog.show();
            groupDetailsViewModel.outGroup(groupId);
        } else {
            dialog.dismiss();
        }
    }

    @Override
    public void userItemClick(int position) {
        startFragment(new SearchUserDetailsFragment(members.get(position).getId()));
    }

    @Override
    public void addOrDeleteClick(int position) {
        // The size comes from members, the list last given to the adapter. The cell right after
        // the last member means add: with 3 members, position 3 opens
        // adding and any other position passed here opens removal.
        int members_size = members.size();
        if (position == members_size) {//添加群成员
            CreateGroupFragment createGroupFragment = new CreateGroupFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("members", (Serializable) members);
            createGroupFragment.setArguments(bundle);
            startFragment(createGroupFragment);
        } else {//删除群成员
            RemoteGroupMemberFragment removeGroupMemberFragment = new RemoteGroupMemberFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("members", (Serializable) members);
            bundle.putInt("groupId", groupId);
            bundle.putInt("userId", userData.getId());
            removeGroupMemberFragment.setArguments(bundle);
            startFragment(removeGroupMemberFragment);
        }
    }

    /**
     * 添加群成员
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(AddMemversMessage message) {
        tipDialog.show();
        if (message != null && message.getMessage() != null && message.getMessage().size() > 0) {
            groupDetailsViewModel.addMembers(groupId, message.getMessage().toString());
        }
    }

    /**
     * 删除群成员
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(DeleteMemversMessage message) {
        tipDialog.show();
        if (message != null && message.getMessage() != null && message.getMessage().size() > 0) {
            groupDetailsViewModel.deleteMembers(groupId, message.getMessage().toString());
        }
    }

    /**
     * 更改群名
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateName(UpdateNameMessage message) {
        if (!TextUtils.isEmpty(message.name)) {
            tvName.setText(message.name);
            groupDetailsViewModel.updateGroupName(groupId, message.name);
        }
    }

    @Override
    public void onDestroy() {
        // The isRegistered check limits unregistering to a fragment that actually registered.
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

}
