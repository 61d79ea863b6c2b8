/*
 * Dagger Factory that produces ResetPasswordViewModel instances, taking the
 * ResetPasswordRespository from a Provider each time one is requested.
 */
package cn.lanvefen.watch.ui.me.login.viewmodel;

import cn.lanvefen.watch.data.resetpassword.ResetPasswordRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordViewModel_Factory implements Factory<ResetPasswordViewModel> {
  /**
   * Kept as a provider rather than resolved in the constructor, so the repository is looked up
   * only when get runs.
   */
  private final Provider<ResetPasswordRespository> resetPasswordRespositoryProvider;

  public ResetPasswordViewModel_Factory(
      Provider<ResetPasswordRespository> resetPasswordRespositoryProvider) {
    this.resetPasswordRespositoryProvider = resetPasswordRespositoryProvider;
  }

  @Override
  public ResetPasswordViewModel get() {
    return new ResetPasswordViewModel(resetPasswordRespositoryProvider.get());
  }

  public static ResetPasswordViewModel_Factory create(
      Provider<ResetPasswordRespository> resetPasswordRespositoryProvider) {
    return new ResetPasswordViewModel_Factory(resetPasswordRespositoryProvider);
  }

  /**
   * Static path for building the view model from a ready repository, with no provider involved.
   */
  public static ResetPasswordViewModel newInstance(ResetPasswordRespository resetPasswordRespository) {
    return new ResetPasswordViewModel(resetPasswordRespository);
  }
}
