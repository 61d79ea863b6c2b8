/*
 * Queries the media store for music rows, turns each into a Song and returns the list through
 * LoadCallback. loadLocalMusic hands queryMusic to the io scheduler and calls the callback on that
 * same background thread, so the receiver must switch threads before touching views. The callback
 * is read only once the query ends; if none is set by then, the list is dropped.
 */
package cn.lanvefen.watch.data.music.local;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import cn.lanvefen.watch.data.music.EffectBody;
import cn.lanvefen.watch.data.music.Song;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the device's music from the media store on an io thread and hands the songs to the
 * callback, each wrapped as a local EffectBody.
 */
public class MusicLoader {

    public interface LoadCallback {
        void onLoadLocalMusicCompleted(List<EffectBody<Song>> musicList);
    }

    private final Context context;
    private LoadCallback callback;

    public MusicLoader(Context context) {
        this.context = context;
    }

    public void setCallback(LoadCallback callback) {
        this.callback = callback;
    }

    public void loadLocalMusic() {
        Schedulers.io().scheduleDirect(() -> {
            List<EffectBody<Song>> musicList = queryMusic();
            if (callback != null) {
                callback.onLoadLocalMusicCompleted(musicList);
            }
        });
    }

    private List<EffectBody<Song>> queryMusic() {
        List<EffectBody<Song>> musicList = new ArrayList<>();
        // The projection order fixes the column indices read below: 0 title, 1 artist, 2 data
        // path, 3 duration.
        String[] projection = {
                MediaStore.Audio.Media.TITLE,
                MediaStore.Audio.Media.ARTIST,
                MediaStore.Audio.Media.DATA,
                MediaStore.Audio.Media.DURATION
        };
        // Only rows whose IS_MUSIC value is not zero come back, in the store's default sort order.
        Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                projection, MediaStore.Audio.Media.IS_MUSIC + " != 0", null,
                MediaStore.Audio.Media.DEFAULT_SORT_ORDER);
        // The query can return null, and then an empty list is returned instead of failing.
        if (cursor == null) {
            return musicList;
        }
        try {
            while (cursor.moveToNext()) {
                Song song = new Song();
                song.setTitle(cursor.getString(0));
                song.setArtist(cursor.getString(1));
                song.setPath(cursor.getString(2));
                song.setDuration(cursor.getLong(3));
                musicList.add(new EffectBody<>(song, true));
            }
        } finally {
            // Closing in finally releases the cursor even if reading a row throws.
            cursor.close();
        }
        return musicList;
    }
}
