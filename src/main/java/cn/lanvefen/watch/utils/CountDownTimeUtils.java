package cn.lanvefen.watch.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Counts down once a second on the main thread, e.g. for a "send code again" button: settime gets
 * the seconds left on every tick, stoptime is called when the count reaches zero or is cancelled.
 */
public class CountDownTimeUtils {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private CountDowntime countDowntime;
    /**
     * Length of a countdown in seconds; 60 unless setTimenum is called.
     */
    private int timenum = 60;
    private int remaining;

    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (remaining > 0) {
                if (countDowntime != null) {
                    countDowntime.settime(remaining);
                }
                remaining--;
                handler.postDelayed(this, 1000);
            } else if (countDowntime != null) {
                countDowntime.stoptime();
            }
        }
    };

    public void setTimeCallback(CountDowntime countDowntime) {
        this.countDowntime = countDowntime;
    }

    public void setTimenum(int timenum) {
        this.timenum = timenum;
    }

    /**
     * Starts a countdown from timenum; a countdown already running starts over.
     */
    public void startRunnable() {
        handler.removeCallbacks(runnable);
        remaining = timenum;
        handler.post(runnable);
    }

    /**
     * Stops the countdown and reports the stop.
     */
    public void cancelRunnable() {
        handler.removeCallbacks(runnable);
        remaining = 0;
        if (countDowntime != null) {
            countDowntime.stoptime();
        }
    }

    public interface CountDowntime {
        void settime(int time);

        void stoptime();
    }
}
