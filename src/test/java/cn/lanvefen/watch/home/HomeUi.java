package cn.lanvefen.watch.home;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.lanvefen.watch.AppDriver;
import cn.lanvefen.watch.weight.video.ali.AlivcVideoListView;

/** What a user does on the full-screen video pages: swipe to the next video, tap its buttons. */
final class HomeUi {

    private HomeUi() {
    }

    /** The shown video feed's page list. */
    static RecyclerView feed(AppDriver app) {
        View v = app.find(x -> x instanceof RecyclerView && x.getParent() != null
                && x.getParent().getParent() instanceof AlivcVideoListView);
        if (v == null) {
            throw new AssertionError("no video feed shown; screen shows " + app.texts());
        }
        return (RecyclerView) v;
    }

    /** A swipe up: the feed snaps to the next video. */
    static void swipeUp(AppDriver app) {
        RecyclerView feed = feed(app);
        float x = feed.getWidth() / 2f;
        float from = feed.getHeight() * 0.8f;
        long t = android.os.SystemClock.uptimeMillis();
        feed.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, from, 0));
        for (int i = 1; i <= 5; i++) {
            feed.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, from - i * feed.getHeight() * 0.1f, 0));
        }
        feed.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x, from - feed.getHeight() * 0.5f, 0));
        app.idle();
    }

    /** The shown text view whose text starts with the prefix (the like and comment buttons carry counts). */
    static TextView starting(AppDriver app, String prefix) {
        View v = app.find(x -> x instanceof TextView && ((TextView) x).getText().toString().startsWith(prefix));
        if (v == null) {
            throw new AssertionError("no text starting with " + prefix + "; screen shows " + app.texts());
        }
        return (TextView) v;
    }
}
