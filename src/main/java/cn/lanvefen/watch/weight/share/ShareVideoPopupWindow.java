/*
 * Builds one bottom sheet for a video on first use and reuses it afterwards. shouPopupWindow wires
 * every button to onClick, and it links the dialog's dismiss listener to ShareCallBack.dismiss. It
 * also tunes the sheet's drag behavior, and that code shares slideOffset between onSlide and
 * onStateChanged. onClick sends the WeChat ids to share(), which hands a webpage share to ShareSDK
 * and shows its outcome as a toast on the main thread. The other ids go to the callback, and every
 * click then closes the sheet.
 */
package cn.lanvefen.watch.weight.share;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import cn.lanvefen.watch.R;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.HashMap;

/**
 * Bottom sheet for a video. The WeChat buttons share through ShareSDK; the other buttons go to
 * ShareCallBack, which is also told when the sheet closes.
 */
public class ShareVideoPopupWindow implements View.OnClickListener {

    private Context mContext;
    private BottomSheetDialog bottomSheetDialog;
    /**
     * The last offset reported by onSlide, read when the state changes; negative values mean the
     * sheet is below its collapsed position.
     */
    private double slideOffset;
    /**
     * May stay null; the non-WeChat buttons then only close the sheet.
     */
    private ShareCallBack shareCallBack;
    /**
     * Bound to the main looper so showToast can be called from any thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ShareVideoPopupWindow(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * The first call builds the sheet; later calls show the same one again.
     */
    public void shouPopupWindow(boolean longTouch) {
        // Reusing the dialog keeps the listeners and behavior set up on the first call.
        if (bottomSheetDialog != null) {
            bottomSheetDialog.show();
            return;
        }
        View mView = View.inflate(mContext, R.layout.share_popupwindow_video, null);
        // Each listed id must exist in the inflated layout, otherwise findViewById returns null
        // and setOnClickListener throws.
        int[] ids = {R.id.ll_friend, R.id.ll_wechat, R.id.ll_wechat_moments, R.id.ll_at_friend,
                R.id.ll_download, R.id.ll_report, R.id.ll_uninterested, R.id.ll_shield, R.id.tv_cancel};
        for (int id : ids) {
            mView.findViewById(id).setOnClickListener(this);
        }

        bottomSheetDialog = new BottomSheetDialog(mContext, R.style.dialog);
        bottomSheetDialog.setContentView(mView);
        // An outside tap closes the dialog and so also reaches the dismiss listener.
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        // Runs on every close path (button, outside tap, swipe), so ShareCallBack.dismiss fires
        // once per close.
        bottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (shareCallBack != null) {
                    shareCallBack.dismiss();
                }
            }
        });
        // The behavior belongs to the container that setContentView wrapped around mView, so this
        // must come after setContentView.
        BottomSheetBehavior mDialogBehavior = BottomSheetBehavior.from((View) mView.getParent());
        // Collapsed height of 600dp, converted to pixels for this screen's density.
        mDialogBehavior.setPeekHeight(QMUIDisplayHelper.dp2px(mContext, 600));
        mDialogBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // As in the other share sheets: hiding collapses, and a release far enough down
                // closes.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    mDialogBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                } else if (newState == BottomSheetBehavior.STATE_SETTLING && slideOffset <= -0.28) {
                    bottomSheetDialog.dismiss();
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                // Qualified because the parameter of the same name shadows the field.
                ShareVideoPopupWindow.this.slideOffset = slideOffset;
            }
        });
        bottomSheetDialog.show();
    }

    @Override
    public void onClick(View view) {
        // tv_cancel has no case; it only reaches the dismiss below.
        switch (view.getId()) {
            case R.id.ll_wechat:
                share(Wechat.NAME);
                break;
            case R.id.ll_wechat_moments:
                share(WechatMoments.NAME);
                break;
            case R.id.ll_friend:
                if (shareCallBack != null) {
                    shareCallBack.shareToFriend();
                }
                break;
            case R.id.ll_at_friend:
                if (shareCallBack != null) {
                    shareCallBack.atFriend();
                }
                break;
            case R.id.ll_download:
                if (shareCallBack != null) {
                    shareCallBack.downloadVideo();
                }
                break;
            case R.id.ll_report:
                if (shareCallBack != null) {
                    shareCallBack.report();
                }
                break;
            case R.id.ll_uninterested:
                if (shareCallBack != null) {
                    shareCallBack.uninterested();
                }
                break;
            case R.id.ll_shield:
                if (shareCallBack != null) {
                    shareCallBack.shieldAuthor();
                }
                break;
        }
        // Every button, cancel included, closes the sheet.
        bottomSheetDialog.dismiss();
    }

    /**
     * Only the share type is set on the params; the outcome arrives later through the listener,
     * not as a return value.
     */
    private void share(String platformName) {
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setShareType(Platform.SHARE_WEBPAGE);
        Platform plat = ShareSDK.getPlatform(platformName);
        // Set before share() so that every outcome, whether success, error or cancel, ends in a
        // toast.
        plat.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                showToast("分享成功");
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                showToast("分享失败");
            }

            @Override
            public void onCancel(Platform platform, int i) {
                showToast("已取消分享");
            }
        });
        plat.share(sp);
    }

    /**
     * ShareSDK may report on another thread.
     */
    private void showToast(final String msg) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void setShareCallBack(ShareCallBack shareCallBack) {
        this.shareCallBack = shareCallBack;
    }

    /**
     * One method per non-WeChat button, plus dismiss, which is called on every close of the sheet.
     */
    public interface ShareCallBack {

        /**
         * 分享到朋友
         */
        void shareToFriend();

        /**
         * @好友
         */
        void atFriend();

        /**
         * 保存视频
         */
        void downloadVideo();

        /**
         * 举报
         */
        void report();

        /**
         * 不感兴趣
         */
        void uninterested();

        /**
         * 屏蔽作者
         */
        void shieldAuthor();

        /**
         * 分享面板关闭
         */
        void dismiss();
    }
}
