/*
 * Settings screen that shows the signed-in user's profile, cache size and installed version, and
 * routes each row tap to a sub-screen or an action. The profile comes in as a serialized
 * "userInfo" argument. A new avatar goes through several steps: bottom sheet, then the picture
 * selector with request code 188, then onActivityResult uploads a multipart file, then
 * upLoadFileResult passes the returned data to updateUserMsg, and updateResult ends the chain.
 * Nickname and store-name edits arrive as EventBus UpdateUserMessage events. They set the update
 * flags that updateResult reads to pick its toast, and onDestroy reads updateMsg to decide whether
 * to post LoginMessage(true). onAttach must run before onCreateView so the view model exists when
 * views are bound.
 */
package cn.lanvefen.watch.ui.me.setting;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.me.userinfo.UserData;
import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;
import cn.lanvefen.watch.data.setting.bean.CheckAppVersion;
import cn.lanvefen.watch.di.AppModule;
import cn.lanvefen.watch.message.LoginMessage;
import cn.lanvefen.watch.ui.basic.BaseFragment;
import cn.lanvefen.watch.ui.me.model.ReLoadUserInfoModel;
import cn.lanvefen.watch.ui.me.setting.agreement.AgreementFragment;
import cn.lanvefen.watch.ui.me.setting.password.NewPasswordFragment;
import cn.lanvefen.watch.ui.me.setting.phone.BindPhoneFragment;
import cn.lanvefen.watch.ui.me.setting.phone.ChangeBindPhoneFragment;
import cn.lanvefen.watch.ui.me.setting.updatemsg.UpdateMsgFragment;
import cn.lanvefen.watch.ui.me.setting.updatemsg.UpdateUserMessage;
import cn.lanvefen.watch.utils.CleanCacheUtil;
import cn.lanvefen.watch.utils.ImageUtils;
import cn.lanvefen.watch.utils.camera.FileUtils;
import cn.lanvefen.watch.utils.pictureselector.GlideEngine;
import cn.lanvefen.watch.weight.ChrysanthemumLoadingView;
import cn.lanvefen.watch.weight.CircleImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.skin.QMUISkinHelper;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.skin.QMUISkinValueBuilder;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIResHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.qmuiteam.qmui.widget.popup.QMUIFullScreenPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;

import dagger.android.support.AndroidSupportInjection;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements View.OnClickListener only for the two buttons of the clear-cache popup, handled in
 * onClick; every other tap goes through the ButterKnife handler onViewClicked.
 */
