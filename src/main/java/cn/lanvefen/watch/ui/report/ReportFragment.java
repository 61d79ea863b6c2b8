/*
 * Runs a report form that ends in one ReportViewModel.submit call carrying the chosen option id,
 * the type and id read from the arguments, the optional text and optional uploaded image data. The
 * option comes from ReportOptionFragment, which posts a ReportOptionData over EventBus to event().
 * Up to three picked image paths live in pathList, which ImageAdapter shows and edits through the
 * addImage and deleteImage callbacks. With images, onClick calls uploadImage first, and only a
 * successful upload result in uploadImageResult leads to submit. Without images, onClick submits
 * at once. submitResult then closes the flow.
 */
package cn.lanvefen.watch.ui.report;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;
import cn.lanvefen.watch.data.play.image.bean.UploadImageData;
import cn.lanvefen.watch.data.report.option.bean.ReportOptionData;
import cn.lanvefen.watch.ui.basic.BaseFragment;
import cn.lanvefen.watch.ui.report.adapter.ImageAdapter;
import cn.lanvefen.watch.ui.report.viewmodel.ReportViewModel;
import cn.lanvefen.watch.utils.camera.FileUtils;
import cn.lanvefen.watch.utils.pictureselector.GlideEngine;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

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
 * 举报
 */
