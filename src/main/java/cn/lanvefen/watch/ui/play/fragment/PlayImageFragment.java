/*
 * Lets a user compose an image post from a title, up to 9 local images, a post type and a forum
 * board. The board is picked in SelectedBrandFragment and comes back over EventBus to Event. The
 * publish button does not upload directly. It asks the view model for the user's status, and
 * getUserStatusResult then validates the inputs and calls uploadImage. The upload result
 * (uploadImageResult) turns the returned image names into HTML and sends the post, and
 * sendPostResult closes the screen on success. pathList is one shared list that the picker result,
 * deletion, the grid adapter and the upload all read or change.
 */
package cn.lanvefen.watch.ui.play.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.me.userinfo.UserData;
import cn.lanvefen.watch.data.play.image.bean.PlayImageData;
import cn.lanvefen.watch.data.play.image.bean.UploadImageData;
import cn.lanvefen.watch.data.user_detail.detail.bean.UserStatus;
import cn.lanvefen.watch.ui.basic.BaseFragment;
import cn.lanvefen.watch.ui.play.fragment.adapter.ImageAdapter;
import cn.lanvefen.watch.ui.play.fragment.viewmodel.PlayImageViewModel;
import cn.lanvefen.watch.utils.ImageUtils;
import cn.lanvefen.watch.utils.camera.FileUtils;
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
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the adapter's add and delete callback, and as the click listener for both the top-bar
 * publish button and the popup's close button.
 */
