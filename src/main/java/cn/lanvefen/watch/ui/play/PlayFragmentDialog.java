/*
 * Presents the same three-row menu as a dialog anchored to the bottom. onCreateDialog builds the
 * window and binds views into it. onStart, after a 150 ms delay, turns the button and fans the
 * rows out. A tap on a row reports it through the optional PlayClickCallBack and dismisses at
 * once. A tap on rl_main or radioGroup first plays the button and row animations in reverse, then
 * dismisses when the button's animation ends.
 */
package cn.lanvefen.watch.ui.play;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.ui.main.MainFragment;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

public class PlayFragmentDialog extends DialogFragment {
    @BindView(R.id.ll_pub_text)
    LinearLayout llPubText;
    @BindView(R.id.ll_pub_vod)
    LinearLayout llPubVod;
    @BindView(R.id.ll_pub_img)
    LinearLayout llPubImg;
    @BindView(R.id.btn_pub)
    ImageView btnPub;
    @BindView(R.id.rl_main)
    RelativeLayout rlMain;
    private List<LinearLayout> mLays = new ArrayList<>();
    private MainFragment baseFragment;
    private PlayClickCallBack clickCallBack;
    /**
     * A no-argument constructor lets the fragment system recreate the dialog. A dialog rebuilt
     * that way has no baseFragment.
     */
    public PlayFragmentDialog() {
    }

    public PlayFragmentDialog(MainFragment baseFragment) {
        this.baseFragment = baseFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.MyDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.fragment_play);
        // Binding to the dialog searches its content, so it must follow setContentView.
        ButterKnife.bind(this,dialog);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.AnimBottom);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Multiplying before dividing keeps the integer result exact. A 1280 px display gives
        // 1280*3/3 = 1280, the full display height.
        lp.height = getActivity().getWindowManager().getDefaultDisplay().getHeight() * 3 / 3;
        window.setAttributes(lp);
        // Must run after binding, or mLays would hold nulls.
        initDialog();
        return dialog;
    }

    private void initDialog() {
        mLays.add(llPubText);
        mLays.add(llPubVod);
        mLays.add(llPubImg);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The animation starts 150 ms after onStart, through the button's message queue. Because
        // onStart can run again, each run replays the fan-out, starting the rows from their rest
        // positions.
        btnPub.postDelayed(new Runnable() {
            @Override
            public void run() {
                btnPub.animate().rotation(180).setDuration(180).setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                    }
                }).start();
                show(0);
                show(1);
                show(2);
            }
        }, 150);
    }

    /**
     * Row taps call the callback if one is set, then dismiss without the reverse animation.
     * rl_main and radioGroup share the animated path.
     */
    @OnClick({R.id.ll_pub_text, R.id.ll_pub_img, R.id.ll_pub_vod,R.id.rl_main,R.id.radioGroup})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_pub_img:
                if(clickCallBack!=null){
                    clickCallBack.sendImage();
                }
                dismiss();
                break;
            case R.id.ll_pub_text:
                if(clickCallBack!=null){
                    clickCallBack.sendText();
                }
                dismiss();
                break;
            case R.id.ll_pub_vod:
                if(clickCallBack!=null){
                    clickCallBack.sendVideo();
                }
                dismiss();
                break;
            case R.id.rl_main:
            case R.id.radioGroup:
                dismiss2();
                break;
        }
    }

    /**
     * Uses the activity's directions but moves the rows farther and more slowly. With 170 dp, i=0
     * moves about 147 dp right (cos 30 is about 0.866), i=1 about 0 dp and i=2 about 147 dp left,
     * each over 250 ms.
     */
    private void show(int i){
        double ang = ((60 * i) + 30) * (Math.PI / 180);
        float tx = (float) Math.cos(ang) * QMUIDisplayHelper.dp2px(getActivity(), 170);
        // all items share the same vertical offset
        float ty = (float) -Math.sin(32.46312408709453) * QMUIDisplayHelper.dp2px(getActivity(), 160);
        ObjectAnimator ty1 = ObjectAnimator.ofFloat(mLays.get(i), "translationX", 0,tx);
        ObjectAnimator ty2 = ObjectAnimator.ofFloat(mLays.get(i), "translationY", 0,ty);
        AnimatorSet set = new AnimatorSet();
        set.setDuration(250);
        set.play(ty1).with(ty2);
        set.start();
    }

    /**
     * Turns the button back to 0 degrees over 250 ms, then hides it and dismisses the dialog. This
     * listener is the only step on dismiss2's path that ends the dialog.
     */
    private void close() {
        btnPub.clearAnimation();
        btnPub.animate().rotation(0).setDuration(250).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                btnPub.setVisibility(View.GONE);
                dismiss();
            }
        }).start();
    }

    /**
     * Starts the button rotation and all three row reversals together. Each row hides itself when
     * its own animation ends.
     */
    private void dismiss2() {
        close();
        close(0);
        close(1);
        close(2);
    }

    /**
     * Recomputes the offsets of show(i) so each row starts its return from where it stopped. The
     * two methods must be changed together.
     */
    private void close(int i){
        double ang = ((60 * i) + 30) * (Math.PI / 180);
        float tx = (float) Math.cos(ang) * QMUIDisplayHelper.dp2px(getActivity(), 170);
        float ty = (float) -Math.sin(32.46312408709453) * QMUIDisplayHelper.dp2px(getActivity(), 160);
        ObjectAnimator ty1 = ObjectAnimator.ofFloat(mLays.get(i), "translationX", tx,0);
        ObjectAnimator ty2 = ObjectAnimator.ofFloat(mLays.get(i), "translationY", ty,0);
        AnimatorSet set = new AnimatorSet();
        set.setDuration(250);
        set.setInterpolator(new DecelerateInterpolator());
        set.play(ty1).with(ty2);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                mLays.get(i).setVisibility(View.GONE);
            }
        });
        set.start();
    }

    /**
     * Optional. When it is unset, row taps still dismiss the dialog but report nothing.
     */
    public void setClickCallBack(PlayClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }

    /**
     * Each method matches one row: image, text and video.
     */
    public interface PlayClickCallBack{
        void sendImage();
        void sendText();
        void sendVideo();
    }
}
