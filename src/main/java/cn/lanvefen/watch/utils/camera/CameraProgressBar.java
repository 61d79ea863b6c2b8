package cn.lanvefen.watch.utils.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Round record button with a progress ring. A tap reports onClick; holding it reports onLongClick
 * and, on release, onLongClickUp; a second finger reports onPointerDown at its screen position;
 * while held, sliding up or down by a step reports onZoom(true / false). The ring shows
 * progress / maxProgress.
 */
public class CameraProgressBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();
    private final int longPressTimeout = ViewConfiguration.getLongPressTimeout();
    private final float zoomStep;

    private int maxProgress = 100;
    private int progress;
    private boolean isLongClick;
    private float lastZoomY;
    private OnProgressTouchListener listener;

    private final Runnable longPressRunnable = new Runnable() {
        @Override
        public void run() {
            isLongClick = true;
            invalidate();
            if (listener != null) {
                listener.onLongClick(CameraProgressBar.this);
            }
        }
    };

    public CameraProgressBar(Context context) {
        this(context, null);
    }

    public CameraProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        zoomStep = 40 * getResources().getDisplayMetrics().density;
    }

    public void setOnProgressTouchListener(OnProgressTouchListener listener) {
        this.listener = listener;
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = Math.max(1, maxProgress);
        invalidate();
    }

    public int getMaxProgress() {
        return maxProgress;
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(progress, maxProgress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    /**
     * Back to no progress and not pressed.
     */
    public void reset() {
        removeCallbacks(longPressRunnable);
        isLongClick = false;
        progress = 0;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float outerRadius = size / 2f;
        float ringWidth = outerRadius / 8f;
        float innerRadius = isLongClick ? outerRadius * 0.5f : outerRadius * 0.72f;

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#80FFFFFF"));
        canvas.drawCircle(cx, cy, outerRadius, paint);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(cx, cy, innerRadius, paint);

        if (progress > 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(ringWidth);
            paint.setColor(Color.parseColor("#FF4081"));
            float r = outerRadius - ringWidth / 2f;
            arcRect.set(cx - r, cy - r, cx + r, cy + r);
            canvas.drawArc(arcRect, -90f, 360f * progress / maxProgress, false, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                isLongClick = false;
                lastZoomY = event.getY();
                postDelayed(longPressRunnable, longPressTimeout);
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (listener != null) {
                    int index = event.getActionIndex();
                    float offsetX = event.getRawX() - event.getX();
                    float offsetY = event.getRawY() - event.getY();
                    listener.onPointerDown(event.getX(index) + offsetX, event.getY(index) + offsetY);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (isLongClick && listener != null) {
                    float dy = event.getY() - lastZoomY;
                    if (Math.abs(dy) >= zoomStep) {
                        listener.onZoom(dy < 0);
                        lastZoomY = event.getY();
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                removeCallbacks(longPressRunnable);
                if (isLongClick) {
                    isLongClick = false;
                    invalidate();
                    if (listener != null) {
                        listener.onLongClickUp(this);
                    }
                } else if (event.getActionMasked() == MotionEvent.ACTION_UP && listener != null) {
                    listener.onClick(this);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(longPressRunnable);
        super.onDetachedFromWindow();
    }

    public interface OnProgressTouchListener {
        void onClick(CameraProgressBar cameraProgress);

        void onLongClick(CameraProgressBar cameraProgress);

        void onLongClickUp(CameraProgressBar cameraProgress);

        void onPointerDown(float x, float y);

        void onZoom(boolean zoom);
    }
}
