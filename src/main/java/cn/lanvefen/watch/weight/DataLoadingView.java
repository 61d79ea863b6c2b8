/*
 * Draws three grey dots in a row and, while a ValueAnimator runs, scales each dot by how close the
 * animated phase is to it. start makes the view visible and, unless an animation is already
 * running, starts an endless 900 ms linear run of phase from 0 to 3. stop cancels and drops the
 * animator and resets phase, after which onDraw draws every dot at full size. Detaching calls
 * stop, so the animator does not keep invalidating a removed view.
 */
package cn.lanvefen.watch.weight;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Loading indicator shown while a list loads: three dots that grow and shrink one after the
 * other. start() shows it and starts the animation, stop() stops the animation.
 */
public class DataLoadingView extends View {
    private static final int DOT_COUNT = 3;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dotRadius;
    private final float dotSpace;
    private ValueAnimator animator;
    /**
     * Runs from 0 to 3; the animator's listener writes it and onDraw reads it.
     */
    private float phase;

    public DataLoadingView(Context context) {
        this(context, null);
    }

    public DataLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // Sizes are converted from dp to pixels once, at construction.
        dotRadius = 5 * density;
        dotSpace = 8 * density;
        paint.setColor(Color.parseColor("#999999"));
    }

    public void start() {
        setVisibility(VISIBLE);
        // Repeated start calls keep the running animator instead of stacking new ones.
        if (animator != null && animator.isRunning()) {
            return;
        }
        animator = ValueAnimator.ofFloat(0f, DOT_COUNT);
        animator.setDuration(900);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                phase = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    public void stop() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        phase = 0;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Three diameters plus two gaps. At density 2 that is 3*20 + 2*16 = 92 px, plus padding.
        int width = (int) (DOT_COUNT * dotRadius * 2 + (DOT_COUNT - 1) * dotSpace) + getPaddingLeft() + getPaddingRight();
        int height = (int) (dotRadius * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float total = DOT_COUNT * dotRadius * 2 + (DOT_COUNT - 1) * dotSpace;
        // Centres the row horizontally, so x starts at the centre of the first dot.
        float x = (getWidth() - total) / 2f + dotRadius;
        float y = getHeight() / 2f;
        for (int i = 0; i < DOT_COUNT; i++) {
            // Each dot peaks when the phase passes its index.
            float distance = Math.abs(phase - i - 0.5f);
            // With no animator, every dot is drawn at full size.
            float scale = animator == null ? 1f : Math.max(0.4f, 1f - distance * 0.6f);
            canvas.drawCircle(x, y, dotRadius * scale, paint);
            x += dotRadius * 2 + dotSpace;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }
}
