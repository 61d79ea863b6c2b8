/*
 * Builds SignInViewModel instances by taking a SignInRespository from the stored provider on each
 * get() and passing it to the constructor.
 */
package cn.lanvefen.watch.ui.me.signin;

import cn.lanvefen.watch.data.signin.SignInRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInViewModel_Factory implements Factory<SignInViewModel> {
  private final Provider<SignInRespository> signInRespositoryProvider;

  public SignInViewModel_Factory(Provider<SignInRespository> signInRespositoryProvider) {
    this.signInRespositoryProvider = signInRespositoryProvider;
  }

  @Override
  public SignInViewModel get() {
    return newInstance(signInRespositoryProvider.get());
  }

  public static SignInViewModel_Factory create(
      Provider<SignInRespository> signInRespositoryProvider) {
    return new SignInViewModel_Factory(signInRespositoryProvider);
  }

  /**
   * Creates the view model from a repository already at hand; get() uses it after reading the
   * provider.
   */
  public static SignInViewModel newInstance(SignInRespository signInRespository) {
    return new SignInViewModel(signInRespository);
  }
}
