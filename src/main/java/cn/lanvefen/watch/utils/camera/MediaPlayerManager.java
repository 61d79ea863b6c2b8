package cn.lanvefen.watch.utils.camera;

import android.app.Application;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Surface;

import java.io.IOException;

/**
 * One shared player that plays a recorded or picked clip in a loop on a given surface, e.g. to
 * preview it before it is sent.
 */
public class MediaPlayerManager {
    private static MediaPlayerManager INSTANCE;

    private final Application app;
    private MediaPlayer player;

    public static MediaPlayerManager getInstance(Application app) {
        if (INSTANCE == null) {
            INSTANCE = new MediaPlayerManager(app);
        }
        return INSTANCE;
    }

    private MediaPlayerManager(Application app) {
        this.app = app;
    }

    /**
     * Stops what is playing and plays the file at path (a file path or a content uri) on the
     * surface, looping, once prepared.
     */
    public void playMedia(Surface surface, String path) {
        stopMedia();
        player = new MediaPlayer();
        player.setSurface(surface);
        player.setLooping(true);
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.start();
            }
        });
        try {
            player.setDataSource(app, Uri.parse(path));
            player.prepareAsync();
        } catch (IOException | IllegalArgumentException | IllegalStateException e) {
            e.printStackTrace();
            stopMedia();
        }
    }

    /**
     * Stops and releases the player; nothing happens when none is playing.
     */
    public void stopMedia() {
        if (player != null) {
            try {
                if (player.isPlaying()) {
                    player.stop();
                }
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
            player.release();
            player = null;
        }
    }
}
