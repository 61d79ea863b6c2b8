/*
 * Builds PresaleDetailsViewModel instances for Dagger. get() pulls a repository from the stored
 * Provider on each call and hands it to the constructor. The static create wraps a Provider in a
 * new factory, and newInstance builds a view model straight from a repository.
 */
package cn.lanvefen.watch.ui.me.product.presale.viewmodel;

import cn.lanvefen.watch.data.me_presale.details.PresaleDetailRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresaleDetailsViewModel_Factory implements Factory<PresaleDetailsViewModel> {
  private final Provider<PresaleDetailRespository> presaleDetailRespositoryProvider;

  public PresaleDetailsViewModel_Factory(
      Provider<PresaleDetailRespository> presaleDetailRespositoryProvider) {
    this.presaleDetailRespositoryProvider = presaleDetailRespositoryProvider;
  }

  @Override
  public PresaleDetailsViewModel get() {
    return new PresaleDetailsViewModel(presaleDetailRespositoryProvider.get());
  }

  public static PresaleDetailsViewModel_Factory create(
      Provider<PresaleDetailRespository> presaleDetailRespositoryProvider) {
    return new PresaleDetailsViewModel_Factory(presaleDetailRespositoryProvider);
  }

  public static PresaleDetailsViewModel newInstance(
      PresaleDetailRespository presaleDetailRespository) {
    return new PresaleDetailsViewModel(presaleDetailRespository);
  }
}
