/*
 * Shows a bottom sheet of share buttons for the image file at mPath. Four of the buttons send that
 * image to QQ, QZone, WeChat or WeChat Moments through ShareSDK's OnekeyShare, and ll_friend is
 * handed to a ShareCallBack. shouPopupWindow builds and binds the dialog once and reuses it on
 * later calls. onViewClicked picks a platform, calls showShare and then dismisses the dialog. The
 * sheet callback and the click handler share the dialog and the last slide offset.
 */
package cn.lanvefen.watch.weight.share;

import android.content.Context;
import android.view.View;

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

public class ShareCodeWindow {

    /**
     * Inflated sheet content, set on the first show; its parent is the sheet container that the
     * behavior is read from.
     */
    private View mView;
    private Context mContext;
    private BottomSheetDialog bottomSheetDialog;
    /**
     * Last offset reported by onSlide, read when the sheet starts settling to decide whether to
     * dismiss.
     */
    private double slideOffset;
    private ShareCallBack shareCallBack;
    /**
     * Local image path, passed unchanged to setImagePath on every share.
     */
    private final String mPath;

    public ShareCodeWindow(Context mContext, String mPath) {
        this.mContext = mContext;
        this.mPath = mPath;

    }

    public void shouPopupWindow(boolean longTouch) {
        // Once built, the dialog is reused and later calls only show it again, so inflation and
        // binding happen once per instance.
        if (bottomSheetDialog != null) {
            bottomSheetDialog.show();
            return;
        }
        //填充布局
        mView = View.inflate(mContext, R.layout.share_popupwindow_code, null);
        ButterKnife.bind(this, mView);

        bottomSheetDialog = new BottomSheetDialog(mContext, R.style.dialog);
        bottomSheetDialog.setContentView(mView);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        // BottomSheetDialog wraps the content in its own sheet container, so the behavior is taken
        // from the parent, which exists only after setContentView.
        BottomSheetBehavior mDialogBehavior = BottomSheetBehavior.from((View) mView.getParent());
        // 600 dp converted to pixels, for example 1800 px at density 3.0.
        mDialogBehavior.setPeekHeight(QMUIDisplayHelper.dp2px(mContext, 600));

        mDialogBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // In BottomSheetBehavior, 5 is STATE_HIDDEN and 4 is STATE_COLLAPSED, so a swipe
                // that would hide the sheet returns it to collapsed instead.
                if (newState == 5) {
                    mDialogBehavior.setState(4);
                } else {
                    // 2 is STATE_SETTLING. Offsets run from -1 (hidden) through 0 (collapsed), so
                    // a release at -0.30 dismisses the dialog, while one at -0.20 leaves it
                    // showing.
                    if (newState == 2) {
                        if (slideOffset <= -0.28) {
                            bottomSheetDialog.dismiss();
                        }
                    }

                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

                ShareCodeWindow.this.slideOffset = slideOffset;
            }
        });


        bottomSheetDialog.show();

    }


    /**
     * Clicks arrive only through the listeners bound in shouPopupWindow, and the sheet can be
     * clicked only after bottomSheetDialog is assigned.
     */
    @OnClick({R.id.ll_friend, R.id.ll_wechat, R.id.ll_wechat_moments, R.id.ll_qq, R.id.ll_qq_space})
    public void onViewClicked(View view) {
        Platform plat;
        switch (view.getId()) {
            // With no callback set, this button only dismisses the sheet.
            case R.id.ll_friend:
                if (shareCallBack != null) {
                    shareCallBack.shareToFriend();
                }
                break;
            case R.id.ll_qq:
                plat = ShareSDK.getPlatform(QQ.NAME);
                showShare(plat.getName());
                break;
            case R.id.ll_qq_space:
                plat = ShareSDK.getPlatform(QZone.NAME);
                showShare(plat.getName());
                break;
            case R.id.ll_wechat:
                plat = ShareSDK.getPlatform(Wechat.NAME);
                showShare(plat.getName());
                break;
            case R.id.ll_wechat_moments:
                plat = ShareSDK.getPlatform(WechatMoments.NAME);
                showShare(plat.getName());
                break;
        }
        // Runs for every button, after showShare has already started the share UI.
        bottomSheetDialog.dismiss();
    }

    /**
     * Builds a new OnekeyShare on each call, so no settings carry over between shares.
     */
    private void showShare(String platform) {
        final OnekeyShare oks = new OnekeyShare();
        if (platform != null) {
            oks.setPlatform(platform);
        }
        //关闭sso授权
        oks.disableSSOWhenAuthorize();
        // Only the image path is set here, with no title, text or URL.
        oks.setImagePath(mPath);

        // All three listener methods are empty, so results, errors and cancels are not passed on.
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
     * Read at click time, so it may be set before or after the sheet is shown.
     */
    public void setShareCallBack(ShareCallBack shareCallBack) {
        this.shareCallBack = shareCallBack;
    }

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
