/*
 * Runs a screen for composing a forum post: a title field, a rich-text HTML editor with an emoji
 * panel, a choice of post type and a choice of board. Images picked from the gallery or taken with
 * the camera go up as multipart parts through PlayTextViewModel. Each server-returned name is
 * inserted into the editor and kept in imageList. Publishing first validates the form, then asks
 * the view model for the user's status. That result either shows a blocking popup or sends the
 * post. Board choices arrive as EventBus messages, and LiveData observers set up in onAttach drive
 * every server result back into the UI.
 */
package cn.lanvefen.watch.ui.play.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.me.userinfo.UserData;
import cn.lanvefen.watch.data.play.text.bean.PlayTextData;
import cn.lanvefen.watch.data.play.text.bean.UploadImageData;
import cn.lanvefen.watch.data.user_detail.detail.bean.UserStatus;
import cn.lanvefen.watch.ui.basic.BaseFragment;
import cn.lanvefen.watch.ui.camera.TackPhotoActivity;
import cn.lanvefen.watch.ui.chatui.adapter.ChatEmotionGridAdapter;
import cn.lanvefen.watch.ui.play.fragment.viewmodel.PlayTextViewModel;
import cn.lanvefen.watch.utils.ImageUtils;
import cn.lanvefen.watch.utils.camera.FileUtils;
import cn.lanvefen.watch.utils.chat.EmotionHelper;
import cn.lanvefen.watch.utils.chat.KeyBoardUtils;
import cn.lanvefen.watch.utils.chat.PathUtils;
import cn.lanvefen.watch.utils.pictureselector.GlideEngine;
import cn.lanvefen.watch.weight.chat.EmotionEditText;
import cn.qzb.richeditor.RichEditor;

import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.SPUtils;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.skin.QMUISkinHelper;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.skin.QMUISkinValueBuilder;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIResHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.qmuiteam.qmui.widget.popup.QMUIFullScreenPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;

