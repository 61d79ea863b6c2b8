/*
 * Edits a product description as rich text and can insert uploaded images into it. Any HTML passed
 * in the "html" argument is loaded into the editor. Picked images are collected into multipart
 * parts in onActivityResult and sent through ProductDescViewModel.uploadImage while a loading
 * dialog is shown. The LiveData result dismisses the dialog and inserts each returned image URL.
 * The complete button posts an AddProductMessage of type 2 carrying the editor's HTML, then leaves
 * the screen.
 */
package cn.lanvefen.watch.ui.me.product.myproduct;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.play.text.bean.UploadImageData;
import cn.lanvefen.watch.ui.basic.BaseFragment;
import cn.lanvefen.watch.ui.me.product.myproduct.viewmodel.ProductDescViewModel;
import cn.lanvefen.watch.utils.ImageUtils;
import cn.lanvefen.watch.utils.pictureselector.GlideEngine;
import cn.lanvefen.watch.weight.PictureTextEditorView;
import cn.qzb.richeditor.RichEditor;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import dagger.android.support.AndroidSupportInjection;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class ProductDescFragment extends BaseFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.ptev_desc)
    PictureTextEditorView ptevDesc;

    @BindView(R.id.re_html)
    RichEditor reHtml;

    /**
     * Set in setArguments and applied to the editor in initView only when non-null.
     */
    private String html;

    @Inject
    ViewModelProvider.Factory factory;

    ProductDescViewModel productDescViewModel;

    /**
     * Built once in initView and reused for every upload; shown just before a request and
     * dismissed by uploadImgResult.
     */
    private QMUITipDialog tipDialog;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // The args bundle must not be null, because it is read immediately.
        html = args.getString("html");
    }

    @Override
    protected View onCreateView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_desc_product, null);
        ButterKnife.bind(this, view);
        intTopBar();
        initView();
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        AndroidSupportInjection.inject(this);
        productDescViewModel = ViewModelProviders.of(this, factory).get(ProductDescViewModel.class);
        // Only registers the observer; nothing is uploaded until the user picks images.
        productDescViewModel.getUploadImageLiveData().observe(this, (data) -> {
            uploadImgResult(data);
        });
    }

    private void uploadImgResult(UploadImageData data) {
        // The dialog is dismissed before the result is checked, so it closes on failure as well as
        // on success.
        tipDialog.dismiss();
        if (data != null && data.getCode() == 1) {
            if (data.getData() != null && data.getData().size() > 0) {
                // Each returned entry becomes one inserted image, in order; for example, three
                // entries in the response insert three images.
                for (int i = 0; i < data.getData().size(); i++) {
                    reHtml.insertImage(ImageUtils.getImageUrl(data.getData().get(i)), "image", 100);
                }
            }
        } else {
            // A null response falls back to a fixed failure message; otherwise the server's
            // message is shown.
            Toast.makeText(getContext(), data != null ? data.getMessage() : "上传图片失败，请重试", Toast.LENGTH_SHORT).show();
        }
    }

    private void intTopBar() {
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());

        topbar.addLeftImageButton(R.drawable.chat_black, 333).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popBackStack();
            }
        });

        QMUIQQFaceView title = topbar.setTitle("商品描述");
        title.setTextColor(Color.parseColor("#151515"));
        title.getPaint();
        title.setTextSize(QMUIDisplayHelper.sp2px(getActivity(), 20));
    }

    private void initView() {
        reHtml.setEditorFontSize(17);
        reHtml.setEditorFontColor(Color.parseColor("#151515"));
        reHtml.setEditorBackgroundColor(Color.parseColor("#f0f0f0"));
        reHtml.setPadding(20, 20, 20, 0);
        reHtml.setPlaceholder("添加图片和文字让您的商品更吸引人~");
        // With no initial HTML the editor stays empty and shows the placeholder.
        if (html != null) {
            reHtml.setHtml(html);
        }

        tipDialog = new QMUITipDialog.Builder(getContext()).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("正在上传...")
                .create();
    }

    @OnClick({R.id.add_img, R.id.complete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add_img:
                addImg();
                break;
            case R.id.complete:
                // Type 2 carries the HTML, with 0 as the id and null as the name, unlike the brand
                // screen's type 1 message.
                EventBus.getDefault().post(new AddProductMessage(2, 0, reHtml.getHtml(), null));
                popBackStack();
                break;
        }
    }

    private void addImg() {
        // Allows up to four images with compression on; whether each result is compressed decides
        // which path onActivityResult reads.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .imageSpanCount(4)
                .maxSelectNum(4)
                .isCompress(true)
                .compressQuality(41)
                .minimumCompressSize(100)
                .isPreviewImage(true)//是否可预览图片
                .isCamera(true)         //是否可开启相机
                .imageFormat(".png")
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker's request code is handled; other results pass through to the superclass
        // only.
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            // If nothing was picked, no parts are built and the loading dialog is never shown.
            if (list == null || list.size() <= 0) {
                return;
            }
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            int index = 0;
            int added = 0;
            for (LocalMedia media : list) {
                String path;
                // The compressed copy is used when one exists; otherwise the original path is
                // read.
                if (media.isCompressed()) {
                    path = media.getCompressPath();
                } else {
                    path = media.getPath();
                }
                File file = new File(path);
                // Missing files are skipped, but index still advances, so part names can have
                // gaps: if three images are picked and the second file is gone, the parts are
                // image_list[0] and image_list[2].
                if (file.exists()) {
                    RequestBody image = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    builder.addFormDataPart("image_list[" + index + "]", file.getName(), image);
                    added++;
                }
                index++;
            }
            // added counts only the files that exist, so an upload is started only when at least
            // one part was added.
            if (added > 0) {
                List<MultipartBody.Part> parts = builder.build().parts();
                if (parts.size() > 0) {
                    // The dialog is shown before the request starts, so the dismiss in
                    // uploadImgResult always has a matching show.
                    tipDialog.show();
                    productDescViewModel.uploadImage(parts);
                }
            }
        }
    }
}
