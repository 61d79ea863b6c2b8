/*
 * Shows a bottom sheet for sharing a product. ll_friend goes to a ShareCallBack, and the QQ,
 * QZone, WeChat and WeChat Moments buttons share through ShareSDK's OnekeyShare. shouPopupWindow
 * builds and binds the dialog once and reuses it. onViewClicked resolves the platform name, calls
 * showShare and dismisses the dialog. showShare needs a non-empty title, app URL and product URL,
 * and it also sets a site name and site link.
 */
package cn.lanvefen.watch.weight.share;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.lanvefen.watch.App;
import cn.lanvefen.watch.R;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.HashMap;

public class ShareProductPopupWindow {

    private View mView;
    private Context mContext;
    private BottomSheetDialog bottomSheetDialog;
    /**
     * Last slide offset, written by onSlide and read when settling begins.
     */
    private double slideOffset;
    private ShareCallBack shareCallBack;

    private String mTitle;
    private String mImageUrl;
    /**
     * Required by showShare and used as the site link.
     */
    private String mAppUrl;
    /**
     * Product link, set as both titleUrl and url.
     */
    private String mProductUrl;

    public ShareProductPopupWindow(Context mContext, String mTitle, String mImageUrl, String mAppUrl, String mProductUrl) {
        this.mContext = mContext;
        this.mTitle = mTitle;
        this.mImageUrl = mImageUrl;
        this.mAppUrl = mAppUrl;
        this.mProductUrl = mProductUrl;
    }

    public void shouPopupWindow(boolean longTouch) {
        // After the first call the existing dialog is only shown again, so inflation and binding
        // happen once.
        if (bottomSheetDialog != null) {
            bottomSheetDialog.show();
            return;
        }
        //填充布局
        mView = View.inflate(mContext, R.layout.share_popupwindow_product, null);
        ButterKnife.bind(this, mView);

        bottomSheetDialog = new BottomSheetDialog(mContext, R.style.dialog);
        bottomSheetDialog.setContentView(mView);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        // Read from the container that BottomSheetDialog wraps around the content, which exists
        // only after setContentView.
        BottomSheetBehavior mDialogBehavior = BottomSheetBehavior.from((View) mView.getParent());
        // 600 dp in pixels, for example 1800 px at density 3.0.
        mDialogBehavior.setPeekHeight(QMUIDisplayHelper.dp2px(mContext, 600));

        mDialogBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // BottomSheetBehavior's 5 is STATE_HIDDEN and 4 is STATE_COLLAPSED, so the sheet
                // is never left hidden and is collapsed instead.
                if (newState == 5) {
                    mDialogBehavior.setState(4);
                } else {
                    // 2 is STATE_SETTLING. Offsets go from -1 at hidden to 0 at collapsed, so
                    // settling from -0.28 or lower, for example -0.4, dismisses the dialog.
                    if (newState == 2) {
                        if (slideOffset <= -0.28) {
                            bottomSheetDialog.dismiss();
                        }
                    }

                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

                ShareProductPopupWindow.this.slideOffset = slideOffset;
            }
        });


        bottomSheetDialog.show();

    }


    @OnClick({R.id.ll_friend, R.id.ll_wechat, R.id.ll_wechat_moments, R.id.ll_qq, R.id.ll_qq_space})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_friend:
                // With no callback set, this button only dismisses.
                if (shareCallBack != null) {
                    shareCallBack.shareToFriend();
                }
                break;
            case R.id.ll_qq: {
                // QQ and QZone go straight to showShare, as the WeChat cases do.
                Platform plat = ShareSDK.getPlatform(QQ.NAME);
                showShare(plat.getName());
            }
            break;
            case R.id.ll_qq_space:
                // This declaration is scoped to the whole switch body, so the WeChat cases below
                // assign the same variable without redeclaring it, and each case assigns it before
                // reading it.
                Platform plat = ShareSDK.getPlatform(QZone.NAME);
                showShare(plat.getName());
                break;
            case R.id.ll_wechat: {
                plat = ShareSDK.getPlatform(Wechat.NAME);
                showShare(plat.getName());
            }
            break;
            case R.id.ll_wechat_moments: {
                plat = ShareSDK.getPlatform(WechatMoments.NAME);
                showShare(plat.getName());
            }
            break;
        }
        // Dismisses after every button press, whether or not a share started.
        bottomSheetDialog.dismiss();
    }

    private void showShare(String platform) {
        // mImageUrl is not checked here and goes to setImageUrl as given. Null or empty values in
        // any of the other three show a toast and stop the share.
        if (TextUtils.isEmpty(mAppUrl) || TextUtils.isEmpty(mProductUrl) || TextUtils.isEmpty(mTitle)) {
            Toast.makeText(mContext, "商品状态异常", Toast.LENGTH_SHORT).show();
            return;
        }
        // A new OnekeyShare per call, so no settings carry over from a previous share.
        final OnekeyShare oks = new OnekeyShare();
        if (platform != null) {
            oks.setPlatform(platform);
        }
        //关闭sso授权
        oks.disableSSOWhenAuthorize();

        // title标题，微信、QQ和QQ空间等平台使用
        oks.setTitle(mTitle);
        // titleUrl QQ和QQ空间跳转链接
        oks.setTitleUrl(mProductUrl);
        // text是分享文本，所有平台都需要这个字段
        oks.setText(mTitle);
        // imageUrl网络图片url
        oks.setImageUrl(mImageUrl);

        // url在微信、Facebook等平台中使用
        oks.setUrl(mProductUrl);
        //设置站点名称和地址
        oks.setSite("丸表");
        // The site name is fixed, and mAppUrl supplies the site link.
        oks.setSiteUrl(mAppUrl);
        // The listener methods are empty, so share results are not passed on.
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {

            }

            @Override
            public void onCancel(Platform platform, int i) {

            }
        });

        // 启动分享
        oks.show(App.getContext());
    }

    /**
     * Read when ll_friend is clicked, so it can be set at any time before that.
     */
    public void setShareCallBack(ShareCallBack shareCallBack) {
        this.shareCallBack = shareCallBack;
    }

    /**
     * Holds only shareToFriend, which is reached from ll_friend.
     */
    public interface ShareCallBack {

        /**
         * 分享到朋友
         */
        void shareToFriend();

    }

}
