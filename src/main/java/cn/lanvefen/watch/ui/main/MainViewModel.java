/*
 * Asks the injected repository for the main agreement data and publishes each result through a
 * LiveData that views can observe. getMainAgreement subscribes on an IO scheduler and hands every
 * emitted value to postValue, which accepts values from a non-main thread.
 */
package cn.lanvefen.watch.ui.main;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.lanvefen.watch.data.main.MainAgreementData;
import cn.lanvefen.watch.data.main.MainRespository;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class MainViewModel extends ViewModel {
    //主页协议单位信息
    private MutableLiveData<MainAgreementData> mainAgreementLiveData = new MutableLiveData<>();

    public MutableLiveData<MainAgreementData> getMainAgreementLiveData() {
        return mainAgreementLiveData;
    }

    private MainRespository mainRespository;

    @Inject
    public MainViewModel(MainRespository mainRespository) {
        this.mainRespository = mainRespository;
    }

    public void getMainAgreement() {
        Observable<MainAgreementData> mainAgreementDataObservable = mainRespository.getMainAgreement();
        mainAgreementDataObservable.observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(mainAgreementData -> {
                    // Errors go to an empty handler, so a failed request posts nothing and
                    // observers keep whatever value they last received.
                    mainAgreementLiveData.postValue(mainAgreementData);
                }, throwable -> { });
    }
}
