/*
 * Loads agreement text for the agreement screen. Both loaders post into the same
 * agreementLiveData, so an observer cannot tell which agreement a value came from. If both are
 * started, whichever finishes last is the value that remains. Repository work runs on the io
 * scheduler, and a failure posts nothing.
 */
package cn.lanvefen.watch.ui.me.setting.agreement;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.lanvefen.watch.data.agreement.AgreementData;
import cn.lanvefen.watch.data.agreement.AgreementRespository;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class AgreementViewModel extends ViewModel {
    private AgreementRespository respository;
    private MutableLiveData<AgreementData> agreementLiveData = new MutableLiveData<>();

    @Inject
    public AgreementViewModel(AgreementRespository respository) {
        this.respository = respository;
    }

    public MutableLiveData<AgreementData> getAgreementLiveData() {
        return agreementLiveData;
    }

    public void getPrivacyAgreement(){
        respository.getPrivacyAgreement()
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(agreementData -> agreementLiveData.postValue(agreementData), throwable -> {

                });
    }

    public void getWeAgreement(){
        respository.getWeAgreement()
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(agreementData -> agreementLiveData.postValue(agreementData),throwable -> {

                });
    }
}
