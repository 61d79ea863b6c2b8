/*
 * Lets the user create a new product listing or edit an existing one by collecting text fields, up
 * to three images and an optional video, then uploading media and submitting through
 * AddProductViewModel. The view model's LiveData results, observed in onAttach, drive a chain of
 * steps. addProduct validates the form and shows the loading dialog. uploadImage sends newly
 * picked images, and uploadImageResult merges the returned URLs into imageList. The chain then
 * either submits directly or requests an upload voucher, whose result starts the video upload,
 * whose result submits. productId chooses add or update and must be set through setArguments
 * before the fragment attaches, and the brand and description arrive as AddProductMessage events
 * handled in Event.
 */
package cn.lanvefen.watch.ui.me.product.myproduct;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.market.detail.bean.Attribute;
import cn.lanvefen.watch.data.market.detail.bean.ProductDetailData;
import cn.lanvefen.watch.data.me_product.addproduct.bean.AddProductData;
import cn.lanvefen.watch.data.me_product.addproduct.bean.UploadProductImageData;
import cn.lanvefen.watch.data.play.video.bean.UploadVoucherData;
import cn.lanvefen.watch.ui.basic.BaseFragment;
import cn.lanvefen.watch.ui.me.product.myproduct.viewmodel.AddProductViewModel;
import cn.lanvefen.watch.utils.ImageUtils;
import cn.lanvefen.watch.utils.camera.FileUtils;
import cn.lanvefen.watch.utils.chat.KeyBoardUtils;
import cn.lanvefen.watch.utils.chat.PhotoUtils;
import cn.lanvefen.watch.utils.pictureselector.GlideEngine;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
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

