/*
 * Supports password recovery by forwarding to the Retrofit interface: sendCode requests an SMS
 * code, and findPassword submits the phone, the code and the new password. The repository itself
 * does not enforce that order.
 */
package cn.lanvefen.watch.data.resetpassword;

import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;
import cn.lanvefen.watch.data.resetpassword.remote.RemoteResetPasswordSource;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ResetPasswordRespository {

    private RemoteResetPasswordSource remoteResetPasswordSource;

    @Inject
    public ResetPasswordRespository(RemoteResetPasswordSource remoteResetPasswordSource) {
        this.remoteResetPasswordSource = remoteResetPasswordSource;
    }

    public Observable<ResponseData> sendCode(String phone, String type) {
        return remoteResetPasswordSource.sendCode(phone, type);
    }

    /**
     * Argument order here is phone, code, pwd, matching the interface's phone, code and pass
     * fields.
     */
    public Observable<ResponseData> findPassword(String phone, String code, String pwd) {
        return remoteResetPasswordSource.findPassword(phone, code, pwd);
    }
}
