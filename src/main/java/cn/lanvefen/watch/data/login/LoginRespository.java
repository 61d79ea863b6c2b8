/*
 * Forwards three login flows to RemoteLoginSource unchanged: phone and password, WeChat openid
 * with profile fields, and WeChat authorization code. Each also passes a registration id and
 * returns the source's Observable of LoginData.
 */
package cn.lanvefen.watch.data.login;

import cn.lanvefen.watch.data.login.remote.RemoteLoginSource;

import io.reactivex.Observable;

import javax.inject.Inject;

public class LoginRespository {

    private RemoteLoginSource loginSource;

    @Inject
    public LoginRespository(RemoteLoginSource loginSource) {
        this.loginSource = loginSource;
    }

    /**
     * username is sent to the server as the phone form field.
     */
    public Observable<LoginData> login(String username, String password, String id) {
        return loginSource.login(username, password, id);
    }

    public Observable<LoginData> loginWeChat(String openId, String headImgUrl, String nickname, String id) {
        return loginSource.loginWeChat(openId, headImgUrl, nickname, id);
    }

    public Observable<LoginData> loginWXAuth(String code, String registrationId){
        return loginSource.loginWXAuth(code, registrationId);
    }
}
