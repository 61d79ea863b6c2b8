/*
 * Fetches medal content from a MedalRespository on the RxJava io scheduler and posts each result
 * to medalLiveData for the fragment to render.
 */
package cn.lanvefen.watch.ui.me.medal;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.lanvefen.watch.data.medal.MedalData;
import cn.lanvefen.watch.data.medal.MedalRespository;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class MedalViewModel extends ViewModel {
    /**
     * Receives only successful results, and errors post nothing here.
     */
    private MutableLiveData<MedalData> medalLiveData = new MutableLiveData<>();
    private MedalRespository medalRespository;

    @Inject
    public MedalViewModel(MedalRespository medalRespository) {
        this.medalRespository = medalRespository;
    }

    public MutableLiveData<MedalData> getMedalLiveData() {
        return medalLiveData;
    }

    public void getMedalMsg() {
        medalRespository.getMedalMsg()
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(data -> medalLiveData.postValue(data), throwable -> {

                });
    }
}
