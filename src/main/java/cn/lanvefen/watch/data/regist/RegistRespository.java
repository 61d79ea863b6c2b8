/*
 * Passes registration and verification-code requests straight to the injected Retrofit interface
 * and returns its Observables without caching, mapping or threading.
 */
package cn.lanvefen.watch.data.regist;

import cn.lanvefen.watch.data.regist.remote.RemoteRegistSource;

import io.reactivex.Observable;

import javax.inject.Inject;

public class RegistRespository {

    private RemoteRegistSource registSource;

    @Inject
    public RegistRespository(RemoteRegistSource registSource) {
        this.registSource = registSource;
    }

    /**
     * The four strings become the nickname, phone, pass and code form fields of public/register.
     */
    public Observable<RegistData> regist(String nickName, String phone, String pwd, String code) {
        return registSource.regist(nickName, phone, pwd, code);
    }

    public Observable<CodeData> getCheckCode(String phone, String type) {
        return registSource.getCheckCode(phone, type);
    }
}
