/*
 * Supplies NewPasswordVewModel instances. get takes a repository from the provider and passes it
 * through newInstance to the constructor, so every call to get returns a new view model. create
 * only wraps the provider.
 */
package cn.lanvefen.watch.ui.me.setting.password;

import cn.lanvefen.watch.data.resetpassword.ResetPasswordRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewPasswordVewModel_Factory implements Factory<NewPasswordVewModel> {
  private final Provider<ResetPasswordRespository> resetPasswordRespositoryProvider;

  public NewPasswordVewModel_Factory(
      Provider<ResetPasswordRespository> resetPasswordRespositoryProvider) {
    this.resetPasswordRespositoryProvider = resetPasswordRespositoryProvider;
  }

  @Override
  public NewPasswordVewModel get() {
    // The repository is fetched at this point, not at construction, so the provider's own scoping
    // decides whether it is shared.
    return newInstance(resetPasswordRespositoryProvider.get());
  }

  public static NewPasswordVewModel_Factory create(
      Provider<ResetPasswordRespository> resetPasswordRespositoryProvider) {
    return new NewPasswordVewModel_Factory(resetPasswordRespositoryProvider);
  }

  public static NewPasswordVewModel newInstance(
      ResetPasswordRespository resetPasswordRespository) {
    return new NewPasswordVewModel(resetPasswordRespository);
  }
}
