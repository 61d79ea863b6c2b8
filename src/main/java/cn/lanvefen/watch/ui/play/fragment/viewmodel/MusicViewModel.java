/*
 * Supplies music lists to a screen from two sources in MusicRespository. getLocalMusic passes this
 * object to the repository as a MusicLoader.LoadCallback. The repository reports back through
 * onLoadLocalMusicCompleted, which posts the list to musicListLiveData. getMusicList fetches one
 * page as a MusicList and posts it to musicLiveData, so each screen observes the LiveData of the
 * source it asked for.
 */
package cn.lanvefen.watch.ui.play.fragment.viewmodel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.lanvefen.watch.data.music.EffectBody;
import cn.lanvefen.watch.data.music.MusicRespository;
import cn.lanvefen.watch.data.music.Song;
import cn.lanvefen.watch.data.music.bean.MusicList;
import cn.lanvefen.watch.data.music.local.MusicLoader;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class MusicViewModel extends ViewModel implements MusicLoader.LoadCallback {
    private MutableLiveData<List<EffectBody<Song>>> musicListLiveData = new MutableLiveData<>();
    private MutableLiveData<MusicList> musicLiveData = new MutableLiveData<>();
    private MusicRespository musicRespository;

    @Inject
    public MusicViewModel(MusicRespository musicRespository) {
        this.musicRespository = musicRespository;
    }

    public MutableLiveData<List<EffectBody<Song>>> getMusicListLiveData() {
        return musicListLiveData;
    }

    public MutableLiveData<MusicList> getMusicLiveData() {
        return musicLiveData;
    }

    public void getLocalMusic() {
        musicRespository.getLocalMusic(this);
    }

    @Override
    public void onLoadLocalMusicCompleted(List<EffectBody<Song>> musicList) {
        // postValue is used because the repository decides which thread calls back, and that
        // thread may not be the main thread.
        musicListLiveData.postValue(musicList);
    }

    public void getMusicList(int page, int pageSize) {
        // page and pageSize go to the repository unchanged. Results are delivered on an io
        // thread, hence postValue.
        musicRespository.getMusicList(page, pageSize)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe((response) -> {
                    musicLiveData.postValue(response);
                }, throwable -> {
                    // On failure only a log entry is written, and musicLiveData keeps its previous
                    // value.
                    Log.e("getMusicList", throwable.getMessage());
                });
    }
}
