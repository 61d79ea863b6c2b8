/*
 * Runs three kinds of sign-in request through an injected LoginRespository and publishes each
 * outcome to one shared LiveData. Each request is subscribed and observed on the RxJava io
 * scheduler, so results are handed to the main thread with postValue. A success posts the
 * LoginData and any error posts null, so observers cannot tell which of the three methods produced
 * a value.
 */
package cn.lanvefen.watch.ui.me.login.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.lanvefen.watch.data.login.LoginData;
import cn.lanvefen.watch.data.login.LoginRespository;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class LoginViewModel extends ViewModel {
    /**
     * Shared by login, loginWeChat and loginWXAuth, where a null value marks a failed request; if
     * two requests finish before the main thread runs, only the later posted value is delivered.
     */
    private MutableLiveData<LoginData> loginLiveData = new MutableLiveData<>();
    private LoginRespository loginRespository;

    @Inject
    public LoginViewModel(LoginRespository loginRespository) {
        this.loginRespository = loginRespository;
    }

    public MutableLiveData<LoginData> getLoginLiveData() {
        return loginLiveData;
    }

    /**
     * Returns at once, and the result arrives later through loginLiveData.
     */
    public void login(String telephone, String password, String registrationId) {
        loginRespository.login(telephone, password, registrationId)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(loginData -> loginLiveData.postValue(loginData), throwable -> {
                    loginLiveData.postValue(null);
                });
    }

    public void loginWeChat(String openId, String headImg, String userName, String registrationId) {
        loginRespository.loginWeChat(openId, headImg, userName, registrationId)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(loginData -> loginLiveData.postValue(loginData), throwable -> {
                    loginLiveData.postValue(null);
                });
    }

    /**
     * Same flow as login, but it sends a WeChat code and the registration id. It lands in the same
     * LiveData.
     */
    public void loginWXAuth(String code, String registrationId) {
        loginRespository.loginWXAuth(code, registrationId)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(loginData -> loginLiveData.postValue(loginData), throwable -> {
                    loginLiveData.postValue(null);
                });
    }
}
