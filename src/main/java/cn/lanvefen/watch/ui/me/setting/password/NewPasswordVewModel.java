/*
 * Requests a verification code through the repository and publishes each outcome to one LiveData
 * that the fragment observes.
 */
package cn.lanvefen.watch.ui.me.setting.password;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;
import cn.lanvefen.watch.data.resetpassword.ResetPasswordRespository;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class NewPasswordVewModel extends ViewModel {
    /**
     * One stream is shared by every request. Each result replaces the previous one, and null
     * stands for a request that failed.
     */
    private MutableLiveData<ResponseData> responseLiveData=new MutableLiveData<>();
    private ResetPasswordRespository resetPasswordRespository;
    @Inject
    public NewPasswordVewModel(ResetPasswordRespository resetPasswordRespository) {
        this.resetPasswordRespository = resetPasswordRespository;
    }

    public MutableLiveData<ResponseData> getResponseLiveData() {
        return responseLiveData;
    }

    /**
     * 发送验证码
     */
    public void sendCode(String phone, String type) {
        // Subscription and observation both run on the io scheduler. That is why the results go
        // out with postValue, which hands the value to the main thread.
        resetPasswordRespository.sendCode(phone,type)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(responseData -> {
                    responseLiveData.postValue(responseData);
                }, throwable -> {
                    responseLiveData.postValue(null);
                });
    }
}