public class SettingFragment extends BaseFragment implements View.OnClickListener {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.user_icon)
    CircleImageView userIcon;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_cache_size)
    TextView tvCacheSize;
    @BindView(R.id.tv_edition)
    TextView tvEdition;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.tv_logout)
    TextView tvLogout;
    @BindView(R.id.tv_user_agr)
    TextView tvUserAgr;
    @BindView(R.id.tv_privacy_agr)
    TextView tvPrivacyAgr;
    @BindView(R.id.loadingview)
    ChrysanthemumLoadingView loadingview;
    @BindView(R.id.tv_store_name)
    TextView tvStoreName;
    /**
     * Filled by AndroidSupportInjection in onAttach through the generated members injector; it
     * must be set before ViewModelProviders.of reads it.
     */
    @Inject
    ViewModelProvider.Factory factory;
    /**
     * Created in onAttach, so it already exists when onCreateView and the click handlers use it.
     */
    SettingViewModel settingViewModel;
    /**
     * Read from the "userInfo" argument in setArguments, or from getArguments in initView; when it
     * stays null, initView hides the header and the logout button.
     */
    private UserData userData;

    /**
     * Built lazily on the first avatar tap and kept, so the sheet items are added only once.
     */
    private QMUIBottomSheet.BottomListSheetBuilder builder;
    private String imgPath; //图片的RUl地址

    //是否更新用户信息
    private boolean updateMsg = false;
    //是否更新头像
    private boolean updateAvatar = false;
    //是否更新昵称
    private boolean updateNickname = false;
    //是否更新店名
    private boolean updateStoreName = false;

    /**
     * Theme passed to create() for the update-available dialog in checkVersionResult.
     */
    private int mCurrentDialogStyle = R.style.QMUI_Dialog;
    /**
     * Loading tip created in initView, shown when the update row is tapped and dismissed at the
     * start of checkVersionResult.
     */
    private QMUITipDialog tipDialog;

    /**
     * The popup, its frame, its content view and the skin builder are each created at most once by
     * showPopup and reused afterwards.
     */
    private QMUIFullScreenPopup qmuiFullScreenPopup;
    private QMUIFrameLayout frameLayout;
    private View popuView;
    /**
     * Taken from the QMUI pool in showPopup and handed back with release() once the popup content
     * has been skinned.
     */
    private QMUISkinValueBuilder builderTo;

    @Override
    protected View onCreateView() {
        // ButterKnife.bind must run before initView, which writes into the bound TextViews.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_setting, null);
        ButterKnife.bind(this, view);
        // Registration here pairs with unregister in onDestroy, so edit events can arrive while
        // this fragment is on the back stack and its views still exist.
        EventBus.getDefault().register(this);
        intTopBar();
        initView();
        return view;
    }

    private void intTopBar() {
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        // The left button only pops this fragment; it does not save anything.
        topbar.addLeftImageButton(R.drawable.chat_black, 333).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popBackStack();
            }
        });
        QMUIQQFaceView titleTextView = topbar.setTitle("设置");
        titleTextView.setTextColor(Color.parseColor("#151515"));
        titleTextView.getPaint();
        // The title size is given as 20sp converted to pixels for the current display density.
        titleTextView.setTextSize(QMUIDisplayHelper.sp2px(getActivity(), 20));
    }

    /**
     * 接收传递过来的参数
     *
     * @param bundle
     */
    @Override
    public void setArguments(Bundle bundle) {
        // The bundle must be non-null, or getSerializable throws; reading it here sets userData
        // before the view is created.
        super.setArguments(bundle);
        this.userData = (UserData) bundle.getSerializable("userInfo");
    }

    @SuppressLint("SetTextI18n")
    private void initView() {
        // Fallback for when userData was not set by the override above; it reads the same
        // "userInfo" key from the stored arguments.
        if (userData == null && getArguments() != null) {
            userData = (UserData) getArguments().getSerializable("userInfo");
        }
        if (userData != null) {
            // Concatenating with "" turns any value into a String, so a null nickname or store
            // name is shown as the text null.
            tvName.setText("" + userData.getNickname());
            // Only null shows the unbound label here, while the phone row's click handler uses
            // TextUtils.isEmpty, which treats both null and "" as unbound.
            if (userData.getPhone() != null) {
                tvPhone.setText("" + userData.getPhone());
            } else {
                tvPhone.setText("未绑定");
            }
            tvStoreName.setText("" + userData.getStore_name());
            ImageUtils.setImage(getContext(), userData.getAvatar(), userIcon);
        } else {
            llHead.setVisibility(View.GONE);
            tvLogout.setVisibility(View.GONE);
        }
        // Failure to measure the cache is only logged, and the label keeps its layout text.
        try {
            String cacheSize = CleanCacheUtil.getTotalCacheSize(getContext());
            tvCacheSize.setText("" + cacheSize);//显示缓存
        } catch (Exception e) {
            e.printStackTrace();
        }

        // If the package lookup fails, the version label is silently left as it is.
        try {
            //获取包信息
            PackageInfo packInfo = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
            String version = packInfo.versionName;
            tvEdition.setText(version);
        } catch (Exception e) {

        }
        tipDialog = new QMUITipDialog.Builder(getContext()).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("正在检测...")
                .create();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        AndroidSupportInjection.inject(this);
        settingViewModel = ViewModelProviders.of(this, factory).get(SettingViewModel.class);
        // Observers use this fragment as lifecycle owner, so results are delivered only while it
        // is at least started, after onCreateView has bound the views the callbacks touch.
        settingViewModel.getResponseLiveData().observe(this, responseData -> updateResult(responseData));
        settingViewModel.getUpLoadFileLiveData().observe(this, responseData -> upLoadFileResult(responseData));
        settingViewModel.getCheckAppVersionLiveData().observe(this, data -> checkVersionResult(data));
    }

    private void checkVersionResult(CheckAppVersion data) {
        // The dialog is dismissed first, whatever the result, so the loading tip never stays up.
        tipDialog.dismiss();
        // A code other than 1 and a null data payload both give the same up-to-date toast as
        // matching versions.
        if (data.getCode() == 1) {
            if (data.getData() != null) {
                try {
                    String versionName = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionName;
                    // Plain string inequality, not an ordering: installed "1.2.0" against server
                    // "1.2.1" shows the dialog, and so would server "1.1.9"; only an exact match
                    // shows the toast.
                    if (!versionName.equals(data.getData().getVersion())) {
                        QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(getActivity());
                        builder.setTitle("更新提示")
                                .setMessage("您的APP不是最新版本，请到应用商城更新到最新版本！")
                                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                                .addAction("取消", new QMUIDialogAction.ActionListener() {
                                    @Override
                                    public void onClick(QMUIDialog dialog, int index) {
                                        dialog.dismiss();
                                    }
                                })
                                .addAction(0, "确定", QMUIDialogAction.ACTION_PROP_POSITIVE, new QMUIDialogAction.ActionListener() {
                                    @Override
                                    public void onClick(QMUIDialog dialog, int index) {
                                        dialog.dismiss();
                                    }
                                })
                                .create(mCurrentDialogStyle).show();
                    } else {
                        Toast.makeText(getContext(), "已是最新版本", Toast.LENGTH_SHORT).show();
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            } else {
                Toast.makeText(getContext(), "已是最新版本", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(getContext(), "已是最新版本", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 更新结果
     *
     * @param responseData
     */
    private void updateResult(ResponseData responseData) {
        // Hides the spinner that was shown when the upload or profile update started.
        loadingview.setVisibility(View.GONE);
        if (responseData.getCode() == 1) {
            // The flags are tested in the order avatar, nickname, store name, and each branch
            // shows the server's data text; if none is set, there is no toast, but the reload
            // event is still posted.
            if (updateAvatar) {
                Toast.makeText(getContext(), responseData.getData(), Toast.LENGTH_SHORT).show();
            } else if (updateNickname) {
                Toast.makeText(getContext(), responseData.getData(), Toast.LENGTH_SHORT).show();
            } else if (updateStoreName) {
                Toast.makeText(getContext(), responseData.getData(), Toast.LENGTH_SHORT).show();
            }
            // Tells other subscribers to reload the user info after any successful profile update.
            EventBus.getDefault().post(new ReLoadUserInfoModel());
        } else {
            Toast.makeText(getContext(), responseData.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 更新头像结果
     *
     * @param responseData
     */
    private void upLoadFileResult(ResponseData responseData) {
        // Second step of the avatar change: the upload's returned data becomes the third argument
        // of updateUserMsg, with the other two null, and the final result comes back through
        // updateResult.
        loadingview.setVisibility(View.GONE);
        if (responseData.getCode() == 1) {
            // updateAvatar is set but the other two flags are not cleared; it still wins in
            // updateResult because it is tested first.
            updateAvatar = true;
            // Makes onDestroy post LoginMessage(true) when this screen closes.
            updateMsg = true;
            settingViewModel.updateUserMsg(null, null,
                    responseData.getData());
        } else {
            Toast.makeText(getContext(), responseData.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }


    @OnClick({R.id.user_icon, R.id.rl_nickname, R.id.rl_phone, R.id.rl_password, R.id.rl_my_code,
            R.id.rl_store_name, R.id.rl_cache, R.id.rl_update,
            R.id.rl_about, R.id.tv_logout, R.id.tv_user_agr, R.id.tv_privacy_agr})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.user_icon:
                showBottomSeet();
                break;

            case R.id.rl_nickname:
                UpdateMsgFragment updateMsgFragment = new UpdateMsgFragment();
                Bundle bundle = new Bundle();
                // Type 2 opens the editor for the nickname; it comes back as an UpdateUserMessage
                // whose type is not 1, which Event handles as a nickname.
                bundle.putInt("type", 2);
                updateMsgFragment.setArguments(bundle);
                startFragment(updateMsgFragment);
                break;

            case R.id.rl_phone:
                // Both a null and an empty phone open the bind screen; any other value opens the
                // change-binding screen.
                if (!TextUtils.isEmpty(userData.getPhone())) {
                    startFragment(new ChangeBindPhoneFragment());
                } else {
                    startFragment(new BindPhoneFragment());
                }
                break;

            case R.id.rl_password:
                NewPasswordFragment newPasswordFragment = new NewPasswordFragment();
                Bundle passwordBundle = new Bundle();
                // Passes the phone as a string, which may be null when none is bound.
                passwordBundle.putString("phone", userData.getPhone());
                newPasswordFragment.setArguments(passwordBundle);
                startFragment(newPasswordFragment);
                break;

            case R.id.rl_my_code:
                MyCodeFragment myCodeFragment = new MyCodeFragment();
                Bundle bd = new Bundle();
                // This screen's key is "userData", not the "userInfo" key this fragment reads for
                // itself.
                bd.putSerializable("userData", userData);
                myCodeFragment.setArguments(bd);
                startFragment(myCodeFragment);
                break;

            case R.id.rl_store_name:
                UpdateMsgFragment updateMsgFragment1 = new UpdateMsgFragment();
                Bundle bundle1 = new Bundle();
                // Type 1 opens the editor for the store name, matching the type 1 branch in Event.
                bundle1.putInt("type", 1);
                updateMsgFragment1.setArguments(bundle1);
                startFragment(updateMsgFragment1);
                break;

            case R.id.rl_cache:
                // Nothing is cleared here; clearing waits for the popup's delete button in
                // onClick.
                showPopup();

                break;

            case R.id.rl_update:
                // The tip stays up until the version LiveData delivers and checkVersionResult
                // dismisses it.
                tipDialog.show();
                settingViewModel.checkVersion();
                break;

            case R.id.rl_about:
                startFragment(new AboutUsFragment());
                break;

            case R.id.tv_logout:
                //退出登录
                settingViewModel.logOut();
                AppModule.loginOut();
                popBackStack();
                break;

            case R.id.tv_user_agr:
                startFragment(new AgreementFragment("用户协议"));
                break;

            case R.id.tv_privacy_agr:
                startFragment(new AgreementFragment("隐私协议"));
                break;

            default:
                break;
        }
    }

    /**
     * 展示popup
     */
    private void showPopup() {
        // After the first call only show() runs; the frame, the content view and its listeners are
        // never rebuilt.
        if (qmuiFullScreenPopup == null) {
            if (builderTo == null) {
                builderTo = QMUISkinValueBuilder.acquire();
            }
            if (frameLayout == null) {
                frameLayout = new QMUIFrameLayout(getContext());
                frameLayout.setBackground(QMUIResHelper.getAttrDrawable(getContext(), R.attr.qmui_skin_support_popup_bg));
                // The background attribute is set both directly and as a skin value, so the frame
                // follows skin changes.
                builderTo.background(R.attr.qmui_skin_support_popup_bg);
                QMUISkinHelper.setSkinValue(frameLayout, builderTo);
                // 12dp corners and 30dp padding around fixed 360dp by 123dp content, converted
                // with the current density.
                frameLayout.setRadius(QMUIDisplayHelper.dp2px(getContext(), 12));
                int padding = QMUIDisplayHelper.dp2px(getContext(), 30);
                frameLayout.setPadding(padding, padding, padding, padding);
            }
            if (popuView == null) {
                popuView = View.inflate(getActivity(), R.layout.popup_folow, null);
                TextView tv_content = popuView.findViewById(R.id.tv_content);
                tv_content.setText("确定清除缓存吗？");
                // This fragment is the listener for both popup buttons; see onClick.
                popuView.findViewById(R.id.tv_delete).setOnClickListener(this);
                popuView.findViewById(R.id.tv_close).setOnClickListener(this);
                // Clearing the builder before applying it gives the content view an empty skin
                // value, so it does not inherit the frame's background; release() returns the
                // builder to the pool.
                builderTo.clear();
                QMUISkinHelper.setSkinValue(popuView, builderTo);
                builderTo.release();
                int width = QMUIDisplayHelper.dp2px(getContext(), 360);
                int height = QMUIDisplayHelper.dp2px(getContext(), 123);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
                frameLayout.addView(popuView, params);
            }

            // There is no close button, and a tap outside the frame dismisses the popup.
            qmuiFullScreenPopup = QMUIPopups.fullScreenPopup(getContext());
            qmuiFullScreenPopup.addView(frameLayout)
                    .closeBtn(false)
                    .skinManager(QMUISkinManager.defaultInstance(getContext()))
                    .onBlankClick(new QMUIFullScreenPopup.OnBlankClickListener() {
                        @Override
                        public void onBlankClick(QMUIFullScreenPopup popup) {
                            popup.dismiss();
                        }
                    });
        }
        // Shown through llHead as its anchor view.
        qmuiFullScreenPopup.show(llHead);
    }

    private void showBottomSeet() {
        if (builder == null) {
            builder = new QMUIBottomSheet.BottomListSheetBuilder(getActivity());
            // The click lambda passes only the dialog and the row position on to shotImg.
            builder.setGravityCenter(true)
                    .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                    .setTitle(null)
                    .setAddCancelBtn(false)
                    .setAllowDrag(false)
                    .setNeedRightMark(false)
                    .setOnSheetItemClickListener((dialog, itemView, position, tag) -> shotImg(dialog, position));
            // Item positions matter: 0 is the album, handled by shotImg, and 1 only closes the
            // sheet.
            builder.addItem("相册");
            builder.addItem("取消");
        }
        // build() is called on every tap, so each tap shows a new sheet from the same builder.
        QMUIBottomSheet build = builder.build();
        build.show();
    }

    private void shotImg(QMUIBottomSheet dialog, int position) {
        switch (position) {
            case 0:
                dialog.dismiss();
                // Single image, square crop of 200 by 200, compressed, returned as PNG; the result
                // comes back to onActivityResult with request code 188, which must match the check
                // there.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .imageSpanCount(4)
                        .selectionMode(PictureConfig.SINGLE)
                        .isCompress(true)
                        .isPreviewImage(true)
                        .isCamera(true)
                        .maxSelectNum(1)
                        .isEnableCrop(true)
                        .cropImageWideHigh(200, 200)
                        .cutOutQuality(85)
                        .isGif(false)
                        .compressQuality(75)
                        .withAspectRatio(1, 1)
                        .circleDimmedLayer(true)
                        .showCropGrid(false)
                        .imageFormat(".png")
                        .forResult(188);
                break;
            case 1:
                dialog.dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, or a cancelled pick, is passed to super and ignored here.
        if (resultCode == Activity.RESULT_OK && requestCode == 188) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // media.getCompressPath()为压缩后path，需判断media.isCompressed()是否为true
            for (LocalMedia media : selectList) {
                if (media.isCompressed()) {
                    // The compressed path is parsed as a Uri and resolved to a file path;
                    // otherwise the cropped path is used if the image was cropped, else the
                    // original path.
                    imgPath = FileUtils.getPath(getContext(), Uri.parse(media.getCompressPath()));
                } else {
                    imgPath = media.isCut() ? media.getCutPath() : media.getPath();
                }

                File file = new File(imgPath);
                if (file.exists()) {
                    // The new image is shown locally at once, before the server confirms the
                    // upload.
                    Glide.with(getContext()).load(file).into(userIcon);
                    loadingview.setVisibility(View.VISIBLE);
                    // The form is built with a single "file" part, and part(0) pulls that part out
                    // to pass to the view model.
                    MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                    RequestBody imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    builder.addFormDataPart("file", file.getName(), imageBody);
                    //更新用户头像接口
                    MultipartBody.Part part = builder.build().part(0);
                    settingViewModel.updateAvatar(part);
                } else {
                    Toast.makeText(getContext(), "剪切图片失败", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Delivered on the main thread, so the labels and spinner can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(UpdateUserMessage updateUserMessage) {
        // A null event or empty content is ignored, so no request is sent and no spinner appears.
        if (updateUserMessage != null && !TextUtils.isEmpty(updateUserMessage.content)) {
            loadingview.setVisibility(View.VISIBLE);
            // Type 1 is the store name and any other type is the nickname; the flags are set so
            // that exactly one is true, which decides updateResult's toast.
            if (updateUserMessage.type == 1) {
                updateNickname = false;
                updateAvatar = false;
                updateStoreName = true;
                updateMsg = true;
                settingViewModel.updateUserMsg(null, updateUserMessage.content, null);
                // The label is updated before the server responds, and a failed update is not
                // rolled back.
                tvStoreName.setText("" + updateUserMessage.content);
            } else {
                updateNickname = true;
                updateAvatar = false;
                updateStoreName = false;
                updateMsg = true;
                settingViewModel.updateUserMsg(updateUserMessage.content, null, null);
                tvName.setText("" + updateUserMessage.content);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Posting before unregister lets other subscribers refresh only when this screen changed
        // something.
        if (updateMsg) {
            EventBus.getDefault().post(new LoginMessage(true));
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {
        // Handles only the popup buttons; other ids do nothing.
        switch (v.getId()) {
            case R.id.tv_close:
                if (qmuiFullScreenPopup != null) {
                    qmuiFullScreenPopup.dismiss();
                }
                break;
            case R.id.tv_delete:
                CleanCacheUtil.clearAllCache(getContext());
                // The label is set to a fixed zero text rather than measured again after clearing.
                tvCacheSize.setText("0.00MB");
                if (qmuiFullScreenPopup != null) {
                    qmuiFullScreenPopup.dismiss();
                }
                break;
        }
    }
}
