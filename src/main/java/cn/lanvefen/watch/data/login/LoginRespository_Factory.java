/*
 * Dagger factory that creates a fresh LoginRespository on each get() call, fetching the
 * RemoteLoginSource from its provider at that moment. create wraps a provider, and newInstance
 * builds directly from a ready source.
 */
package cn.lanvefen.watch.data.login;

import cn.lanvefen.watch.data.login.remote.RemoteLoginSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRespository_Factory implements Factory<LoginRespository> {
  private final Provider<RemoteLoginSource> loginSourceProvider;

  public LoginRespository_Factory(Provider<RemoteLoginSource> loginSourceProvider) {
    this.loginSourceProvider = loginSourceProvider;
  }

  @Override
  public LoginRespository get() {
    // The provider is read each time and no result is kept.
    return newInstance(loginSourceProvider.get());
  }

  public static LoginRespository_Factory create(Provider<RemoteLoginSource> loginSourceProvider) {
    return new LoginRespository_Factory(loginSourceProvider);
  }

  public static LoginRespository newInstance(RemoteLoginSource loginSource) {
    return new LoginRespository(loginSource);
  }
}
