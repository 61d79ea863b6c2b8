/*
 * Draws music from two places: songs on the device are loaded by a MusicLoader built from the app
 * context and reported through a callback, while remote songs arrive as paged Observables from the
 * injected source.
 */
package cn.lanvefen.watch.data.music;

import cn.lanvefen.watch.App;
import cn.lanvefen.watch.data.music.bean.MusicList;
import cn.lanvefen.watch.data.music.local.MusicLoader;
import cn.lanvefen.watch.data.music.remote.RemoteMusicSource;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MusicRespository {
    private MusicLoader musicLoader;
    private RemoteMusicSource musicSource;

    @Inject
    public MusicRespository(RemoteMusicSource musicSource) {
        musicLoader = new MusicLoader(App.getContext());
        this.musicSource = musicSource;
    }

    public void getLocalMusic(MusicLoader.LoadCallback callback) {
        // One loader is shared by every call, and its callback is set just before loading starts,
        // so this load reports to the current caller.
        musicLoader.setCallback(callback);
        musicLoader.loadLocalMusic();
    }

    public Observable<MusicList> getMusicList(int page, int pageSize) {
        return musicSource.getSonList(page, pageSize);
    }
}
