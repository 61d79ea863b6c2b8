package cn.lanvefen.watch.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Opens and closes a view by animating its height between 0 and a given height in dp, turning an
 * arrow view half a turn and switching a label between "展开" and "收起".
 */
public class HiddenAnimUtils {
    private static final long DURATION = 300;

    private final View hideView;
    private final View arrowView;
    private final TextView textView;
    private final int height;

    public static HiddenAnimUtils newInstance(Context context, View hideView, View arrowView, TextView textView, int heightDp) {
        return new HiddenAnimUtils(context, hideView, arrowView, textView, heightDp);
    }

    private HiddenAnimUtils(Context context, View hideView, View arrowView, TextView textView, int heightDp) {
        this.hideView = hideView;
        this.arrowView = arrowView;
        this.textView = textView;
        this.height = (int) (context.getResources().getDisplayMetrics().density * heightDp + 0.5f);
    }

    /**
     * Opens the view when it is hidden, closes it otherwise.
     */
    public void toggle() {
        if (hideView.getVisibility() == View.GONE) {
            animateOpen();
        } else {
            animateClose();
        }
    }

    private void animateOpen() {
        hideView.setVisibility(View.VISIBLE);
        createHeightAnimator(0, height).start();
        arrowView.animate().rotation(180f).setDuration(DURATION).start();
        if (textView != null) {
            textView.setText("收起");
        }
    }

    private void animateClose() {
        int start = hideView.getHeight();
        ValueAnimator animator = createHeightAnimator(start, 0);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                hideView.setVisibility(View.GONE);
            }
        });
        animator.start();
        arrowView.animate().rotation(0f).setDuration(DURATION).start();
        if (textView != null) {
            textView.setText("展开");
        }
    }

    private ValueAnimator createHeightAnimator(int start, int end) {
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.setDuration(DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                ViewGroup.LayoutParams params = hideView.getLayoutParams();
                params.height = (int) animation.getAnimatedValue();
                hideView.setLayoutParams(params);
            }
        });
        return animator;
    }
}
