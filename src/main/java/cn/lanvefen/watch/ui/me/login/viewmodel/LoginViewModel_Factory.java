/*
 * Dagger Factory that builds a LoginViewModel from a Provider of LoginRespository.
 */
package cn.lanvefen.watch.ui.me.login.viewmodel;

import cn.lanvefen.watch.data.login.LoginRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginRespository> loginRespositoryProvider;

  public LoginViewModel_Factory(Provider<LoginRespository> loginRespositoryProvider) {
    this.loginRespositoryProvider = loginRespositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // Calls the provider on each get, so each view model receives whatever instance that provider
    // yields at that moment.
    return new LoginViewModel(loginRespositoryProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<LoginRespository> loginRespositoryProvider) {
    return new LoginViewModel_Factory(loginRespositoryProvider);
  }

  /**
   * Builds a view model from a repository supplied directly, with no provider involved.
   */
  public static LoginViewModel newInstance(LoginRespository loginRespository) {
    return new LoginViewModel(loginRespository);
  }
}