import dagger.android.support.AndroidSupportInjection;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PlayTextFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Filled by PlayTextFragment_MembersInjector through AndroidSupportInjection, so it must be
     * set before onAttach builds the view model.
     */
    @Inject
    ViewModelProvider.Factory factory;
    PlayTextViewModel playTextViewModel;

    @BindView(R.id.bottom_btn)
    RelativeLayout bottomBtn;
    @BindView(R.id.iv_text)
    ImageView ivText;
    @BindView(R.id.iv_emoji)
    ImageView ivEmoji;
    @BindView(R.id.lly_emoji_group)
    LinearLayout llyEmojiGroup;
    @BindView(R.id.gridView)
    GridView gridView;
    @BindView(R.id.tv_brand)
    TextView tvBrand;
    @BindView(R.id.tv_bask)
    TextView tvBask;
    @BindView(R.id.tv_jishu)
    TextView tvJishu;
    @BindView(R.id.et_title)
    EmotionEditText etTitle;
    @BindView(R.id.re_html)
    RichEditor reHtml;
    @BindView(R.id.layout_tongbao_rl)
    LinearLayout layoutTongbaoRl;
    @BindView(R.id.et_content)
    EmotionEditText etContent;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    /**
     * Shown just before each image upload and dismissed in uploadImageResult, whatever the
     * outcome.
     */
    private QMUITipDialog tipDialog;
    /**
     * Set only by the two type buttons; publishing is refused while it is still 0.
     */
    private int type = 0;// 类型 0未选择 1晒图 2技术
    /**
     * Starts at 1, so the board check in onClick passes until an event delivers 0.
     */
    private int brandId = 1;// 板块 0未选择
    private static final int PHOTO_REQUEST_CAMERA = 1;
    private String camPicPath;
    /**
     * Server-side names of uploaded images. It is only appended to and is sent with the post when
     * non-empty.
     */
    private List<String> imageList = new ArrayList<>();
    private SPUtils spUtils;
    /**
     * Parsed from stored preferences; null means the publish button shows the login prompt instead
     * of continuing.
     */
    private UserData userData;// 用户数据

    /**
     * These four popup pieces are built lazily on the first showPopup call and reused afterwards.
     */
    private QMUIFullScreenPopup qmuiFullScreenPopup;
    private View popuView;
    private QMUIFrameLayout frameLayout; // 带背景颜色的弹窗容器
    private QMUISkinValueBuilder builderTo;

    /**
     * Binds the views before the top bar and editor setup, since both use the bound fields.
     */
    @Override
    protected View onCreateView() {
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_play_text, null);
        ButterKnife.bind(this, rootView);
        // Paired with the unregister in onDestroy so the fragment stops receiving board selections
        // once destroyed.
        EventBus.getDefault().register(this);
        intTopBar();
        initView();
        return rootView;
    }

    /**
     * Builds the top bar. The right-hand text view is the publish button and routes to this
     * fragment's onClick, and the left image button pops the fragment.
     */
    private void intTopBar() {
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        View rightView = View.inflate(getContext(), R.layout.layout_qmui_right_view, null);
        // 右边文字
        TextView textView = (TextView) rightView.findViewById(R.id.tv_btn);
        textView.setText("发布");
        textView.setOnClickListener(this);
        // 设置顶部
        topbar.addRightView(rightView, 323);
        topbar.addLeftImageButton(R.drawable.chat_black, 333).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popBackStack();
            }
        });
        QMUIQQFaceView titleView = topbar.setTitle("发贴");
        titleView.setTextColor(Color.parseColor("#151515"));
        titleView.getPaint();
        titleView.setTextSize(QMUIDisplayHelper.sp2px(getActivity(), 20));
    }

    /**
     * Configures the rich editor and the upload dialog, loads the cached user, then fills the
     * emoji grid.
     */
    private void initView() {
        reHtml.setEditorFontSize(13);
        reHtml.setEditorFontColor(Color.parseColor("#151515"));
        reHtml.setPadding(20, 0, 20, 0);
        reHtml.setPlaceholder("请输入正文，字数少于10000字");
        // Tapping the editor closes the emoji panel so the keyboard and panel are not both shown.
        reHtml.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (llyEmojiGroup.getVisibility() == View.VISIBLE) {
                    llyEmojiGroup.setVisibility(View.GONE);
                }
            }
        });
        tipDialog = new QMUITipDialog.Builder(getContext()).setIconType(1).setTipWord("正在上传...").create();
        // Reads the "userInfo" JSON from the "watch" preferences; if nothing is stored, Gson gives
        // null and userData stays null.
        spUtils = SPUtils.getInstance("watch", 0);
        if (spUtils != null) {
            String content = spUtils.getString("userInfo");
            Gson gson = new Gson();
            userData = gson.fromJson(content, UserData.class);
        }
        initEmoji();
    }

    /**
     * Fills the emoji grid from EmotionHelper; a tapped emoji is appended to the end of the
     * editor's HTML.
     */
    private void initEmoji() {
        //表情
        ChatEmotionGridAdapter mAdapter = new ChatEmotionGridAdapter(getContext());
        mAdapter.setDatas(EmotionHelper.getEmojis());
        gridView.setAdapter(mAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter item is the emoji's text form. It is appended to the current HTML
                // (null counts as empty), and the whole string is passed through
                // EmotionHelper.replace before being set back.
                String emotionStr = (String) parent.getAdapter().getItem(position);
                String html = reHtml.getHtml();
                StringBuilder builder = new StringBuilder(html == null ? "" : html).append(emotionStr);
                reHtml.setHtml(EmotionHelper.replace(getContext(), builder.toString()).toString());
            }
        });
    }

    /**
     * Injection must run before ViewModelProviders uses factory. The three observers use this
     * fragment as lifecycle owner, so results reach the UI only while it is active.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        AndroidSupportInjection.inject(this);
        PlayTextFragment fragment=this;
        playTextViewModel = ViewModelProviders.of(this, factory).get(PlayTextViewModel.class);
        playTextViewModel.getPlayTextLiveData().observe(this, data -> fragment.sendTextPostResult(data));
        playTextViewModel.getUploadImageLiveData().observe(this, data -> fragment.uploadImageResult(data));
        playTextViewModel.getUserStatusLiveData().observe(this, userStatusData -> fragment.getUserStatusResult(userStatusData));
    }

    /**
     * Second step of publishing, reached after onClick requested the status. A result with code 1
     * and data either opens the blocked-user popup or sends the post; any other result does
     * nothing.
     */
    private void getUserStatusResult(UserStatus data) {
        if (data.getCode() == 1 && data.getData() != null) {
            if (data.getData().isIs_black_home()) {
                showPopup();
            } else {
                // With no uploaded images the post is sent with 1 and a null list; otherwise it is
                // sent with 3 and the accumulated image names.
                if (imageList.size() == 0) {
                    playTextViewModel.sendTextPost(etTitle.getText().toString(), brandId, 1, null, reHtml.getHtml(), type);
                } else {
                    playTextViewModel.sendTextPost(etTitle.getText().toString(), brandId, 3, imageList, reHtml.getHtml(), type);
                }
            }
        }
    }

    /**
     * Last step of publishing. A null result shows a failure toast, code 1 shows success and
     * leaves the screen, and other codes show the server message.
     */
    private void sendTextPostResult(PlayTextData data) {
        if (data == null) {
            Toast.makeText(getContext(), "发布失败", Toast.LENGTH_SHORT).show();
        } else if (data.getCode() == 1) {
            Toast.makeText(getContext(), "发布成功", Toast.LENGTH_SHORT).show();
            popBackStack();
        } else {
            Toast.makeText(getContext(), data.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Dismisses the dialog first, because it was shown before every upload call.
     */
    private void uploadImageResult(UploadImageData data) {
        tipDialog.dismiss();
        if (data == null) {
            Toast.makeText(getContext(), "上传失败", Toast.LENGTH_SHORT).show();
        } else if (data.getCode() == 1) {
            if (data.getData() != null && data.getData().size() > 0) {
                for (int i = 0; i < data.getData().size(); i++) {
                    // Each returned entry is turned into a URL by ImageUtils.getImageUrl and
                    // inserted with width 100. The raw entry is kept in imageList so the later
                    // post carries it.
                    reHtml.insertImage(ImageUtils.getImageUrl(data.getData().get(i)), "image", 100);
                    imageList.add(data.getData().get(i));
                }
            }
        } else {
            Toast.makeText(getContext(), data.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Handles the compose toolbar and the type and board buttons.
     */
    @OnClick({R.id.iv_img, R.id.tv_brand, R.id.iv_emoji, R.id.iv_text, R.id.tv_bask, R.id.tv_jishu, R.id.iv_camera})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The emoji and text icons swap visibility so only one is shown. Opening the emoji
            // panel hides the keyboard, and switching back shows it.
            case R.id.iv_emoji:
                llyEmojiGroup.setVisibility(View.VISIBLE);
                ivEmoji.setVisibility(View.GONE);
                ivText.setVisibility(View.VISIBLE);
                KeyBoardUtils.hideKeyBoard(getContext(), reHtml);
                break;
            case R.id.iv_text:
                llyEmojiGroup.setVisibility(View.GONE);
                ivEmoji.setVisibility(View.VISIBLE);
                ivText.setVisibility(View.GONE);
                KeyBoardUtils.showKeyBoard(getContext(), reHtml);
                break;
            case R.id.tv_brand:
                // The chosen board comes back later through the SelectedBrandMessage subscriber,
                // not as a return value.
                startFragment(new SelectedBrandFragment());
                break;
            // The two type buttons act as a pair: selecting one deselects the other and sets type
            // to 1 or 2.
            case R.id.tv_bask:
                tvBask.setSelected(true);
                tvJishu.setSelected(false);
                type = 1;
                break;
            case R.id.tv_jishu:
                tvBask.setSelected(false);
                tvJishu.setSelected(true);
                type = 2;
                break;
            case R.id.iv_img:
                selectedImage();
                break;
            case R.id.iv_camera:
                // Opens the camera activity only when permission is already granted. Otherwise it
                // only requests permission with the same request code, and this tap does nothing
                // more.
                if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    camPicPath = PathUtils.getSavePicPath(getActivity());
                    Intent intent = new Intent(getActivity(), TackPhotoActivity.class);
                    startActivityForResult(intent, PHOTO_REQUEST_CAMERA);
                    return;
                } else {
                    ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, PHOTO_REQUEST_CAMERA);
                }
                break;
        }
    }

    private static final int REQUEST_CODE = 188;

    /**
     * Opens a single-image gallery picker that also allows taking a photo, with compression
     * enabled. The result returns to onActivityResult under REQUEST_CODE.
     */
    private void selectedImage() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .imageSpanCount(4)
                .selectionMode(PictureConfig.SINGLE)
                .isCompress(true)
                .minimumCompressSize(100)
                .compressQuality(41)
                .isPreviewImage(true)
                .isCamera(true)
                .imageFormat(".png")
                .forResult(REQUEST_CODE);
    }

    /**
     * Turns a camera or gallery result into multipart parts keyed "image_list[n]" and hands them
     * to uploadImage. The upload result arrives through the LiveData observer, not here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Shared part counter; the camera branch always uses image_list[0].
        int index = 0;
        switch (requestCode) {
            case PHOTO_REQUEST_CAMERA:
                // Only result code 511 from the camera activity is handled. Its "take_photo" extra
                // is a URI string that is resolved to a file path.
                if (resultCode == 511) {
                    String object = data.getStringExtra("take_photo");
                    FileInputStream fis = null;
                    try {
                        String headImages = FileUtils.getPath(getContext(), Uri.parse(object));
                        fis = new FileInputStream(headImages);
                        File pathFile = new File(headImages);
                        if (pathFile.exists()) {
                            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                            RequestBody requestImage = RequestBody.create(MediaType.parse("multipart/form-data"), pathFile);
                            builder.addFormDataPart("image_list[" + index + "]", pathFile.getName(), requestImage);
                            // The dialog is shown only when a part was actually built, so
                            // uploadImageResult always has a dialog to dismiss.
                            if (builder.build().size() > 0) {
                                List<MultipartBody.Part> parts = builder.build().parts();
                                if (parts.size() > 0) {
                                    tipDialog.show();
                                    playTextViewModel.uploadImage(parts);
                                }
                            }
                        } else {
                            Toast.makeText(getActivity(), "该文件不存在", Toast.LENGTH_SHORT).show();
                        }
                    } catch (FileNotFoundException e) {
                        Toast.makeText(getActivity(), "该文件不存在", Toast.LENGTH_SHORT).show();
                    } finally {
                        try {
                            if (fis != null) {
                                fis.close();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
            case REQUEST_CODE:
                // 图片选择结果回调
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList != null && selectList.size() > 0) {
                    MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                    boolean hasPart = false;
                    for (LocalMedia localMedia : selectList) {
                        String path;
                        if (localMedia.isCompressed()) {
                            path = FileUtils.getPath(getContext(), Uri.parse(localMedia.getCompressPath()));//压缩图片路径
                        } else {
                            path = FileUtils.getPath(getContext(), Uri.parse(localMedia.getPath()));
                        }
                        File pathFile = new File(path);
                        if (pathFile.exists()) {
                            RequestBody requestImage = RequestBody.create(MediaType.parse("multipart/form-data"), pathFile);
                            builder.addFormDataPart("image_list[" + index + "]", pathFile.getName(), requestImage);
                            hasPart = true;
                        }
                        // The index advances even for files that do not exist. For example, if the
                        // first of two items is missing, the only part sent is named
                        // "image_list[1]".
                        index++;
                    }
                    // hasPart stops an upload, and the dialog, when none of the selected files
                    // exists.
                    if (hasPart && builder.build().size() > 0) {
                        List<MultipartBody.Part> parts = builder.build().parts();
                        if (parts.size() > 0) {
                            tipDialog.show();
                            playTextViewModel.uploadImage(parts);
                        }
                    }
                }
                break;
        }
    }

    /**
     * Receives clicks from the top-bar publish button and from the popup's close button.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Checks run in order: type, board, title, body. The first failing one shows its toast
            // and stops. Passing all of them starts the status request that leads to
            // getUserStatusResult.
            case R.id.tv_btn://  发布
                if (type == 0) {
                    Toast.makeText(getContext(), "请选择类型", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (brandId == 0) {
                    Toast.makeText(getContext(), "请选择板块", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (TextUtils.isEmpty(etTitle.getText().toString())) {
                    Toast.makeText(getContext(), "请输入标题", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(reHtml.getHtml())) {
                    Toast.makeText(getContext(), "请输入内容", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (userData != null) {
                    playTextViewModel.getUserStatus(userData.getId());
                } else {
                    Toast.makeText(getContext(), "请登录", Toast.LENGTH_SHORT).show();
                }
                break;
            // This view exists only inside the popup, so the popup has been built whenever this
            // branch runs.
            case R.id.tv_complete:
                qmuiFullScreenPopup.dismiss();
                break;
        }
    }

    /**
     * Runs on the main thread so the brand text view can be updated directly. It stores the chosen
     * board id and marks the board button selected.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(SelectedBrandMessage message) {
        brandId = message.getBrandId();
        tvBrand.setText(message.getName());
        tvBrand.setSelected(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Builds the blocked-user popup once, reusing a skin value builder for the container and
     * content view, and shows it anchored on the content field.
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
                View tvComplete = popuView.findViewById(R.id.tv_complete);
                tvComplete.setOnClickListener(this);
                // The builder is cleared before use on the content view and released after; the
                // outer null check prevents it from being used again on later calls.
                builderTo.clear();
                QMUISkinHelper.setSkinValue(popuView, builderTo);
                builderTo.release();
                int w = QMUIDisplayHelper.dp2px(getContext(), 360);
                int h = QMUIDisplayHelper.dp2px(getContext(), 123);
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(w, h);
                frameLayout.addView(popuView, lp);
            }
            // Tapping outside the content closes the popup, and the close button is hidden.
            qmuiFullScreenPopup = QMUIPopups.fullScreenPopup(getContext())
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
        qmuiFullScreenPopup.show(etContent);
    }

}
