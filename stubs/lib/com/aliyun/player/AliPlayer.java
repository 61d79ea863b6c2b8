// Stand-in for the video player SDK (com.aliyun.player): a renderer that draws nothing. It keeps the
// source, display, loop flag and state (idle, prepared, started, stopped, released) and calls the
// prepared listener on the main thread after prepare(), as an asynchronous preparation does.
package com.aliyun.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;

import com.aliyun.player.source.UrlSource;

/**
 * Unlike the real SDK player, which opens the source and decodes and shows the video, this stub
 * never reads the URL: the display and loop flag are only kept, the context is ignored, and the
 * prepared callback comes with nothing loaded.
 */
public class AliPlayer implements IPlayer {
    public static final int IDLE = 0;
    public static final int PREPARED = 2;
    public static final int STARTED = 3;
    public static final int STOPPED = 5;
    public static final int RELEASED = 7;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private UrlSource source;
    private SurfaceHolder display;
    private boolean loop;
    private OnPreparedListener onPreparedListener;
    private int state = IDLE;

    AliPlayer(Context context) {
    }

    @Override
    public void setDataSource(UrlSource source) {
        checkNotReleased();
        this.source = source;
        state = IDLE;
    }

    @Override
    public void setDisplay(SurfaceHolder holder) {
        display = holder;
    }

    @Override
    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    @Override
    public void prepare() {
        checkNotReleased();
        if (source == null || source.getUri() == null) {
            throw new IllegalStateException("prepare() without a data source");
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (state == RELEASED) {
                    return;
                }
                state = PREPARED;
                if (onPreparedListener != null) {
                    onPreparedListener.onPrepared();
                }
            }
        });
    }

    @Override
    public void start() {
        checkNotReleased();
        if (state == PREPARED || state == STARTED) {
            state = STARTED;
        }
    }

    @Override
    public void stop() {
        if (state != RELEASED) {
            state = STOPPED;
        }
    }

    /** Nothing is drawn, so there is nothing to redraw. */
    @Override
    public void redraw() {
    }

    @Override
    public void release() {
        state = RELEASED;
        display = null;
        onPreparedListener = null;
        mainHandler.removeCallbacksAndMessages(null);
    }

    public int getState() {
        return state;
    }

    private void checkNotReleased() {
        if (state == RELEASED) {
            throw new IllegalStateException("player released");
        }
    }
}
