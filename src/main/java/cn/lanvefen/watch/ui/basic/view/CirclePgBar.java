/*
 * Draws a progress ring with the percentage in its middle. setProgress clamps and stores the value
 * and asks for a redraw, which may be done from any thread. onMeasure asks for an 80 dp square
 * unless the parent fixes the size. onDraw works out the ring's bounds again from the current
 * width and height on every pass, so the view follows any size it is given.
 */
package cn.lanvefen.watch.ui.basic.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Round progress indicator: a ring that fills clockwise from the top with the progress (0 to
 * 100) written in the middle.
 */
public class CirclePgBar extends View {
    private static final int MAX = 100;

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ringRect = new RectF();
    private int progress;

    public CirclePgBar(Context context) {
        this(context, null);
    }

    public CirclePgBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stroke width and text size are given in dp and turned into pixels here, so the ring
        // looks the same on every screen density.
        float density = getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeCap(Paint.Cap.ROUND);
        ringPaint.setStrokeWidth(6 * density);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(16 * density);
    }

    public void setProgress(int progress) {
        // Out-of-range input is clamped rather than rejected: 130 is stored as 100 and -5 as 0.
        this.progress = Math.max(0, Math.min(progress, MAX));
        // Progress can come from a download thread.
        postInvalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize keeps the 80 dp default under WRAP_CONTENT or UNSPECIFIED, takes an exact
        // size from the parent, and takes the smaller of the two under AT_MOST.
        int size = (int) (80 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = ringPaint.getStrokeWidth();
        float size = Math.min(getWidth(), getHeight());
        // The ring fits into the smaller side, centred, and is pulled in by half the stroke width
        // so the stroke is not cut off at the edges; for a 200x160 view with a 12 px stroke, left
        // is 26 and top is 6.
        float left = (getWidth() - size) / 2f + stroke / 2f;
        float top = (getHeight() - size) / 2f + stroke / 2f;
        ringRect.set(left, top, left + size - stroke, top + size - stroke);

        ringPaint.setColor(Color.parseColor("#55FFFFFF"));
        canvas.drawArc(ringRect, 0, 360, false, ringPaint);
        ringPaint.setColor(Color.WHITE);
        // The arc starts at -90 degrees (twelve o'clock), and its sweep grows with progress: 25
        // sweeps 90 degrees and 100 draws the full circle.
        canvas.drawArc(ringRect, -90, 360f * progress / MAX, false, ringPaint);

        // ascent is negative, so taking half of descent plus ascent away from the middle centres
        // the text's glyphs vertically rather than its baseline.
        float baseline = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(progress + "%", getWidth() / 2f, baseline, textPaint);
    }
}