public class PlayImageFragment extends BaseFragment implements ImageAdapter.ImageCallBack, View.OnClickListener {


    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.et_content)
    EmotionEditText etContent;
    @BindView(R.id.rv_image)
    RecyclerView rvImage;
    @BindView(R.id.tv_jishu)
    TextView tvJishu;
    @BindView(R.id.tv_bask)
    TextView tvBask;
    @BindView(R.id.tv_brand)
    TextView tvBrand;
    @BindView(R.id.editor)
    RichEditor editor;

    /**
     * Local file paths of the chosen images. The same instance is handed to the adapter, so every
     * change here must be followed by notifyDataSetChanged for the grid to redraw.
     */
    private List<String> pathList;
    private ImageAdapter imageAdapter;
    private QMUITipDialog tipDialog;
    private UserData userData;
    private SPUtils spUtils;
    private QMUIFullScreenPopup qmuiFullScreenPopup;//小黑屋弹窗
    private QMUIFrameLayout frameLayout;
    private View popuView;
    /**
     * Skin builder acquired lazily in showPopup; it is cleared and released once the popup view
     * has been styled.
     */
    private QMUISkinValueBuilder builderTo;
    @Inject
    ViewModelProvider.Factory factory;
    /**
     * Created in onAttach, after injection has set factory.
     */
    PlayImageViewModel playImageViewModel;
    /**
     * 论坛版块
     */
    private int brandId = 1;
    /**
     * 帖子类型
     */
    private int type;
    /**
     * 图片列表
     */
    private List<String> imageList = new ArrayList<>();

    @Override
    protected View onCreateView() {
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_play_image, null);
        // Binding must happen before intTopBar and initView, because both use the bound views.
        ButterKnife.bind(this, rootView);
        // Registration lets Event receive the board choice; it is undone in onDestroy.
        EventBus.getDefault().register(this);
        intTopBar();
        initView();
        return rootView;
    }

    private void intTopBar() {
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        // Right-side publish button; its click reaches onClick under the tv_btn id.
        @SuppressLint("InflateParams") View view = View.inflate(getContext(), R.layout.layout_qmui_right_view, null);
        TextView tvBtn = view.findViewById(R.id.tv_btn);
        tvBtn.setText("发布");
        tvBtn.setOnClickListener(this);
        topbar.addRightView(view, 323);
        topbar.addLeftImageButton(R.drawable.chat_black, 333)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popBackStack();
                    }
                });
        QMUIQQFaceView titleView = topbar.setTitle("发布图片");
        titleView.setTextColor(Color.parseColor("#151515"));
        titleView.getPaint();
        titleView.setTextSize(QMUIDisplayHelper.sp2px(getActivity(), 20));//设置topbar标题文字大小
    }

    private void initView() {

        pathList = new ArrayList<>();
        rvImage.addItemDecoration(new MyGridItemDecoration(4));
        rvImage.setLayoutManager(new GridLayoutManager(getContext(), 4, GridLayoutManager.VERTICAL, false));
        imageAdapter = new ImageAdapter();
        //设置监听
        imageAdapter.setCallBack(this);
        rvImage.setAdapter(imageAdapter);
        // The adapter reads this very list, so later adds and removes on pathList show up without
        // handing it over again.
        imageAdapter.setPathList(pathList);

        // Shown by uploadImage only when at least one part is sent, and dismissed first thing in
        // uploadImageResult.
        tipDialog = new QMUITipDialog.Builder(getContext()).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).setTipWord("正在上传...").create();

        spUtils = SPUtils.getInstance("watch", 0);
        if (null != spUtils) {
            String dataInfo = spUtils.getString("userInfo");
            // If nothing is stored under userInfo, Gson returns null for a null string, so
            // userData stays null and publishing shows the login toast.
            userData = new Gson().fromJson(dataInfo, UserData.class);
        }

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Injection must come first, because the ViewModel lookup below needs factory to be set.
        AndroidSupportInjection.inject(this);
        playImageViewModel = ViewModelProviders.of(this, factory).get(PlayImageViewModel.class);
        // The three observers are tied to the fragment's lifecycle and drive the publish flow:
        // status, then upload, then post.
        playImageViewModel.getPlayImageLiveData().observe(this, this::sendPostResult);
        playImageViewModel.getUploadImageLiveData().observe(this, this::uploadImageResult);
        playImageViewModel.getUserStatusLiveData().observe(this, this::getUserStatusResult);
    }

    /**
     * 返回用户状态
     *
     * @param userStatus
     */
    private void getUserStatusResult(UserStatus userStatus) {
        // Nothing happens unless the code is 1 and data is present. The checks then run in order
        // (blacklist flag, title, images, type, board), and the first failure shows its message
        // and stops.
        if (userStatus.getCode() == 1 && userStatus.getData() != null) {

            if (userStatus.getData().isIs_black_home()) {
                showPopup();
                return;
            }
            if (TextUtils.isEmpty(etContent.getText().toString())) {
                Toast.makeText(getContext(), "请输入标题", Toast.LENGTH_SHORT).show();
                return;
            }
            if (pathList.size() == 0) {
                Toast.makeText(getContext(), "请选择图片", Toast.LENGTH_SHORT).show();
                return;
            }
            if (type == 0) {
                Toast.makeText(getContext(), "请选择帖子类型", Toast.LENGTH_SHORT).show();
                return;
            }
            if (brandId == 0) {
                Toast.makeText(getContext(), "请选择版块", Toast.LENGTH_SHORT).show();
                return;
            }
            uploadImage();
        }
    }

    /**
     * 发布图片结果返回
     *
     * @param playImageData
     */
    private void sendPostResult(PlayImageData playImageData) {
        // A null result is treated as failure; code 1 means success and leaves the screen; any
        // other code shows the server's message.
        if (playImageData == null) {
            Toast.makeText(getContext(), "发送失败", Toast.LENGTH_SHORT).show();
        } else if (playImageData.getCode() == 1) {
            Toast.makeText(getContext(), "发送成功", Toast.LENGTH_SHORT).show();
            popBackStack();
        } else {
            Toast.makeText(getContext(), playImageData.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 图片上传返回结果
     */
    private void uploadImageResult(UploadImageData uploadImageData) {
        tipDialog.dismiss();
        if (uploadImageData == null) {
            Toast.makeText(getContext(), "上传失败", Toast.LENGTH_SHORT).show();
        } else if (uploadImageData.getCode() == 1) {
            //服务器返回的图片
            StringBuilder imageUrl = new StringBuilder();
            // An empty or missing list is reported as an upload failure, even though the code was
            // 1.
            if (uploadImageData.getData() != null && uploadImageData.getData().size() > 0) {
                imageList.clear();
                for (int i = 0; i < uploadImageData.getData().size(); i++) {
                    // Raw names go into imageList, while the HTML uses the full URL from
                    // ImageUtils. For example, two names yield two concatenated img tags, one per
                    // image.
                    imageList.add(uploadImageData.getData().get(i));
                    imageUrl.append("<img src='" + ImageUtils.getImageUrl(uploadImageData.getData().get(i)) + "' width= '100% ' alt= 'image'>");
                }
                playImageViewModel.sendImagePost(etContent.getText().toString(), brandId, 2, imageList, imageUrl.toString(), type);
            } else {
                Toast.makeText(getContext(), "上传失败", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(getContext(), uploadImageData.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker's request code is handled.
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
                List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                //选择图片回调
                for (LocalMedia localMedia : list) {
                    String path;
                    // The compressed file is preferred when it exists, which matches the
                    // compression that addImage turns on.
                    if (localMedia.isCompressed()) {
                        path = FileUtils.getPath(getContext(), Uri.parse(localMedia.getCompressPath()));
                    } else {
                        path = FileUtils.getPath(getContext(), Uri.parse(localMedia.getPath()));
                    }
                    pathList.add(path);
                }
                imageAdapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void addImage() {
        // Opening the picker is refused once pathList holds 9 paths.
        if (pathList.size() == 9) {
            Toast.makeText(getContext(), "最多可上传9张图片", Toast.LENGTH_SHORT).show();
            return;
        }
        // Images only, no GIFs, with compression, preview and camera enabled. The picked files
        // come back through onActivityResult under CHOOSE_REQUEST.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .imageSpanCount(4)
                .selectionMode(0)
                .isGif(false)
                .isCompress(true)
                .minimumCompressSize(100)
                .compressQuality(41)
                .isPreviewImage(true)
                .isCamera(true)
                .imageFormat(".png")
                .forResult(PictureConfig.CHOOSE_REQUEST);

    }


    @Override
    public void deleteImage(int pos) {
        // pos is the adapter position, which matches the index in pathList because both use the
        // same list.
        pathList.remove(pos);
        imageAdapter.notifyDataSetChanged();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_complete:
                qmuiFullScreenPopup.dismiss();
                break;
            case R.id.tv_btn:
                //发送
                if (null == userData) {
                    Toast.makeText(getContext(), "请登录", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Publishing always goes through the status check first; the actual upload starts
                // in getUserStatusResult.
                playImageViewModel.getUserStatus(userData.getId());
                break;
        }
    }

    /**
     * 上传图片
     */
    private void uploadImage() {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // Together with the 9-image cap in addImage, a post needs 3 to 9 chosen paths.
        if (pathList.size() < 3) {
            Toast.makeText(getContext(), "最少需要上传3张图片!", Toast.LENGTH_SHORT).show();
            return;
        }
        boolean hasPart = false;
        for (int i = 0; i < pathList.size(); i++) {
            String filePath = pathList.get(i);
            File file = new File(filePath);
            // Missing files are skipped, but each form field keeps its original index i. If only
            // paths 0 and 2 exist, the fields are image_list[0] and image_list[2].
            if (file.exists()) {
                RequestBody imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                builder.addFormDataPart("image_list[" + i + "]", file.getName(), imageBody);
                hasPart = true;
            }
        }
        // If no file exists, no request is sent, no dialog appears and no message is shown.
        List<MultipartBody.Part> parts = hasPart ? builder.build().parts() : new ArrayList<>();
        if (parts.size() > 0) {
            tipDialog.show();
            playImageViewModel.uploadImage(parts);
        }
    }

    @OnClick({R.id.tv_jishu, R.id.tv_bask, R.id.tv_brand})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The two type labels are mutually exclusive; this one sets type to 2, the other to 1.
            case R.id.tv_jishu:
                tvBask.setSelected(false);
                tvJishu.setSelected(true);
                type = 2;
                break;
            case R.id.tv_bask:
                tvBask.setSelected(true);
                tvJishu.setSelected(false);
                type = 1;
                break;
            case R.id.tv_brand:
                SelectedBrandFragment selectedBrandFragment = new SelectedBrandFragment();
                // The choice comes back later through Event, not as a return value.
                startFragment(selectedBrandFragment);
                break;
        }
    }

    /**
     * 选中版块
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(SelectedBrandMessage selectedBrandMessage) {
        brandId = selectedBrandMessage.getBrandId();
        tvBrand.setText(selectedBrandMessage.getName());
        tvBrand.setSelected(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * 网格间距
     */
    private class MyGridItemDecoration extends RecyclerView.ItemDecoration {

        private int spanCount;

        public MyGridItemDecoration(int spanCount) {
            this.spanCount = spanCount;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

            int childPos = parent.getChildAdapterPosition(view);
            // The right gap is left out only where the position modulo spanCount is 3. With
            // spanCount 4 that is the last column, for example positions 3 and 7.
            if (childPos % spanCount != 3) {
                outRect.right = QMUIDisplayHelper.dp2px(getContext(), 13);
            }
            // Every item gets a 10dp top gap, including those in the first row.
            outRect.top = QMUIDisplayHelper.dp2px(getContext(), 10);
        }
    }

    /**
     * 小黑屋弹窗
     */
    private void showPopup() {
        // The popup and its views are built only on the first call; later calls reuse them and
        // just show the popup again.
        if (null == qmuiFullScreenPopup) {
            if (builderTo == null) {
                builderTo = QMUISkinValueBuilder.acquire();
            }
            if (frameLayout == null) {
                frameLayout = new QMUIFrameLayout(getContext());
                frameLayout.setBackground(QMUIResHelper.getAttrDrawable(getContext(), R.attr.qmui_skin_support_popup_bg));
                // The builder first carries the frame's background skin value, then is cleared for
                // the inner view and released; later calls don't touch it again because popuView
                // already exists.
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
                // This close button routes to onClick, where tv_complete dismisses the popup.
                popuView.findViewById(R.id.tv_complete).setOnClickListener(this);
                builderTo.clear();
                QMUISkinHelper.setSkinValue(popuView, builderTo);
                builderTo.release();
                int width = QMUIDisplayHelper.dp2px(getContext(), 360);
                int height = QMUIDisplayHelper.dp2px(getContext(), 123);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
                frameLayout.addView(popuView, params);
            }
            qmuiFullScreenPopup = QMUIPopups.fullScreenPopup(getContext());
            qmuiFullScreenPopup.addView(frameLayout)
                    .closeBtn(false)
                    .skinManager(QMUISkinManager.defaultInstance(getContext()))
                    .onBlankClick(new QMUIFullScreenPopup.OnBlankClickListener() {
                        @Override
                        public void onBlankClick(QMUIFullScreenPopup popup) {
                            // Tapping outside the card also closes the popup.
                            popup.dismiss();
                        }
                    });
        }
        qmuiFullScreenPopup.show(etContent);
    }
}
