/*
 * A HorizontalScrollView that passes each scroll offset change to an optional listener. It tells
 * the listener when a touch ends with lift or cancel, and it replaces fling velocity with zero.
 * Scrolling therefore only follows the finger, and onScrollStop marks the point where touch input
 * ends.
 */
package cn.lanvefen.watch.weight.music;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

public class MusicHorizontalScrollView extends HorizontalScrollView {


    /**
     * Stays null until setScrollViewListener is called; both notifications are skipped while it is
     * null.
     */
    private ScrollViewListener scrollViewListener = null;

    public MusicHorizontalScrollView(Context context) {
        super(context);
    }

    public MusicHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MusicHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }


    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollViewListener != null) {
            // Runs after the base class has updated its state, so the listener receives the new
            // offset l along with the previous offset oldl.
            scrollViewListener.onScrollChanged(this, l, t, oldl, oldt);
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Fires as the finger lifts or the gesture is cancelled, before the base class handles
        // that release.
        if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
            if (scrollViewListener != null) {
                scrollViewListener.onScrollStop();
            }
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public void fling(int velocityX) {
        // Passes zero in place of the gesture's velocity, so releasing a swipe adds no momentum
        // scrolling.
        super.fling(0);
    }

    public interface ScrollViewListener {
        void onScrollChanged(HorizontalScrollView scrollView, int x, int y, int oldx, int oldy);

        void onScrollStop();
    }
}