public class AddProductFragment extends BaseFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @BindView(R.id.ll_rootView)
    LinearLayout llRootView;
    @BindView(R.id.iv_image)
    QMUIRadiusImageView ivImage;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.tv_replay)
    TextView tvReplay;

    @BindView(R.id.iv_image2)
    QMUIRadiusImageView ivImage2;
    @BindView(R.id.tv_delete2)
    TextView tvDelete2;
    @BindView(R.id.tv_replay2)
    TextView tvReplay2;

    @BindView(R.id.iv_image3)
    QMUIRadiusImageView ivImage3;
    @BindView(R.id.tv_delete3)
    TextView tvDelete3;
    @BindView(R.id.tv_replay3)
    TextView tvReplay3;

    /**
     * Which image slot, 1 to 3, the next gallery pick fills. A slot's click sets it before
     * selectedImg, and onActivityResult reads it. It stays 0 until a slot is clicked, and 0
     * matches no slot.
     */
    private int currentImg=0;

    /**
     * Request code for the video picker. onActivityResult compares against the literal 888, so the
     * two values must stay equal.
     */
    public int SELECTED_VIDEO = 888;
    @BindView(R.id.iv_image_video)
    QMUIRadiusImageView ivImageVideo;
    @BindView(R.id.tv_delete_video)
    TextView tvDeleteVideo;
    @BindView(R.id.tv_replay_video)
    TextView tvReplayVideo;
    @BindView(R.id.tv_number)
    TextView tvNumber;

    @Inject
    ViewModelProvider.Factory factory;
    AddProductViewModel addProductViewModel;
    private QMUITipDialog tipDialog;
    /**
     * Any value other than -1 is the id from setArguments. It selects updateProduct over
     * addProduct, the edit title, and loading the existing detail in onAttach.
     */
    private int productId=-1;//-1表示新增
    /**
     * Local file paths of newly picked images, kept in slot order where the list is long enough. A
     * non-empty list means uploadImage runs before the submit.
     */
    private List<String> pathList;
    /**
     * Server image URLs sent with the submit. In edit mode it starts with the product's existing
     * images, and uploadImageResult appends newly uploaded ones after them.
     */
    private List<String> imageList;
    /**
     * Records which local path each of the three slots holds, so deleting or replacing a slot
     * removes exactly that entry from pathList.
     */
    private String[] slotPaths=new String[3];
    /**
     * Records which existing server image each slot shows in edit mode, so deleting or replacing a
     * slot removes that URL from imageList.
     */
    private String[] slotImages=new String[3];
    private int brandId;
    /**
     * HTML description, set from the product detail or a type-2 event. addProduct refuses to
     * submit while it is empty.
     */
    private String describe;
    /**
     * Local path of a picked video. While it is empty the voucher and video upload steps are
     * skipped and the chain submits directly.
     */
    private String videoUrl="";
    /**
     * Video id sent with every submit. A voucher sets it for a new upload and the product detail
     * sets it when editing. Deleting the video clears it.
     */
    private String videoId="";
    /**
     * File name of the picked video, passed when requesting the upload voucher.
     */
    private String videoName;

    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.et_brand)
    TextView etBrand;
    @BindView(R.id.et_model)
    EditText etModel;
    @BindView(R.id.et_size)
    EditText etSize;
    @BindView(R.id.et_condition)
    EditText etCondition;
    @BindView(R.id.et_price)
    EditText etPrice;
    @BindView(R.id.et_movement)
    EditText etMovement;
    @BindView(R.id.et_belt)
    EditText etBelt;
    @BindView(R.id.et_factory)
    EditText etFactory;

    @Override
    protected View onCreateView() {
        // Views are bound before intTopBar and initView use them. The EventBus registration made
        // here is undone in onDestroy.
        View view= LayoutInflater.from(getContext()).inflate(R.layout.fragment_add_product,null);
        ButterKnife.bind(this, view);
        EventBus.getDefault().register(this);
        intTopBar();
        initView();
        return view;
    }

    /**
     * 接收参数
     * @param bundle
     */
    @Override
    public void setArguments(Bundle bundle){
        super.setArguments(bundle);
        // Stores the id before the fragment attaches, because onAttach and intTopBar read it.
        // getInt yields 0 when the bundle has no such key.
        productId=bundle.getInt("productId");
    }

    private void intTopBar() {
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        // The back button leaves this screen and hides the keyboard opened from the root layout.
        topbar.addLeftImageButton(R.drawable.chat_black,333).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popBackStack();
                KeyBoardUtils.hideKeyBoard(getContext(),llRootView);
            }
        });
        QMUIQQFaceView title=null;
        if(productId!=-1){
            title=topbar.setTitle("编辑商品");
        }else{
            title=topbar.setTitle("新增商品");
        }
        title.setTextColor(Color.parseColor("#151515"));
        // Converts 20sp to pixels for the current display.
        title.setTextSize(QMUIDisplayHelper.sp2px(getActivity(),20));
    }

    private void initView() {
        imageList=new ArrayList<>();
        pathList=new ArrayList<>();

        // Keeps the counter in step with the title length, so a 12-character title shows 12/60.
        // This code only displays the 60 and does not enforce it.
        etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                tvNumber.setText(s.length()+"/60");
            }
        });

        // Created once and reused. addProduct shows it, and every end of the upload and submit
        // chain dismisses it.
        tipDialog=new QMUITipDialog.Builder(getContext())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("正在上传...")
                .create();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        AndroidSupportInjection.inject(this);
        addProductViewModel= ViewModelProviders.of(AddProductFragment.this, factory).get(AddProductViewModel.class);
        addProductViewModel.getAddProductLiveData().observe(this,data->{
            addProductResult(data);
        });
        addProductViewModel.getUploadImageLiveData().observe(this,data->{
            uploadImageResult(data);
        });
        addProductViewModel.getProductDetailLiveData().observe(this,data->{
            getProductDetail(data);
        });
        addProductViewModel.getUploadVoucherLiveData().observe(this,data->{
            getVoucherResult(data);
        });
        addProductViewModel.getUploadVideoLiveData().observe(this,b->{
            uploadVideoResult(b);
        });

        if(productId!=-1){
            addProductViewModel.getProductDetail(productId);
        }
    }

    /**
     * Final step when a video was picked. On success it submits using the videoId from the
     * voucher. On failure it closes the loading dialog and shows a toast.
     */
    private void uploadVideoResult(Boolean b) {
        if(b){
            if(productId==-1){
                // By this point imageList holds both the existing and the newly uploaded images,
                // and videoId holds the voucher's id.
                addProductViewModel.addProduct(etTitle.getText().toString(),imageList,etPrice.getText().toString(),brandId,describe,
                        etModel.getText().toString(),etSize.getText().toString(),etCondition.getText().toString(),
                        etMovement.getText().toString(),etBelt.getText().toString(),etFactory.getText().toString(),videoId);
            }else{
                addProductViewModel.updateProduct(productId,etTitle.getText().toString(),imageList,etPrice.getText().toString(),brandId,describe,
                        etModel.getText().toString(),etSize.getText().toString(),etCondition.getText().toString(),
                        etMovement.getText().toString(),etBelt.getText().toString(),etFactory.getText().toString(),videoId);
            }
        }else{
            tipDialog.dismiss();
            Toast.makeText(getContext(), "上传视频失败，请重试", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Second media step: the voucher supplies the auth and address for the video upload, plus the
     * videoId the final submit sends.
     */
    private void getVoucherResult(UploadVoucherData data) {
        // Code 1 is treated as success. Any other response, or a failed request, ends the chain
        // here with a toast.
        if(data!=null && data.getCode()==1 && data.getData()!=null){
            // Stored before the upload starts, so uploadVideoResult can send it with the submit.
            videoId = data.getData().getVideo_id();
            addProductViewModel.uploadVideo(data.getData().getUpload_auth(),data.getData().getUpload_address(),etTitle.getText().toString(),videoUrl);
        }else{
            tipDialog.dismiss();
            Toast.makeText(getContext(), "上传视频失败，请重试", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Fills the form in edit mode. All existing images go into imageList, and the first three also
     * go into slotImages so a slot's delete or replace removes the matching URL. For example, with
     * [a, b, c, d], imageList gets all four and the slots show a, b and c. d stays in imageList
     * and is resent unchanged.
     */
    private void getProductDetail(ProductDetailData data) {
        if(data.getCode()==1 && data.getData()!=null){
            etBrand.setText(data.getData().getBrand_name());
            brandId = data.getData().getBrand_id();
            Attribute attribute = data.getData().getAttribute();
            if(attribute!=null){
                etModel.setText(attribute.getMode());
                etSize.setText(attribute.getSize());
                etCondition.setText(attribute.getQuality());
                etMovement.setText(attribute.getMovement());
                etBelt.setText(attribute.getStrap());
                etFactory.setText(attribute.getFactory());
            }

            etPrice.setText(data.getData().getSell_price());
            etTitle.setText(data.getData().getName());

            if(data.getData().getImage_list()!=null && data.getData().getImage_list().size()>0){
                imageList.addAll(data.getData().getImage_list());
                for (int i = 0; i < slotImages.length && i < data.getData().getImage_list().size(); i++) {
                    slotImages[i]=data.getData().getImage_list().get(i);
                }
                // Only slots that received an image get their delete and replace controls shown.
                // More than three images still fills just the three slots.
                if(data.getData().getImage_list().size() ==1){
                    tvDelete.setVisibility(View.VISIBLE);
                    tvReplay.setVisibility(View.VISIBLE);
                    ImageUtils.setImage(getContext(),data.getData().getImage_list().get(0),ivImage);
                }else if(data.getData().getImage_list().size() ==2){
                    tvDelete.setVisibility(View.VISIBLE);
                    tvReplay.setVisibility(View.VISIBLE);
                    ImageUtils.setImage(getContext(),data.getData().getImage_list().get(0),ivImage);

                    tvDelete2.setVisibility(View.VISIBLE);
                    tvReplay2.setVisibility(View.VISIBLE);
                    ImageUtils.setImage(getContext(),data.getData().getImage_list().get(1),ivImage2);
                }else if(data.getData().getImage_list().size() >=3){
                    tvDelete.setVisibility(View.VISIBLE);
                    tvReplay.setVisibility(View.VISIBLE);
                    ImageUtils.setImage(getContext(),data.getData().getImage_list().get(0),ivImage);

                    tvDelete2.setVisibility(View.VISIBLE);
                    tvReplay2.setVisibility(View.VISIBLE);
                    ImageUtils.setImage(getContext(),data.getData().getImage_list().get(1),ivImage2);

                    tvDelete3.setVisibility(View.VISIBLE);
                    tvReplay3.setVisibility(View.VISIBLE);
                    ImageUtils.setImage(getContext(),data.getData().getImage_list().get(2),ivImage3);
                }
            }

            // An existing video keeps its server id, so a submit without a newly picked video
            // resends that id.
            if(!TextUtils.isEmpty(data.getData().getVideo_play_url())){
                videoId = data.getData().getVideo();
                Glide.with(getContext()).load(data.getData().getVideo_play_url()).into(ivImageVideo);
                tvDeleteVideo.setVisibility(View.VISIBLE);
                tvReplayVideo.setVisibility(View.VISIBLE);
            }

            describe = data.getData().getDescription();
        }
    }

    /**
     * Final step of the chain. On success it posts a type-0 AddProductMessage, which this
     * fragment's own Event handler ignores. It then shows the server's data text and leaves the
     * screen.
     */
    private void addProductResult(AddProductData data) {
        if(data!=null && data.getCode()==1){
            EventBus.getDefault().post(new AddProductMessage(0,0,null,null));
            Toast.makeText(getContext(), data.getData(), Toast.LENGTH_SHORT).show();
            // The loading dialog is dismissed on both success and failure.
            tipDialog.dismiss();
            popBackStack();
        }else{
            tipDialog.dismiss();
            // Shows the server's message when a response exists, otherwise a generic failure text.
            Toast.makeText(getContext(), data!=null ? data.getMessage() : "提交失败，请重试", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * First media step result. Returned URLs are appended after any existing ones, so existing [a,
     * b] plus uploaded [x] gives [a, b, x]. The chain then branches as in addProduct: with a
     * picked video it requests a voucher, otherwise it submits.
     */
    private void uploadImageResult(UploadProductImageData data) {
        if(data!=null && data.getCode()==1 && data.getData()!=null && data.getData().size()>0){
            for (int i = 0; i < data.getData().size(); i++) {
                imageList.add(data.getData().get(i));
            }
            if(TextUtils.isEmpty(videoUrl)){
                if(productId==-1){
                    addProductViewModel.addProduct(etTitle.getText().toString(),imageList,etPrice.getText().toString(),brandId,describe,
                            etModel.getText().toString(),etSize.getText().toString(),etCondition.getText().toString(),
                            etMovement.getText().toString(),etBelt.getText().toString(),etFactory.getText().toString(),videoId);
                }else{
                    addProductViewModel.updateProduct(productId,etTitle.getText().toString(),imageList,etPrice.getText().toString(),brandId,describe,
                            etModel.getText().toString(),etSize.getText().toString(),etCondition.getText().toString(),
                            etMovement.getText().toString(),etBelt.getText().toString(),etFactory.getText().toString(),videoId);
                }
            }else{
                addProductViewModel.getUploadVoucher(etTitle.getText().toString(),videoName);
            }
        }else{
            tipDialog.dismiss();
            Toast.makeText(getContext(), "上传图片失败，请重试", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Routes all clicks on this screen. Image slot clicks set currentImg before opening the
     * picker. A slot's delete clears its local path and, in edit mode, its server image. Both
     * video controls open the video picker.
     */
    @OnClick({R.id.et_brand, R.id.rl_desc, R.id.tv_add_product,R.id.iv_image,R.id.tv_delete,R.id.iv_image2,R.id.tv_delete2,
            R.id.iv_image3,R.id.tv_delete3,R.id.tv_delete_video,R.id.tv_replay_video,R.id.iv_image_video})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_brand:
                // The chosen brand comes back as a type-1 event handled in Event.
                startFragment(new ProductBrandFragment());
                break;
            case R.id.rl_desc:
                ProductDescFragment productDescFragment=new ProductDescFragment();
                Bundle bundle=new Bundle();
                // Passes the current HTML along; the edited text comes back as a type-2 event.
                bundle.putString("html", describe);
                productDescFragment.setArguments(bundle);
                startFragment(productDescFragment);
                break;
            case R.id.tv_add_product:
                addProduct();
                break;

            case R.id.iv_image:
                currentImg=1;
                selectedImg();
                break;
            case R.id.tv_delete:
                ivImage.setImageDrawable(null);
                tvDelete.setVisibility(View.GONE);
                tvReplay.setVisibility(View.GONE);
                // Removes only this slot's local file, matched by value.
                pathList.remove(slotPaths[0]);
                slotPaths[0]=null;
                // In edit mode this removes the server image shown in that slot, so [a, b, c]
                // becomes [b, c].
                if(productId!=-1 && slotImages[0]!=null){
                    imageList.remove(slotImages[0]);
                    slotImages[0]=null;
                }
                break;

            case R.id.iv_image2:
                currentImg=2;
                selectedImg();
                break;
            case R.id.tv_delete2:
                ivImage2.setImageDrawable(null);
                tvDelete2.setVisibility(View.GONE);
                tvReplay2.setVisibility(View.GONE);
                pathList.remove(slotPaths[1]);
                slotPaths[1]=null;
                if(productId!=-1 && slotImages[1]!=null){
                    imageList.remove(slotImages[1]);
                    slotImages[1]=null;
                }
                break;

            case R.id.iv_image3:
                currentImg=3;
                selectedImg();
                break;
            case R.id.tv_delete3:
                ivImage3.setImageDrawable(null);
                tvDelete3.setVisibility(View.GONE);
                tvReplay3.setVisibility(View.GONE);
                pathList.remove(slotPaths[2]);
                slotPaths[2]=null;
                if(productId!=-1 && slotImages[2]!=null){
                    imageList.remove(slotImages[2]);
                    slotImages[2]=null;
                }
                break;

            case R.id.tv_delete_video:
                ivImageVideo.setImageDrawable(null);
                tvDeleteVideo.setVisibility(View.GONE);
                tvReplayVideo.setVisibility(View.GONE);
                // With both cleared, the next submit skips the voucher step and sends an empty
                // video id.
                videoUrl="";
                videoId="";
                break;
            case R.id.tv_replay_video:
            case R.id.iv_image_video:
                selectedVideo();
                break;
        }
    }

    /**
     * Checks required fields in a fixed order and stops at the first empty one with a toast. A new
     * product also needs at least one picked image, while an edit may proceed without one. It then
     * shows the dialog and starts the chain at the first step that is needed.
     */
    private void addProduct() {
        if(TextUtils.isEmpty(etBrand.getText().toString())){
            Toast.makeText(getContext(), "请选择品牌", Toast.LENGTH_SHORT).show();
            return;
        }
        if(TextUtils.isEmpty(etModel.getText().toString())){
            Toast.makeText(getContext(), "请填写型号", Toast.LENGTH_SHORT).show();
            return;
        }
        if(TextUtils.isEmpty(etSize.getText().toString())){
            Toast.makeText(getContext(), "请填写尺寸", Toast.LENGTH_SHORT).show();
            return;
        }
        if(TextUtils.isEmpty(etCondition.getText().toString())){
            Toast.makeText(getContext(), "请填写成色", Toast.LENGTH_SHORT).show();
            return;
        }
        if(TextUtils.isEmpty(etPrice.getText().toString())){
            Toast.makeText(getContext(), "请填写价格", Toast.LENGTH_SHORT).show();
            return;
        }
        if(TextUtils.isEmpty(etMovement.getText().toString())){
            Toast.makeText(getContext(), "请填写机芯", Toast.LENGTH_SHORT).show();
            return;
        }
        if(TextUtils.isEmpty(etBelt.getText().toString())){
            Toast.makeText(getContext(), "请填写表带", Toast.LENGTH_SHORT).show();
            return;
        }
        if(TextUtils.isEmpty(etFactory.getText().toString())){
            Toast.makeText(getContext(), "请填写厂家", Toast.LENGTH_SHORT).show();
            return;
        }
        if(TextUtils.isEmpty(etTitle.getText().toString())){
            Toast.makeText(getContext(), "请填写商品标题", Toast.LENGTH_SHORT).show();
            return;
        }
        if(TextUtils.isEmpty(describe)){
            Toast.makeText(getContext(), "请填写描述", Toast.LENGTH_SHORT).show();
            return;
        }

        if(pathList.size()==0 && productId==-1){
            Toast.makeText(getContext(), "请选择商品展示图", Toast.LENGTH_SHORT).show();
            return;
        }

        tipDialog.show();
        // New images are uploaded first, and uploadImageResult continues the chain from there.
        if(pathList.size()>0){
            uploadImage();
        }else {
            // Same branch as uploadImageResult, taken when there is nothing new to upload.
            if(TextUtils.isEmpty(videoUrl)){
                if(productId==-1){
                    addProductViewModel.addProduct(etTitle.getText().toString(),imageList,etPrice.getText().toString(),brandId,describe,
                            etModel.getText().toString(),etSize.getText().toString(),etCondition.getText().toString(),
                            etMovement.getText().toString(),etBelt.getText().toString(),etFactory.getText().toString(),videoId);
                }else{
                    addProductViewModel.updateProduct(productId,etTitle.getText().toString(),imageList,etPrice.getText().toString(),brandId,describe,
                            etModel.getText().toString(),etSize.getText().toString(),etCondition.getText().toString(),
                            etMovement.getText().toString(),etBelt.getText().toString(),etFactory.getText().toString(),videoId);
                }
            }else{
                addProductViewModel.getUploadVoucher(etTitle.getText().toString(),videoName);
            }
        }
    }

    /**
     * Builds a multipart form with one part per file that still exists. Each part is named
     * image_list[i] after its index in pathList. Missing files are skipped, so the indexes can
     * have gaps: if only files 0 and 2 exist, the parts are image_list[0] and image_list[2].
     */
    private void uploadImage() {
        MultipartBody.Builder builder=new MultipartBody.Builder().setType(MultipartBody.FORM);
        int added=0;
        for(int i=0;i<pathList.size();i++){
            String filepath = pathList.get(i);
            File file=new File(filepath);
            if(file.exists()){
                RequestBody requestBody=RequestBody.create(MediaType.parse("multipart/form-data"),file);
                builder.addFormDataPart("image_list["+i+"]",file.getName(),requestBody);
                added++;
            }
        }
        // With no file to send, the chain would never reach uploadImageResult, so the dialog is
        // closed here.
        if(added==0){
            tipDialog.dismiss();
            Toast.makeText(getContext(), "上传图片失败，请重试", Toast.LENGTH_SHORT).show();
            return;
        }
        List<MultipartBody.Part> parts =builder.build().parts();
        if(parts.size()>0){
            addProductViewModel.uploadImage(parts);
        }
    }

    /**
     * Opens a single-image pick from the gallery or camera, compressed and saved as png. The
     * result returns to onActivityResult under CHOOSE_REQUEST.
     */
    private void selectedImg() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .imageSpanCount(4)
                .selectionMode(PictureConfig.SINGLE)
                .isCompress(true)
                .cutOutQuality(41)
                .minimumCompressSize(100)
                .isPreviewImage(true)
                .isCamera(true)
                .imageFormat(".png")
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Opens a single-video pick from the gallery or camera, limited to 10 to 60 seconds. The
     * result returns under SELECTED_VIDEO.
     */
    private void selectedVideo() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofVideo())
                .imageEngine(GlideEngine.createGlideEngine())
                .imageSpanCount(4)
                .selectionMode(PictureConfig.SINGLE)
                .isCompress(true)
                .compressQuality(85)
                .isPreviewVideo(true)
                .isCamera(true)
                .videoMaxSecond(60)
                .videoMinSecond(10)
                .forResult(SELECTED_VIDEO);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode==PictureConfig.CHOOSE_REQUEST){
            // 图片、视频、音频选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            for (LocalMedia media : selectList) {
                String filepath="";
                if (media.isCompressed()) {
                    filepath = FileUtils.getPath(getContext(),Uri.parse(media.getCompressPath()));
                }else{
                    filepath = FileUtils.getPath(getContext(),Uri.parse(media.getPath()));
                }

                // Each slot inserts its path at the slot's index when the list is long enough,
                // otherwise it appends. Picking slot 2 while pathList is [p1] appends, giving [p1,
                // p2]. Picking slot 1 while pathList is [p2] inserts at 0, giving [p1, p2]. This
                // order decides the image_list indexes in uploadImage.
                switch (currentImg){
                    case 1:
                        tvDelete.setVisibility(View.VISIBLE);
                        tvReplay.setVisibility(View.VISIBLE);
                        // Drops the path this slot held before, so replacing an image never
                        // uploads both.
                        pathList.remove(slotPaths[0]);
                        slotPaths[0]=filepath;
                        if(pathList.size()>0){
                            pathList.add(0,filepath);
                        }else{
                            pathList.add(filepath);
                        }
                        PhotoUtils.displayImageCacheElseNetwork(ivImage,filepath,
                                "http://image14.m1905.cn/uploadfile/2018/0907/thumb_1_1380_460_20180907013518839623.jpg");

                        // Replacing a slot in edit mode drops the server image shown in the same
                        // slot, so the new upload takes its place.
                        if(productId!=-1 && slotImages[0]!=null){
                            imageList.remove(slotImages[0]);
                            slotImages[0]=null;
                        }
                        break;
                    case 2:
                        tvDelete2.setVisibility(View.VISIBLE);
                        tvReplay2.setVisibility(View.VISIBLE);
                        pathList.remove(slotPaths[1]);
                        slotPaths[1]=filepath;
                        if(pathList.size()>1){
                            pathList.add(1,filepath);
                        }else{
                            pathList.add(filepath);
                        }
                        PhotoUtils.displayImageCacheElseNetwork(ivImage2,filepath,
                                "http://image14.m1905.cn/uploadfile/2018/0907/thumb_1_1380_460_20180907013518839623.jpg");

                        if(productId!=-1 && slotImages[1]!=null){
                            imageList.remove(slotImages[1]);
                            slotImages[1]=null;
                        }
                        break;
                    case 3:
                        tvDelete3.setVisibility(View.VISIBLE);
                        tvReplay3.setVisibility(View.VISIBLE);
                        pathList.remove(slotPaths[2]);
                        slotPaths[2]=filepath;
                        if(pathList.size()>2){
                            pathList.add(2,filepath);
                        }else{
                            pathList.add(filepath);
                        }
                        PhotoUtils.displayImageCacheElseNetwork(ivImage3,filepath,
                                "http://image14.m1905.cn/uploadfile/2018/0907/thumb_1_1380_460_20180907013518839623.jpg");

                        if(productId!=-1 && slotImages[2]!=null){
                            imageList.remove(slotImages[2]);
                            slotImages[2]=null;
                        }
                        break;
                }

            }
        }else if(requestCode==888){
            // Only records the chosen video; the upload happens at submit. If the resolved file
            // does not exist, the previous video state is kept.
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            for (LocalMedia media : selectList) {
                File file;
                if (media.isCompressed()) {
                    Uri fileUri= Uri.parse(media.getCompressPath());
                    file = new File(FileUtils.getPath(getContext(),fileUri));
                }else{
                    Uri fileUri= Uri.parse(media.getPath());
                    file = new File(FileUtils.getPath(getContext(),fileUri));
                }

                if(file.exists()){
                    videoName=file.getName();
                    // Keeps the picker's own path, while the existence check above uses the
                    // resolved file.
                    videoUrl=media.getPath();
                    Glide.with(getContext()).load(media.getPath()).into(ivImageVideo);
                    tvDeleteVideo.setVisibility(View.VISIBLE);
                    tvReplayVideo.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(AddProductMessage event){
        switch (event.getType()){
            case 1:
                brandId=event.getBrandId();
                etBrand.setText(event.getBrandName());
                break;
            case 2:
                describe=event.getHtml();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreateView, so no events reach the fragment after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

}
