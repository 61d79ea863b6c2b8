/*
 * Shows a bottom sheet of five buttons for a post and turns each press into one action. ll_wechat
 * shares the post to WeChat through ShareSDK's OnekeyShare. ll_friend, ll_qq, ll_qq_space and
 * ll_wechat_moments call shareToFriend, uninterested, shieldAuthor and report on the
 * ShareCallBack. shouPopupWindow builds and binds the dialog once and reuses it, and onViewClicked
 * dispatches and then dismisses the dialog. showShare refuses to share unless the title, image
 * URL, app URL and post URL are all non-empty.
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
import cn.lanvefen.watch.utils.ImageUtils;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.wechat.friends.Wechat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.HashMap;

public class SharePopupWindow {

    private View mView;
    private Context mContext;
    private BottomSheetDialog bottomSheetDialog;
    /**
     * Last offset from onSlide, read when the sheet begins settling.
     */
    private double slideOffset;
    private ShareCallBack shareCallBack;

    /**
     * Used as both the share title and the share text.
     */
    private String mTitle;
    private String mImageUrl;
    /**
     * Must be non-empty for showShare to proceed.
     */
    private String mAppUrl;
    /**
     * Post link, set as both titleUrl and url.
     */
    private String mPostUrl;

    public SharePopupWindow(Context mContext, String mTitle, String mImageUrl, String mAppUrl, String mPostUrl) {
        this.mContext = mContext;
        this.mTitle = mTitle;
        this.mImageUrl = mImageUrl;
        this.mAppUrl = mAppUrl;
        this.mPostUrl = mPostUrl;
    }

    public void shouPopupWindow(boolean longTouch) {
        // Later calls only re-show the existing dialog, so the layout is inflated and bound once
        // per instance.
        if (bottomSheetDialog != null) {
            bottomSheetDialog.show();
            return;
        }
        //填充布局
        mView = View.inflate(mContext, R.layout.share_popupwindow, null);
        ButterKnife.bind(this, mView);

        bottomSheetDialog = new BottomSheetDialog(mContext, R.style.dialog);
        bottomSheetDialog.setContentView(mView);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        // The behavior belongs to the container BottomSheetDialog puts around the content, so this
        // must follow setContentView.
        BottomSheetBehavior mDialogBehavior = BottomSheetBehavior.from((View) mView.getParent());
        // Peek height of 600 dp in pixels, for example 1200 px at density 2.0.
        mDialogBehavior.setPeekHeight(QMUIDisplayHelper.dp2px(mContext, 600));

        mDialogBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // 5 is STATE_HIDDEN and 4 is STATE_COLLAPSED in BottomSheetBehavior: swiping down
                // to hidden snaps the sheet back to collapsed.
                if (newState == 5) {
                    mDialogBehavior.setState(4);
                } else {
                    // 2 is STATE_SETTLING. With offsets from -1 (hidden) to 0 (collapsed),
                    // releasing at -0.5 dismisses the dialog, while releasing at -0.1 does not.
                    if (newState == 2) {
                        if (slideOffset <= -0.28) {
                            bottomSheetDialog.dismiss();
                        }
                    }

                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

                // Overwritten on every slide event, so only the value at the moment settling
                // starts counts.
                SharePopupWindow.this.slideOffset = slideOffset;
            }
        });


        bottomSheetDialog.show();

    }


    /**
     * Actions are chosen by id, not by the platform the id names: only ll_wechat opens a share.
     */
    @OnClick({R.id.ll_friend, R.id.ll_wechat, R.id.ll_wechat_moments, R.id.ll_qq, R.id.ll_qq_space})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_friend:
                // Callback buttons do nothing when no callback is set, yet the dialog is still
                // dismissed below.
                if (shareCallBack != null) {
                    shareCallBack.shareToFriend();
                }
                break;
            case R.id.ll_qq:
                if (shareCallBack != null) {
                    shareCallBack.uninterested();
                }
                break;
            case R.id.ll_qq_space:
                if (shareCallBack != null) {
                    shareCallBack.shieldAuthor();
                }
                break;
            case R.id.ll_wechat: {
                // The braces limit plat to this case.
                Platform plat = ShareSDK.getPlatform(Wechat.NAME);
                showShare(plat.getName());
            }
            break;
            case R.id.ll_wechat_moments:
                if (shareCallBack != null) {
                    shareCallBack.report();
                }
                break;
        }
        // Dismisses after every button, including a share stopped by the empty-field toast.
        bottomSheetDialog.dismiss();
    }

    private void showShare(String platform) {
        // TextUtils.isEmpty treats null and empty alike, so any one missing field shows a short
        // toast and no share UI opens.
        if (TextUtils.isEmpty(mAppUrl) || TextUtils.isEmpty(mPostUrl) || TextUtils.isEmpty(mTitle) || TextUtils.isEmpty(mImageUrl)) {
            Toast.makeText(mContext, "帖子状态异常", Toast.LENGTH_SHORT).show();
            return;
        }
        // A new instance per share keeps settings from one share out of the next.
        final OnekeyShare oks = new OnekeyShare();
        if (platform != null) {
            oks.setPlatform(platform);
        }
        //关闭sso授权
        oks.disableSSOWhenAuthorize();

        // title标题，微信、QQ和QQ空间等平台使用
        oks.setTitle(mTitle);
        // titleUrl QQ和QQ空间跳转链接
        oks.setTitleUrl(mPostUrl);
        // text是分享文本，所有平台都需要这个字段
        oks.setText(mTitle);
        // imageUrl网络图片url
        oks.setImageUrl(ImageUtils.getImageUrl(mImageUrl));

        // url在微信、Facebook等平台中使用
        oks.setUrl(mPostUrl);
        // Empty listener methods: the outcome of the share is not reported to the caller.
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
     * The field is read when a button is clicked, so this can be set after shouPopupWindow.
     */
    public void setShareCallBack(ShareCallBack shareCallBack) {
        this.shareCallBack = shareCallBack;
    }

    /**
     * Each method is reached from exactly one button in onViewClicked.
     */
    public interface ShareCallBack {

        /**
         * 分享到朋友
         */
        void shareToFriend();

        /**
         * 不感兴趣
         */
        void uninterested();

        /**
         * 屏蔽作者
         */
        void shieldAuthor();

        /**
         * 举报
         */
        void report();


    }

}
