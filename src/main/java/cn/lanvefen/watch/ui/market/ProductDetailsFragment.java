/*
 * Shows one product's detail page and routes the user to ordering, collecting, comments, the
 * seller's page, the product video and sharing. onAttach reads the product id, injects the factory
 * and registers observers on three LiveData streams of ProductDetailViewModel. It then requests
 * the details, a browse-count increase and the share URLs, and each response lands in a private
 * handler that fills views or fields. Collection and order taps first request the user status; the
 * isCollection flag, set at tap time, tells getUserStatusResult which action that response belongs
 * to, and a blacklisted user gets a blocking popup instead. Banner images and images inside the
 * description open in one shared Transferee viewer, configured through a single reused builder.
 */
package cn.lanvefen.watch.ui.market;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.im.android.api.jmrtc.JMRTCInternalUse;
import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.market.detail.bean.ProductDetail;
import cn.lanvefen.watch.data.market.detail.bean.ProductDetailData;
import cn.lanvefen.watch.data.me.userinfo.UserData;
import cn.lanvefen.watch.data.share_bean.ShareUrlData;
import cn.lanvefen.watch.data.user_detail.detail.bean.UserStatus;
import cn.lanvefen.watch.ui.basic.BaseFragment;
import cn.lanvefen.watch.ui.chatui.ui.LookVideoFragment;
import cn.lanvefen.watch.ui.chatui.ui.ShareFriendFragment;
import cn.lanvefen.watch.ui.chatui.ui.ShareMessage;
import cn.lanvefen.watch.ui.home.home.video.MyDetailsFragment;
import cn.lanvefen.watch.ui.market.adapter.ProductDescAdapter;
import cn.lanvefen.watch.ui.market.adapter.ProductDescAdapterCallBack;
import cn.lanvefen.watch.ui.market.comment.ProductCommentFragment;
import cn.lanvefen.watch.ui.market.order.PlaceOrderFragment;
import cn.lanvefen.watch.ui.market.viewmodel.ProductDetailViewModel;
import cn.lanvefen.watch.utils.ImageUtils;
import cn.lanvefen.watch.weight.DataLoadingView;
import cn.lanvefen.watch.weight.share.ShareProductPopupWindow;

import com.google.gson.Gson;
import com.hitomi.tilibrary.style.index.NumberIndexIndicator;
import com.hitomi.tilibrary.style.progress.ProgressBarIndicator;
import com.hitomi.tilibrary.transfer.TransferConfig;
import com.hitomi.tilibrary.transfer.Transferee;
import com.luck.picture.lib.tools.SPUtils;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.qmuiteam.qmui.skin.QMUISkinHelper;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.skin.QMUISkinValueBuilder;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIResHelper;
import com.qmuiteam.qmui.widget.QMUICollapsingTopBarLayout;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.popup.QMUIFullScreenPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;
import com.vansz.glideimageloader.GlideImageLoader;
import com.wx.goodview.GoodView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The click listener is used only by the blacklist popup's confirm button. The share callback
 * serves the share popup, and the adapter callback serves images tapped in the description.
 */
