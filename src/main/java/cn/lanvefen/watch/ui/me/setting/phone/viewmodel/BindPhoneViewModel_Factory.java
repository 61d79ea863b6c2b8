/*
 * Builds BindPhoneViewModel instances for dependency injection. The factory keeps a Provider for
 * the repository and, on each get(), takes a repository from it and hands it to the view model's
 * constructor.
 */
package cn.lanvefen.watch.ui.me.setting.phone.viewmodel;

import cn.lanvefen.watch.data.resetpassword.ResetPasswordRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindPhoneViewModel_Factory implements Factory<BindPhoneViewModel> {
  private final Provider<ResetPasswordRespository> resetPasswordRespositoryProvider;

  public BindPhoneViewModel_Factory(
      Provider<ResetPasswordRespository> resetPasswordRespositoryProvider) {
    this.resetPasswordRespositoryProvider = resetPasswordRespositoryProvider;
  }

  @Override
  public BindPhoneViewModel get() {
    // Every call builds a new view model; whether the repository is shared depends on the provider
    // it was given.
    return newInstance(resetPasswordRespositoryProvider.get());
  }

  public static BindPhoneViewModel_Factory create(
      Provider<ResetPasswordRespository> resetPasswordRespositoryProvider) {
    return new BindPhoneViewModel_Factory(resetPasswordRespositoryProvider);
  }

  public static BindPhoneViewModel newInstance(ResetPasswordRespository resetPasswordRespository) {
    return new BindPhoneViewModel(resetPasswordRespository);
  }
}
