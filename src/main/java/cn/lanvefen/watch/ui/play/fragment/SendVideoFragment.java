/*
 * Publishes a chosen local video with a description and a cover image. The publish button asks the
 * view model for the user's status; unless the user is blocked, uploadVideo requests an upload
 * voucher and getVoucherResult starts the VOD upload client with it. When the video finishes, the
 * cover goes up as a multipart part, and that response triggers the final publish request, whose
 * own response closes the screen. The uploadImg flag tells uploadResponse which of those two
 * responses it is handling, and view model results reach this screen through LiveData observers
 * registered in onAttach.
 */
package cn.lanvefen.watch.ui.play.fragment;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.im.android.api.jmrtc.JMRTCInternalUse;
import cn.lanvefen.watch.App;
import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.me.userinfo.UserData;
import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;
import cn.lanvefen.watch.data.play.video.bean.UploadVoucherData;
import cn.lanvefen.watch.data.user_detail.detail.bean.UserStatus;
import cn.lanvefen.watch.ui.basic.BaseFragment;
import cn.lanvefen.watch.ui.chatui.adapter.ChatEmotionGridAdapter;
import cn.lanvefen.watch.ui.play.fragment.viewmodel.SendVideoViewModel;
import cn.lanvefen.watch.utils.camera.FileUtils;
import cn.lanvefen.watch.utils.chat.EmotionHelper;
import cn.lanvefen.watch.utils.chat.KeyBoardUtils;
import cn.lanvefen.watch.weight.chat.EmotionEditText;

import com.alibaba.sdk.android.vod.upload.VODUploadCallback;
import com.alibaba.sdk.android.vod.upload.VODUploadClient;
import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl;
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.luck.picture.lib.tools.SPUtils;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.skin.QMUISkinHelper;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.skin.QMUISkinValueBuilder;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIResHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.qmuiteam.qmui.widget.popup.QMUIFullScreenPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;

import dagger.android.support.AndroidSupportInjection;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Also acts as the click listener for the confirm button inside the blocked-user popup built in
 * showPopup.
 */
