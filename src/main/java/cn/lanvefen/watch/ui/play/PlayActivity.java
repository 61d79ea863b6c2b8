/*
 * Shows a menu of three rows as an activity. Once the activity is created, a button turns to 135
 * degrees and the rows slide out from their rest positions along fixed directions. A tap on
 * rl_main finishes the activity. The rows sit in mLays by position, and the opening and reverse
 * animations both index into that list and compute the same offsets.
 */
package cn.lanvefen.watch.ui.play;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.lanvefen.watch.R;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

public class PlayActivity extends AppCompatActivity {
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
    /**
     * Index 0 is llPubText, 1 is llPubVod and 2 is llPubImg. show and close look rows up by this
     * index, so the list must be filled before either runs.
     */
    private List<LinearLayout> mLays = new ArrayList<>();
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_play);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        mLays.add(llPubText);
        mLays.add(llPubVod);
        mLays.add(llPubImg);
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        btnPub.animate().rotation(135).setDuration(180).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
            }
        }).start();
        show(0);
        show(1);
        show(2);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @OnClick({R.id.ll_pub_text, R.id.ll_pub_img, R.id.ll_pub_vod,R.id.rl_main})
    public void onViewClicked(View view) {
        // Only rl_main has a case. A tap on it finishes the activity at once, while taps on the
        // three rows match no case and do nothing.
        switch (view.getId()) {
            case R.id.rl_main:
                finish();
                break;
        }
    }

    /**
     * Moves row i along a direction of 60*i+30 degrees. For i=0 the angle is 30 degrees, which
     * gives about 86.6 dp right and 80 dp up (0.5 times 160 dp). For i=1 it is 90 degrees, giving
     * about 0 dp across and 100 dp up. For i=2 it is 150 degrees, which mirrors i=0 to the left.
     * The y value is negated because screen y grows downward.
     */
    private void show(int i){
        double ang = ((60 * i) + 30) * (Math.PI / 180);
        float tx = (float) Math.cos(ang) * QMUIDisplayHelper.dp2px(this, 100);
        float ty = (float) -Math.sin(ang) * QMUIDisplayHelper.dp2px(this, i == 1 ? 100 : 160);
        ObjectAnimator ty1 = ObjectAnimator.ofFloat(mLays.get(i), "translationX", 0,tx);
        ObjectAnimator ty2 = ObjectAnimator.ofFloat(mLays.get(i), "translationY", 0,ty);
        AnimatorSet set = new AnimatorSet();
        set.setDuration(180);
        set.play(ty1).with(ty2);
        set.start();
    }

    private void close() {
        btnPub.clearAnimation();
        btnPub.animate().rotation(0).setDuration(200).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
                btnPub.setVisibility(View.GONE);
                finish();
            }
        }).start();
    }
    /**
     * The rows' 180 ms reversals end before the button's 200 ms rotation, which then finishes the
     * activity.
     */
    private void dismiss() {
        close();
        close(0);
        close(1);
        close(2);
    }

    /**
     * Reverses show(i) using the same offsets, with easing, and hides the row at the end. Keep
     * this math identical to show, or the row will jump when the reversal starts.
     */
    private void close(int i){
        double ang = ((60 * i) + 30) * (Math.PI / 180);
        float tx = (float) Math.cos(ang) * QMUIDisplayHelper.dp2px(this, 100);
        float ty = (float) -Math.sin(ang) * QMUIDisplayHelper.dp2px(this, i == 1 ? 100 : 160);
        ObjectAnimator ty1 = ObjectAnimator.ofFloat(mLays.get(i), "translationX", tx,0);
        ObjectAnimator ty2 = ObjectAnimator.ofFloat(mLays.get(i), "translationY", ty,0);
        AnimatorSet set = new AnimatorSet();
        set.setDuration(180);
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

}
