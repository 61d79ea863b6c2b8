/*
 * Supplies AgreementViewModel instances for dependency injection. get builds a new view model on
 * every call from the repository the provider currently returns. create wraps a provider, and
 * newInstance builds directly from a given repository without any provider.
 */
package cn.lanvefen.watch.ui.me.setting.agreement;

import cn.lanvefen.watch.data.agreement.AgreementRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgreementViewModel_Factory implements Factory<AgreementViewModel> {
  private final Provider<AgreementRespository> agreementRespositoryProvider;

  public AgreementViewModel_Factory(Provider<AgreementRespository> agreementRespositoryProvider) {
    this.agreementRespositoryProvider = agreementRespositoryProvider;
  }

  @Override
  public AgreementViewModel get() {
    // The provider is consulted on every call, so whether repositories are shared depends only on
    // how that provider is scoped.
    return new AgreementViewModel(agreementRespositoryProvider.get());
  }

  public static AgreementViewModel_Factory create(
      Provider<AgreementRespository> agreementRespositoryProvider) {
    return new AgreementViewModel_Factory(agreementRespositoryProvider);
  }

  public static AgreementViewModel newInstance(AgreementRespository agreementRespository) {
    return new AgreementViewModel(agreementRespository);
  }
}
