/*
 * Holds the state for requesting a verification code. sendCode asks ResetPasswordRespository to
 * send a code for a phone number and type, and pushes the outcome into responseLiveData, which the
 * UI observes through getResponseLiveData. The constructor is the injection point, so the
 * repository comes from the dependency graph and is not built here.
 */
package cn.lanvefen.watch.ui.me.setting.phone.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;
import cn.lanvefen.watch.data.resetpassword.ResetPasswordRespository;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class BindPhoneViewModel extends ViewModel {

    private ResetPasswordRespository resetPasswordRespository;

    /**
     * Receives each sendCode outcome; observers must treat a null value as a failed request.
     */
    private MutableLiveData<ResponseData> responseLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseData> responseBindPhoneData = new MutableLiveData<>();

    @Inject
    public BindPhoneViewModel(ResetPasswordRespository resetPasswordRespository) {
        this.resetPasswordRespository = resetPasswordRespository;
    }

    public MutableLiveData<ResponseData> getResponseBindPhoneData() {
        return responseBindPhoneData;
    }

    public MutableLiveData<ResponseData> getResponseLiveData() {
        return responseLiveData;
    }


    /**
     * The request runs and delivers on an io thread, which is why the result goes through
     * postValue. A failed request posts null.
     */
    public void sendCode(String phone, String type) {
        resetPasswordRespository.sendCode(phone, type).observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io()).subscribe(data -> responseLiveData.postValue(data)
                , t -> {
                    responseLiveData.postValue(null);
                });
    }

}
