/*
 * Forwards sign-in work straight to the injected RemoteSigninSource: doing the sign-in, reading
 * its history and fetching the rule. Each source Observable is returned unchanged, with no caching
 * or transformation in between.
 */
package cn.lanvefen.watch.data.signin;

import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;
import cn.lanvefen.watch.data.signin.remote.RemoteSigninSource;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SignInRespository {
    private RemoteSigninSource signinSource;

    @Inject
    public SignInRespository(RemoteSigninSource signinSource) {
        this.signinSource = signinSource;
    }

    public Observable<Signin> signIn() {
        return signinSource.signIn();
    }

    public Observable<SigninData> getSignHistory() {
        return signinSource.getSignHistory();
    }

    public Observable<ResponseData> getRule() {
        return signinSource.getRule();
    }
}
