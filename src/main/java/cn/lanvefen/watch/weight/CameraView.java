package cn.lanvefen.watch.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Transparent layer over the camera preview. A tap draws a focus square at the touched point
 * for a second and reports handleFocus with that point; spreading or pinching two fingers reports
 * handleZoom(true / false).
 */
public class CameraView extends View {
    private static final long FOCUS_SHOW_TIME = 1000;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float focusSize;
    private final float zoomStep;
    private PointF focusPoint;
    private float lastSpacing;
    private boolean multiTouch;
    private OnViewTouchListener onViewTouchListener;

    private final Runnable hideFocus = new Runnable() {
        @Override
        public void run() {
            focusPoint = null;
            invalidate();
        }
    };

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        focusSize = 70 * density;
        zoomStep = 30 * density;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * density);
        paint.setColor(Color.parseColor("#FFD54F"));
    }

    public void setOnViewTouchListener(OnViewTouchListener listener) {
        this.onViewTouchListener = listener;
    }

    /**
     * Stops reporting touches.
     */
    public void removeOnZoomListener() {
        this.onViewTouchListener = null;
    }

    /**
     * Shows the focus square centred on the point, in this view's coordinates, for a second.
     */
    public void setFoucsPoint(PointF point) {
        focusPoint = point;
        removeCallbacks(hideFocus);
        postDelayed(hideFocus, FOCUS_SHOW_TIME);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (focusPoint != null) {
            float half = focusSize / 2f;
            canvas.drawRect(focusPoint.x - half, focusPoint.y - half, focusPoint.x + half, focusPoint.y + half, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                multiTouch = false;
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                multiTouch = true;
                lastSpacing = spacing(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (multiTouch && event.getPointerCount() >= 2) {
                    float spacing = spacing(event);
                    if (Math.abs(spacing - lastSpacing) >= zoomStep) {
                        if (onViewTouchListener != null) {
                            onViewTouchListener.handleZoom(spacing > lastSpacing);
                        }
                        lastSpacing = spacing;
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!multiTouch) {
                    setFoucsPoint(new PointF(event.getX(), event.getY()));
                    if (onViewTouchListener != null) {
                        onViewTouchListener.handleFocus(event.getX(), event.getY());
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private static float spacing(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(hideFocus);
        super.onDetachedFromWindow();
    }

    public interface OnViewTouchListener {
        void handleZoom(boolean zoom);

        void handleFocus(float x, float y);
    }
}