public class SendVideoFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Filled by AndroidSupportInjection in onAttach and needed straight afterwards to build
     * sendVideoViewModel, so injection has to happen before that lookup.
     */
    @Inject
    ViewModelProvider.Factory factory;

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.et_content)
    EmotionEditText etContent;
    @BindView(R.id.niv_video)
    QMUIRadiusImageView nivVideo;
    @BindView(R.id.iv_em)
    ImageView ivEm;
    @BindView(R.id.iv_at)
    ImageView ivAt;
    @BindView(R.id.ll_emoji_group)
    LinearLayout llEmojiGroup;
    @BindView(R.id.gridView)
    GridView gridView;

    /**
     * Cover image file built from bitmapPath in initView. It is shown in nivVideo, uploaded as the
     * cover after the video upload succeeds, and deleted in onDestroy.
     */
    private File bitmapFile;
    /**
     * Created only when a voucher request succeeds, so it is null before that; refreshVoucher and
     * onDestroy check for null before using it.
     */
    private VODUploadClient uploader;
    /**
     * Local file path of the video, resolved in setArguments. It is read by the metadata
     * retrievers, queued for upload, and deleted after a successful publish.
     */
    private String path;
    /**
     * Loading dialog shown by uploadVideo. The upload error observer, a failed video upload, a
     * failed voucher refresh, or the final publish response dismisses it.
     */
    private QMUITipDialog tipDialog;
    /**
     * Video id returned with the upload voucher. It is sent together with the cover result when
     * the final publish request is made.
     */
    private String videoId;
    private SPUtils spUtils;
    /**
     * Logged-in user parsed from preferences in initView. When it is null, the publish button
     * shows a login toast instead of checking status.
     */
    private UserData userData;
    SendVideoViewModel sendVideoViewModel;
    /**
     * Skin value builder acquired lazily in showPopup and released once the popup content has been
     * styled.
     */
    private QMUISkinValueBuilder builderTo;

    /**
     * The popup and its frame and content views are created on the first showPopup call and reused
     * for later calls.
     */
    private QMUIFullScreenPopup qmuiFullScreenPopup;
    private View popuView;
    private QMUIFrameLayout frameLayout;
    private String bitmapPath;
    //视频的比例
    private String mProportion;
    private MediaMetadataRetriever metadataRetriever;

    @Override
    protected View onCreateView() {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.fragment_send_video, null);
        // Binding has to come first, because intTopBar and initView use topbar, etContent,
        // nivVideo and gridView, which stay null until bound.
        ButterKnife.bind(this, inflate);
        // Paired with unregister in onDestroy; while registered, atFriend receives the friend
        // picked on the mention screen.
        EventBus.getDefault().register(this);
        intTopBar();
        initView();
        return inflate;
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // Arguments are set before the fragment is attached, so the application context resolves
        // a content URI here.
        path = FileUtils.getPath(App.getContext(), Uri.parse(args.getString("path")));
        bitmapPath = FileUtils.getPath(App.getContext(), Uri.parse(args.getString("bitmapPath")));
        // Width and height are read once to build mProportion. For example, a 720x1280 video gives
        // "scale=720:1280". If a key is absent, extractMetadata returns null and the string
        // contains "null" in that place.
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        mmr.setDataSource(path);
        String w = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
        String h = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
        // The retriever is freed at once, since only these two values are needed here.
        releaseRetriever(mmr);
        mProportion = "scale=" + w + ":" + h;
    }

    /**
     * Frees a retriever but only logs an exception thrown while doing so, so callers in
     * setArguments and onDestroy carry on.
     */
    private static void releaseRetriever(MediaMetadataRetriever retriever) {
        try {
            retriever.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets up the title bar with a right-hand text button that starts publishing, a back image
     * button that pops this screen, and a styled title.
     */
    private void intTopBar() {
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        View inflate = View.inflate(getContext(), R.layout.layout_qmui_right_view, null);
        TextView tvBtn = inflate.findViewById(R.id.tv_btn);
        tvBtn.setText("发布");
        tvBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Publishing starts with a user-status check rather than the upload itself.
                // getUserStatusResult decides between uploading and showing the blocked-user
                // popup.
                if (userData != null) {
                    sendVideoViewModel.getUserStatus(userData.getId());
                } else {
                    Toast.makeText(getContext(), "请登录", Toast.LENGTH_SHORT).show();
                }
            }
        });
        topbar.addRightView(inflate, 323);
        topbar.addLeftImageButton(R.drawable.chat_black, 333).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popBackStack();
            }
        });
        QMUIQQFaceView qmuiQQFaceView = topbar.setTitle("发布视频");
        qmuiQQFaceView.setTextColor(Color.parseColor("#151515"));
        qmuiQQFaceView.getPaint();
        qmuiQQFaceView.setTextSize(QMUIDisplayHelper.sp2px(getActivity(), 20));
    }

    private void initView() {
        // Loads the stored user JSON. If Gson yields null, userData stays null and the publish
        // button shows the login toast.
        spUtils = SPUtils.getInstance("watch", 0);
        if (spUtils != null) {
            String userJson = spUtils.getString("userInfo");
            userData = new Gson().fromJson(userJson, UserData.class);
        }
        // Opened on the video path and kept until onDestroy releases it.
        metadataRetriever = new MediaMetadataRetriever();
        metadataRetriever.setDataSource(path);
        bitmapFile = new File(bitmapPath);
        // Memory and disk caching are skipped, so the cover is decoded from the file itself and
        // not from a cached copy.
        Glide.with(getContext()).load(bitmapFile)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE).into(nivVideo);
        // The loading dialog is built once here and reused for every publish attempt.
        tipDialog = new QMUITipDialog.Builder(getContext())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("正在上传...")
                .create();
        initEmoji();
    }

    private void initEmoji() {
        ChatEmotionGridAdapter adapter = new ChatEmotionGridAdapter(getContext());
        adapter.setDatas(EmotionHelper.getEmojis());
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // The emoji replaces the current selection, or is inserted at the cursor when
                // nothing is selected, and the cursor ends up right after it. For example, with
                // text "ab", the cursor at 1 and a 2-char emoji, the result has the emoji between
                // a and b and the cursor at 3.
                String emoji = (String) adapterView.getAdapter().getItem(position);
                int start = etContent.getSelectionStart();
                StringBuilder text = new StringBuilder(etContent.getText());
                text.replace(etContent.getSelectionStart(), etContent.getSelectionEnd(), emoji);
                // setText moves the cursor, so it is put back afterwards using start, which was
                // saved before the edit.
                etContent.setText(text.toString());
                Editable spanText = etContent.getText();
                if (spanText != null) {
                    Selection.setSelection((Spannable) spanText, start + emoji.length());
                }
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection fills factory, which the ViewModel lookup on the next line needs.
        AndroidSupportInjection.inject(this);
        sendVideoViewModel = ViewModelProviders.of(this, factory).get(SendVideoViewModel.class);
        // Each observer forwards one kind of view model result to its handler, and all of them are
        // bound to the fragment as lifecycle owner.
        sendVideoViewModel.getUploadVoucherLiveData().observe(this, uploadVoucherData -> getVoucherResult(uploadVoucherData));
        sendVideoViewModel.getRefreshVoucherLiveData().observe(this, uploadVoucherData -> refreshVoucher(uploadVoucherData));
        sendVideoViewModel.getResponseLiveData().observe(this, responseData -> uploadResponse(responseData));
        sendVideoViewModel.getUserStatusLiveData().observe(this, userStatus -> getUserStatusResult(userStatus));
        // Any upload error reported by the view model ends the flow: the dialog is dismissed and a
        // failure toast is shown.
        sendVideoViewModel.getUploadErrorLiveData().observe(this, throwable -> {
            tipDialog.dismiss();
            Toast.makeText(getContext(), "上传失败", Toast.LENGTH_SHORT).show();
        });
    }

    /**
     * Acts only on a code of 1 with data present; any other status result is ignored and nothing
     * is shown.
     */
    private void getUserStatusResult(UserStatus userStatus) {
        if (userStatus.getCode() == 1 && userStatus.getData() != null) {
            if (userStatus.getData().isIs_black_home()) {
                showPopup();
            } else {
                uploadVideo();
            }
        }
    }

    private boolean uploadImg = false;

    /**
     * Handles two responses in sequence. While uploadImg is set, the response belongs to the cover
     * upload, and its data is passed on as the cover in the publish request. Otherwise it is the
     * publish result: on success the local video file is deleted and the screen closes. A code
     * other than 1 at either step dismisses the dialog and shows the server message.
     */
    private void uploadResponse(ResponseData responseData) {
        if (responseData.getCode() == 1) {
            if (uploadImg) {
                // The flag is reset before the second request, so that request's response takes
                // the else branch.
                uploadImg = false;
                sendVideoViewModel.uploadVideo(videoId, etContent.getText().toString(), responseData.getData());
            } else {
                tipDialog.dismiss();
                Toast.makeText(getContext(), "发布视频成功", Toast.LENGTH_SHORT).show();
                File file = new File(path);
                if (file.exists()) {
                    file.delete();
                }
                popBackStack();
            }
        } else {
            tipDialog.dismiss();
            Toast.makeText(getContext(), responseData.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Answers onUploadTokenExpired. A new upload auth resumes the paused upload; a failed refresh
     * shows the message, clears the queued file and dismisses the dialog.
     */
    private void refreshVoucher(UploadVoucherData uploadVoucherData) {
        if (uploadVoucherData.getCode() == 1) {
            if (uploadVoucherData.getData() != null) {
                if (uploader != null) {
                    uploader.resumeWithAuth(uploadVoucherData.getData().getUpload_auth());
                }
            }
        } else {
            Toast.makeText(getContext(), uploadVoucherData.getMessage(), Toast.LENGTH_SHORT).show();
            if (uploader != null) {
                uploader.clearFiles();
            }
            tipDialog.dismiss();
        }
    }

    /**
     * For each successful voucher, creates a new upload client, registers its callbacks, queues
     * the single video with its description and a tag, and starts it. A code other than 1 only
     * shows the server message.
     */
    private void getVoucherResult(UploadVoucherData uploadVoucherData) {
        if (uploadVoucherData.getCode() == 1) {
            if (uploadVoucherData.getData() != null) {
                videoId = uploadVoucherData.getData().getVideo_id();
                uploader = new VODUploadClientImpl(JMRTCInternalUse.getApplicationContext());
                uploader.init(new VODUploadCallback() {
                    @Override
                    public void onUploadSucceed(UploadFileInfo info) {
                        super.onUploadSucceed(info);
                        Log.e("VODUploadClientImpl", "上传成功");
                        // The cover is sent only if its file still exists; if it doesn't, no
                        // further request follows the video upload.
                        if (bitmapFile != null && bitmapFile.exists()) {
                            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                            // The multipart body holds just this one file part, which part(0)
                            // hands to the view model.
                            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), bitmapFile);
                            builder.addFormDataPart("file", bitmapFile.getName(), requestBody);
                            // Set before the request so that uploadResponse treats the next
                            // response as the cover result.
                            uploadImg = true;
                            sendVideoViewModel.uploadVideoImg(builder.build().part(0));
                        }
                    }

                    @Override
                    public void onUploadFailed(UploadFileInfo info, String code, String message) {
                        super.onUploadFailed(info, code, message);
                        Log.e("VODUploadClientImpl", "上传失败：  " + code + ":" + message);
                        tipDialog.dismiss();
                    }

                    @Override
                    public void onUploadProgress(UploadFileInfo info, long uploadedSize, long totalSize) {
                        super.onUploadProgress(info, uploadedSize, totalSize);
                        Log.e("VODUploadClientImpl", "上传中：  " + uploadedSize + ":" + totalSize);
                    }

                    @Override
                    public void onUploadTokenExpired() {
                        super.onUploadTokenExpired();
                        Log.e("VODUploadClientImpl", "刷新凭证");
                        // Asks for a new voucher; the answer comes back through refreshVoucher,
                        // which resumes this client.
                        sendVideoViewModel.refreshUploadVoucher();
                    }

                    @Override
                    public void onUploadRetry(String code, String message) {
                        super.onUploadRetry(code, message);
                    }

                    @Override
                    public void onUploadRetryResume() {
                        super.onUploadRetryResume();
                    }

                    @Override
                    public void onUploadStarted(UploadFileInfo info) {
                        super.onUploadStarted(info);
                        Log.e("VODUploadClientImpl", "开始上传");
                        // Supplies the upload auth and address from the voucher that started this
                        // client when the file begins uploading.
                        uploader.setUploadAuthAndAddress(info, uploadVoucherData.getData().getUpload_auth(), uploadVoucherData.getData().getUpload_address());
                    }
                });
                VodInfo vodInfo = new VodInfo();
                vodInfo.setDesc(etContent.getText().toString());
                vodInfo.setCateId(19);
                ArrayList<String> tags = new ArrayList<String>();
                tags.add("shortVideo");
                vodInfo.setTags(tags);
                // Exactly one file, the local path from setArguments, is queued for each voucher.
                uploader.addFile(path, vodInfo);
                uploader.start();
            }
        } else {
            Toast.makeText(getContext(), uploadVoucherData.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Needs a non-empty description. If the video file is gone, it returns with no dialog and no
     * message. The voucher request carries the description and the file name, and its result comes
     * back through getVoucherResult.
     */
    private void uploadVideo() {
        if (TextUtils.isEmpty(etContent.getText().toString())) {
            Toast.makeText(getContext(), "请输入描述", Toast.LENGTH_SHORT).show();
        } else {
            File file = new File(path);
            if (file.exists()) {
                tipDialog.show();
                sendVideoViewModel.getUploadVoucher(etContent.getText().toString(), file.getName());
            }
        }
    }

    /**
     * Switches between the keyboard and the emoji grid: tapping the text field hides the grid,
     * while the emoji icon shows it and hides the keyboard. The @ icon opens the friend picker.
     */
    @OnClick({R.id.et_content,R.id.niv_video, R.id.iv_em, R.id.iv_at})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_content:
                llEmojiGroup.setVisibility(View.GONE);
                break;
            case R.id.iv_em:
                llEmojiGroup.setVisibility(View.VISIBLE);
                KeyBoardUtils.hideKeyBoard(getContext(), etContent);
                break;
            case R.id.iv_at:
                startFragment(new AtFriendFragmentg());
                break;
        }
    }

    /**
     * Receives the picked friend on the main thread and appends "@" plus the name to the
     * description. Posting to etContent delays the focus change and the append until that view
     * handles its queued message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void atFriend(AtFriendMessage message) {
        etContent.post(() -> {
            etContent.setFocusable(true);
            etContent.setFocusableInTouchMode(true);
            etContent.requestFocus();
            etContent.append("@" + message.getName());
        });

    }

    /**
     * Releases what belongs to the whole screen rather than its view: the EventBus registration, a
     * running upload, the retriever and the cover file.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (uploader != null) {
            uploader.stop();
        }
        if (metadataRetriever != null) {
            releaseRetriever(metadataRetriever);
            metadataRetriever = null;
        }
        // The cover file lives as long as this screen (its view also goes while @friends is on top).
        if (bitmapFile != null && bitmapFile.exists()) {
            nivVideo = null;
            bitmapFile.delete();
            bitmapFile = null;
        }
    }

    /**
     * Builds the blocked-user popup on the first call and reuses it after that. The frame gets the
     * rounded, padded skin background, and the inflated content gets the message text and a
     * confirm button that uses this fragment's onClick.
     */
    private void showPopup() {
        if (qmuiFullScreenPopup == null) {
            if (builderTo == null) {
                builderTo = QMUISkinValueBuilder.acquire();
            }
            if (frameLayout == null) {
                frameLayout = new QMUIFrameLayout(getContext());
                frameLayout.setBackground(QMUIResHelper.getAttrDrawable(getContext(), R.attr.qmui_skin_support_popup_bg));
                builderTo.background(R.attr.qmui_skin_support_popup_bg);
                QMUISkinHelper.setSkinValue(frameLayout, builderTo);
                frameLayout.setRadius(QMUIDisplayHelper.dp2px(getContext(), 12));
                int padding = QMUIDisplayHelper.dp2px(getContext(), 30);
                frameLayout.setPadding(padding, padding, padding, padding);
            }
            if (popuView == null) {
                popuView = View.inflate(getActivity(), R.layout.popup_black_house, null);
                TextView tvContent = popuView.findViewById(R.id.tv_content);
                tvContent.setText("你已被关小黑屋，当前不能进行任何操作。");
                popuView.findViewById(R.id.tv_complete).setOnClickListener(this);
                // The builder is cleared so that the content view gets no background skin value.
                // It is then released; since the popup is built only once, the builder isn't used
                // again.
                builderTo.clear();
                QMUISkinHelper.setSkinValue(popuView, builderTo);
                builderTo.release();
                int width = QMUIDisplayHelper.dp2px(getContext(), 360);
                int height = QMUIDisplayHelper.dp2px(getContext(), 123);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
                frameLayout.addView(popuView, layoutParams);
            }
            qmuiFullScreenPopup = QMUIPopups.fullScreenPopup(getContext());
            qmuiFullScreenPopup
                    .addView(frameLayout)
                    .closeBtn(false)
                    .skinManager(QMUISkinManager.defaultInstance(getContext()))
                    .onBlankClick(new QMUIFullScreenPopup.OnBlankClickListener() {
                        @Override
                        public void onBlankClick(QMUIFullScreenPopup popup) {
                            popup.dismiss();
                        }
                    });
        }
        // The popup is shown anchored to the description field.
        qmuiFullScreenPopup.show(etContent);
    }

    /**
     * Only the popup's confirm button uses this listener, so any call here closes the popup.
     */
    @Override
    public void onClick(View v) {
        qmuiFullScreenPopup.dismiss();
    }
}
