/*
 * Holds the profile screen's data. getUserInfo and getUserAssets each start a repository request
 * and post its result into the matching LiveData, which the screen reads through the two getters.
 * The two requests are independent and may finish in either order.
 */
package cn.lanvefen.watch.ui.me;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.lanvefen.watch.data.me.MeRespository;
import cn.lanvefen.watch.data.me.assets.AssetsData;
import cn.lanvefen.watch.data.me.userinfo.MeData;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class MeViewModel extends ViewModel {

    private MutableLiveData<MeData> meLiveData = new MutableLiveData<>();
    private MutableLiveData<AssetsData> assetsLiveData = new MutableLiveData<>();
    private final MeRespository meRespository;

    @Inject
    public MeViewModel(MeRespository meRespository) {
        this.meRespository = meRespository;
    }

    public MutableLiveData<MeData> getMeLiveData() {
        return meLiveData;
    }

    public MutableLiveData<AssetsData> getAssetsLiveData() {
        return assetsLiveData;
    }

    /**
     * The subscription and the result both run on an io thread, hence postValue rather than
     * setValue. A failure is consumed by the empty error handler and leaves the LiveData with its
     * previous value.
     */
    public void getUserInfo() {
        meRespository.getUserInfo()
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(meData -> meLiveData.postValue(meData), throwable -> {
                });
    }

    public void getUserAssets() {
        meRespository.getUserAssets()
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(assetsData -> assetsLiveData.postValue(assetsData), throwable -> {
                });
    }
}