public class ProductDetailsFragment extends BaseFragment
        implements View.OnClickListener, ShareProductPopupWindow.ShareCallBack, ProductDescAdapterCallBack {
    /**
     * Every bound field is filled by ButterKnife.bind in onCreateView and is null before then.
     */
    @BindView(R.id.topbar)
    QMUITopBar topbar;
    @BindView(R.id.collapsing_topbar_layout)
    QMUICollapsingTopBarLayout collapsingTopbarLayout;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_viewCount)
    TextView tvViewCount;
    @BindView(R.id.tv_buyCount)
    TextView tvBuyCount;
    @BindView(R.id.tvStoreName)
    TextView tvStoreName;
    @BindView(R.id.btn_vod)
    ImageView btnVod;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.loading)
    DataLoadingView loading;
    @BindView(R.id.iv_like_count)
    ImageView ivLikeCount;
    @BindView(R.id.tv_like_count)
    TextView tvLikeCount;
    @BindView(R.id.tv_callection_count)
    TextView tvCallectionCount;
    @BindView(R.id.iv_callection_count)
    ImageView ivCallectionCount;
    @BindView(R.id.ll_goUserIndex)
    LinearLayout llGoUserIndex;
    @BindView(R.id.imgStorePic)
    ImageView imgStorePic;
    @BindView(R.id.tv_complete)
    TextView tvComplete;

    /**
     * Filled by AndroidSupportInjection in onAttach, just before it is used to create the
     * ViewModel.
     */
    @Inject
    ViewModelProvider.Factory factory;
    ProductDetailViewModel productDetailViewModel;

    private ProductDetail productData;
    private ProductDescAdapter productDescAdapter;
    private UserData userData;
    private SPUtils spUtils;
    /**
     * Set on each collection or order tap just before the user status request. getUserStatusResult
     * reads it to decide whether the response toggles the collection or opens the order page.
     */
    private boolean isCollection = false;
    /**
     * Full image URLs of the banner, also handed to the viewer when a banner image is tapped.
     * Stays null when the product has no image list.
     */
    private List<String> images;
    private Transferee transferee;
    private GoodView goodView;
    private QMUIFullScreenPopup qmuiFullScreenPopup;
    private QMUIFrameLayout frameLayout;
    private View popuView;
    private QMUISkinValueBuilder builderTo;
    private ShareProductPopupWindow sharePopupWindow;
    private String mAppUrl;
    private String mProductUrl;
    private String videoUrl;
    /**
     * The product every ViewModel request is made for; the comment and share screens also use it.
     */
    private int productId;
    private TransferConfig.Builder transferConfigBuilder;

    public ProductDetailsFragment(int productId) {
        this.productId = productId;
        // Copying the id into the arguments lets it survive the framework recreating the fragment
        // through the no-argument constructor.
        Bundle args = new Bundle();
        args.putInt("productId", productId);
        setArguments(args);
    }

    /**
     * Used when the framework recreates the fragment; productId then comes only from the arguments
     * read in onAttach.
     */
    public ProductDetailsFragment() {
    }

    @Override
    protected View onCreateView() {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.fragment_product_datails, null);
        // Binding must happen before initTopBar and initView, because both use the bound views.
        ButterKnife.bind(this, inflate);
        initTopBar();
        initView();
        // Obtained here and destroyed in onDestroy. Banner taps and description-image taps both
        // display through it.
        transferee = Transferee.getDefault(getContext());
        return inflate;
    }


    private void initTopBar() {
        topbar.addLeftImageButton(R.drawable.chat_black,333).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popBackStack();
            }
        });
        topbar.addRightImageButton(R.drawable.mycode_share,444).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup is built on the first tap and then reused, so it keeps the name, image
                // and share URLs known at that moment. A tap before the details arrive gives it an
                // empty name and image path.
                if(sharePopupWindow==null){
                    sharePopupWindow = new ShareProductPopupWindow(getActivity(),
                            productData!=null?productData.getName():"",
                            ImageUtils.getImageUrl(productData!=null?productData.getDisplay_image():""),mAppUrl,mProductUrl);
                    sharePopupWindow.setShareCallBack(ProductDetailsFragment.this);
                }
                sharePopupWindow.shouPopupWindow(true);
            }
        });
    }

    private void initView() {
        //启动加载数据的界面
        loading.start();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        productDescAdapter = new ProductDescAdapter(getContext());
        recyclerView.setAdapter(productDescAdapter);
        // Reads the stored user JSON. When that yields no object, userData stays null, and the
        // collection and order buttons then only show a login toast.
        spUtils = SPUtils.getInstance("watch", 0);
        if (spUtils != null) {
            String userInfo = spUtils.getString("userInfo");
            Gson gson = new Gson();
            userData = gson.fromJson(userInfo, UserData.class);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The argument value wins; the current field value is the fallback when the key is absent.
        if (getArguments() != null) {
            productId = getArguments().getInt("productId", productId);
        }
        // Injection fills factory, which the next line needs in order to create the ViewModel.
        AndroidSupportInjection.inject(this);
        productDetailViewModel=ViewModelProviders.of(this,factory).get(ProductDetailViewModel.class);
        final ProductDetailsFragment fragment = this;
        // Observers are registered before the requests below are sent, so every response reaches
        // these handlers. With the fragment as lifecycle owner, delivery stops once the fragment
        // is destroyed.
        productDetailViewModel.getProductDetailLiveData().observe(this, productDetailData -> {
            //发送请求获取到商品详情后
            fragment.getProductDetail(productDetailData);
        });
        productDetailViewModel.getUserStatusLiveData().observe(this,userStatus -> {
            //发送请求获取到用户状态后
            fragment.getUserStatusResult(userStatus);
        });
        productDetailViewModel.getShareUrlLiveData().observe(this,shareUrlBean -> {
            //发送请求获取到分享链接后
            fragment.getShareUrlResult(shareUrlBean);
        });
        //请求获取商品详情
        productDetailViewModel.getProductDetail(productId);
        //请求增加商品浏览量
        productDetailViewModel.addBrowsing(productId);
        // The share URL response fills mAppUrl and mProductUrl, which the share popup uses.
        productDetailViewModel.getShareUrl(productId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        transferee.destroy();
    }

    private void getShareUrlResult(ShareUrlData shareUrlBean) {
        // Only code 1 with a data object updates the URLs. Any other response leaves them as they
        // were, which is null until the first success.
        if(shareUrlBean.getCode()==1)
            if(shareUrlBean.getData()!=null) {
                mAppUrl=shareUrlBean.getData().getApp_url();
                mProductUrl=shareUrlBean.getData().getProduct_detail_url();
            }
    }

    private void getUserStatusResult(UserStatus userStatus) {
        // A non-success code or missing data drops the response without any feedback to the user.
        if (userStatus.getCode() == 1) {
            if (userStatus.getData() != null) {
                // A blacklisted user gets the popup no matter which button started the request.
                if (userStatus.getData().isIs_black_home()) {
                    showPopup();
                } else {
                    if (isCollection) {
                        // The GoodView animation is created once and reused for later taps.
                        if (goodView == null) {
                            goodView = new GoodView(getContext());
                            goodView.setImage(R.drawable.product_like_is);
                        }
                        goodView.show(ivCallectionCount);
                        // The icon state is flipped first, and the new state decides the request.
                        // Unselected becomes selected and sends addCollection(productId, 1);
                        // selected becomes unselected and sends cancelCollection(productId, 1).
                        // The server's outcome is not fed back into the icon here.
                        ivCallectionCount.setSelected(!ivCallectionCount.isSelected());
                        if (ivCallectionCount.isSelected()) {
                            //请求收藏商品
                            productDetailViewModel.addCollection(productId, 1);
                        } else {
                            //取消收藏
                            productDetailViewModel.cancelCollection(productId, 1);
                        }
                    } else {
                        //如果数据请求成功，提交到订单页面
                        if (productData != null) {
                            // The order page receives the product id, display image path and name
                            // through its arguments.
                            PlaceOrderFragment placeOrderFragment = new PlaceOrderFragment();
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", productData.getId());
                            bundle.putString("image", productData.getDisplay_image());
                            bundle.putString("name", productData.getName());
                            placeOrderFragment.setArguments(bundle);
                            startFragment(placeOrderFragment);
                        }
                    }
                }
            }
        }
    }

    private void getProductDetail(ProductDetailData productDetailData) {
        // Code 1 with data fills the page; code 1 without data leaves the page empty without
        // notice; any other code shows the server message. In every case the loading view is then
        // stopped and hidden.
        if (productDetailData.getCode() == 1) {
            if (productDetailData.getData() != null) {
                setData(productDetailData.getData());
            }
        } else {
            Toast.makeText(getContext(), productDetailData.getMessage(), Toast.LENGTH_SHORT).show();
        }
        //请求商品详情返回后，停止动画
        loading.stop();
        loading.setVisibility(View.GONE);
    }

    private TransferConfig.Builder getBuilder() {

        // Built once and reused. Each caller sets the URL list and start index on it before
        // create, so those values always reflect the latest tap.
        if(transferConfigBuilder==null) {
            // The Glide loader is given the application context obtained from JMRTCInternalUse
            // rather than the fragment's context.
            transferConfigBuilder = TransferConfig.build()
                    .setProgressIndicator(new ProgressBarIndicator())
                    .setIndexIndicator(new NumberIndexIndicator())
                    .setImageLoader(GlideImageLoader.with(JMRTCInternalUse.getApplicationContext()));
        }
        return transferConfigBuilder;
    }

    /**
     * The position is the banner index, which matches the index in images because both come from
     * the same list. For example, tapping the third slide opens the viewer at index 2.
     */
    private void bannderClicked(int position) {
        TransferConfig transferConfig = getBuilder().setSourceUrlList(images).setNowThumbnailIndex(position)
                .create();
        transferee.apply(transferConfig).show();
    }

    private void setData(ProductDetail productDetail) {
        this.productData = productDetail;
        //添加轮播图
        if (productDetail.getImage_list() != null && productDetail.getImage_list().size() > 0) {
            // Banner setup runs only when the product has at least one image; otherwise the banner
            // and images are left untouched.
            this.banner.setImageLoader(new cn.lanvefen.watch.ui.forum.fragment.adapter.GlideImageLoader());
            images = new ArrayList<>();
            for (int i = 0; i < productDetail.getImage_list().size(); i++) {
                // Each stored path becomes a full URL through ImageUtils.getImageUrl, in the
                // product's original order.
                images.add(ImageUtils.getImageUrl(productDetail.getImage_list().get(i)));
            }
            this.banner.setImages(images);
            this.banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    bannderClicked(position);
                }
            });
            banner.startAutoPlay();
            banner.start();
        }
        //添加视频
        if (TextUtils.isEmpty(productDetail.getVideo())) {
            // The button is hidden when the video field is empty, while the URL that is actually
            // played comes from a separate field, video_play_url.
            btnVod.setVisibility(View.GONE);
        }
        videoUrl = productDetail.getVideo_play_url();
        //添加标题，售价，点赞数
        tvPrice.setText("￥" + productDetail.getSell_price());
        // The like counter shows the product's review_count. For example, a sell price of 199
        // renders above as ￥199, and 5 reviews render here as 5.
        tvLikeCount.setText("" + productDetail.getReview_count());
        tvTitle.setText(productDetail.getName());
        //添加描述和模板图
        productDescAdapter.setData(productDetail);
        // The adapter calls back into webImgsClicked when a picture inside the description is
        // tapped.
        productDescAdapter.setCallBack(this);
        //设置是否已收藏
        ivCallectionCount.setSelected(productDetail.getHas_collection());
        //增加所属用户图片头像、昵称
        ImageUtils.setImage(getContext(), productDetail.getUser().getAvatar(), imgStorePic);
        // Both the avatar and the nickname come from the product's user object.
        tvStoreName.setText(productDetail.getUser().getNickname());
        //商品预定数、浏览数
        tvBuyCount.setText(String.format("%s预定", productDetail.getReserve_nums()));
        // Each count fills %s and is followed by a fixed suffix, so 12 reservations render as
        // 12预定.
        tvViewCount.setText(String.format("%s浏览", productDetail.getViews()));
    }

    @OnClick({R.id.tv_complete, R.id.btn_vod, R.id.tv_callection_count, R.id.iv_callection_count,
            R.id.iv_like_count, R.id.tv_like_count, R.id.ll_goUserIndex})
    public void onViewClicked(View view) {
        // Both collection views share one path, and so do both like views, so each icon and its
        // label act as a single button.
        switch (view.getId()) {
            case R.id.tv_callection_count:
            case R.id.iv_callection_count:
                if (userData != null) {
                    // The flag is set first and the request sent second, because the status
                    // response arrives later and is routed by this flag.
                    isCollection = true;
                    //获取用户状态，结果返回后再处理收藏
                    productDetailViewModel.getUserStatus(userData.getId());
                } else {
                    Toast.makeText(getContext(), "请登录", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.iv_like_count:
            case R.id.tv_like_count:
                //进入评论页面
                ProductCommentFragment productCommentFragment = new ProductCommentFragment();
                Bundle bundle = new Bundle();
                // Comments are keyed by productId rather than productData, so this works even
                // before the details load.
                bundle.putInt("id", productId);
                productCommentFragment.setArguments(bundle);
                startFragment(productCommentFragment);
                break;
            case R.id.tv_complete:
                if (userData != null) {
                    isCollection = false;
                    //获取用户状态，结果返回后再去订单提交页面
                    productDetailViewModel.getUserStatus(userData.getId());
                } else {
                    //去登录
                    Toast.makeText(getContext(), "请登录", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.ll_goUserIndex:
                //跳转到用户的主页
                if (productData != null) {
                    // The seller id comes from productData, so this only navigates once the
                    // details have loaded.
                    startFragment(new MyDetailsFragment(productData.getUser().getId()));
                }
                break;
            case R.id.btn_vod:
                //跳转到视频播放页面
                LookVideoFragment fragment = new LookVideoFragment();
                Bundle bundles = new Bundle();
                // videoUrl holds the play URL stored by setData.
                bundles.putString("url", videoUrl);
                fragment.setArguments(bundles);
                startFragment(fragment);
                break;
        }
    }

    private void showPopup() {
        // The popup parts are created once and kept; later calls only show the same popup again.
        if (qmuiFullScreenPopup == null) {
            if (builderTo == null) {
                builderTo = QMUISkinValueBuilder.acquire();
            }
            if (frameLayout == null) {
                frameLayout = new QMUIFrameLayout(getContext());
                frameLayout.setBackground(QMUIResHelper.getAttrDrawable(getContext(), R.attr.qmui_skin_support_popup_bg));
                // The same background is recorded in the skin builder so QMUI skin changes reapply
                // it to the frame.
                builderTo.background(R.attr.qmui_skin_support_popup_bg);
                QMUISkinHelper.setSkinValue(frameLayout, builderTo);
                frameLayout.setRadius(QMUIDisplayHelper.dp2px(getContext(), 12));
                int padding = QMUIDisplayHelper.dp2px(getContext(), 30);
                frameLayout.setPadding(padding, padding, padding, padding);
            }
            if (popuView == null) {
                popuView = View.inflate(getActivity(), R.layout.popup_black_house, null);
                TextView textView = popuView.findViewById(R.id.tv_content);
                textView.setText("你已被关小黑屋，当前不能进行任何操作， 只能浏览商品。");
                // The confirm button reports to this fragment's onClick, which dismisses the
                // popup.
                popuView.findViewById(R.id.tv_complete).setOnClickListener(this);
                // The builder is cleared so the popup content gets no skin values of its own, then
                // released after this single use.
                builderTo.clear();
                QMUISkinHelper.setSkinValue(popuView, builderTo);
                builderTo.release();
                // The content is fixed at 360 by 123 dp, inside a frame with 30 dp padding and 12
                // dp rounded corners.
                int width = QMUIDisplayHelper.dp2px(getContext(), 360);
                int height = QMUIDisplayHelper.dp2px(getContext(), 123);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
                frameLayout.addView(popuView, params);
            }
            // The popup has no close button; only a tap outside the content or on the confirm
            // button dismisses it.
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
        qmuiFullScreenPopup.show(recyclerView);
    }

    @Override
    public void onClick(View view) {
        // Only the popup's confirm button is wired to this listener, so the popup has always been
        // created by the time this runs.
        qmuiFullScreenPopup.dismiss();
    }


    @Override
    public void shareToFriend() {
        // Sharing to a friend needs the loaded name and image; before the details arrive, the tap
        // does nothing.
        if (productData == null) {
            return;
        }
        ShareMessage shareMessage = new ShareMessage();
        shareMessage.setId(productId);
        shareMessage.setDescription(productData.getName());
        shareMessage.setTitle(productData.getName());
        shareMessage.setImage(productData.getDisplay_image());
        shareMessage.setType(3);

        ShareFriendFragment shareFriendFragment=new ShareFriendFragment();
        Bundle bundle=new Bundle();
        // The message travels to the share screen as a Serializable argument under the key
        // shareMsg.
        bundle.putSerializable("shareMsg",shareMessage);
        shareFriendFragment.setArguments(bundle);
        startFragment(shareFriendFragment);
    }

    //点详情中的网页介绍中的图片查看图片
    @Override
    public void webImgsClicked(List<String> imgList, int position) {
        // The tap is relayed through a short-lived thread that only posts a message to
        // showWebImgHandler, so the viewer is opened on the handler's thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Message message=new Message();
                message.arg1=position;
                message.obj=imgList;
                showWebImgHandler.sendMessage(message);
            }
        }).start();
    }
    /**
     * Created without an explicit Looper, so it handles messages on the Looper of the thread that
     * constructed the fragment.
     */
    Handler showWebImgHandler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // arg1 carries the start index and obj carries the URL list, matching what
            // webImgsClicked packs into the message.
            List<String> imgList= (List<String>) msg.obj;
            final int position=msg.arg1;
            transferee.apply(getBuilder().setSourceUrlList(imgList)
                    .setNowThumbnailIndex(position)
                    .create())
                    .show();
        }
    };
}