public class ReportFragment extends BaseFragment implements View.OnClickListener, ImageAdapter.ImageCallBack {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.rv_image)
    RecyclerView rvImage;
    @Inject
    ViewModelProvider.Factory factory;
    ReportViewModel reportViewModel;
    private ImageAdapter imageAdapter;
    /**
     * Paths of picked images, at most three; deleteImage treats adapter positions as indices into
     * this list, and uploadImage uses the same indices in its image_list[i] field names.
     */
    private ArrayList<String> pathList;
    /**
     * Loading dialog shown only when an upload actually starts; submitResult always dismisses it,
     * and uploadImageResult dismisses it only on a failed upload.
     */
    private QMUITipDialog tipDialog;
    /**
     * Stays null until event() receives a selection; onClick refuses to submit while it is null.
     */
    private ReportOptionData currentOption;
    /**
     * Target id and type, read once in setArguments and passed unchanged to every submit call.
     */
    private int currentId;
    private int currentType;

    @Override
    protected View onCreateView() {
        View viewRoot = LayoutInflater.from(getContext()).inflate(R.layout.fragment_report, null);
        ButterKnife.bind(this, viewRoot);
        // Registered here and unregistered only in onDestroy, so a selection posted while
        // ReportOptionFragment sits on top of this fragment still reaches event().
        EventBus.getDefault().register(this);
        initTopBar();
        initView();
        return viewRoot;
    }

    private void initTopBar() {
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        final View rightView = View.inflate(getContext(), R.layout.layout_qmui_right_view, null);
        final TextView tvBtn = rightView.findViewById(R.id.tv_btn);
        tvBtn.setText("提交");
        tvBtn.setOnClickListener(this);
        topbar.addRightView(rightView, 323);
        topbar.addLeftImageButton(R.drawable.chat_black, 333)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popBackStack();
                    }
                });
        QMUIQQFaceView title = topbar.setTitle("举报内容");
        title.setTextColor(Color.parseColor("#151515"));
        title.getPaint();
        title.setTextSize(QMUIDisplayHelper.sp2px(getActivity(), 20));
    }

    private void initView() {
        pathList = new ArrayList<>();
        // The decoration and the layout manager both use 4 columns, and MyGridItemDecoration
        // relies on that count to find the last column.
        rvImage.addItemDecoration(new MyGridItemDecoration(4));
        rvImage.setLayoutManager(new GridLayoutManager(getContext(), 4, GridLayoutManager.VERTICAL, false));
        imageAdapter = new ImageAdapter();
        imageAdapter.setCallBack(this);
        rvImage.setAdapter(imageAdapter);

        imageAdapter.setPathList(pathList);
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length against 200, e.g. 37 typed characters display as
                // 37/200.
                tvCount.setText(s.length() + "/200");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Built once per view and shown in uploadImage, then kept up across the upload and the
        // submit that follows it.
        tipDialog = new QMUITipDialog.Builder(getContext()).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("正在上传...")
                .create();
    }

    @Override
    public void setArguments(Bundle args) {
        // Precondition: args must be non-null; getInt returns 0 for a missing id or type key.
        super.setArguments(args);
        currentId = args.getInt("id");
        currentType = args.getInt("type");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection must come before the ViewModelProviders call, because factory is null until it
        // runs.
        AndroidSupportInjection.inject(this);
        reportViewModel = ViewModelProviders.of(this, factory).get(ReportViewModel.class);

        // Both observers follow the fragment's lifecycle, so results arrive only while it is
        // started, after onCreateView has built tipDialog.
        reportViewModel.getUploadImageLiveData().observe(this, data -> {
            uploadImageResult(data);
        });

        reportViewModel.getResponseLiveData().observe(this, data -> {
            submitResult(data);
        });
    }

    private void submitResult(ResponseData data) {
        tipDialog.dismiss();
        // A null response counts as failure; code 1 is success and closes the screen, and any
        // other code shows the server message.
        if (data == null) {
            Toast.makeText(getContext(), "举报失败", Toast.LENGTH_SHORT).show();
        } else if (data.getCode() == 1) {
            Toast.makeText(getContext(), "举报成功", Toast.LENGTH_SHORT).show();
            popBackStack();
        } else {
            Toast.makeText(getContext(), data.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void uploadImageResult(UploadImageData data) {
        // After a successful upload with a non-empty list, the returned image data replaces the
        // local paths in the submit call; empty text is sent as null, as in onClick.
        if (data != null && data.getCode() == 1) {
            if (data.getData() != null && data.getData().size() > 0) {
                reportViewModel.submit(currentOption.getId(), currentType, currentId, TextUtils.isEmpty(etContent.getText()) ? null : etContent.getText().toString(), data.getData());
            }
        } else {
            // Failed or null upload result: the dialog closes and the server message is shown, or
            // a generic failure toast when the result is null.
            tipDialog.dismiss();
            Toast.makeText(getContext(), data != null ? data.getMessage() : "举报失败", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View v) {
        if (currentOption == null) {
            Toast.makeText(getContext(), "请选择举报类型", Toast.LENGTH_SHORT).show();
            return;
        }
        // With images the report takes two steps, upload and then submit from uploadImageResult;
        // without images it is submitted straight away with null image data.
        if (pathList.size() > 0) {
            uploadImage();
        } else {
            reportViewModel.submit(currentOption.getId(), currentType, currentId, TextUtils.isEmpty(etContent.getText()) ? null : etContent.getText().toString(), null);
        }
    }

    private void uploadImage() {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);

        // Field names keep the pathList index, so a missing file leaves a gap: if only paths 0 and
        // 2 exist, the parts are image_list[0] and image_list[2].
        for (int i = 0; i < pathList.size(); i++) {
            String s = pathList.get(i);
            File file = new File(s);
            if (file.exists()) {
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                builder.addFormDataPart("image_list[" + i + "]", file.getName(), requestBody);
            }
        }

        List<MultipartBody.Part> parts = builder.build().parts();
        // When no listed file exists there are no parts, so neither the dialog nor any request is
        // started.
        if (parts.size() > 0) {
            tipDialog.show();
            reportViewModel.uploadImage(parts);
        }
    }

    @OnClick(R.id.tv_type)
    public void onViewClicked() {
        startFragment(new ReportOptionFragment());
    }

    @Override
    public void addImage() {
        // Three is the cap; when it is reached the gallery is not opened at all.
        if (pathList.size() == 3) {
            Toast.makeText(getContext(), "最多可上传3张图片", Toast.LENGTH_SHORT).show();
        } else {
            // only allow picking as many images as are still free of the 3 allowed
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .imageSpanCount(4)
                    .selectionMode(0)
                    .isCompress(true)
                    .compressQuality(41)
                    .minimumCompressSize(100)
                    .isPreviewImage(true)
                    .isCamera(true)
                    .maxSelectNum(3 - pathList.size())
                    .imageFormat(".png")
                    .forResult(188);
        }
    }

    @Override
    public void deleteImage(int position) {
        // Removes by adapter position from the shared list, then redraws the whole grid.
        pathList.remove(position);
        imageAdapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Same request code as the forResult call in addImage, which ties this result to that
        // picker.
        if (requestCode == 188) {
            List<LocalMedia> medias = PictureSelector.obtainMultipleResult(data);
            for (LocalMedia media : medias) {
                String newPath;
                // Prefers the compressed copy when the picker made one, otherwise the original;
                // either URI string goes through FileUtils.getPath and the result is appended to
                // pathList.
                if (media.isCompressed()) {
                    newPath = FileUtils.getPath(getContext(), Uri.parse(media.getCompressPath()));
                } else {
                    newPath = FileUtils.getPath(getContext(), Uri.parse(media.getPath()));
                }
                pathList.add(newPath);
            }
            imageAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Delivered on the main thread, so it can set tvType directly; null is ignored and a later
     * selection replaces an earlier one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(ReportOptionData option) {
        if (option != null) {
            currentOption = option;
            tvType.setText(option.getDescription());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Gives every cell a 10dp top gap and a 13dp right gap to every cell outside the last column.
     */
    private class MyGridItemDecoration extends RecyclerView.ItemDecoration {

        private int spanCount;

        public MyGridItemDecoration(int spanCount) {
            this.spanCount = spanCount;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Remainder 3 marks the last column only when there are 4 columns: position 7 gives 7
            // % 4 = 3 and gets no right gap, while position 5 gives 1 and gets 13dp.
            if (parent.getChildAdapterPosition(view) % spanCount != 3) {
                outRect.right = QMUIDisplayHelper.dp2px(getContext(), 13);
            }
            outRect.top = QMUIDisplayHelper.dp2px(getContext(), 10);
        }
    }
}
