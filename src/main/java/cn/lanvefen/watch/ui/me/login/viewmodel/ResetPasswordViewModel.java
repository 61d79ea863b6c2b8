/*
 * Drives the password reset flow through a ResetPasswordRespository: sendCode asks for an SMS code
 * and findPassword submits the new password with that code. Both post their ResponseData to the
 * same responseLiveData, so an observer sees the two replies on one stream. Failures are logged,
 * and the Throwable itself goes to errorLiveData rather than a null result.
 */
package cn.lanvefen.watch.ui.me.login.viewmodel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;
import cn.lanvefen.watch.data.resetpassword.ResetPasswordRespository;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ResetPasswordViewModel extends ViewModel {
    private MutableLiveData<ResponseData> responseLiveData = new MutableLiveData<>();
    /**
     * Holds the last failure from either method; posting here leaves responseLiveData untouched,
     * so an earlier success stays readable there.
     */
    private MutableLiveData<Throwable> errorLiveData = new MutableLiveData<>();
    private ResetPasswordRespository resetPasswordRespository;

    @Inject
    public ResetPasswordViewModel(ResetPasswordRespository resetPasswordRespository) {
        this.resetPasswordRespository = resetPasswordRespository;
    }

    public MutableLiveData<ResponseData> getResponseLiveData() {
        return responseLiveData;
    }

    public MutableLiveData<Throwable> getErrorLiveData() {
        return errorLiveData;
    }

    public void sendCode(String mobile,String type) {
        resetPasswordRespository.sendCode(mobile,type)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(responseData -> responseLiveData.postValue(responseData),throwable -> {
                    Log.e("ResetPasswordViewModel", "sendCode failed", throwable);
                    errorLiveData.postValue(throwable);
                });
    }

    /**
     * sms_code is the code sent by sendCode, and this method does not check that sendCode ran
     * first.
     */
    public void findPassword(String mobile, String sms_code, String password) {
        resetPasswordRespository.findPassword(mobile,sms_code,password)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(responseData -> responseLiveData.postValue(responseData),throwable -> {
                    Log.e("ResetPasswordViewModel", "findPassword failed", throwable);
                    errorLiveData.postValue(throwable);
                });
    }
}
