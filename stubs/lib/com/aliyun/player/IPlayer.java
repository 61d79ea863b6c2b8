// Stand-in for the video player SDK (com.aliyun.player): the player's controls and listeners.
package com.aliyun.player;

import android.view.SurfaceHolder;

import com.aliyun.player.source.UrlSource;

public interface IPlayer {

    void setDataSource(UrlSource source);

    void setDisplay(SurfaceHolder holder);

    void setLoop(boolean loop);

    void setOnPreparedListener(OnPreparedListener listener);

    void prepare();

    void start();

    void stop();

    void redraw();

    void release();

    interface OnPreparedListener {
        void onPrepared();
    }
}
