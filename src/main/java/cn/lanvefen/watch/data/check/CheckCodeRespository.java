/*
 * Thin repository that forwards three requests to the injected remote source and returns its
 * Observable unchanged: binding a phone, changing a phone and resetting a password, each with a
 * verification code.
 */
package cn.lanvefen.watch.data.check;

import cn.lanvefen.watch.data.check.remote.RemoteCheckCodeSource;
import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CheckCodeRespository {
    /**
     * Set once by the injected constructor.
     */
    private RemoteCheckCodeSource remoteCheckCodeSource;

    @Inject
    public CheckCodeRespository(RemoteCheckCodeSource remoteCheckCodeSource) {
        this.remoteCheckCodeSource = remoteCheckCodeSource;
    }

    public Observable<ResponseData> changeBindPhone(String phone, String code) {
        return remoteCheckCodeSource.changeBindPhone(phone, code);
    }

    public Observable<ResponseData> bindPhone(String phone, String pass, String code) {
        return remoteCheckCodeSource.bindPhone(phone, pass, code);
    }

    public Observable<ResponseData> setNewPassword(String pass, String code) {
        return remoteCheckCodeSource.setNewPassword(pass, code);
    }
}
