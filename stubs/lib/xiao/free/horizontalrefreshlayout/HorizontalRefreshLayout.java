// Stand-in for HorizontalRefreshLayout (xiao.free.horizontalrefreshlayout, not served): a FrameLayout
// around a horizontally scrolling view. Dragging past the content's left or right end (where a header
// is set) pulls the content aside and shows the header; releasing far enough starts a refresh, which
// calls the RefreshCallBack and keeps the header shown until onRefreshComplete().
package xiao.free.horizontalrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class HorizontalRefreshLayout extends FrameLayout {

    public static final int LEFT = 0;
    public static final int RIGHT = 1;

    private final int touchSlop;
    private final int headerWidth;
    private View leftHeader;
    private View rightHeader;
    private RefreshCallBack callback;
    private float downX;
    private float downY;
    private boolean dragging;
    private boolean refreshing;
    private float offset;

    public HorizontalRefreshLayout(Context context) {
        this(context, null);
    }

    public HorizontalRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        headerWidth = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    public void setRefreshCallback(RefreshCallBack callback) {
        this.callback = callback;
    }

    /** Puts the header at the LEFT or RIGHT end. */
    public void setRefreshHeader(View header, int side) {
        LayoutParams params = new LayoutParams(headerWidth, LayoutParams.MATCH_PARENT,
                (side == LEFT ? Gravity.START : Gravity.END) | Gravity.CENTER_VERTICAL);
        if (side == LEFT) {
            if (leftHeader != null) {
                removeView(leftHeader);
            }
            leftHeader = header;
        } else {
            if (rightHeader != null) {
                removeView(rightHeader);
            }
            rightHeader = header;
        }
        addView(header, params);
        moveTo(offset);
    }

    /** Ends a refresh: the content slides back and the header hides. */
    public void onRefreshComplete() {
        refreshing = false;
        moveTo(0);
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != leftHeader && child != rightHeader) {
                return child;
            }
        }
        return null;
    }

    private void moveTo(float x) {
        offset = x;
        View content = content();
        if (content != null) {
            content.setTranslationX(x);
        }
        if (leftHeader != null) {
            leftHeader.setTranslationX(x - headerWidth);
        }
        if (rightHeader != null) {
            rightHeader.setTranslationX(x + headerWidth);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (refreshing) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - downX;
                float dy = event.getY() - downY;
                View content = content();
                if (content != null && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                    if (dx < 0 && rightHeader != null && !content.canScrollHorizontally(1)) {
                        dragging = true;
                    } else if (dx > 0 && leftHeader != null && !content.canScrollHorizontally(-1)) {
                        dragging = true;
                    }
                    if (dragging) {
                        downX = event.getX();
                    }
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!dragging) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                float x = (event.getX() - downX) / 2;
                float max = headerWidth * 1.5f;
                if (rightHeader == null) {
                    x = Math.max(0, x);
                }
                if (leftHeader == null) {
                    x = Math.min(0, x);
                }
                moveTo(Math.max(-max, Math.min(max, x)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (offset <= -headerWidth) {
                    refreshing = true;
                    moveTo(-headerWidth);
                    if (callback != null) {
                        callback.onRightRefreshing();
                    }
                } else if (offset >= headerWidth) {
                    refreshing = true;
                    moveTo(headerWidth);
                    if (callback != null) {
                        callback.onLeftRefreshing();
                    }
                } else {
                    moveTo(0);
                }
                return true;
            default:
                return true;
        }
    }
}
