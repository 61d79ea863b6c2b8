/*
 * Wraps a RegistRespository for sign-up: getCode requests a verification code and regist submits
 * the account, and each pushes its result into its own LiveData. Both chains run on the RxJava io
 * scheduler and use postValue so the values reach observers on the main thread. On error each
 * posts null instead of a value.
 */
package cn.lanvefen.watch.ui.me.login.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.lanvefen.watch.data.regist.CodeData;
import cn.lanvefen.watch.data.regist.RegistData;
import cn.lanvefen.watch.data.regist.RegistRespository;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class RegistViewModel extends ViewModel {
    private MutableLiveData<RegistData> registLiveData = new MutableLiveData<>();
    /**
     * Filled only by getCode, where null means the code request failed; this is kept apart from
     * the registration outcome in registLiveData.
     */
    private MutableLiveData<CodeData> codeLiveData = new MutableLiveData<>();
    private RegistRespository registRespository;

    @Inject
    public RegistViewModel(RegistRespository registRespository) {
        this.registRespository = registRespository;
    }

    public MutableLiveData<RegistData> getRegistLiveData() {
        return registLiveData;
    }

    public MutableLiveData<CodeData> getCodeLiveData() {
        return codeLiveData;
    }

    /**
     * A failure posts null, as getCode's does. Observers of registLiveData must treat null as a
     * failed registration.
     */
    public void regist(String nickname, String mobile, String password, String code) {
        registRespository.regist(nickname, mobile, password, code)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(data -> {
                    // Uses postValue rather than setValue because this callback runs on an io
                    // thread.
                    registLiveData.postValue(data);
                }, throwable -> registLiveData.postValue(null));
    }

    /**
     * 获取验证码
     *
     * @param mobile 手机号码
     * @param type   类型
     */
    public void getCode(String mobile, String type) {
        registRespository.getCheckCode(mobile, type)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(data -> codeLiveData.postValue(data), throwable -> {
                    codeLiveData.postValue(null);
                });
    }
}
