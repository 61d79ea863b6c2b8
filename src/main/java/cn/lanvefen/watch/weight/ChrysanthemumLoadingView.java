/*
 * Draws a twelve-spoke spinner whose brightest spoke moves one step every 80 ms. A Runnable that
 * reposts itself advances the shared head index and invalidates, and onDraw fades each spoke by
 * how far it trails head. updateRunning drops any pending step and reposts it only while the view
 * is attached and shown. It runs on attach and on every visibility change, and detaching removes
 * the callback so no step runs after the view leaves the window.
 */
package cn.lanvefen.watch.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Round spinner of twelve spokes whose brightness turns around the centre, running while the
 * view is shown.
 */
public class ChrysanthemumLoadingView extends View {
    private static final int SPOKES = 12;
    private static final long FRAME_TIME = 80;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int head;

    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            // The modulo keeps head in 0..11, so it wraps from 11 back to 0.
            head = (head + 1) % SPOKES;
            invalidate();
            // Reposting itself keeps the loop going until removeCallbacks(step) ends it.
            postDelayed(this, FRAME_TIME);
        }
    };

    public ChrysanthemumLoadingView(Context context) {
        this(context, null);
    }

    public ChrysanthemumLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for 36 dp by default; resolveSize lets an exact or smaller parent spec override it.
        int size = (int) (36 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        paint.setStrokeWidth(radius / 6f);
        for (int i = 0; i < SPOKES; i++) {
            // The head spoke is brightest; the ones behind it fade out.
            int age = (head - i + SPOKES) % SPOKES;
            // Alpha drops by 200/12 per step of age, with integer division. The head spoke (age 0)
            // gets 255, and the oldest spoke (age 11) gets 255 - 2200/12 = 255 - 183 = 72, so no
            // spoke fades out fully.
            int alpha = 255 - age * 200 / SPOKES;
            paint.setColor(Color.argb(alpha, 120, 120, 120));
            canvas.save();
            canvas.rotate(i * 360f / SPOKES, cx, cy);
            // Each spoke runs outward from 45% to 90% of the radius, drawn with a stroke one sixth
            // of the radius wide and round caps.
            canvas.drawLine(cx, cy - radius * 0.45f, cx, cy - radius * 0.9f, paint);
            canvas.restore();
        }
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        updateRunning();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateRunning();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(step);
        super.onDetachedFromWindow();
    }

    private void updateRunning() {
        // Removing the step first ensures that repeated attach or visibility events never leave
        // two loops posted at once.
        removeCallbacks(step);
        if (isAttachedToWindow() && isShown()) {
            postDelayed(step, FRAME_TIME);
        }
    }
}
