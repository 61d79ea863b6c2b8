/*
 * Dagger factory for EssenceViewModel. get pulls an EssenceRespository from the provider and
 * builds a new ViewModel on every call. create wraps a provider, and newInstance builds the
 * ViewModel from a repository the caller already holds.
 */
package cn.lanvefen.watch.ui.forum.fragment.details.brand.viewmodel;

import cn.lanvefen.watch.data.forum.brand.details.essence.EssenceRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EssenceViewModel_Factory implements Factory<EssenceViewModel> {
  private final Provider<EssenceRespository> essenceRespositoryProvider;

  public EssenceViewModel_Factory(Provider<EssenceRespository> essenceRespositoryProvider) {
    this.essenceRespositoryProvider = essenceRespositoryProvider;
  }

  @Override
  public EssenceViewModel get() {
    // Nothing is cached here, so two calls give two separate ViewModels.
    return newInstance(essenceRespositoryProvider.get());
  }

  public static EssenceViewModel_Factory create(
      Provider<EssenceRespository> essenceRespositoryProvider) {
    return new EssenceViewModel_Factory(essenceRespositoryProvider);
  }

  public static EssenceViewModel newInstance(EssenceRespository essenceRespository) {
    return new EssenceViewModel(essenceRespository);
  }
}
