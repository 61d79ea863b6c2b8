/*
 * Draws a speaker icon as a dot plus up to three arcs, and animates the arcs while a voice plays.
 * startRecordAnimation posts the step runnable, which cycles shownWaves through 1, 2, 3 every
 * FRAME_TIME and reposts itself. onDraw draws exactly shownWaves arcs. stopRecordAnimation and
 * onDetachedFromWindow drop the pending step, and onAttachedToWindow restarts it if playing is
 * still set.
 */
package cn.lanvefen.watch.weight.chat;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Voice message bubble content: a speaker with three sound waves. While the voice plays
 * (startRecordAnimation) the waves light up one after another; stopRecordAnimation shows all of
 * them again. It keeps the path of the voice it stands for.
 */
public class PlayButton extends View {
    /**
     * Milliseconds between wave frames, used for both the first delay and every repost of step.
     */
    private static final long FRAME_TIME = 300;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();
    private String path;
    private boolean playing;
    /**
     * How many arcs onDraw draws, from 1 to 3; it is 3 whenever no animation runs.
     */
    private int shownWaves = 3;

    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            // Cycles 1 → 2 → 3 → 1; for example, 3 % 3 + 1 = 1.
            shownWaves = shownWaves % 3 + 1;
            invalidate();
            // Reposting keeps the loop going until removeCallbacks drops it in stop or detach.
            postDelayed(this, FRAME_TIME);
        }
    };

    public PlayButton(Context context) {
        this(context, null);
    }

    public PlayButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#333333"));
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public void startRecordAnimation() {
        // Without this guard a second call would post a second step chain, and the waves would
        // advance twice per frame.
        if (playing) {
            return;
        }
        playing = true;
        shownWaves = 1;
        postDelayed(step, FRAME_TIME);
        invalidate();
    }

    public void stopRecordAnimation() {
        playing = false;
        removeCallbacks(step);
        shownWaves = 3;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The base size is 36dp, so the view asks for 72dp by 36dp; resolveSize lets an exact or
        // at-most parent spec override this.
        int size = (int) (36 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size * 2, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float cy = getPaddingTop() + h / 2f;
        // Height is split into eight units; with h = 80px, unit = 10, the dot sits 20px from the
        // left padding with radius 8, and the arcs have radii 23, 34 and 45.
        float unit = h / 8f;
        float x = getPaddingLeft() + unit * 2;

        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(x, cy, unit * 0.8f, paint);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(unit * 0.6f);
        for (int i = 1; i <= shownWaves; i++) {
            float r = unit * (1.2f + i * 1.1f);
            arcRect.set(x - r, cy - r, x + r, cy + r);
            // A 90° unfilled sweep from -45° to +45°, so each arc opens to the right of the dot.
            canvas.drawArc(arcRect, -45f, 90f, false, paint);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (playing) {
            // Detach dropped the pending step while playing stayed true, so the loop restarts
            // here; removing first avoids a second chain.
            removeCallbacks(step);
            postDelayed(step, FRAME_TIME);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the loop while off screen but keeps playing, so a reattach can resume it.
        removeCallbacks(step);
        super.onDetachedFromWindow();
    }
}
