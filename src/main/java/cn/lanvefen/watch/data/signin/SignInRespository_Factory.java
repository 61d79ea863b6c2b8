/*
 * Builds SignInRespository for Dagger. create stores a RemoteSigninSource provider, get asks that
 * provider for a source, and newInstance passes the source to the constructor.
 */
package cn.lanvefen.watch.data.signin;

import cn.lanvefen.watch.data.signin.remote.RemoteSigninSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInRespository_Factory implements Factory<SignInRespository> {
    private final Provider<RemoteSigninSource> signinSourceProvider;

    public SignInRespository_Factory(Provider<RemoteSigninSource> signinSourceProvider) {
        this.signinSourceProvider = signinSourceProvider;
    }

    @Override
    public SignInRespository get() {
        // Each call returns a new repository. newInstance also lets other code build one from a
        // source it already holds.
        return newInstance(signinSourceProvider.get());
    }

    public static SignInRespository_Factory create(Provider<RemoteSigninSource> signinSourceProvider) {
        return new SignInRespository_Factory(signinSourceProvider);
    }

    public static SignInRespository newInstance(RemoteSigninSource signinSource) {
        return new SignInRespository(signinSource);
    }
}
